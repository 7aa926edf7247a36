package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class ContentModelTest {

    private static Episode episode(String name, String category) {
        Episode episode = new Episode();
        episode.name = name;
        episode.category = category;
        return episode;
    }

    @Test
    public void episodesAreTheSameByNameAndCategoryOnlyWhenBothAreSet() {
        assertEquals(episode("Lions", "Wild"), episode("Lions", "Wild"));
        assertNotEquals(episode("Lions", "Wild"), episode("Lions", "Farm"));
        Episode unnamed = episode("", "Wild");
        assertNotEquals(unnamed, episode("", "Wild"));
        assertEquals(unnamed, unnamed);
    }

    @Test
    public void itemsAreTheSameByTheirKey() {
        MediaItem first = new MediaItem();
        first.id = "abc";
        first.name = "Tigers";
        MediaItem second = new MediaItem();
        second.id = "abc";
        assertEquals(first, second);
        second.id = "xyz";
        assertNotEquals(first, second);
        assertFalse(first.equals(null));

        PageLink link = new PageLink();
        link.url = "https://example.org/a";
        PageLink other = new PageLink();
        other.url = "https://example.org/a";
        other.name = "another name";
        assertEquals(link, other);
        assertEquals("https://example.org/a", link.toString());

        Article article = new Article();
        article.id = "1";
        article.title = "Whales";
        Article same = new Article();
        same.id = "1";
        assertEquals(article, same);
        assertEquals("Whales", article.toString());
        assertFalse(article.equals(new PageLink()));
    }

    @Test
    public void searchQueriesCompareIgnoringCase() {
        SearchQuery query = new SearchQuery();
        query.value = "Elephant";
        SearchQuery other = new SearchQuery();
        other.value = "elephant";
        assertTrue(query.equals(other));
        assertFalse(query.equals(null));
    }

    @Test
    public void itemsAreReadFromJsonUnderTheirKeys() {
        MediaItem item = new Gson().fromJson("{\"id\":\"v1\",\"name\":\"Penguins\",\"sub_section\":\"Birds\","
                + "\"categories\":[\"Y_2023\",\"Cold\"],\"date\":\"2023-01-05\"}", MediaItem.class);
        assertEquals("v1", item.id);
        assertEquals("Birds", item.subSection);
        assertEquals(2, item.categories.size());
        assertEquals("", item.duration);
        Episode episode = new Gson().fromJson("{\"name\":\"Owls\",\"channel_id\":\"UC1\"}", Episode.class);
        assertEquals("UC1", episode.channelId);
        assertTrue(new Gson().toJson(episode).contains("\"channel_id\":\"UC1\""));
    }
}
