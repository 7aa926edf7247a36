/*
 * Shared click listener whose onClick does nothing. It fits where a listener is required but a tap
 * should have no effect.
 */
package app.handlers;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
