package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.settings.AppState;
import app.video.BaseActivity;
import info.belnolor.animalplanet.view.activities.LessonActivity;

public final class ExternalLinkClickListener implements DialogInterface.OnClickListener {
  public final nb.u_2 path;
  public final nb.r_2 external;
  public final String url;
  public final LessonActivity activity;

  public ExternalLinkClickListener(nb.u_2 pathRef, nb.r_2 externalRef, String str, LessonActivity lessonActivity) {
    this.path = pathRef;
    this.external = externalRef;
    this.url = str;
    this.activity = lessonActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    nb.u_2 mUrl = this.path;
    nb.r_2 isExternal = this.external;
    String url = this.url;
    LessonActivity this$0 = this.activity;
    j3.i_2.j(mUrl, "$mUrl");
    j3.i_2.j(isExternal, "$isExternal");
    j3.i_2.j(url, "$url");
    j3.i_2.j(this$0, "this$0");
    dialogInterface.dismiss();
    BaseActivity.Channel channel;
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(androidx.activity.result.a_2.d("https://").append((channel = AppState.selectedItem) == null ? (Object) null : (Object) channel.url).append('/').append((String) mUrl.j).toString()));
    Intent resultIntent = isExternal.j ? new Intent("android.intent.action.VIEW", Uri.parse(url)) : intent;
    this$0.startActivity(resultIntent);
    if (AppState.isUpgraded) {
      this$0.openPreview(AppState.activationCode);
    } else {
      c.a_2.e(this$0);
    }
  }
}
