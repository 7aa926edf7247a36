// Stand-in for ViewPump's ViewPumpContextWrapper under its shortened name (io.github.inflationx:viewpump, served): hands on to wrapper.ContextWrapperFactory.
package xa;

import android.content.Context;
import android.content.ContextWrapper;

public final class f_2 {
    /** The companion: {@code c.a(base)} wraps. */
    public static final Companion c = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public ContextWrapper a(Context base) {
            return wrapper.ContextWrapperFactory.Companion.wrap(base);
        }
    }
}
