/*
 * Pins the equality, hashing, string and JSON rules of the content model classes. Each test builds
 * objects by assigning public fields directly. HashSet sizes check that hashCode agrees with
 * equals, and Gson reads check the mapping of snake_case JSON keys onto camelCase fields.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class ContentModelTest {

    /**
     * Only name and category are set, so the other fields stay at their defaults and cannot decide
     * the comparisons.
     */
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
        // With an empty name, two episodes whose fields match still compare unequal, yet each
        // instance still equals itself.
        Episode unnamed = episode("", "Wild");
        assertNotEquals(unnamed, episode("", "Wild"));
        assertEquals(unnamed, unnamed);
        assertFalse(episode("Lions", "Wild").equals("Lions"));
        // A set size of one shows that equal episodes also hash alike.
        assertEquals(1, new HashSet<>(Arrays.asList(episode("Lions", "Wild"), episode("Lions", "Wild"))).size());
    }

    @Test
    public void itemsAreTheSameByTheirKey() {
        MediaItem first = new MediaItem();
        first.id = "abc";
        first.name = "Tigers";
        // The second item has no name, so equality here rests on the id alone.
        MediaItem second = new MediaItem();
        second.id = "abc";
        assertEquals(first, second);
        assertEquals(1, new HashSet<>(Arrays.asList(first, second)).size());
        second.id = "xyz";
        assertNotEquals(first, second);
        // Comparing with null returns false rather than throwing.
        assertFalse(first.equals(null));

        PageLink link = new PageLink();
        link.url = "https://example.org/a";
        PageLink other = new PageLink();
        other.url = "https://example.org/a";
        // Only the url matches, and the names differ, so PageLink is keyed by url; its toString
        // returns that url.
        other.name = "another name";
        assertEquals(link, other);
        assertEquals(1, new HashSet<>(Arrays.asList(link, other)).size());
        assertEquals("https://example.org/a", link.toString());

        Article article = new Article();
        article.id = "1";
        article.title = "Whales";
        // Only the id matches; Article's toString gives the title, and a PageLink is never equal
        // to it.
        Article same = new Article();
        same.id = "1";
        assertEquals(article, same);
        assertEquals(1, new HashSet<>(Arrays.asList(article, same)).size());
        assertEquals("Whales", article.toString());
        assertFalse(article.equals(new PageLink()));

        Video video = new Video();
        video.id = "v1";
        video.title = "Lions";
        video.category = "Wild";
        // The title differs while id and category match, and the two are still equal; changing the
        // id alone breaks equality.
        Video retitled = new Video();
        retitled.id = "v1";
        retitled.category = "Wild";
        assertEquals(video, retitled);
        assertEquals(1, new HashSet<>(Arrays.asList(video, retitled)).size());
        retitled.id = "v2";
        assertNotEquals(video, retitled);

        DatedUrl dated = new DatedUrl();
        dated.date = 1;
        dated.url = "https://example.org/a";
        DatedUrl later = new DatedUrl();
        later.date = 2;
        later.url = "https://example.org/a";
        // Date and url must both match: dates 1 and 2 differ, then with both at 1 the set holds
        // one item, and a different url makes them unequal again.
        assertNotEquals(dated, later);
        later.date = 1;
        assertEquals(1, new HashSet<>(Arrays.asList(dated, later)).size());
        later.url = "https://example.org/b";
        assertNotEquals(dated, later);
    }

    @Test
    public void searchQueriesCompareIgnoringCase() {
        SearchQuery query = new SearchQuery();
        query.value = "Elephant";
        SearchQuery other = new SearchQuery();
        other.value = "elephant";
        // "Elephant" and "elephant" are equal, so case is ignored.
        assertTrue(query.equals(other));
        assertFalse(query.equals(null));
    }

    @Test
    public void itemsAreReadFromJsonUnderTheirKeys() {
        // "sub_section" maps to subSection, and the two-item categories array becomes a two-item
        // list.
        MediaItem item = new Gson().fromJson("{\"id\":\"v1\",\"name\":\"Penguins\",\"sub_section\":\"Birds\","
                + "\"categories\":[\"Y_2023\",\"Cold\"],\"date\":\"2023-01-05\"}", MediaItem.class);
        assertEquals("v1", item.id);
        assertEquals("Birds", item.subSection);
        assertEquals(2, item.categories.size());
        // The JSON has no duration key, so the field keeps its initializer value, the empty
        // string.
        assertEquals("", item.duration);
        Episode episode = new Gson().fromJson("{\"name\":\"Owls\",\"channel_id\":\"UC1\"}", Episode.class);
        assertEquals("UC1", episode.channelId);
        // Writing the episode back out uses "channel_id" again, so the key mapping holds in both
        // directions.
        assertTrue(new Gson().toJson(episode).contains("\"channel_id\":\"UC1\""));
    }
}
