package app.handlers;

import app.databinding.ListModelBinding;

public final class BindingNoOpAction extends nb.i_2 implements mb.l_2 {
    public static final BindingNoOpAction INSTANCE = new BindingNoOpAction();

    public BindingNoOpAction() {
        super(1);
    }

    @Override
    public Object l(Object obj) {
        j3.i_2.j((ListModelBinding) obj, "$this$binding");
        return cb.j_2.a;
    }
}
