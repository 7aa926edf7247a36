/*
 * Inflates the listing layout and binds its header, read-all button, list and search icon, failing
 * with a named NullPointerException when any of them is absent. The lookups run in a fixed order
 * inside a labelled block, and the id of the first missing one is the one reported. The inflated
 * root, cast to ConstraintLayout, serves as both rootLayout and bg, so the two fields refer to the
 * same object whenever the binding comes from inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.animalplanet.R;

public final class ListingBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout bg;

    public final SuperShapeTextView headerTV;

    public final SuperShapeTextView readAllBtn;

    public final RecyclerView recyclerView;

    public final ImageView searchImg;

    /**
     * The constructor stores the views as given and checks none of them; only inflate makes sure
     * they are non-null.
     */
    public ListingBinding(ConstraintLayout rootLayout, ConstraintLayout bg, SuperShapeTextView headerTV,
            SuperShapeTextView readAllBtn, RecyclerView recyclerView, ImageView searchImg) {
        this.rootLayout = rootLayout;
        this.bg = bg;
        this.headerTV = headerTV;
        this.readAllBtn = readAllBtn;
        this.recyclerView = recyclerView;
        this.searchImg = searchImg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ListingBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent leaves the views detached; the caller attaches getRoot(), for
        // example as the activity's content.
        View view = inflater.inflate(R.layout.listing, null, false);
        // The id being looked up is kept so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.headerTV;
            SuperShapeTextView headerTV = (SuperShapeTextView) ViewBindings.findChildViewById(view, id);
            if (headerTV == null) {
                break missingId;
            }
            id = R.id.readAllBtn;
            SuperShapeTextView readAllBtn = (SuperShapeTextView) ViewBindings.findChildViewById(view, id);
            if (readAllBtn == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.searchImg;
            ImageView searchImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (searchImg == null) {
                break missingId;
            }
            ConstraintLayout bg = (ConstraintLayout) view;
            return new ListingBinding(bg, bg, headerTV, readAllBtn, recyclerView, searchImg);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
