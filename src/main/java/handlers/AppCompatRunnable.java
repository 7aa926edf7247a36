package handlers;

import info.belnolor.animalplanet.view.activities.IntroActivity;

/**
 * Second half of the intro slider's start: back to the first page, whose selection fills its views.
 * The kind is the intro's action number (1).
 **/
public final class AppCompatRunnable implements Runnable {
    public final IntroActivity activity;
    public final int kind;

    public AppCompatRunnable(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.binding.vp.setCurrentItem(0);
    }
}
