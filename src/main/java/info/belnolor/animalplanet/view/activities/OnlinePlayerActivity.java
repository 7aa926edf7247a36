/*
 * Opens a full-screen screen for an online player once the intent carries a usable first
 * parameter. onCreate reads the intent's key list and finishes when the first entry is empty, then
 * inflates and shows the player layout. A back press reapplies any orientation stored in AppState.
 */
package info.belnolor.animalplanet.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.video.BaseActivity;

import app.settings.AppState;
import app.settings.MenuBuilder;

import info.belnolor.animalplanet.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class OnlinePlayerActivity extends BaseActivity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.setFullscreen();
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "intent");
      // get(0) throws IndexOutOfBoundsException when the intent yields an empty list.
      String firstParam = this.readKeyList(intent).get(0);
      Intrinsics.checkNotNullExpressionValue(firstParam, "receivedParams[0]");
      boolean isEmpty = false;
      if (firstParam.length() == 0) {
         isEmpty = true;
      }

      if (isEmpty) {
         // finish does not end onCreate, so the layout below is still inflated and set before the
         // activity closes.
         this.finish();
      }

      if (!AppState.isUpgraded) {
         MenuBuilder menuBuilder = MenuBuilder.INSTANCE;
      }

      LayoutInflater inflater = this.getLayoutInflater();
      View root = inflater.inflate(R.layout.activity_onlineplayer_pro, null, false);
      // This check runs before the cast so that a null root fails with a named message.
      Objects.requireNonNull(root, "rootView");
      RelativeLayout layout = (RelativeLayout) root;
      this.setContentView(layout);
   }

   @Override
   @SuppressLint({"WrongConstant"})
   public void onBackPressed() {
      int orientation = AppState.orientation;
      // A stored orientation of -1 leaves the current orientation unchanged.
      if (orientation != -1) {
         this.setRequestedOrientation(orientation);
      }

      super.onBackPressed();
   }
}
