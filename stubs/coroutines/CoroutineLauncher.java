// Stand-in for kotlinx.coroutines.BuildersKt under another name (not served): launch = launch$default; hands on to builders.CoroutineBuilders.
package coroutines;

import builders.CoroutineBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch$default */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object unused) {
        return CoroutineBuilders.launch$default(scope, context, start, block, mask, unused);
    }
}
