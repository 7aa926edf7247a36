package info.belnolor.animalplanet.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Supplier;

import app.settings.AppPrefs;
import app.settings.AppState;
import app.settings.BucketKeys;
import app.settings.MenuBuilder;
import app.video.BaseActivity;
import app.video.BaseActivity.Channel;
import content.MediaItem;
import info.belnolor.animalplanet.R;

@RunWith(RobolectricTestRunner.class)
public class VideosActivityTest {

    /** The wildlife channel's 2023 file: two videos of May (two date forms), one of June, one without a date. */
    private static final String YEAR_FILE = "##Wildlife\n"
            + "Lion hunt, 10:00, 2023-05-14, abc123\n"
            + "Eagle flight, 03:00, 20-05-2023, ghi789\n"
            + "Tiger swim, 05:00, 2023-06-01T10:00:00, def456\n"
            + "Old tape, 01:00, someday, xyz000\n";

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void serveTheChannel() throws Exception {
        AppState.isUpgraded = false;
        AppState.searchText = "";
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/channels/wildlife/2023.txt", exchange -> {
            byte[] body = YEAR_FILE.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        new AppPrefs(app).setContentUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The years screen as the home card "Wildlife" opens it, then its 2023 card: the file is downloaded, parsed and shown by month. */
    private VideosActivity openMay2023() throws Exception {
        Channel wildlife = null;
        for (Channel channel : MenuBuilder.INSTANCE.buildMenu(app)) {
            wildlife = channel.page.equals("VIDEOS_TWO") ? channel : wildlife;
        }
        AppState.selectedItem = wildlife;
        Intent years = new Intent(app, FrontChannelActivity.class)
                .putStringArrayListExtra(BaseActivity.KEY_LIST, new ArrayList<>(Arrays.asList("VIDEOS_TWO", "VIDEOS_TWO")));
        FrontChannelActivity front = Robolectric.buildActivity(FrontChannelActivity.class, years).setup().get();
        for (BaseActivity.ImageViewHolder card : front.imageHolders) {
            if (card.label.getText().toString().equals("2023")) {
                card.container.performClick();
            }
        }
        Intent next = await(() -> shadowOf(front).getNextStartedActivity());
        assertEquals(VideosActivity.class.getName(), next.getComponent().getClassName());
        VideosActivity activity = Robolectric.buildActivity(VideosActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(app.getString(R.string.latest), "May", "June"), activity.titles);
        activity.binding.pager.setCurrentItem(1);
        await(() -> list(activity, R.id.mDiscView) != null && list(activity, R.id.mDiscView).getChildCount() > 0 ? true : null);
        return activity;
    }

    /** A list of the May page (page 1). */
    private static RecyclerView list(VideosActivity activity, int id) {
        View page = ((ViewPagerItemAdapter) activity.binding.pager.getAdapter()).getPage(1);
        return page == null ? null : page.findViewById(id);
    }

    @Test
    public void aYearOfAChannelShowsItsVideosByMonthAndAVideoStartsThePlayer() throws Exception {
        VideosActivity activity = openMay2023();
        assertEquals("May", activity.binding.headerText.getText().toString());
        RecyclerView carousel = list(activity, R.id.mDiscView);
        assertEquals(2, carousel.getAdapter().getItemCount());
        View first = carousel.getChildAt(0);
        String name = ((TextView) first.findViewById(R.id.nameTV)).getText().toString();
        assertTrue(name, Arrays.asList("Lion hunt", "Eagle flight").contains(name));

        first.performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPlayerActivity.class.getName(), player.getComponent().getClassName());
        MediaItem video = (MediaItem) player.getSerializableExtra(BucketKeys.ITEM);
        assertNotNull(video);
        assertEquals(name, video.name);
    }

    @Test
    public void theViewModeButtonSwitchesCarouselListAndGrid() throws Exception {
        VideosActivity activity = openMay2023();
        RecyclerView carousel = list(activity, R.id.mDiscView);
        RecyclerView rows = list(activity, R.id.mRv);
        assertEquals(View.VISIBLE, carousel.getVisibility());
        assertEquals(View.GONE, rows.getVisibility());

        activity.binding.photoView.performClick();
        assertEquals(1, new AppPrefs(activity).getVideoViewMode());
        assertEquals(View.GONE, carousel.getVisibility());
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(LinearLayoutManager.class, rows.getLayoutManager().getClass());
        assertEquals(2, rows.getAdapter().getItemCount());

        activity.binding.photoView.performClick();
        assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);
        activity.binding.photoView.performClick();
        assertEquals(View.VISIBLE, carousel.getVisibility());
    }
}
