/*
 * Runs one of three deferred actions on an activity, picked by an integer kind fixed at
 * construction. Kinds 0 and 1 move the videos screen's pager to page 2 or page 0, and any other
 * kind asks the activity to rebuild its options menu. The binding is read when run() executes, not
 * when the runnable is created.
 */
package app.handlers;

import androidx.activity.ComponentActivity;

import app.databinding.MainActivityBinding;
import info.belnolor.animalplanet.view.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable for delayed activity actions; the index passed to the constructor picks the action.
 **/
public final class DelayedActionRunnable implements Runnable {
    /**
     * 0 and 1 require the activity to be a VideosActivity; any other value accepts any
     * ComponentActivity.
     */
    public final int kind;
    public final Object activity;

    public DelayedActionRunnable(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                VideosActivity videosActivity = ((VideosActivity) activity);
                Intrinsics.checkNotNullParameter(videosActivity, "this$0");
                MainActivityBinding mainActivityBinding = videosActivity.binding;
                if (mainActivityBinding != null) {
                    // Page indices count from 0, so 2 is the third page.
                    mainActivityBinding.pager.setCurrentItem(2);
                } else {
                    // Reached only if the binding is not yet assigned; throws Kotlin's
                    // uninitialized-property exception naming b.
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                break;

            case 1:
                VideosActivity videos = ((VideosActivity) activity);
                Intrinsics.checkNotNullParameter(videos, "this$0");
                MainActivityBinding binding = videos.binding;
                if (binding != null) {
                    binding.pager.setCurrentItem(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                break;
            default:
                ((ComponentActivity) activity).invalidateOptionsMenu();
        }

    }
}
