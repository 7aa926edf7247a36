// Stand-in for androidx.databinding.DataBindingComponent under its R8 name (data binding library, not served).
package androidx.databinding;

public interface a_2 extends DataBindingComponent {
}
