/*
 * Shared three-argument function reference for UpgradeModelBinding.inflate. invoke casts the
 * inflater and the parent and unboxes the attach flag, then inflates the upgrade_model layout
 * through the data binding inflateInternal call with a null binding component. A null attach
 * argument throws NullPointerException while unboxing.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.UpgradeModelBinding;
import info.belnolor.animalplanet.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpgradeModelInflater extends FunctionReferenceImpl implements Function3 {
    public static final UpgradeModelInflater INSTANCE = new UpgradeModelInflater();

    public UpgradeModelInflater() {
        super(3, UpgradeModelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/animalplanet/databinding/UpgradeModelBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean attachToParent = (Boolean) attach;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The new view is added to the parent only when attachToParent is true; otherwise the
        // parent is used only for layout parameters.
        return (UpgradeModelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.upgrade_model, viewGroup, attachToParent, null);
    }
}
