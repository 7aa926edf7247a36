/*
 * View binding for the playlist screen. inflate inflates the layout and looks up 44 required
 * children in a fixed order. It stops at the first one that is absent and throws with that view's
 * resource name. When all are found it passes them, with the root, to the constructor, which
 * stores them in final fields. Each of the eight numbered slots comes as a card, an image, a
 * letter icon and a text view. A few views are also stored under a second field name. The root
 * ConstraintLayout serves as rootLayout, mainLayout and bg at once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.animalplanet.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come either from inflate, which only builds one when every child was found, or from
 * the public constructor, which accepts whatever views the caller passes.
 */
public final class PlaylistBinding implements ViewBinding {
    /**
     * The view getRoot returns. After inflate it is the inflated layout root itself, the same
     * object held by mainLayout and bg.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Found under the layout id backImg, not backImage, so an error for it names backImg.
     */
    public final ImageView backImage;
    /**
     * Not a child lookup: inflate casts the root itself to ConstraintLayout and passes it here.
     */
    public final ConstraintLayout mainLayout;
    /**
     * Numbered One to Eight. The card, img, letter and tv fields that share a number are each
     * looked up by an id of that same name, for example cardThree, imgThree, letterThree and
     * tvThree.
     */
    public final SuperShapeLinearLayout cardEight, cardFive, cardFour, cardOne, cardSeven, cardSix, cardThree, cardTwo;
    /**
     * One shaped image per numbered card. The layout must declare ShapedImageView at each of these
     * ids, or the cast in inflate throws ClassCastException.
     */
    public final ShapedImageView imgEight, imgFive, imgFour, imgOne, imgSeven, imgSix, imgThree, imgTwo;
    /**
     * Looked up by the id languageLayout and cast to LinearLayoutCompat.
     */
    public final LinearLayoutCompat languageLayout;
    /**
     * Looked up under the id mLinearLayout and typed as a plain LinearLayout.
     */
    public final LinearLayout mLinearLayout;
    /**
     * Found under the layout id searchImg.
     */
    public final ImageView searchImage;
    /**
     * Found under the layout id titleTV; the same view is also reachable as proText.
     */
    public final SuperShapeTextView titleText;
    /**
     * One plain TextView per numbered card, found under the ids tvOne to tvEight.
     */
    public final TextView tvEight, tvFive, tvFour, tvOne, tvSeven, tvSix, tvThree, tvTwo;
    /**
     * Found under the id languageSpinner; the layout must supply a MaterialSpinner there.
     */
    public final MaterialSpinner languageSpinner;
    /**
     * Found under the layout id languageTV and cast to AppCompatTextView rather than TextView.
     */
    public final AppCompatTextView languageText;
    /**
     * Found under the layout ids nextBtn and prevBtn. prevButton is also reachable as
     * previousButton.
     */
    public final SuperShapeTextView nextButton, prevButton;
    // The same views under the names the activities and handlers read
    public final ConstraintLayout bg;
    /**
     * Alias of titleText; both fields point to the view with id titleTV.
     */
    public final SuperShapeTextView proText;
    /**
     * Alias of prevButton, the view with id prevBtn.
     */
    public final SuperShapeTextView previousButton;
    /**
     * Unlike the three fields above, these letter icon fields are the only references to their
     * views, which are found under letterOne to letterEight.
     */
    public final LetterIconView letterEight, letterFive, letterFour, letterOne, letterSeven, letterSix, letterThree, letterTwo;

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Stores each argument as given, with no null or type checks, in the order inflate finds the
     * views: root first, then backImage, with mainLayout third. Many adjacent parameters share a
     * type, so swapping two, such as cardOne and cardTwo, still compiles but binds the wrong
     * views. A caller that builds a binding by hand must keep this order exactly.
     */
    public PlaylistBinding(ConstraintLayout rootView, ImageView backImage, ConstraintLayout mainLayout, LinearLayout bottomLayout,
            SuperShapeLinearLayout cardEight, SuperShapeLinearLayout cardFive, SuperShapeLinearLayout cardFour,
            SuperShapeLinearLayout cardOne, SuperShapeLinearLayout cardSeven, SuperShapeLinearLayout cardSix,
            SuperShapeLinearLayout cardThree, SuperShapeLinearLayout cardTwo, GridLayout gridView,
            ShapedImageView imgEight, ShapedImageView imgFive, ShapedImageView imgFour, ShapedImageView imgOne,
            ShapedImageView imgSeven, ShapedImageView imgSix, ShapedImageView imgThree, ShapedImageView imgTwo,
            LinearLayoutCompat languageLayout, MaterialSpinner languageSpinner, AppCompatTextView languageText,
            LetterIconView letterEight, LetterIconView letterFive, LetterIconView letterFour, LetterIconView letterOne,
            LetterIconView letterSeven, LetterIconView letterSix, LetterIconView letterThree, LetterIconView letterTwo,
            LinearLayout mLinearLayout, SuperShapeTextView nextButton, SuperShapeTextView prevButton,
            ImageView searchImage, SuperShapeTextView titleText, SuperShapeLinearLayout topCard,
            TextView tvEight, TextView tvFive, TextView tvFour, TextView tvOne, TextView tvSeven, TextView tvSix,
            TextView tvThree, TextView tvTwo) {
        // rootView is kept as rootLayout. inflate passes the same object for mainLayout, so both
        // fields end up holding one reference.
        this.rootLayout = rootView;
        this.backImage = backImage;
        this.mainLayout = mainLayout;

        // Numbered fields follow the alphabetical order of the number words (Eight, Five, Four,
        // One, Seven, Six, Three, Two), not numeric order. The same pattern repeats for images,
        // letters and text views.
        this.cardEight = cardEight;
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardOne = cardOne;

        this.cardSeven = cardSeven;
        this.cardSix = cardSix;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;

        // Images are assigned in the same word order as the cards. imgOne belongs with cardOne
        // only because both were looked up under ids of matching names.
        this.imgEight = imgEight;
        this.imgFive = imgFive;
        this.imgFour = imgFour;
        this.imgOne = imgOne;

        this.imgSeven = imgSeven;
        this.imgSix = imgSix;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;

        this.languageLayout = languageLayout;
        this.languageSpinner = languageSpinner;
        this.languageText = languageText;

        // Letter icons follow the word order too. These assignments give them their only field,
        // unlike the aliased views below.
        this.letterEight = letterEight;
        this.letterFive = letterFive;
        this.letterFour = letterFour;
        this.letterOne = letterOne;

        this.letterSeven = letterSeven;
        this.letterSix = letterSix;
        this.letterThree = letterThree;
        this.letterTwo = letterTwo;

        this.mLinearLayout = mLinearLayout;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.searchImage = searchImage;
        this.titleText = titleText;

        // Text views close the numbered groups in the same word order. tvTwo is the last child
        // argument the constructor takes.
        this.tvEight = tvEight;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        // Alias fields are assigned last, from parameters already stored above. Each alias and its
        // primary field therefore always hold the same final reference: a change made through bg,
        // proText or previousButton acts on the same view.
        this.bg = mainLayout;
        this.proText = titleText;
        this.previousButton = prevButton;
    }

