/*
 * Robolectric tests for the list screen reached from the home screen's FAQ, BOOKMARK and NOTE
 * cards. Each screen is opened by clicking its card on a newly built FrontActivity and building
 * ListingActivity from the intent that click starts. Rows are read back by laying out the
 * RecyclerView by hand and taking each holder's binding. A ContentServer runs for each test and is
 * closed after it. The notes test relies on each save or delete replacing the activity, which it
 * sees as the controller returning a new instance.
 */
package info.belnolor.animalplanet.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapters.ItemAdapter;
import app.databinding.ListModelBinding;
import app.settings.AppPrefs;
import app.settings.AppState;
import app.settings.BucketKeys;
import app.video.BaseActivity;
import content.Article;
import content.MediaItem;
import info.belnolor.animalplanet.R;

/**
 * Fixes the screen size and density, so the same rows fit the laid-out list on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ListingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ContentServer server;

    @Before
    public void beginFree() throws Exception {
        Screens.beginFree();
        // The playlist is static app state, so it is emptied before each test.
        AppState.playList = new ArrayList<>();
        server = new ContentServer(app);
    }

    @After
    public void stopServer() {
        // Closes the per-test server opened in beginFree.
        server.close();
    }

    /** Clicks the home card of the page and returns the screen it starts. */
    private static Intent open(String page) throws Exception {
        return Screens.openCard(Robolectric.buildActivity(FrontActivity.class).setup().get(), page);
    }

    private static List<ListModelBinding> rows(BaseActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out by hand makes the RecyclerView attach its child rows. Only rows
        // that fit the 1080x1920 box are returned, because getChildCount counts attached children
        // only.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        List<ListModelBinding> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Each holder is cast to ItemAdapter.Holder and its binding to ListModelBinding, so a
            // row of any other type would throw ClassCastException.
            rows.add((ListModelBinding) ((ItemAdapter.Holder) recycler.getChildViewHolder(recycler.getChildAt(i))).getBinding());
        }
        return rows;
    }

    private static List<String> names(BaseActivity activity) {
        List<String> names = new ArrayList<>();
        for (ListModelBinding row : rows(activity)) {
            names.add(row.nameText.getText().toString());
        }
        return names;
    }

    private static Intent click(BaseActivity activity, View view) {
        view.performClick();
        // Runs the main-thread work that the click posted before reading the started intent, which
        // is null if nothing was started.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static MediaItem video(String id, String name) {
        MediaItem item = new MediaItem();
        item.id = id;
        // The url is the id too. The playlist test then expects thumbnail requests whose paths
        // contain these ids.
        item.url = id;
        item.name = name;
        return item;
    }

    @Test
    public void faqListsItsQuestionsShowsAnAnswerAndAsksAQuestionByMail() throws Exception {
        ListingActivity faq = Robolectric.buildActivity(ListingActivity.class, open("FAQ")).setup().get();
        assertEquals(Arrays.asList(app.getString(R.string.what_is_this_app), app.getString(R.string.why_use_an_app_to_watch),
                app.getString(R.string.difference_free_full), app.getString(R.string.video_folder_empty)), names(faq));
        // The first FAQ row opens a message whose title is the question and whose body is the
        // about-us text.
        Intent answer = click(faq, rows(faq).get(0).getRoot());
        assertEquals(app.getString(R.string.what_is_this_app), answer.getStringExtra("_TITLE"));
        assertEquals(app.getString(R.string.about_us), answer.getStringExtra("_MESSAGE"));

        // On the FAQ list the search label is hidden and the read-all button is reused as Ask a
        // question.
        assertFalse(faq.findViewById(R.id.searchLabel).isShown());
        TextView ask = faq.findViewById(R.id.readAllBtn);
        assertTrue(ask.isShown());
        assertEquals(app.getString(R.string.ask_question), ask.getText().toString());
        // Registers a mail handler so that the contact screen's SENDTO intent resolves.
        Screens.registerApp("org.example.mail", Intent.ACTION_SENDTO, "mailto");
        MessageActivity contact = Robolectric.buildActivity(MessageActivity.class, click(faq, ask)).setup().get();
        Intent mail = click(contact, contact.b.okTV);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
    }

    @Test
    public void myPlaylistIsEmptyOrListsPlaysAndRemovesSavedVideos() throws Exception {
        // With no saved videos, the BOOKMARK card starts a message screen instead of a list.
        Intent empty = open("BOOKMARK");
        assertEquals(MessageActivity.class.getName(), empty.getComponent().getClassName());
        assertEquals(app.getString(R.string.favorites_message), empty.getStringExtra("_MESSAGE"));

        new AppPrefs(app).setPlayList(new ArrayList<>(Arrays.asList(video("lion01", "Lion pride"), video("zebra02", "Zebra herd"))));
        ListingActivity playlist = Robolectric.buildActivity(ListingActivity.class, open("BOOKMARK")).setup().get();
        assertEquals(Arrays.asList("Lion pride", "Zebra herd"), names(playlist));
        assertEquals(View.GONE, playlist.findViewById(R.id.readAllBtn).getVisibility());
        assertTrue(rows(playlist).get(0).getRoot().findViewById(R.id.optionsLabel).isShown());
        // Waits until the local server has been asked for both thumbnails.
        Screens.await(() -> server.requests.containsAll(Arrays.asList("/vi/lion01/mqdefault.jpg", "/vi/zebra02/mqdefault.jpg")));

        Intent player = click(playlist, rows(playlist).get(0).getRoot());
        assertEquals(MyPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("lion01", ((MediaItem) player.getSerializableExtra(BucketKeys.ITEM)).id);

        // Tapping a row's thumbnail opens a popup whose first item is Remove.
        rows(playlist).get(0).thumbImage.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(app.getString(R.string.remove), menu.getMenu().getItem(0).getTitle().toString());
        // Calls the popup's listener with that first item, as a tap on it would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        // The removal may land after a later main-loop pass, so this waits until one row is left.
        Screens.await(() -> names(playlist).size() == 1);
        assertEquals(Arrays.asList("Zebra herd"), names(playlist));
        // The removal is also saved: only the zebra video remains in the stored playlist.
        assertEquals("zebra02", new AppPrefs(app).getPlayList().get(0).id);
    }

    private static ViewGroup editor() {
        ShadowLooper.idleMainLooper();
        // The first child of the dialog's content is the note editor. Its children are the title
        // field (0), the body field (1) and a button row (2).
        return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Types the note into the open editor, presses delete (0) or save (1) and waits for the list to be made anew. */
    private static void edit(ActivityController<ListingActivity> notes, String title, String body, int button) throws Exception {
        ViewGroup editor = editor();
        ((EditText) editor.getChildAt(0)).setText(title);
        ((EditText) editor.getChildAt(1)).setText(body);
        // Saving or deleting replaces the activity, so the wait ends once the controller holds an
        // instance other than this one.
        ListingActivity before = notes.get();
        ((ViewGroup) editor.getChildAt(2)).getChildAt(button).performClick();
        Screens.await(() -> notes.get() != before);
    }

    /** The note titles the list shows once it has loaded them. */
    private static List<String> listed(ActivityController<ListingActivity> notes) throws Exception {
        // An empty list maps to null, which keeps the wait going until the reloaded rows appear.
        return Screens.await(() -> names(notes.get()).isEmpty() ? null : names(notes.get()));
    }

    @Test
    public void notesAreCreatedEditedAndDeletedAndAnEmptyTitleIsRefused() throws Exception {
        ActivityController<ListingActivity> notes = Robolectric.buildActivity(ListingActivity.class, open("NOTE")).setup();
        // With no notes saved, a dialog offers to create one; its positive button opens the
        // editor.
        AlertDialog none = (AlertDialog) Screens.await(ShadowDialog::getLatestDialog);
        assertEquals(app.getString(R.string.wanna_create_notes), Screens.message(none));
        none.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditText title = (EditText) editor().getChildAt(0);
        // A title made of a single space counts as empty. Save then sets an error on the field,
        // and no note is stored.
        title.setText(" ");
        ((ViewGroup) editor().getChildAt(2)).getChildAt(1).performClick();
        assertEquals("Title Needed", title.getError().toString());
        assertTrue(new AppPrefs(app).getAllNotes().isEmpty());

        edit(notes, "Lions", "Sleep all day", 1);
        assertEquals(Arrays.asList("Lions"), listed(notes));
        TextView refresh = notes.get().findViewById(R.id.readAllBtn);
        assertTrue(refresh.isShown());
        assertEquals(app.getString(R.string.refresh), refresh.getText().toString());
        assertEquals(app.getString(R.string.add), ((TextView) notes.get().findViewById(R.id.searchLabel)).getText().toString());
        refresh.performClick();
        edit(notes, "Zebras", "Stripes", 1);
        // The newer note is listed first: Zebras above Lions.
        assertEquals(Arrays.asList("Zebras", "Lions"), listed(notes));

        // Stored notes follow the list order, so index 1 is Lions; its id is kept to compare after
        // the edit.
        String lionsId = new AppPrefs(app).getAllNotes().get(1).id;
        rows(notes.get()).get(1).getRoot().performClick();
        // Re-saving Lions with a new body keeps its id and moves it to the top of the list.
        edit(notes, "Lions", "Hunt at night", 1);
        assertEquals(Arrays.asList("Lions", "Zebras"), listed(notes));
        Article lions = new AppPrefs(app).getAllNotes().get(0);
        assertEquals(lionsId, lions.id);
        assertEquals("Hunt at night", lions.content);

        rows(notes.get()).get(1).getRoot().performClick();
        // Row 1 is now Zebras. Button 0 deletes it, which shows a toast and leaves one stored
        // note.
        edit(notes, "Zebras", "Stripes", 0);
        assertEquals("Successfully DELETED note.", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Lions"), listed(notes));
        assertEquals(1, new AppPrefs(app).getAllNotes().size());
    }
}
