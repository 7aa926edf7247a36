/*
 * Plays a media item's url full screen in an embedded YouTube player view, and falls back to
 * PlayerActivity when that player cannot start. onCreate inflates the layout, binds the player
 * view and keeps the item and playback position in a PlayerViewModel, taking the item from the
 * intent only when the model has none. It then starts playback, and the listener passed to play
 * decides what happens next. On failure the item is handed on and this activity finishes; on
 * success a state listener is registered whose callbacks do nothing. A back press first reapplies
 * the orientation stored in AppState.
 */
package info.belnolor.animalplanet.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import app.video.BaseActivity;

import app.settings.AppPrefs;
import app.settings.AppState;
import app.settings.BucketKeys;

import app.databinding.YouTubePlayerBinding;

import info.belnolor.animalplanet.R;

import kotlin.jvm.internal.Intrinsics;

import kr.co.prnd.YouTubePlayerView;

import content.MediaItem;

import t5.k_2;
import t5.m;
import t5.n_2;

import viewmodel.PlayerViewModel;

public final class MyPlayerActivity extends BaseActivity {
   public YouTubePlayerBinding binding;
   public PlayerViewModel viewModel;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.setFullscreen();
      super.onCreate(savedInstanceState);
      LayoutInflater inflater = this.getLayoutInflater();
      MediaItem item = null;
      View root = inflater.inflate(R.layout.activity_myplayer, null, false);
      // findChildViewById returns null when the layout has no ytPlayer child, so the view is
      // checked at once and a missing view fails with its resource name.
      YouTubePlayerView playerView = (YouTubePlayerView) ViewBindings.findChildViewById(root, R.id.ytPlayer);
      if (playerView == null) {
         String resourceName = root.getResources().getResourceName(R.id.ytPlayer);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      RelativeLayout layout = (RelativeLayout) root;
      this.binding = new YouTubePlayerBinding(layout, playerView);
      this.setContentView(layout);
      // ViewModelProvider hands back the same PlayerViewModel when this activity is recreated, for
      // example after rotation, so an item stored earlier survives.
      PlayerViewModel model = new ViewModelProvider(this).get(PlayerViewModel.class);
      this.viewModel = model;
      // An item already in the model takes precedence, and the intent is read only when the model
      // is empty.
      if ((model == null ? null : model.item) == null) {
         Intent intent = this.getIntent();
         Intrinsics.checkNotNullExpressionValue(intent, "intent");
         // Nothing to play when the intent carries no item.
         if (BucketKeys.getItem(intent, this) == null) {
            // The layout is already set at this point, so the screen shows an idle player that is
            // never started.
            return;
         }
         PlayerViewModel currentModel = this.viewModel;
         if (currentModel != null) {
            Intent currentIntent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(currentIntent, "intent");
            currentModel.item = BucketKeys.getItem(currentIntent, this);
         }
      }

      PlayerViewModel positionModel = this.viewModel;
      if ((positionModel == null ? null : Float.valueOf(positionModel.position)) == null) {
         PlayerViewModel resetModel = this.viewModel;
         if (resetModel != null) {
            resetModel.position = 0.0F;
         }
      }

      new AppPrefs(this);
      YouTubePlayerBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("b");
         throw null;
      }

      YouTubePlayerView youTubePlayerView = currentBinding.playerView;
      PlayerViewModel itemModel = this.viewModel;
      if (itemModel != null) {
         item = itemModel.item;
      }

      // A null item here fails with NullPointerException before play is called.
      Intrinsics.checkNotNull(item);
      youTubePlayerView.play(item.url, new YouTubePlayerView.OnInitializedListener() {
         @Override
         public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
            MyPlayerActivity activity = MyPlayerActivity.this;
            PlayerViewModel model = activity.viewModel;
            // The item, or null when there is no model, goes to BucketKeys.openPlayer together
            // with the PlayerActivity class, so the other player can try the same item.
            BucketKeys.openPlayer(activity, model == null ? null : model.item, PlayerActivity.class);
            // Finishing removes the failed player, so the back stack does not lead back to it.
            MyPlayerActivity.this.finish();
         }

         @Override
         public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
            // Player state changes are received but not acted upon.
            YouTubePlayer.PlayerStateChangeListener stateListener = new YouTubePlayer.PlayerStateChangeListener() {
               @Override
               public void onLoaded(String videoId) {
                  Intrinsics.checkNotNullParameter(videoId, "videoId");
               }

               @Override
               public void onLoading() {
               }

               @Override
               public void onError(YouTubePlayer.ErrorReason error) {
                  Intrinsics.checkNotNullParameter(error, "p0");
               }

               @Override
               public void onAdStarted() {
               }

               @Override
               public void onVideoStarted() {
               }

               @Override
               public void onVideoEnded() {
               }
            };
            // The cast relies on the player passed in being an n_2 instance; any other
            // implementation throws ClassCastException.
            n_2 remotePlayer = (n_2) player;
            // Registers the listener with the remote player; remote failures are rethrown unchecked.
            try {
               remotePlayer.b.T(new m(remotePlayer, stateListener));
               return;
            } catch (RemoteException e) {
               throw new k_2(e);
            }
         }
      });
   }

   @Override
   @SuppressLint({"WrongConstant"})
   public void onBackPressed() {
      int orientation = AppState.orientation;
      // A stored orientation of -1 is skipped, which leaves the current orientation unchanged.
      if (orientation != -1) {
         this.setRequestedOrientation(orientation);
      }

      super.onBackPressed();
   }

   @Override
   @SuppressLint({"WrongConstant"})
   public void onDestroy() {
      super.onDestroy();
   }

   @Override
   public void onStop() {
      super.onStop();
   }
}
