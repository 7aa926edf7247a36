package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ListModelBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListModelInflater extends FunctionReferenceImpl implements Function3 {
    public static final ListModelInflater INSTANCE = new ListModelInflater();

    public ListModelInflater() {
        super(3, ListModelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/animalplanet/databinding/ListModelBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return ListModelBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
