// Stand-in for ViewPump's ViewPumpContextWrapper under the name the activities use (io.github.inflationx:viewpump, served): hands on to it.
package wrapper

import android.content.Context
import android.content.ContextWrapper
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class ContextWrapperFactory {
    companion object {
        fun wrap(base: Context): ContextWrapper = ViewPumpContextWrapper.wrap(base)
    }
}
