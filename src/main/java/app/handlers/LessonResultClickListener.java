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
  public final Object data;
  public final LessonActivity activity;

  public LessonResultClickListener(Object obj, LessonActivity lessonActivity, int i) {
    this.kind = i;
    this.data = obj;
    this.activity = lessonActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    ReaderBinding readerBinding;
    int i2 = this.kind;
    if (i2 != 0) {
      String url = (String) this.data;
      LessonActivity this$0 = this.activity;
      Intrinsics.checkNotNullParameter(url, "$url");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      dialogInterface.dismiss();
      this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
      if (AppState.isUpgraded) {
        this$0.openPreview(AppState.activationCode);
        return;
      }
      transitions.ActivityUtils.applyTransition(this$0);
      return;
    }
    List found = (List) this.data;
    LessonActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(found, "$found");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    dialogInterface.dismiss();
    Episode episode = (Episode) CollectionsKt.first(found);
    AppState instance = AppState.INSTANCE;
    AppState.favorites = CollectionsKt.listOf(new Episode[]{episode});
    ReaderBinding readerBinding2 = activity.binding;
    if (readerBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("b");
      readerBinding2 = null;
    }
    readerBinding2.titleText.setText(episode.name);
    ReaderBinding readerBinding3 = activity.binding;
    if (readerBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("b");
      readerBinding = null;
    } else {
      readerBinding = readerBinding3;
    }
    MyMarkdownView markdownView = readerBinding.markdownView;
    LightProgress light = readerBinding.light;
    Intrinsics.checkNotNullExpressionValue(light, "b.light");
    activity.openItem(markdownView, light, episode);
  }
}
