/*
 * Checks that settings persist across AppPrefs instances and that two content parsers follow their
 * rules, all under Robolectric. The first test writes values through the static delegate objects,
 * each given an indexed property descriptor. It then builds a second AppPrefs on the same
 * application and reads the values back through its getters. The second test sets the content base
 * address before building the menu. The third checks date normalisation and the splitting of
 * comma-separated lines into episodes.
 */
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

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    @Test
    public void settingsWrittenThroughJavaDelegatesAreReadByTheirKotlinNamesAfterARestart() {
        Episode episode = new Episode();
        episode.name = "Lions, at night";
        episode.date = "14-05-2023";
        // A mutable list holding one episode whose name has a comma, so the stored form must keep
        // that comma inside the value.
        List<Episode> reading = new ArrayList<>(Arrays.asList(episode));
        AppPrefs prefs = new AppPrefs(app);
        // as IntroToggleListener, LessonOptionListener, AnimationApplyClickListener, LinkOrBackgroundClickListener and UpgradeActivity write them
        AppPrefs.introEnabled.setValue(prefs, AppPrefs.properties[35], false);
        AppPrefs.copyEnabled.setValue(prefs, AppPrefs.properties[41], Boolean.FALSE);
        AppPrefs.codeFontStyle.setValue(prefs, AppPrefs.properties[47], "italic");
        AppPrefs.readingList.setValue(prefs, AppPrefs.properties[69], reading);
        AppPrefs.animationDelegate.setValue(prefs, AppPrefs.delegatedProperties[40], "zoom");
        AppPrefs.backgroundDelegate.setValue(prefs, AppPrefs.delegatedProperties[0], "http://127.0.0.1/bg/sea.webp");
        AppPrefs.edition.setValue(prefs, AppPrefs.delegatedProperties[67], "full_edition");

        // A fresh instance has no values cached from the writes above, so the asserts below pass
        // only if each setValue reached storage.
        AppPrefs restarted = new AppPrefs(app);
        assertFalse(restarted.isIntroEnabled());
        assertFalse(restarted.getCopyEnabled());
        assertEquals("italic", restarted.getCodeFontStyle());
        // Comparing Gson output checks every serialized field of the round-tripped list, whatever
        // Episode.equals does with the unset category.
        assertEquals(gson.toJson(reading), gson.toJson(restarted.getReadingList()));
        assertEquals("zoom", restarted.getAnimation());
        assertEquals("http://127.0.0.1/bg/sea.webp", restarted.getBackground());
        assertEquals("full_edition", restarted.getEdition());
    }

    @Test
    public void channelPagesOfTheMenuLoadFromTheContentUrl() {
        // The base is saved before buildMenu runs, so the menu's paths must be built from this
        // saved value.
        new AppPrefs(app).setContentUrl("http://127.0.0.1:1234");
        Set<String> pages = new HashSet<>();
        for (Channel channel : MenuBuilder.INSTANCE.buildMenu(app)) {
            // the pages ActionClickListener2 (kind 0) sends to openChannel
            if (Arrays.asList("VIDEOS_ONE", "CATEGORY", "DOC", "ONLINE_VIDEO").contains(channel.page)) {
                pages.add(channel.page);
                // The expected prefix is the saved base plus "/", so the path has a separator
                // joining base and file path.
                assertTrue(channel.path, channel.path.startsWith("http://127.0.0.1:1234/") && !channel.url.isEmpty());
            }
        }
        // Each of the four pages must appear at least once among the menu channels.
        assertEquals(4, pages.size());
    }

    @Test
    public void contentFileDatesAndTutorialLinesAreParsedByTheirRules() {
        // the other date forms are read through the videos screen (VideosActivityTest)
        assertEquals(AppUtils.parseDate("2023-05-14"), AppUtils.parseDate("14/05/2023"));
        // Month 13 and day 40 give null rather than a date rolled over into the next year.
        assertNull(AppUtils.parseDate("2023-13-40"));

        // The first line splits on commas into six parts: the first two become section and
        // category, the last two date and id, and the rest are rejoined with the comma and trimmed
        // to give the name. The second line has only four fields.
        ArrayList<Episode> episodes = BucketKeys.INSTANCE.toEpisodes(new ArrayList<>(Arrays.asList(
                "Mammals, Big Cats, Lions, hunting at night , 14-05-2023, abc123", "too,short,line,here")));
        // The four-field line yields no episode, so only the lions line is left.
        assertEquals(1, episodes.size());
        Episode lions = episodes.get(0);
        assertEquals(Arrays.asList("Mammals", "Big Cats", "Lions, hunting at night", "14-05-2023", "abc123"),
                Arrays.asList(lions.section, lions.category, lions.name, lions.date, lions.id));
    }
}
