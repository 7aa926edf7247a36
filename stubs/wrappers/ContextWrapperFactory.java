// Stand-in for ViewPump's ViewPumpContextWrapper under another name (io.github.inflationx:viewpump, served): hands on to wrapper.ContextWrapperFactory.
package wrappers;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextWrapperFactory {
    public static final Companion Companion = new Companion();
    /** The companion under the name MessageActivity uses. */
    public static final Companion instance = Companion;

    public static final class Companion {

        private Companion() {
        }

        public ContextWrapper wrap(Context base) {
            return wrapper.ContextWrapperFactory.Companion.wrap(base);
        }
    }
}
