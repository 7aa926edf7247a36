// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (not served): a is Dispatchers.IO.
package wb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {

    private h0_2() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