    /**
     * Inflates the playlist layout and returns a binding only if every required child exists.
     * Otherwise it throws a NullPointerException naming the first missing id. A child that exists
     * but has the wrong class raises ClassCastException at its cast instead, before any later ids
     * are checked.
     */
    public static PlaylistBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, and its layout_
        // attributes are not resolved against any parent.
        View view = inflater.inflate(R.layout.playlist, null, false);
        // Each required child is looked up in turn; the first missing one is reported below.
        int id = R.id.backImg;
        // id is set before each lookup. When a check fails, it still holds the id that was
        // missing, and the error path can name it.
        ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (backImage != null) {
            // The root itself becomes mainLayout. This cast runs only after backImg is found, so a
            // missing backImg is reported even when the root has the wrong class.
            ConstraintLayout mainLayout = (ConstraintLayout) view;
            id = R.id.bottomLayout;
            // bottomLayout is checked second. If backImg and bottomLayout are both absent, the
            // chain ends at backImg and only that id is reported.
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (bottomLayout != null) {
                id = R.id.cardEight;
                // The eight cards are checked in word order, Eight first and Two last. With
                // cardSix and cardTwo both absent, the error names cardSix, because cardSix is
                // tried first.
                SuperShapeLinearLayout cardEight = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                if (cardEight != null) {
                    id = R.id.cardFive;
                    SuperShapeLinearLayout cardFive = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                    if (cardFive != null) {
                        id = R.id.cardFour;
                        SuperShapeLinearLayout cardFour = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                        if (cardFour != null) {
                            id = R.id.cardOne;
                            SuperShapeLinearLayout cardOne = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                            if (cardOne != null) {
                                id = R.id.cardSeven;
                                SuperShapeLinearLayout cardSeven = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                                if (cardSeven != null) {
                                    id = R.id.cardSix;
                                    SuperShapeLinearLayout cardSix = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (cardSix != null) {
                                        id = R.id.cardThree;
                                        SuperShapeLinearLayout cardThree = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (cardThree != null) {
                                            id = R.id.cardTwo;
                                            SuperShapeLinearLayout cardTwo = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (cardTwo != null) {
                                                id = R.id.gridView;
                                                // gridView is required and cast to the androidx
                                                // GridLayout, not android.widget.GridLayout. A
                                                // layout that uses the framework class fails this
                                                // cast.
                                                GridLayout gridView = (GridLayout) ViewBindings.findChildViewById(view, id);
                                                if (gridView != null) {
                                                    id = R.id.imgEight;
                                                    // Image lookups follow the same word order as the
                                                    // cards, and each view found must be a
                                                    // ShapedImageView.
                                                    ShapedImageView imgEight = (ShapedImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imgEight != null) {
                                                        id = R.id.imgFive;
                                                        ShapedImageView imgFive = (ShapedImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imgFive != null) {
                                                            id = R.id.imgFour;
                                                            ShapedImageView imgFour = (ShapedImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imgFour != null) {
                                                                id = R.id.imgOne;
                                                                ShapedImageView imgOne = (ShapedImageView) ViewBindings.findChildViewById(view, id);
                                                                if (imgOne != null) {
                                                                    id = R.id.imgSeven;
                                                                    ShapedImageView imgSeven = (ShapedImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (imgSeven != null) {
                                                                        id = R.id.imgSix;
                                                                        ShapedImageView imgSix = (ShapedImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (imgSix != null) {
                                                                            id = R.id.imgThree;
                                                                            ShapedImageView imgThree = (ShapedImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (imgThree != null) {
                                                                                id = R.id.imgTwo;
                                                                                ShapedImageView imgTwo = (ShapedImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (imgTwo != null) {
                                                                                    id = R.id.languageLayout;
                                                                                    // Cast to LinearLayoutCompat from appcompat, so a
                                                                                    // plain LinearLayout at this id would fail the cast.
                                                                                    LinearLayoutCompat languageLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                    if (languageLayout != null) {
                                                                                        id = R.id.languageSpinner;
                                                                                        // Must be a MaterialSpinner; a framework Spinner at
                                                                                        // this id fails the cast.
                                                                                        MaterialSpinner languageSpinner = (MaterialSpinner) ViewBindings.findChildViewById(view, id);
                                                                                        if (languageSpinner != null) {
                                                                                            id = R.id.languageTV;
                                                                                            // The view at languageTV must be an
                                                                                            // AppCompatTextView at runtime. The layout can
                                                                                            // declare it that way, or an AppCompat-aware
                                                                                            // inflater can substitute it. A plain TextView fails
                                                                                            // the cast.
                                                                                            AppCompatTextView languageText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (languageText != null) {
                                                                                                id = R.id.letterEight;
                                                                                                // Letter icons are checked after the language
                                                                                                // controls, in the same word order, and all eight
                                                                                                // must be LetterIconView.
                                                                                                LetterIconView letterEight = (LetterIconView) ViewBindings.findChildViewById(view, id);
                                                                                                if (letterEight != null) {
                                                                                                    id = R.id.letterFive;
                                                                                                    LetterIconView letterFive = (LetterIconView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (letterFive != null) {
                                                                                                        id = R.id.letterFour;
                                                                                                        LetterIconView letterFour = (LetterIconView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (letterFour != null) {
                                                                                                            id = R.id.letterOne;
                                                                                                            LetterIconView letterOne = (LetterIconView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (letterOne != null) {
                                                                                                                id = R.id.letterSeven;
                                                                                                                LetterIconView letterSeven = (LetterIconView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (letterSeven != null) {
                                                                                                                    id = R.id.letterSix;
                                                                                                                    LetterIconView letterSix = (LetterIconView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (letterSix != null) {
                                                                                                                        id = R.id.letterThree;
                                                                                                                        LetterIconView letterThree = (LetterIconView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (letterThree != null) {
                                                                                                                            id = R.id.letterTwo;
                                                                                                                            LetterIconView letterTwo = (LetterIconView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (letterTwo != null) {
                                                                                                                                id = R.id.mLinearLayout;
                                                                                                                                // mLinearLayout is read as a plain LinearLayout,
                                                                                                                                // unlike languageLayout above, which must be
                                                                                                                                // LinearLayoutCompat.
                                                                                                                                LinearLayout mLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (mLinearLayout != null) {
                                                                                                                                    id = R.id.nextBtn;
                                                                                                                                    // Button lookups use the short ids nextBtn and
                                                                                                                                    // prevBtn, so a missing-view message shows those
                                                                                                                                    // names rather than the field names.
                                                                                                                                    SuperShapeTextView nextButton = (SuperShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (nextButton != null) {
                                                                                                                                        id = R.id.prevBtn;
                                                                                                                                        SuperShapeTextView prevButton = (SuperShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (prevButton != null) {
                                                                                                                                            id = R.id.searchImg;
                                                                                                                                            // searchImg only needs to be an ImageView; a
                                                                                                                                            // subclass such as AppCompatImageView also passes
                                                                                                                                            // the cast.
                                                                                                                                            ImageView searchImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (searchImage != null) {
                                                                                                                                                id = R.id.titleTV;
                                                                                                                                                // titleTV must be a SuperShapeTextView, the same
                                                                                                                                                // class as the two buttons.
                                                                                                                                                SuperShapeTextView titleText = (SuperShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (titleText != null) {
                                                                                                                                                    id = R.id.topCard;
                                                                                                                                                    // topCard is required and checked before the text
                                                                                                                                                    // views, so its absence is reported even if some tv
                                                                                                                                                    // views are missing as well.
                                                                                                                                                    SuperShapeLinearLayout topCard = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (topCard != null) {
                                                                                                                                                        id = R.id.tvEight;
                                                                                                                                                        // The text views come last, again in word order.
                                                                                                                                                        // tvTwo is the final check before the binding is
                                                                                                                                                        // built.
                                                                                                                                                        TextView tvEight = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvEight != null) {
                                                                                                                                                            id = R.id.tvFive;
                                                                                                                                                            TextView tvFive = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (tvFive != null) {
                                                                                                                                                                id = R.id.tvFour;
                                                                                                                                                                TextView tvFour = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (tvFour != null) {
                                                                                                                                                                    id = R.id.tvOne;
                                                                                                                                                                    TextView tvOne = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (tvOne != null) {
                                                                                                                                                                        id = R.id.tvSeven;
                                                                                                                                                                        TextView tvSeven = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (tvSeven != null) {
                                                                                                                                                                            id = R.id.tvSix;
                                                                                                                                                                            TextView tvSix = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (tvSix != null) {
                                                                                                                                                                                id = R.id.tvThree;
                                                                                                                                                                                TextView tvThree = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (tvThree != null) {
                                                                                                                                                                                    id = R.id.tvTwo;
                                                                                                                                                                                    TextView tvTwo = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (tvTwo != null) {
                                                                                                                                                                                        // Reached only when all 44 lookups succeed. The root
                                                                                                                                                                                        // is cast again to ConstraintLayout for rootView,
                                                                                                                                                                                        // which gives the same object already held in
                                                                                                                                                                                        // mainLayout.
                                                                                                                                                                                        return new PlaylistBinding((ConstraintLayout) view, backImage, mainLayout, bottomLayout, cardEight, cardFive, cardFour, cardOne, cardSeven, cardSix, cardThree, cardTwo, gridView, imgEight, imgFive, imgFour, imgOne, imgSeven, imgSix, imgThree, imgTwo, languageLayout, languageSpinner, languageText, letterEight, letterFive, letterFour, letterOne, letterSeven, letterSix, letterThree, letterTwo, mLinearLayout, nextButton, prevButton, searchImage, titleText, topCard, tvEight, tvFive, tvFour, tvOne, tvSeven, tvSix, tvThree, tvTwo);
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any check above fails, since each null test just skips the rest of the
        // chain. id holds the failed lookup, for example R.id.letterSix when that view is absent,
        // and getResourceName expands it to its package:type/entry form.
        String missingId = view.getResources().getResourceName(id);
        // The message joins the fixed prefix with the full resource name, so a missing topCard
        // gives a message ending in id/topCard.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
