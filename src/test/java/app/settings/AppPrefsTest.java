package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.video.BaseActivity.Channel;
import content.Episode;
import content.MediaItem;
import content.PageLink;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    @Test
    public void settingsWrittenThroughJavaDelegatesAreReadByTheirKotlinNamesAfterARestart() {
        Episode episode = new Episode();
        episode.name = "Lions, at night";
        episode.date = "14-05-2023";
        List<Episode> reading = new ArrayList<>(Arrays.asList(episode));
        AppPrefs prefs = new AppPrefs(app);
        // as IntroToggleListener, LessonOptionListener, AnimationApplyClickListener, LinkOrBackgroundClickListener and UpgradeActivity write them
        AppPrefs.introEnabled.b(prefs, AppPrefs.properties[35], false);
        AppPrefs.copyEnabled.b(prefs, AppPrefs.properties[41], Boolean.FALSE);
        AppPrefs.codeFontStyle.b(prefs, AppPrefs.properties[47], "italic");
        AppPrefs.readingList.b(prefs, AppPrefs.properties[69], reading);
        AppPrefs.animationDelegate.setValue(prefs, AppPrefs.delegatedProperties[40], "zoom");
        AppPrefs.backgroundDelegate.setValue(prefs, AppPrefs.delegatedProperties[0], "http://127.0.0.1/bg/sea.webp");
        AppPrefs.edition.setValue(prefs, AppPrefs.delegatedProperties[67], "full_edition");

        AppPrefs restarted = new AppPrefs(app);
        assertFalse(restarted.isIntroEnabled());
        assertFalse(restarted.getCopyEnabled());
        assertEquals("italic", restarted.getCodeFontStyle());
        assertEquals(gson.toJson(reading), gson.toJson(restarted.getReadingList()));
        assertEquals("zoom", restarted.getAnimation());
        assertEquals("http://127.0.0.1/bg/sea.webp", restarted.getBackground());
        assertEquals("full_edition", restarted.getEdition());
    }

    @Test
    public void listsSurviveTheJsonRoundTrip() {
        MediaItem video = new MediaItem();
        video.id = "abc123";
        video.name = "Eagle flight";
        video.date = "2023-05-14";
        video.categories = Arrays.asList("Birds", "Sky");
        PageLink page = new PageLink();
        page.name = "Sharks";
        page.pageType = "LIBS_TWO";
        page.url = "sharks_p.txt";
        AppPrefs prefs = new AppPrefs(app);
        prefs.setPlayList(new ArrayList<>(Arrays.asList(video)));
        prefs.setPages(new ArrayList<>(Arrays.asList(page)));

        AppPrefs restarted = new AppPrefs(app);
        assertEquals(gson.toJson(Arrays.asList(video)), gson.toJson(restarted.getPlayList()));
        assertEquals(gson.toJson(Arrays.asList(page)), gson.toJson(restarted.getPages()));
    }

    @Test
    public void theMenuHoldsEachPageTheCardDispatchHandlesAndVideoChannelsLoadFromTheContentUrl() {
        new AppPrefs(app).setContentUrl("http://127.0.0.1:1234");
        ArrayList<Channel> menu = MenuBuilder.INSTANCE.buildMenu(app);
        Set<String> pages = new HashSet<>();
        for (Channel channel : menu) {
            pages.add(channel.page);
        }
        // the pages ActionClickListener2 (kind 0) tells apart, and those it sends to openChannel
        List<String> handled = Arrays.asList("SETTINGS", "SHORTCUT", "ANIMATIONS", "COMPILER", "EDITION", "ACTIVATE",
                "BOOKMARK", "NOTE", "APP_THEME", "FAQ", "UPGRADE", "RATE", "UPDATE", "ABOUT", "CONTACT", "REQUEST_APP",
                "PRIVACY", "OUR_APPS", "YOUTUBE_APP", "RESTART", "EXIT", "CATEGORY", "DOC", "ONLINE_VIDEO", "VIDEOS_ONE",
                "VIDEOS_TWO", "VIDEOS_THREE", "VIDEOS_FOUR", "VIDEOS_FIVE", "VIDEOS_SIX", "VIDEOS_SEVEN", "VIDEOS_EIGHT",
                "VIDEOS_TEN", "VIDEOS_ELEVEN", "VIDEOS_TWELVE", "VIDEOS_THIRTEEN", "VIDEOS_FOURTEEN", "VIDEOS_FIFTEEN",
                "VIDEOS_SIXTEEN", "VIDEOS_SEVENTEEN", "VIDEOS_EIGHTEEN", "VIDEOS_NINETEEN", "VIDEOS_TWENTY");
        assertTrue(pages.containsAll(handled));
        for (Channel channel : menu) {
            if (channel.page.startsWith("VIDEOS_") && !channel.page.equals("VIDEOS_ONE")) {
                assertTrue(channel.title, channel.entries.contains("2023"));
                assertEquals("http://127.0.0.1:1234/channels/" + channel.id + "/", channel.path);
            } else if (Arrays.asList("VIDEOS_ONE", "CATEGORY", "DOC", "ONLINE_VIDEO").contains(channel.page)) {
                assertTrue(channel.path, channel.path.startsWith("http://127.0.0.1:1234/") && !channel.url.isEmpty());
            }
        }
    }

    @Test
    public void contentFileDatesAndTutorialLinesAreParsedByTheirRules() {
        assertEquals(AppUtils.parseDate("2023-05-14"), AppUtils.parseDate("14-05-2023"));
        assertEquals(AppUtils.parseDate("2023-05-14"), AppUtils.parseDate("14/05/2023"));
        assertEquals(AppUtils.parseDate("2023-05-14"), AppUtils.parseDate("2023-05-14T00:00:00"));
        assertNull(AppUtils.parseDate("May 2023"));
        assertNull(AppUtils.parseDate("2023-13-40"));

        ArrayList<Episode> episodes = BucketKeys.INSTANCE.toEpisodes(new ArrayList<>(Arrays.asList(
                "Mammals, Big Cats, Lions, hunting at night , 14-05-2023, abc123", "too,short,line,here")));
        assertEquals(1, episodes.size());
        Episode lions = episodes.get(0);
        assertEquals(Arrays.asList("Mammals", "Big Cats", "Lions, hunting at night", "14-05-2023", "abc123"),
                Arrays.asList(lions.section, lions.category, lions.name, lions.date, lions.id));
    }
}
