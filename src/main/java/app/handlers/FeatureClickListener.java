package app.handlers;

import android.view.View;

import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureClickListener implements View.OnClickListener {
  public final int kind;
  public final AnimationsActivity activity;
  public final int position;
  public final AnimationsActivity.AnimationItem feature;

  public FeatureClickListener(AnimationsActivity animationsActivity, int i, AnimationsActivity.AnimationItem animationItem, int i2) {
    this.kind = i2;
    this.activity = animationsActivity;
    this.position = i;
    this.feature = animationItem;
  }

  @Override
  public final void onClick(View view) {
    String str;
    String str2;
    String str4;
    int i = this.kind;
    if (i != 0) {
      AnimationsActivity this$0 = this.activity;
      int i2 = AnimationsActivity.stable;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(this.feature, "$feature");
      this$0.cardSlots.get(this.position).label.setTypeface(this$0.cardSlots.get(this.position).label.getTypeface(), 3);
      if (Intrinsics.areEqual(this.feature.key, "split")) {
        String str3 = this.feature.title + " " + this$0.getResources().getString(R.string.animation);
        StringBuilder sb = new StringBuilder();
        sb.append(this$0.getString(R.string.did_you_notice_animation));
        sb.append(" ");
        sb.append(this.feature.title);
        sb.append(' ');
        sb.append((Object) this$0.getResources().getString(R.string.animation));
        String sb2 = sb.toString();
        String string = this$0.getResources().getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.ok)");
        this$0.showMessage("SUCCESS", "BACK", str3, sb2, string, "", AppState.activationCode, R.drawable.split_128);
        return;
      }
      this$0.showAnimationDialog(this.feature);
      return;
    }
    AnimationsActivity this$02 = this.activity;
    int i3 = AnimationsActivity.stable;
    Intrinsics.checkNotNullParameter(this$02, "this$0");
    Intrinsics.checkNotNullParameter(this.feature, "$feature");
    this$02.cardSlots.get(this.position).label.setTypeface(this$02.cardSlots.get(this.position).label.getTypeface(), 3);
    if (Intrinsics.areEqual(this.feature.key, "split")) {
      str4 = this.feature.title + " " + this$02.getResources().getString(R.string.animation);
      String string2 = this$02.getString(R.string.did_you_notice_animation);
      StringBuilder sb3 = new StringBuilder();
      sb3.append(string2);
      sb3.append(" ");
      sb3.append(this.feature.title);
      sb3.append(' ');
      sb3.append((Object) this$02.getResources().getString(R.string.animation));
      str = sb3.toString();
      str2 = this$02.getResources().getString(R.string.ok);
      Intrinsics.checkNotNullExpressionValue(str2, "resources.getString(R.string.ok)");
    } else {
      this$02.showAnimationDialog(this.feature);
      return;
    }
    this$02.showMessage("SUCCESS", "BACK", str4, str, str2, "", AppState.activationCode, R.drawable.split_128);
  }
}
