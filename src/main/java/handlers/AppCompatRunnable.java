package handlers;

import info.belnolor.animalplanet.view.activities.IntroActivity;

/**
 * Second half of the intro slider's start: back to the first page, whose selection fills its views.
 **/
public final class AppCompatRunnable implements Runnable {
    public final IntroActivity activity;

    public AppCompatRunnable(IntroActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.vp.setCurrentItem(0);
    }
}
