/*
 * Inflates the lesson layout and checks that every view the screen needs is present before
 * building the binding, so each field it hands out is non-null. inflate looks the views up one by
 * one inside a labelled block, and the first one missing leaves the block. Its id is then turned
 * into a resource name for the exception. When all are found, the layout's root is passed both as
 * the root and as bg, and the full set of views also goes to the ReaderBinding constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.databinding.ReaderBinding;

import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.custom.MyMarkdownView;

// The lesson screen under its layout's names; the reader handlers see the same views as a ReaderBinding.
public final class LessonBinding extends ReaderBinding {
    public final ConstraintLayout bg;

    public final RelativeLayout bottomLayout;

    public final SuperShapeTextView headerTV;

    public final ImageView menuImg;

    public final ImageView moreBtn;

    /**
     * All ten views go to ReaderBinding first; the five fields below hold the ones the lesson
     * screen reaches under this class's own type.
     */
    public LessonBinding(ConstraintLayout rootLayout, ConstraintLayout bg, RelativeLayout bottomLayout,
            SuperShapeLinearLayout contentCard, SuperShapeTextView headerTV, LightProgress light,
            MyMarkdownView markdownView, ImageView menuImg, ImageView moreBtn, SuperShapeLinearLayout topCard) {
        super(rootLayout, bg, bottomLayout, contentCard, headerTV, light, markdownView, menuImg, moreBtn, topCard);
        this.bg = bg;
        this.bottomLayout = bottomLayout;
        this.headerTV = headerTV;
        this.menuImg = menuImg;
        this.moreBtn = moreBtn;
    }

    public static LessonBinding inflate(LayoutInflater inflater) {
        // The view is inflated without a parent, so attaching it to a window or container is left
        // to the caller.
        View view = inflater.inflate(R.layout.lesson, null, false);
        // The id being looked up is kept so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still naming the missing view. For example, if
        // headerTV is absent after bottomLayout and contentCard were found, the message names
        // headerTV's resource.
        missingId:
        {
            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.contentCard;
            SuperShapeLinearLayout contentCard = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (contentCard == null) {
                break missingId;
            }
            id = R.id.headerTV;
            SuperShapeTextView headerTV = (SuperShapeTextView) ViewBindings.findChildViewById(view, id);
            if (headerTV == null) {
                break missingId;
            }
            id = R.id.light;
            LightProgress light = (LightProgress) ViewBindings.findChildViewById(view, id);
            if (light == null) {
                break missingId;
            }
            id = R.id.markdownView;
            MyMarkdownView markdownView = (MyMarkdownView) ViewBindings.findChildViewById(view, id);
            if (markdownView == null) {
                break missingId;
            }
            id = R.id.menuImg;
            ImageView menuImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (menuImg == null) {
                break missingId;
            }
            id = R.id.moreBtn;
            ImageView moreBtn = (ImageView) ViewBindings.findChildViewById(view, id);
            if (moreBtn == null) {
                break missingId;
            }
            id = R.id.topCard;
            SuperShapeLinearLayout topCard = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (topCard == null) {
                break missingId;
            }
            // A layout whose root is not a ConstraintLayout fails here with ClassCastException,
            // not with the missing-view message.
            ConstraintLayout bg = (ConstraintLayout) view;
            return new LessonBinding(bg, bg, bottomLayout, contentCard, headerTV, light, markdownView, menuImg, moreBtn,
                    topCard);
        }
        // getResourceName gives the full package:type/entry form, so the message ends in something
        // like ":id/headerTV".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
