// Stand-in for androidx.databinding.DataBindingUtil under its R8 name (data binding library, not served): field a is the default binding component, which DataBindingUtil.setContentView hands to the bindings.
package androidx.databinding;

public final class c_2 {

    private c_2() {
    }

    /** The default DataBindingComponent (none unless set) */
    public static a_2 a;
}
