// Stand-in for androidx.databinding.DataBinderMapper (data binding library, not served): makes the binding of a layout's root view(s).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout inflated into one root view, or null if the layout is not this mapper's */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout inflated into several views, or null if the layout is not this mapper's */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The mappers of the modules this one depends on */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
