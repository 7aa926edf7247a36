package app.handlers;

import app.databinding.UpgradeItemBinding;
import kotlin.Unit;
import runtime.Intrinsics;
import functions.UnaryFunction;
import lambdas.LambdaBase;

public final class NoopBinding extends LambdaBase implements UnaryFunction {
   public static final NoopBinding INSTANCE = new NoopBinding();

   @Override
   public Object invoke2(Object binding) {
      Intrinsics.requireNonNull((UpgradeItemBinding) binding, "$this$binding");
      return Unit.INSTANCE;
   }

   public NoopBinding() {
      super(1);
   }
}
