/*
 * Handles the dialog button that acts on a lesson search or link result, with kind choosing the
 * action. For a link, it closes the dialog, opens the URL, and then either opens the animation
 * preview or applies a transition. For a found list, it makes the first episode the only entry in
 * AppState.episodes, writes its name into the title view, and loads it into the reader's markdown
 * view.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.databinding.ReaderBinding;
import app.settings.AppState;
import content.Episode;
import com.bitvale.lightprogress.LightProgress;
import info.belnolor.animalplanet.view.activities.LessonActivity;
import info.belnolor.animalplanet.view.custom.MyMarkdownView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LessonResultClickListener implements DialogInterface.OnClickListener {
  // 0 opens the first found lesson, any other value opens a link
  public final int kind;
  /**
   * Its type depends on kind: a String URL for a nonzero kind, or a List of Episode for zero. A
   * mismatch makes the cast in onClick throw.
   */
  public final Object data;
  public final LessonActivity activity;

  public LessonResultClickListener(Object data, LessonActivity lessonActivity, int kind) {
    this.kind = kind;
    this.data = data;
    this.activity = lessonActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    ReaderBinding readerBinding;
    int kind = this.kind;
    if (kind != 0) {
      String url = (String) this.data;
      LessonActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(url, "$url");
      Intrinsics.checkNotNullParameter(activity, "this$0");
      dialogInterface.dismiss();
      activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
      // Upgraded users are shown the animation preview after the link opens; others get the
      // transition.
      if (AppState.isUpgraded) {
        activity.openPreview(AppState.animation);
        return;
      }
      transitions.ActivityUtils.applyTransition(activity);
      return;
    }
    List found = (List) this.data;
    LessonActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(found, "$found");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    dialogInterface.dismiss();
    // CollectionsKt.first throws NoSuchElementException on an empty list, so the list must hold at
    // least one episode.
    Episode episode = (Episode) CollectionsKt.first(found);
    // Replaces the whole episode list with one item, so later code that reads AppState.episodes
    // sees only this episode.
    AppState.episodes = CollectionsKt.listOf(new Episode[]{episode});
    ReaderBinding titleBinding = activity.binding;
    // throwUninitializedPropertyAccessException always throws, so the null assignment after it
    // never runs. A binding that is not yet set fails here, before any view is touched.
    if (titleBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("b");
      titleBinding = null;
    }
    // The title is set before openItem runs, so the header already shows the episode name while
    // the item loads.
    titleBinding.titleText.setText(episode.name);
    ReaderBinding currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("b");
      readerBinding = null;
    } else {
      readerBinding = currentBinding;
    }
    MyMarkdownView markdownView = readerBinding.markdownView;
    LightProgress light = readerBinding.light;
    Intrinsics.checkNotNullExpressionValue(light, "b.light");
    // Passes the markdown view and the LightProgress view from the binding, so openItem works on
    // the views already on screen.
    activity.openItem(markdownView, light, episode);
  }
}
