// Stand-in for androidx.databinding.DataBindingComponent (data binding library, not served): the binding adapters' holder, here without adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
