// Stand-in for kotlinx.coroutines.Dispatchers under another name (not served): dispatcher is Dispatchers.IO.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {

    private DispatcherHolder() {
    }

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
