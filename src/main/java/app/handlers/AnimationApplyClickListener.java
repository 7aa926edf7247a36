package app.handlers;

import android.content.DialogInterface;

import info.belnolor.animalplanet.R;
import app.settings.AppPrefs;
import app.settings.AppState;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AnimationApplyClickListener implements DialogInterface.OnClickListener {
  public final AnimationsActivity activity;
  public final AnimationsActivity.AnimationItem feature;
  public final Ref.IntRef icon;

  public AnimationApplyClickListener(AnimationsActivity animationsActivity, AnimationsActivity.AnimationItem animationItem, Ref.IntRef iconRef) {
    this.activity = animationsActivity;
    this.feature = animationItem;
    this.icon = iconRef;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    AnimationsActivity this$0 = this.activity;
    AnimationsActivity.AnimationItem anim = this.feature;
    Ref.IntRef icon = this.icon;
    int i2 = AnimationsActivity.stable;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(anim, "$anim");
    Intrinsics.checkNotNullParameter(icon, "$icon");
    AppPrefs appPrefs = new AppPrefs(this$0);
    String str = anim.key;
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    appPrefs.animationDelegate.setValue(appPrefs, AppPrefs.delegatedProperties[40], str);
    AppState instance = AppState.INSTANCE;
    AppState.activationCode = anim.key;
    String str2 = anim.title + " " + this$0.getString(R.string.animation);
    String string = this$0.getString(R.string.animation_applied);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.animation_applied)");
    String string2 = this$0.getResources().getString(R.string.ok);
    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.ok)");
    this$0.showMessage("SUCCESS", "BACK", str2, string, string2, "", anim.key, icon.element);
  }
}
