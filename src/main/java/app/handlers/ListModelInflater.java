package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ListModelBinding;

public final class ListModelInflater extends nb.h_2 implements mb.q_2 {
    public static final ListModelInflater INSTANCE = new ListModelInflater();

    public ListModelInflater() {
        super(3, ListModelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/animalplanet/databinding/ListModelBinding;", 0);
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        return ListModelBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
