package app.handlers;

import android.content.DialogInterface;

import info.belnolor.animalplanet.R;
import app.settings.AppPrefs;
import app.settings.AppState;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;

public final class AnimationApplyClickListener implements DialogInterface.OnClickListener {
  public final AnimationsActivity activity;
  public final AnimationsActivity.AnimationItem feature;
  public final nb.s_2 icon;

  public AnimationApplyClickListener(AnimationsActivity animationsActivity, AnimationsActivity.AnimationItem animationItem, nb.s_2 iconRef) {
    this.activity = animationsActivity;
    this.feature = animationItem;
    this.icon = iconRef;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    AnimationsActivity this$0 = this.activity;
    AnimationsActivity.AnimationItem anim = this.feature;
    nb.s_2 icon = this.icon;
    int i2 = AnimationsActivity.stable;
    j3.i_2.j(this$0, "this$0");
    j3.i_2.j(anim, "$anim");
    j3.i_2.j(icon, "$icon");
    AppPrefs appPrefs = new AppPrefs(this$0);
    String str = anim.key;
    j3.i_2.j(str, "<set-?>");
    appPrefs.animationDelegate.setValue(appPrefs, AppPrefs.delegatedProperties[40], str);
    AppState instance = AppState.INSTANCE;
    AppState.activationCode = anim.key;
    String str2 = anim.title + " " + this$0.getString(R.string.animation);
    String string = this$0.getString(R.string.animation_applied);
    j3.i_2.i(string, "getString(R.string.animation_applied)");
    String string2 = this$0.getResources().getString(R.string.ok);
    j3.i_2.i(string2, "resources.getString(R.string.ok)");
    this$0.showMessage("SUCCESS", "BACK", str2, string, string2, "", anim.key, icon.j);
  }
}
