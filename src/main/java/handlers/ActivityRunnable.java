package handlers;

import info.belnolor.animalplanet.view.activities.IntroActivity;

/**
 * First half of the intro slider's start: moves to the second page, so that coming back to the first
 * page selects it and its views get filled.
 **/
public final class ActivityRunnable implements Runnable {
    public final IntroActivity activity;

    public ActivityRunnable(IntroActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.vp.setCurrentItem(1);
    }
}
