/*
 * Binding callback for upgrade rows that does nothing beyond a checked cast and a null check, then
 * returns Unit. A single shared INSTANCE is provided.
 */
package app.handlers;

import app.databinding.UpgradeItemBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopBinding extends Lambda implements Function1 {
   public static final NoopBinding INSTANCE = new NoopBinding();

   @Override
   public Object invoke(Object binding) {
      Intrinsics.checkNotNullParameter((UpgradeItemBinding) binding, "$this$binding");
      return Unit.INSTANCE;
   }

   public NoopBinding() {
      super(1);
   }
}
