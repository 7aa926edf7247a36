/*
 * Shared one-argument function that takes a list row binding and returns Unit without doing
 * anything else. A null argument makes checkNotNullParameter throw, and an argument of another
 * type makes the cast throw.
 */
package app.handlers;

import app.databinding.ListModelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingNoOpAction extends Lambda implements Function1 {
    public static final BindingNoOpAction INSTANCE = new BindingNoOpAction();

    public BindingNoOpAction() {
        super(1);
    }

    @Override
    public Object invoke(Object binding) {
        Intrinsics.checkNotNullParameter((ListModelBinding) binding, "$this$binding");
        return Unit.INSTANCE;
    }
}
