/*
 * Plays a media item in the library YouTubePlayerView and resumes from the last second reached.
 * This activity is also the fallback target of MyPlayerActivity. onCreate binds the view, fills a
 * PlayerViewModel with the item from the intent when it holds none, and registers the view as a
 * lifecycle observer. It then adds a listener that loads the video at the stored position once the
 * player is ready. The same listener writes the current second back into the model on every tick.
 * The model outlives recreation, so the video restarts near where it stopped. A back press
 * reapplies the orientation stored in AppState.
 */
package info.belnolor.animalplanet.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import app.video.BaseActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.settings.AppPrefs;
import app.settings.AppState;
import app.settings.BucketKeys;

import app.databinding.YouTubePlayerViewBinding;

import info.belnolor.animalplanet.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import content.MediaItem;

import viewmodel.PlayerViewModel;

public final class PlayerActivity extends BaseActivity {
   public YouTubePlayerViewBinding binding;
   public PlayerViewModel viewModel;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.setFullscreen();
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(R.layout.activity_player, null, false);
      // A missing ytPlayer child fails at once with NullPointerException naming the resource.
      YouTubePlayerView playerView = (YouTubePlayerView) ViewBindings.findChildViewById(root, R.id.ytPlayer);
      if (playerView == null) {
         String resourceName = root.getResources().getResourceName(R.id.ytPlayer);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      RelativeLayout layout = (RelativeLayout) root;
      this.binding = new YouTubePlayerViewBinding(layout, playerView);
      this.setContentView(layout);
      // The same PlayerViewModel is returned across recreation of this activity, so item and
      // position persist.
      PlayerViewModel model = new ViewModelProvider(this).get(PlayerViewModel.class);
      this.viewModel = model;
      // The intent is read only when the model has no item yet.
      if ((model == null ? null : model.item) == null) {
         Intent intent = this.getIntent();
         Intrinsics.checkNotNullExpressionValue(intent, "intent");
         // Nothing to play when the intent carries no item.
         if (BucketKeys.getItem(intent, this) == null) {
            // Returning here skips adding the listener, so the player never loads anything.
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
      // The player view observes the activity's lifecycle.
      Lifecycle lifecycle = getLifecycle();
      YouTubePlayerViewBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("b");
         throw null;
      }

      // The view is registered before the listener is added, both on the same binding set above.
      lifecycle.addObserver(currentBinding.playerView);
      YouTubePlayerViewBinding playerBinding = this.binding;
      if (playerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("b");
         throw null;
      }

      YouTubePlayerView youTubePlayerView = playerBinding.playerView;
      AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
         @Override
         public void onReady(YouTubePlayer youTubePlayer) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
            PlayerViewModel itemModel = PlayerActivity.this.viewModel;
            Float position = null;
            MediaItem item;
            if (itemModel == null) {
               item = null;
            } else {
               item = itemModel.item;
            }
            // This can only fail when no model exists, because the early return in onCreate
            // prevents the listener from being added when there is no item.
            Intrinsics.checkNotNull(item);
            String url = item.url;
            PlayerViewModel positionModel = PlayerActivity.this.viewModel;
            if (positionModel != null) {
               position = positionModel.position;
            }
            // position comes from a primitive float and is boxed, so it is null only when the
            // model is missing.
            Intrinsics.checkNotNull(position);
            // Resumes the video at the remembered position.
            youTubePlayer.loadVideo(url, position);
         }

         @Override
         public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
            PlayerViewModel positionModel = PlayerActivity.this.viewModel;
            if (positionModel != null) {
               // Every tick overwrites the stored position. For example, after playback reaches
               // 42.5 seconds and the screen is rotated, the recreated activity's onReady loads
               // the video at 42.5.
               positionModel.position = second;
            }
         }
      };
      Objects.requireNonNull(youTubePlayerView);
      youTubePlayerView.addYouTubePlayerListener(listener);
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
