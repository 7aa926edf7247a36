// Stand-in for kotlinx.coroutines.BuildersKt under its R8 name (not served): l = launch$default; hands on to builders.CoroutineBuilders.
package h5;

import builders.CoroutineBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class t_2 {

    private t_2() {
    }

    /** launch$default */
    public static Job l(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object unused) {
        return CoroutineBuilders.launch$default(scope, context, start, block, mask, unused);
    }
}
