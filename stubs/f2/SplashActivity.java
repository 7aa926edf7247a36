// Stand-in for the splash library's splash activity (library not identified): shows IntroHolder.config's picture for its pause time, then starts the configured activity and finishes.
package f2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import h2.IntroConfig;

public class SplashActivity extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::startNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntroConfig config = IntroHolder.config;
        FrameLayout content = new FrameLayout(this);
        ImageView picture = new ImageView(this);
        if (config.resources != 0) {
            picture.setImageResource(config.resources);
        }
        content.addView(picture, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(content);
        AnimationSet animations = animations(config);
        if (!animations.getAnimations().isEmpty()) {
            picture.startAnimation(animations);
        }
        handler.postDelayed(next, config.pauseTime);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(next);
        super.onDestroy();
    }

    /** The animations the configuration turns on, over half the pause time. */
    private static AnimationSet animations(IntroConfig config) {
        AnimationSet animations = new AnimationSet(true);
        if (config.isAnimation1) {
            animations.addAnimation(new AlphaAnimation(0f, 1f));
        }
        if (config.isAnimation2) {
            animations.addAnimation(new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        }
        if (config.isAnimation3) {
            animations.addAnimation(new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        }
        if (config.isAnimation4) {
            animations.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_SELF, 0f));
        }
        animations.setDuration(config.pauseTime / 2);
        return animations;
    }

    private void startNext() {
        startActivity(new Intent(this, IntroHolder.config.starScreenActivityClass));
        finish();
    }
}
