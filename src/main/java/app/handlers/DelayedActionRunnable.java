package app.handlers;

import androidx.activity.ComponentActivity;

import app.databinding.MainActivityBinding;
import info.belnolor.animalplanet.view.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable for delayed activity actions; the index passed to the constructor picks the action.
 **/
public final class DelayedActionRunnable implements Runnable {
    public final int i;
    public final Object activity;

    public DelayedActionRunnable(ComponentActivity activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (i) {
            case 0:
                VideosActivity v = ((VideosActivity) activity);
                int i = VideosActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(v, "this$0");
                MainActivityBinding mainActivityBinding = v.binding;
                if (mainActivityBinding != null) {
                    mainActivityBinding.pager.setCurrentItem(2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                break;

            case 1:
                VideosActivity o = ((VideosActivity) activity);
                Intrinsics.checkNotNullParameter(o, "this$0");
                MainActivityBinding binding = o.binding;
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
