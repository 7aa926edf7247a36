// Stand-in for a status notifier (library not identified, not served): holds the latest status and shows it to the user on update().
package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class StatusNotifier {
    private static StatusNotifier instance;

    private final Context context;
    public String status;
    public String message;
    public Integer progress;
    public String extra;

    private StatusNotifier(Context context) {
        this.context = context;
    }

    public static synchronized StatusNotifier get(Context context) {
        if (instance == null) {
            instance = new StatusNotifier(context.getApplicationContext());
        }
        return instance;
    }

    /** Shows "status: message" (with the progress, if any) as a toast on the main thread. */
    public void update() {
        StringBuilder text = new StringBuilder(String.valueOf(status));
        if (message != null) {
            text.append(": ").append(message);
        }
        if (progress != null) {
            text.append(" (").append(progress).append("%)");
        }
        if (extra != null) {
            text.append(' ').append(extra);
        }
        String shown = text.toString();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, shown, Toast.LENGTH_LONG).show());
    }
}
