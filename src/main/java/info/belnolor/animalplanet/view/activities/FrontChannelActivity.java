/*
 * Builds a paged grid of channel cards for the category named first in the launching intent.
 * onCreate binds the inflated layout and then fills the channels list from one of three sources,
 * chosen by AppState: grouped media items from one saved preference list, saved section names, or
 * the year entries of the Channel whose page equals the category. The list is then sorted, and the
 * first pageSize channels are bound onto the card holders kept in imageHolders. pageCount decides
 * whether the next control shows. The static AppState fields carry the category, topic, level and
 * background between screens; onBackPressed resets the level and onResume reapplies the
 * background.
 */
package info.belnolor.animalplanet.view.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import content.MediaItem;

import app.databinding.SettingsBinding2;

import app.handlers.ChannelCardClickListener;
import app.handlers.MultiActionClickListener;

import androidx.viewbinding.ViewBindings;

import info.belnolor.animalplanet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import listeners.ClickListener;

import kotlin.jvm.internal.TypeIntrinsics;

import app.settings.AppPrefs;
import app.settings.AppState;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.video.BaseActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from START_INDEX and the static AppState values it reads and writes, all state is in
 * instance fields, so one instance holds the page data for one category. The helpers readKeyList,
 * getAppTitle, buildItemList, getYearIcon, loadBackground and setFullscreen come from
 * BaseActivity; this class only calls them and uses their results as shown below.
 */
public final class FrontChannelActivity extends BaseActivity {
    /**
     * Zero-based index of the page on screen. It starts at 0, and nothing in this class writes it.
     * onBackPressed reads it: when it is above START_INDEX and there is more than one page, Back
     * steps to the previous page instead of leaving the screen.
     */
    public int pageIndex;

    /**
     * Number of pages. It starts at 1 and onCreate recomputes it as channels.size() divided by
     * pageSize, rounded up. With no channels it becomes 0, and onBackPressed only pages backward
     * while it is above 1.
     */
    public int pageCount = 1;

    /**
     * Index of the first card and of the first page. It has no initializer and is set in the
     * static block, so it is not a compile-time constant. Every first-position comparison in this
     * class goes through it: the get of the first intent value, the sort threshold, the card loop
     * start and the Back test.
     */
    public static final int START_INDEX;

    /**
     * Cards per page. onCreate binds only the first pageSize channels onto imageHolders by index.
     * With eight holders registered, pageSize must stay at eight or below, or imageHolders.get
     * throws IndexOutOfBoundsException on the ninth channel of a page. At 6, the holders at
     * positions 6 and 7 are not bound by onCreate.
     */
    public int pageSize = 6;

    /**
     * Card holders in page-position order. onCreate appends eight of them, and the card at page
     * position i is imageHolders.get(i), so the append order fixes which row on screen shows which
     * channel. The list is only appended to here, never cleared.
     */
    public ArrayList<ImageViewHolder> imageHolders = new ArrayList();

    /**
     * All channels of the current category. onCreate replaces this field with the list it builds,
     * then sorts it with ItemComparator when it has two or more entries. Paging slices it into
     * runs of pageSize, and its size drives both pageCount and the visibility of the next control.
     */
    public ArrayList<Channel> channels = new ArrayList();

    /**
     * Media items loaded from the one saved preference list chosen in the CATEGORY level-2 path.
     * They are grouped by their category field, and each group becomes one playlist channel. The
     * lists are appended with addAll, so anything already in this list stays and is grouped too.
     */
    public ArrayList<MediaItem> mediaItems = new ArrayList();

    /**
     * Holds every required view once onCreate has found them all. Each later read first checks the
     * field for null and throws UninitializedPropertyAccessException naming "b", so any method
     * that reaches the binding before onCreate has assigned it fails in that way rather than with
     * a bare NullPointerException.
     */
    public SettingsBinding2 viewBinding;

    static {
        // Assigned once at class initialization, before any instance exists, so START_INDEX is 0
        // wherever the fields and methods read it.
        START_INDEX = 0;
    }

    /**
     * Sets up the whole screen in one pass: fullscreen, superclass setup, view lookup and binding,
     * channel list construction, card holders, first-page binding and paging controls. The lookups
     * are nested so that only the path on which every view is found reaches the return near the
     * end. Any missing view drops out of all the nested blocks to the single throw at the bottom
     * of the method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, and well before setContentView, so the content view is
        // attached only after both have run.
        setFullscreen();
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false: the root is not attached to anything
        // yet, and its layout parameters from XML are not resolved against a parent.
        // setContentView attaches it later, and only after every lookup below has succeeded.
        ConstraintLayout constraintLayout = (ConstraintLayout) getLayoutInflater().inflate(
                R.layout.frontchannel, null, false);
        // Every view of the layout is required; the id of the first missing one ends up in the exception below
        int viewId = R.id.bottomLayout;
        // findChildViewById searches below the root for the id and returns null when no view has
        // it. Each result is cast to the type the binding expects, so a view that has the right id
        // but a different class throws ClassCastException at the cast, not the missing-view
        // exception at the end.
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(constraintLayout, R.id.bottomLayout);
        // Each nested level repeats one step: set viewId to the id about to be looked up, look the
        // view up, and go deeper only if the result is non-null. The first null skips everything
        // inside it, so control reaches the throw with viewId still naming that view.
        if (bottomLayout != null) {
            // The eight card containers are looked up in alphabetical order of their ids (Eight,
            // Five, Four, One, Seven, Six, Three, Two), not in numeric order. The image, label and
            // plain-view groups below follow the same order, and the binding constructor receives
            // each group in that order too.
            viewId = R.id.cardEight;
            // Card containers are cast to SuperShapeLinearLayout. bindCard later calls
            // getSuperManager() on holder containers of this type to set their fill color, which a
            // plain LinearLayout does not offer.
            SuperShapeLinearLayout cardEight = (SuperShapeLinearLayout) ViewBindings.findChildViewById(
                    constraintLayout, R.id.cardEight);
            if (cardEight != null) {
                viewId = R.id.cardFive;
                SuperShapeLinearLayout cardFive = (SuperShapeLinearLayout) ViewBindings.findChildViewById(
                        constraintLayout, R.id.cardFive);
                if (cardFive != null) {
                    viewId = R.id.cardFour;
                    SuperShapeLinearLayout cardFour = (SuperShapeLinearLayout) ViewBindings.findChildViewById(
                            constraintLayout, R.id.cardFour);
                    if (cardFour != null) {
                        viewId = R.id.cardOne;
                        SuperShapeLinearLayout cardOne = (SuperShapeLinearLayout) ViewBindings.findChildViewById(
                                constraintLayout, R.id.cardOne);
                        // cardOne is looked up fourth because of the alphabetical order. Moving a
                        // lookup changes only which id is reported when several views are missing
                        // at once, since the first one missing wins.
                        if (cardOne != null) {
                            viewId = R.id.cardSeven;
                            SuperShapeLinearLayout cardSeven = (SuperShapeLinearLayout) ViewBindings.findChildViewById(
                                    constraintLayout, R.id.cardSeven);
                            if (cardSeven != null) {
                                viewId = R.id.cardSix;
                                SuperShapeLinearLayout cardSix = (SuperShapeLinearLayout) ViewBindings.findChildViewById(
                                        constraintLayout, R.id.cardSix);
                                if (cardSix != null) {
                                    viewId = R.id.cardThree;
                                    SuperShapeLinearLayout cardThree = (SuperShapeLinearLayout) ViewBindings.findChildViewById(
                                            constraintLayout, R.id.cardThree);
                                    if (cardThree != null) {
                                        viewId = R.id.cardTwo;
                                        SuperShapeLinearLayout cardTwo = (SuperShapeLinearLayout) ViewBindings.findChildViewById(
                                                constraintLayout, R.id.cardTwo);
                                        if (cardTwo != null) {
                                            // colorsImg is required like every other view, yet
                                            // onCreate passes it only to the binding constructor.
                                            // Removing it from the layout therefore makes the
                                            // screen fail at startup, with its resource name in
                                            // the message.
                                            viewId = R.id.colorsImg;
                                            ImageView colorsImg = (ImageView) ViewBindings.findChildViewById(
                                                    constraintLayout, R.id.colorsImg);
                                            if (colorsImg != null) {
                                                // The cast is to the androidx.gridlayout GridLayout
                                                // imported at the top, not
                                                // android.widget.GridLayout. The layout XML must
                                                // declare that same class, or this cast throws
                                                // ClassCastException.
                                                viewId = R.id.gridView;
                                                GridLayout gridView = (GridLayout) ViewBindings.findChildViewById(
                                                        constraintLayout, R.id.gridView);
                                                if (gridView != null) {
                                                    viewId = R.id.imgEight;
                                                    // Card images are cast to ShapedImageView. bindCard
                                                    // sets their content with setImageResource and the
                                                    // channel's order value, so that value has to be a
                                                    // drawable resource id for the image to load.
                                                    ShapedImageView imgEight = (ShapedImageView) ViewBindings.findChildViewById(
                                                            constraintLayout, R.id.imgEight);
                                                    if (imgEight != null) {
                                                        viewId = R.id.imgFive;
                                                        ShapedImageView imgFive = (ShapedImageView) ViewBindings.findChildViewById(
                                                                constraintLayout, R.id.imgFive);
                                                        if (imgFive != null) {
                                                            viewId = R.id.imgFour;
                                                            ShapedImageView imgFour = (ShapedImageView) ViewBindings.findChildViewById(
                                                                    constraintLayout,
                                                                    R.id.imgFour);
                                                            if (imgFour != null) {
                                                                viewId = R.id.imgOne;
                                                                ShapedImageView imgOne = (ShapedImageView) ViewBindings.findChildViewById(
                                                                        constraintLayout,
                                                                        R.id.imgOne);
                                                                if (imgOne != null) {
                                                                    viewId = R.id.imgSeven;
                                                                    ShapedImageView imgSeven = (ShapedImageView) ViewBindings.findChildViewById(
                                                                            constraintLayout,
                                                                            R.id.imgSeven);
                                                                    if (imgSeven != null) {
                                                                        viewId = R.id.imgSix;
                                                                        ShapedImageView imgSix = (ShapedImageView) ViewBindings.findChildViewById(
                                                                                constraintLayout,
                                                                                R.id.imgSix);
                                                                        if (imgSix != null) {
                                                                            viewId = R.id.imgThree;
                                                                            ShapedImageView imgThree = (ShapedImageView) ViewBindings.findChildViewById(
                                                                                    constraintLayout,
                                                                                    R.id.imgThree);
                                                                            if (imgThree != null) {
                                                                                viewId = R.id.imgTwo;
                                                                                ShapedImageView imgTwo = (ShapedImageView) ViewBindings.findChildViewById(
                                                                                        constraintLayout,
                                                                                        R.id.imgTwo);
                                                                                if (imgTwo != null) {
                                                                                    // The paging controls and the title view are cast to
                                                                                    // SuperShapeTextView. Later code does not use these
                                                                                    // locals. It reads the binding's own fields
                                                                                    // (textOne, textTwo, textThree, the rowX, labelX,
                                                                                    // thumbX and dividerX groups, and contentLayout), so
                                                                                    // renaming a local here changes nothing in that
                                                                                    // code.
                                                                                    viewId = R.id.nextBtn;
                                                                                    SuperShapeTextView nextBtn = (SuperShapeTextView) ViewBindings.findChildViewById(
                                                                                            constraintLayout,
                                                                                            R.id.nextBtn);
                                                                                    if (nextBtn != null) {
                                                                                        viewId = R.id.prevBtn;
                                                                                        SuperShapeTextView prevBtn = (SuperShapeTextView) ViewBindings.findChildViewById(
                                                                                                constraintLayout,
                                                                                                R.id.prevBtn);
                                                                                        if (prevBtn != null) {
                                                                                            // The title view is required here, and the title
                                                                                            // text is later written through the binding's
                                                                                            // textThree field.
                                                                                            viewId = R.id.titleTV;
                                                                                            SuperShapeTextView titleTV = (SuperShapeTextView) ViewBindings.findChildViewById(
                                                                                                    constraintLayout,
                                                                                                    R.id.titleTV);
                                                                                            if (titleTV != null) {
                                                                                                viewId = R.id.topCard;
                                                                                                // topCard and the eight viewX lookups take no cast,
                                                                                                // so any View subclass with these ids passes. Only
                                                                                                // the presence of the view is checked.
                                                                                                View topCard = ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.topCard);
                                                                                                if (topCard != null) {
                                                                                                viewId = R.id.topLinearLayout;
                                                                                                LinearLayout topLinearLayout = (LinearLayout) ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.topLinearLayout);
                                                                                                if (topLinearLayout != null) {
                                                                                                // Card labels are plain TextView views. bindCard
                                                                                                // writes both text and typeface through the holder's
                                                                                                // label, which is a TextView as well.
                                                                                                viewId = R.id.tvEight;
                                                                                                TextView tvEight = (TextView) ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.tvEight);
                                                                                                if (tvEight != null) {
                                                                                                viewId = R.id.tvFive;
                                                                                                TextView tvFive = (TextView) ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.tvFive);
                                                                                                if (tvFive != null) {
                                                                                                viewId = R.id.tvFour;
                                                                                                TextView tvFour = (TextView) ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.tvFour);
                                                                                                if (tvFour != null) {
                                                                                                viewId = R.id.tvOne;
                                                                                                TextView tvOne = (TextView) ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.tvOne);
                                                                                                if (tvOne != null) {
                                                                                                viewId = R.id.tvSeven;
                                                                                                TextView tvSeven = (TextView) ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.tvSeven);
                                                                                                if (tvSeven != null) {
                                                                                                viewId = R.id.tvSix;
                                                                                                TextView tvSix = (TextView) ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.tvSix);
                                                                                                if (tvSix != null) {
                                                                                                viewId = R.id.tvThree;
                                                                                                TextView tvThree = (TextView) ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.tvThree);
                                                                                                if (tvThree != null) {
                                                                                                viewId = R.id.tvTwo;
                                                                                                TextView tvTwo = (TextView) ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.tvTwo);
                                                                                                if (tvTwo != null) {
                                                                                                viewId = R.id.viewEight;
                                                                                                View viewEight = ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.viewEight);
                                                                                                if (viewEight != null) {
                                                                                                viewId = R.id.viewFive;
                                                                                                View viewFive = ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.viewFive);
                                                                                                if (viewFive != null) {
                                                                                                viewId = R.id.viewFour;
                                                                                                View viewFour = ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.viewFour);
                                                                                                if (viewFour != null) {
                                                                                                viewId = R.id.viewOne;
                                                                                                View viewOne = ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.viewOne);
                                                                                                if (viewOne != null) {
                                                                                                viewId = R.id.viewSeven;
                                                                                                View viewSeven = ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.viewSeven);
                                                                                                if (viewSeven != null) {
                                                                                                viewId = R.id.viewSix;
                                                                                                View viewSix = ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.viewSix);
                                                                                                if (viewSix != null) {
                                                                                                viewId = R.id.viewThree;
                                                                                                View viewThree = ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.viewThree);
                                                                                                if (viewThree != null) {
                                                                                                viewId = R.id.viewTwo;
                                                                                                View viewTwo = ViewBindings.findChildViewById(
                                                                                                        constraintLayout,
                                                                                                        R.id.viewTwo);
                                                                                                if (viewTwo != null) {
                                                                                                // The binding receives the root twice and then the
                                                                                                // forty looked-up views, in the order in which they
                                                                                                // were found. Many arguments share a type, so
                                                                                                // swapping two of them would still compile and wire
                                                                                                // the wrong view into a binding field. Keep this
                                                                                                // argument list in step with the constructor's
                                                                                                // parameter order.
                                                                                                viewBinding =
                                                                                                        new SettingsBinding2(
                                                                                                                constraintLayout,
                                                                                                                constraintLayout,
                                                                                                                bottomLayout,
                                                                                                                cardEight,
                                                                                                                cardFive,
                                                                                                                cardFour,
                                                                                                                cardOne,
                                                                                                                cardSeven,
                                                                                                                cardSix,
                                                                                                                cardThree,
                                                                                                                cardTwo,
                                                                                                                colorsImg,
                                                                                                                gridView,
                                                                                                                imgEight,
                                                                                                                imgFive,
                                                                                                                imgFour,
                                                                                                                imgOne,
                                                                                                                imgSeven,
                                                                                                                imgSix,
                                                                                                                imgThree,
                                                                                                                imgTwo,
                                                                                                                nextBtn,
                                                                                                                prevBtn,
                                                                                                                titleTV,
                                                                                                                topCard,
                                                                                                                topLinearLayout,
                                                                                                                tvEight,
                                                                                                                tvFive,
                                                                                                                tvFour,
                                                                                                                tvOne,
                                                                                                                tvSeven,
                                                                                                                tvSix,
                                                                                                                tvThree,
                                                                                                                tvTwo,
                                                                                                                viewEight,
                                                                                                                viewFive,
                                                                                                                viewFour,
                                                                                                                viewOne,
                                                                                                                viewSeven,
                                                                                                                viewSix,
                                                                                                                viewThree,
                                                                                                                viewTwo);
                                                                                                // The content view is set only after every lookup
                                                                                                // has succeeded, so a missing view throws before
                                                                                                // anything is shown.
                                                                                                setContentView(
                                                                                                        constraintLayout);
                                                                                                // Only the element of readKeyList's result at
                                                                                                // START_INDEX is used. An empty list makes get throw
                                                                                                // IndexOutOfBoundsException before any channel is
                                                                                                // built.
                                                                                                ArrayList<String> receivedParams = readKeyList(
                                                                                                        getIntent());
                                                                                                String firstParam = receivedParams.get(
                                                                                                        START_INDEX);
                                                                                                // A null first element fails here with the message
                                                                                                // "receivedParams[0]", before it is stored or
                                                                                                // compared with anything.
                                                                                                Intrinsics.checkNotNullExpressionValue(firstParam, "receivedParams[0]");
                                                                                                // Stored in the shared static AppState, where the
                                                                                                // rest of onCreate reads it back. Every Channel
                                                                                                // built below is passed this value, and other code
                                                                                                // reading AppState sees it as well.
                                                                                                AppState.currentCategory = firstParam;
                                                                                                SettingsBinding2 titleBinding = viewBinding;
                                                                                                // The same null check comes before every binding
                                                                                                // read in this class. A null field throws
                                                                                                // UninitializedPropertyAccessException naming "b"
                                                                                                // instead of a NullPointerException.
                                                                                                if (titleBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView titleView = titleBinding.textThree;
                                                                                                // The replacement is literal and case-sensitive
                                                                                                // (ignoreCase is false) and removes every
                                                                                                // occurrence. "Nature (PRO)" becomes "Nature " with
                                                                                                // the space kept, and "Nature (pro)" stays
                                                                                                // unchanged.
                                                                                                titleView.setText(
                                                                                                        StringsKt.replace(
                                                                                                                getAppTitle(),
                                                                                                                "(PRO)",
                                                                                                                "",
                                                                                                                false));
                                                                                                // channelList collects the channels from exactly one
                                                                                                // of the branches below and then replaces the
                                                                                                // channels field. If that branch adds nothing, no
                                                                                                // card is bound, pageCount becomes 0 and the next
                                                                                                // control is hidden.
                                                                                                ArrayList<Channel> channelList = new ArrayList<>();
                                                                                                // A linear search over buildItemList for the first
                                                                                                // Channel whose page equals the category. areEqual
                                                                                                // treats two nulls as equal and never calls equals
                                                                                                // on a null value.
                                                                                                Iterator<Channel> channelIterator = buildItemList().iterator();
                                                                                                Channel match;
                                                                                                while (true) {
                                                                                                    // When the iterator runs out, match is set back to
                                                                                                    // null, so a category with no matching Channel
                                                                                                    // leaves currentChannel null rather than holding the
                                                                                                    // last item tried. With pages ["A", "B"], category
                                                                                                    // "C" gives null, and category "B" stops at the
                                                                                                    // second item.
                                                                                                    if (!channelIterator.hasNext()) {
                                                                                                        match = null;
                                                                                                        break;
                                                                                                    }
                                                                                                    match = channelIterator.next();
                                                                                                    if (Intrinsics.areEqual(match.page,
                                                                                                            AppState.currentCategory)) {
                                                                                                        break;
                                                                                                    }
                                                                                                }
                                                                                                // currentChannel is read only in the non-CATEGORY
                                                                                                // branch. There it supplies the year entries to
                                                                                                // iterate, and the id, count and path copied into
                                                                                                // each year channel.
                                                                                                Channel currentChannel = match;
                                                                                                AppState.menuItems.isEmpty();
                                                                                                // The literal "CATEGORY" selects the category
                                                                                                // screen. areEqual makes this an exact,
                                                                                                // case-sensitive match, and any other value takes
                                                                                                // the year-list branch at the end.
                                                                                                if (Intrinsics.areEqual(AppState.currentCategory,
                                                                                                        "CATEGORY")) {
                                                                                                    // AppState.categoryLevel picks the source. 0 or 1
                                                                                                    // reads the saved section names, 2 reads one saved
                                                                                                    // media list chosen by topic, and any other level
                                                                                                    // adds no channels. onBackPressed sets it to 1 when
                                                                                                    // leaving, so the next CATEGORY screen opened takes
                                                                                                    // the sections path unless the level is changed
                                                                                                    // before then.
                                                                                                    int columnCount = AppState.categoryLevel;
                                                                                                    if (columnCount != 1 && columnCount != 0) {
                                                                                                        if (columnCount == 2) {
                                                                                                            // Each AppPrefs value is read through its Kotlin
                                                                                                            // property delegate. getValue takes the AppPrefs
                                                                                                            // instance and a KProperty from the
                                                                                                            // AppPrefs.properties array, and the index passed
                                                                                                            // has to be the one belonging to that same property.
                                                                                                            AppPrefs categoryPrefs = new AppPrefs(
                                                                                                                    this);
                                                                                                            ReadWriteProperty categoryProperty = categoryPrefs.categoryNames;
                                                                                                            // The properties array is fetched once and shared by
                                                                                                            // all the level-2 reads below. Each branch passes
                                                                                                            // its own index into it.
                                                                                                            KProperty<Object>[] properties = AppPrefs.properties;
                                                                                                            ArrayList categoryNames = (ArrayList) categoryProperty.getValue(
                                                                                                                    categoryPrefs,
                                                                                                                    properties[508]);
                                                                                                            // A null or empty name list ends the level-2 path:
                                                                                                            // mediaItems is left as it is and no channel is
                                                                                                            // added.
                                                                                                            if (categoryNames != null && !categoryNames.isEmpty()) {
                                                                                                                // Each key is the current topic lowercased with
                                                                                                                // Locale.ROOT plus a bracketed suffix. The root
                                                                                                                // locale gives the same lowercase on every device
                                                                                                                // language (for example, no Turkish dotless i).
                                                                                                                // Topic "Birds" gives "birds [1]". The suffixes are
                                                                                                                // tried in order and the first one present wins, so
                                                                                                                // a list holding both "birds [1]" and "birds [2]"
                                                                                                                // loads only the [1] list. A null currentTopic
                                                                                                                // throws NullPointerException here.
                                                                                                                if (categoryNames.contains(
                                                                                                                        AppState.currentTopic.toLowerCase(Locale.ROOT) + " [1]")) {
                                                                                                                    // A fresh AppPrefs is created for each read, each
                                                                                                                    // with this activity as its context.
                                                                                                                    AppPrefs starredPrefs = new AppPrefs(
                                                                                                                            this);
                                                                                                                    // The cast checks only that the stored value is an
                                                                                                                    // ArrayList. The element type is checked when the
                                                                                                                    // grouping loop reads each entry as a MediaItem. A
                                                                                                                    // null list adds nothing, so for this topic the
                                                                                                                    // screen shows no channels unless mediaItems already
                                                                                                                    // held items.
                                                                                                                    ArrayList<MediaItem> starred = (ArrayList<MediaItem>) starredPrefs.starredList.getValue(
                                                                                                                            starredPrefs,
                                                                                                                            properties[509]);
                                                                                                                    if (starred != null) {
                                                                                                                        ArrayList<MediaItem> items = mediaItems;
                                                                                                                        // addAll appends the stored items after anything
                                                                                                                        // already in mediaItems.
                                                                                                                        Boolean added = items != null
                                                                                                                                ? Boolean.valueOf(items.addAll(
                                                                                                                                starred))
                                                                                                                                : null;
                                                                                                                        added.booleanValue();
                                                                                                                    }
                                                                                                                } else if (categoryNames.contains(
                                                                                                                        AppState.currentTopic.toLowerCase(Locale.ROOT) + " [2]")) {
                                                                                                                    // The [2] to [4] branches repeat the [1] pattern,
                                                                                                                    // each with its own stored list and property index.
                                                                                                                    AppPrefs favoritesPrefs = new AppPrefs(
                                                                                                                            this);
                                                                                                                    ArrayList<MediaItem> favorites = (ArrayList<MediaItem>) favoritesPrefs.favoritesList.getValue(
                                                                                                                            favoritesPrefs,
                                                                                                                            properties[510]);
                                                                                                                    if (favorites != null) {
                                                                                                                        ArrayList<MediaItem> items = mediaItems;
                                                                                                                        Boolean added = items != null
                                                                                                                                ? Boolean.valueOf(items.addAll(
                                                                                                                                favorites))
                                                                                                                                : null;
                                                                                                                        added.booleanValue();
                                                                                                                    }
                                                                                                                } else if (categoryNames.contains(
                                                                                                                        AppState.currentTopic.toLowerCase(Locale.ROOT) + " [3]")) {
                                                                                                                    AppPrefs bookmarkPrefs = new AppPrefs(
                                                                                                                            this);
                                                                                                                    ArrayList<MediaItem> bookmarks = (ArrayList<MediaItem>) bookmarkPrefs.bookmarkList.getValue(
                                                                                                                            bookmarkPrefs,
                                                                                                                            properties[511]);
                                                                                                                    if (bookmarks != null) {
                                                                                                                        ArrayList<MediaItem> items = mediaItems;
                                                                                                                        Boolean added = items != null
                                                                                                                                ? Boolean.valueOf(items.addAll(
                                                                                                                                bookmarks))
                                                                                                                                : null;
                                                                                                                        added.booleanValue();
                                                                                                                    }
                                                                                                                } else if (categoryNames.contains(
                                                                                                                        AppState.currentTopic.toLowerCase(Locale.ROOT) + " [4]")) {
                                                                                                                    AppPrefs historyPrefs = new AppPrefs(
                                                                                                                            this);
                                                                                                                    ArrayList<MediaItem> history = (ArrayList<MediaItem>) historyPrefs.historyList.getValue(
                                                                                                                            historyPrefs,
                                                                                                                            properties[512]);
                                                                                                                    if (history != null) {
                                                                                                                        ArrayList<MediaItem> items = mediaItems;
                                                                                                                        Boolean added = items != null
                                                                                                                                ? Boolean.valueOf(items.addAll(
                                                                                                                                history))
                                                                                                                                : null;
                                                                                                                        added.booleanValue();
                                                                                                                    }
                                                                                                                } else if (!categoryNames.contains(
                                                                                                                        AppState.currentTopic.toLowerCase(Locale.ROOT) + " [5]")) {
                                                                                                                    if (categoryNames.contains(
                                                                                                                            AppState.currentTopic.toLowerCase(Locale.ROOT) + " [6]")) {
                                                                                                                        AppPrefs legacyPrefs = new AppPrefs(
                                                                                                                                this);
                                                                                                                        ArrayList<MediaItem> legacy = (ArrayList<MediaItem>) legacyPrefs.legacyItems.getValue(
                                                                                                                                legacyPrefs,
                                                                                                                                properties[514]);
                                                                                                                        if (legacy != null) {
                                                                                                                            // The [6] to [10] branches call addAll on mediaItems
                                                                                                                            // directly, with the same effect as the wrapped
                                                                                                                            // calls in the earlier branches.
                                                                                                                            mediaItems.addAll(
                                                                                                                                    legacy);
                                                                                                                        }
                                                                                                                    } else if (categoryNames.contains(
                                                                                                                            AppState.currentTopic.toLowerCase(Locale.ROOT) + " [7]")) {
                                                                                                                        AppPrefs downloadPrefs = new AppPrefs(
                                                                                                                                this);
                                                                                                                        ArrayList<MediaItem> downloads = (ArrayList<MediaItem>) downloadPrefs.downloadList.getValue(
                                                                                                                                downloadPrefs,
                                                                                                                                properties[515]);
                                                                                                                        if (downloads != null) {
                                                                                                                            mediaItems.addAll(
                                                                                                                                    downloads);
                                                                                                                        }
                                                                                                                    } else if (categoryNames.contains(
                                                                                                                            AppState.currentTopic.toLowerCase(Locale.ROOT) + " [8]")) {
                                                                                                                        AppPrefs offlinePrefs = new AppPrefs(
                                                                                                                                this);
                                                                                                                        ArrayList<MediaItem> offline = (ArrayList<MediaItem>) offlinePrefs.offlineList.getValue(
                                                                                                                                offlinePrefs,
                                                                                                                                properties[516]);
                                                                                                                        if (offline != null) {
                                                                                                                            mediaItems.addAll(
                                                                                                                                    offline);
                                                                                                                        }
                                                                                                                    } else if (categoryNames.contains(
                                                                                                                            AppState.currentTopic.toLowerCase(Locale.ROOT) + " [9]")) {
                                                                                                                        AppPrefs syncedPrefs = new AppPrefs(
                                                                                                                                this);
                                                                                                                        ArrayList<MediaItem> synced = (ArrayList<MediaItem>) syncedPrefs.syncedList.getValue(
                                                                                                                                syncedPrefs,
                                                                                                                                properties[517]);
                                                                                                                        if (synced != null) {
                                                                                                                            mediaItems.addAll(
                                                                                                                                    synced);
                                                                                                                        }
                                                                                                                    } else if (categoryNames.contains(
                                                                                                                            AppState.currentTopic.toLowerCase(Locale.ROOT) + " [10]")) {
                                                                                                                        AppPrefs tensPrefs = new AppPrefs(
                                                                                                                                this);
                                                                                                                        ArrayList<MediaItem> tens = (ArrayList<MediaItem>) tensPrefs.tensCategory.getValue(
                                                                                                                                tensPrefs,
                                                                                                                                properties[518]);
                                                                                                                        if (tens != null) {
                                                                                                                            mediaItems.addAll(
                                                                                                                                    tens);
                                                                                                                        }
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Reached only when "topic [5]" is in the list and
                                                                                                                    // none of [1] to [4] is.
                                                                                                                    AppPrefs recentPrefs = new AppPrefs(
                                                                                                                            this);
                                                                                                                    ArrayList<MediaItem> recent = (ArrayList<MediaItem>) recentPrefs.recentList.getValue(
                                                                                                                            recentPrefs,
                                                                                                                            properties[513]);
                                                                                                                    if (recent != null) {
                                                                                                                        ArrayList<MediaItem> items = mediaItems;
                                                                                                                        Boolean added = items != null
                                                                                                                                ? Boolean.valueOf(items.addAll(
                                                                                                                                recent))
                                                                                                                                : null;
                                                                                                                        added.booleanValue();
                                                                                                                    }
                                                                                                                }
                                                                                                                // Group the loaded items by their category key, keeping first-seen order
                                                                                                                LinkedHashMap groups = new LinkedHashMap<>();
                                                                                                                // Items whose category is null share one null-keyed
                                                                                                                // group, because LinkedHashMap accepts a null key.
                                                                                                                // Categories A, B, A give A → [item1, item3] and
                                                                                                                // then B → [item2].
                                                                                                                for (MediaItem mediaItem : mediaItems) {
                                                                                                                    String groupKey = mediaItem.category;
                                                                                                                    // The get-then-put pattern keeps one list per key.
                                                                                                                    // The list object stays in the map, so adding to it
                                                                                                                    // after the put fills the stored group.
                                                                                                                    Object group = groups.get(groupKey);
                                                                                                                    if (group == null) {
                                                                                                                        group = new ArrayList<>();
                                                                                                                        groups.put(groupKey, group);
                                                                                                                    }
                                                                                                                    ((List) group).add(mediaItem);
                                                                                                                }
                                                                                                                // position numbers the groups 0, 1, 2 in map order,
                                                                                                                // which is the first-seen order of their categories.
                                                                                                                // Only the keys are used: the grouped item lists are
                                                                                                                // not passed to the channels.
                                                                                                                int position = 0;
                                                                                                                for (String groupName : (Set<String>) TypeIntrinsics.asMutableMap(groups).keySet()) {
                                                                                                                    // Each group becomes a playlist channel. Its title
                                                                                                                    // is the group key and its icon comes from
                                                                                                                    // getYearIcon on that key. R.string.four goes into
                                                                                                                    // the slot that takes count in the year branch,
                                                                                                                    // which also uses R.string.four when no Channel
                                                                                                                    // matched.
                                                                                                                    int yearIcon = getYearIcon(
                                                                                                                            groupName);
                                                                                                                    String channelCategory = AppState.currentCategory;
                                                                                                                    ArrayList<String> tags = new ArrayList<>();
                                                                                                                    HashMap<String, String> extras = new HashMap<>();
                                                                                                                    // Each Channel gets its own new empty tags list and
                                                                                                                    // extras map, so no two channels share them.
                                                                                                                    channelList.add(
                                                                                                                            new Channel(position, groupName, yearIcon,
                                                                                                                                    channelCategory, "",
                                                                                                                                    R.string.four, tags,
                                                                                                                                    extras, "", "playlist"));
                                                                                                                    position++;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        // The level 0 or 1 path. It reads the saved section
                                                                                                        // names and turns each name that is kept into a
                                                                                                        // playlist channel. A null or empty list adds
                                                                                                        // nothing.
                                                                                                        AppPrefs sectionPrefs = new AppPrefs(
                                                                                                                this);
                                                                                                        ArrayList<String> sections = (ArrayList<String>) sectionPrefs.sections.getValue(
                                                                                                                sectionPrefs,
                                                                                                                AppPrefs.properties[72]);
                                                                                                        if (sections != null && !sections.isEmpty()) {
                                                                                                            for (String section : sections) {
                                                                                                                // A null section fails here with the message "s".
                                                                                                                Intrinsics.checkNotNullExpressionValue(section, "s");
                                                                                                                // A name whose trimmed text starts with "202" or
                                                                                                                // "201" is skipped. The prefix test is
                                                                                                                // case-sensitive and runs on a trimmed copy, while
                                                                                                                // the untrimmed name is what gets stored. [" 2019
                                                                                                                // Recap", "Sports", "Nature "] keeps "Sports" and
                                                                                                                // "Nature ", the latter with its trailing space.
                                                                                                                if (!StringsKt.startsWith(
                                                                                                                        StringsKt.trim(section).toString(),
                                                                                                                        "202", false)
                                                                                                                        && !StringsKt.startsWith(
                                                                                                                        StringsKt.trim(section).toString(),
                                                                                                                        "201", false)) {
                                                                                                                    // The index is taken in the full list, so skipped
                                                                                                                    // names leave gaps and a duplicate name gets the
                                                                                                                    // index of its first occurrence. ["2020", "A", "B",
                                                                                                                    // "A"] gives A at 1, B at 2, and the second A again
                                                                                                                    // at 1.
                                                                                                                    int indexOf = sections.indexOf(section);
                                                                                                                    int yearIcon = getYearIcon(section);
                                                                                                                    String channelCategory = AppState.currentCategory;
                                                                                                                    ArrayList<String> tags = new ArrayList<>();
                                                                                                                    HashMap<String, String> extras = new HashMap<>();
                                                                                                                    channelList.add(
                                                                                                                            new Channel(indexOf, section,
                                                                                                                                    yearIcon, channelCategory, "",
                                                                                                                                    R.string.four, tags,
                                                                                                                                    extras, "",
                                                                                                                                    "playlist"));
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    CollectionsKt.listOf(new Integer[]{R.drawable.y_2022});
                                                                                                    // years starts empty. When no Channel matched the
                                                                                                    // category, the loop below runs zero times and no
                                                                                                    // channel is added, and the fallback count and
                                                                                                    // channelId are never used.
                                                                                                    ArrayList<String> years = new ArrayList<>();
                                                                                                    int count;
                                                                                                    String channelId;
                                                                                                    String path = "";
                                                                                                    // A matching Channel supplies its entries list as
                                                                                                    // the years to iterate, the same list object and not
                                                                                                    // a copy, along with its id, count and path.
                                                                                                    if (currentChannel != null) {
                                                                                                        years = currentChannel.entries;
                                                                                                        channelId = currentChannel.id;
                                                                                                        count = currentChannel.count;
                                                                                                        path = currentChannel.path;
                                                                                                    } else {
                                                                                                        count = R.string.four;
                                                                                                        channelId = "";
                                                                                                    }
                                                                                                    for (String year : years) {
                                                                                                        Intrinsics.checkNotNullExpressionValue(year, "y");
                                                                                                        // Two-year season labels read their entries from the 2023 file
                                                                                                        String fileYear = year;
                                                                                                        // The hash code is computed once and compared with a
                                                                                                        // fixed value for each label before equals runs, as
                                                                                                        // a two-step string match. Only "2023-2024" and
                                                                                                        // "2023/2024" are remapped; any other label, such as
                                                                                                        // "2022" or "2024-2025", stays as its own file name
                                                                                                        // stem.
                                                                                                        int hashCode = year.hashCode();
                                                                                                        if (hashCode == 505833742 ? year.equals(
                                                                                                                "2023-2024") : hashCode == 507680784 && year.equals(
                                                                                                                "2023/2024")) {
                                                                                                            fileYear = "2023";
                                                                                                        }
                                                                                                        // indexOf returns the first equal label, so a
                                                                                                        // repeated year gets the index of its first
                                                                                                        // occurrence.
                                                                                                        int indexOf = years.indexOf(year);
                                                                                                        int yearIcon = getYearIcon(year);
                                                                                                        String channelCategory = AppState.currentCategory;
                                                                                                        ArrayList<String> tags = new ArrayList<>();
                                                                                                        HashMap<String, String> extras = new HashMap<>();
                                                                                                        // The file name is the stem plus ".txt": "2021"
                                                                                                        // gives "2021.txt", and "2023/2024" gives
                                                                                                        // "2023.txt".
                                                                                                        String fileName = Intrinsics.stringPlus(fileYear, ".txt");
                                                                                                        // Year channels carry the matched channel's id,
                                                                                                        // count and path, and the derived file name in the
                                                                                                        // last slot, where the category branches pass
                                                                                                        // "playlist".
                                                                                                        channelList.add(
                                                                                                                new Channel(indexOf, year,
                                                                                                                        yearIcon, channelCategory, channelId,
                                                                                                                        count, tags,
                                                                                                                        extras,
                                                                                                                        path,
                                                                                                                        fileName));
                                                                                                    }
                                                                                                }
                                                                                                // From here on, channels holds the newly built list.
                                                                                                // The holder setup below runs whichever branch was
                                                                                                // taken and whether or not it added anything.
                                                                                                channels = channelList;
                                                                                                // Registers the eight card holders. The append order
                                                                                                // sets the page positions: 0 → rowFour, 1 →
                                                                                                // rowEight, 2 → rowSeven, 3 → rowThree, 4 → rowTwo,
                                                                                                // 5 → rowSix, 6 → rowFive, 7 → rowOne. Each holder
                                                                                                // bundles a row container, its label, its thumbnail
                                                                                                // and a dividerX view.
                                                                                                ArrayList<ImageViewHolder> cardOneHolders = imageHolders;
                                                                                                SettingsBinding2 cardOneBinding = viewBinding;
                                                                                                if (cardOneBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                SuperShapeLinearLayout rowFour = cardOneBinding.rowFour;
                                                                                                Intrinsics.checkNotNullExpressionValue(rowFour, "b.cardOne");
                                                                                                SettingsBinding2 tvOneBinding = viewBinding;
                                                                                                if (tvOneBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView labelFour = tvOneBinding.labelFour;
                                                                                                Intrinsics.checkNotNullExpressionValue(labelFour, "b.tvOne");
                                                                                                SettingsBinding2 imgOneBinding = viewBinding;
                                                                                                if (imgOneBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                ShapedImageView thumbFour = imgOneBinding.thumbFour;
                                                                                                Intrinsics.checkNotNullExpressionValue(thumbFour, "b.imgOne");
                                                                                                SettingsBinding2 viewOneBinding = viewBinding;
                                                                                                if (viewOneBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                // bindCard reads the holder's container, label and
                                                                                                // image. It never reads the fourth argument, the
                                                                                                // divider.
                                                                                                cardOneHolders.add(
                                                                                                        new ImageViewHolder(
                                                                                                                rowFour,
                                                                                                                labelFour,
                                                                                                                thumbFour,
                                                                                                                viewOneBinding.dividerFour));
                                                                                                // Second holder, page position 1, built from
                                                                                                // rowEight, labelEight, thumbEight and dividerEight.
                                                                                                ArrayList<ImageViewHolder> cardTwoHolders = imageHolders;
                                                                                                SettingsBinding2 cardTwoBinding = viewBinding;
                                                                                                if (cardTwoBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                SuperShapeLinearLayout rowEight = cardTwoBinding.rowEight;
                                                                                                Intrinsics.checkNotNullExpressionValue(rowEight, "b.cardTwo");
                                                                                                SettingsBinding2 tvTwoBinding = viewBinding;
                                                                                                if (tvTwoBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView labelEight = tvTwoBinding.labelEight;
                                                                                                Intrinsics.checkNotNullExpressionValue(labelEight, "b.tvTwo");
                                                                                                SettingsBinding2 imgTwoBinding = viewBinding;
                                                                                                if (imgTwoBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                ShapedImageView thumbEight = imgTwoBinding.thumbEight;
                                                                                                Intrinsics.checkNotNullExpressionValue(thumbEight, "b.imgTwo");
                                                                                                SettingsBinding2 viewTwoBinding = viewBinding;
                                                                                                if (viewTwoBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                cardTwoHolders.add(
                                                                                                        new ImageViewHolder(
                                                                                                                rowEight,
                                                                                                                labelEight,
                                                                                                                thumbEight,
                                                                                                                viewTwoBinding.dividerEight));
                                                                                                // Third holder, page position 2, built from the
                                                                                                // Seven group of binding fields.
                                                                                                ArrayList<ImageViewHolder> cardThreeHolders = imageHolders;
                                                                                                SettingsBinding2 cardThreeBinding = viewBinding;
                                                                                                if (cardThreeBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                SuperShapeLinearLayout rowSeven = cardThreeBinding.rowSeven;
                                                                                                Intrinsics.checkNotNullExpressionValue(rowSeven, "b.cardThree");
                                                                                                SettingsBinding2 tvThreeBinding = viewBinding;
                                                                                                if (tvThreeBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView labelSeven = tvThreeBinding.labelSeven;
                                                                                                Intrinsics.checkNotNullExpressionValue(labelSeven, "b.tvThree");
                                                                                                SettingsBinding2 imgThreeBinding = viewBinding;
                                                                                                if (imgThreeBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                ShapedImageView thumbSeven = imgThreeBinding.thumbSeven;
                                                                                                Intrinsics.checkNotNullExpressionValue(thumbSeven, "b.imgThree");
                                                                                                SettingsBinding2 viewThreeBinding = viewBinding;
                                                                                                if (viewThreeBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                cardThreeHolders.add(
                                                                                                        new ImageViewHolder(
                                                                                                                rowSeven,
                                                                                                                labelSeven,
                                                                                                                thumbSeven,
                                                                                                                viewThreeBinding.dividerSeven));
                                                                                                // Fourth holder, page position 3, built from the
                                                                                                // Three group.
                                                                                                ArrayList<ImageViewHolder> cardFourHolders = imageHolders;
                                                                                                SettingsBinding2 cardFourBinding = viewBinding;
                                                                                                if (cardFourBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                SuperShapeLinearLayout rowThree = cardFourBinding.rowThree;
                                                                                                Intrinsics.checkNotNullExpressionValue(rowThree, "b.cardFour");
                                                                                                SettingsBinding2 tvFourBinding = viewBinding;
                                                                                                if (tvFourBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView labelThree = tvFourBinding.labelThree;
                                                                                                Intrinsics.checkNotNullExpressionValue(labelThree, "b.tvFour");
                                                                                                SettingsBinding2 imgFourBinding = viewBinding;
                                                                                                if (imgFourBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                ShapedImageView thumbThree = imgFourBinding.thumbThree;
                                                                                                Intrinsics.checkNotNullExpressionValue(thumbThree, "b.imgFour");
                                                                                                SettingsBinding2 viewFourBinding = viewBinding;
                                                                                                if (viewFourBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                cardFourHolders.add(
                                                                                                        new ImageViewHolder(
                                                                                                                rowThree,
                                                                                                                labelThree,
                                                                                                                thumbThree,
                                                                                                                viewFourBinding.dividerThree));
                                                                                                // Fifth holder, page position 4, built from the Two
                                                                                                // group.
                                                                                                ArrayList<ImageViewHolder> cardFiveHolders = imageHolders;
                                                                                                SettingsBinding2 cardFiveBinding = viewBinding;
                                                                                                if (cardFiveBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                SuperShapeLinearLayout rowTwo = cardFiveBinding.rowTwo;
                                                                                                Intrinsics.checkNotNullExpressionValue(rowTwo, "b.cardFive");
                                                                                                SettingsBinding2 tvFiveBinding = viewBinding;
                                                                                                if (tvFiveBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView labelTwo = tvFiveBinding.labelTwo;
                                                                                                Intrinsics.checkNotNullExpressionValue(labelTwo, "b.tvFive");
                                                                                                SettingsBinding2 imgFiveBinding = viewBinding;
                                                                                                if (imgFiveBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                ShapedImageView thumbTwo = imgFiveBinding.thumbTwo;
                                                                                                Intrinsics.checkNotNullExpressionValue(thumbTwo, "b.imgFive");
                                                                                                SettingsBinding2 viewFiveBinding = viewBinding;
                                                                                                if (viewFiveBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                cardFiveHolders.add(
                                                                                                        new ImageViewHolder(
                                                                                                                rowTwo,
                                                                                                                labelTwo,
                                                                                                                thumbTwo,
                                                                                                                viewFiveBinding.dividerTwo));
                                                                                                // Sixth holder, page position 5, built from the Six
                                                                                                // group. With pageSize 6 it is the last holder the
                                                                                                // first-page loop binds.
                                                                                                ArrayList<ImageViewHolder> cardSixHolders = imageHolders;
                                                                                                SettingsBinding2 cardSixBinding = viewBinding;
                                                                                                if (cardSixBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                SuperShapeLinearLayout rowSix = cardSixBinding.rowSix;
                                                                                                Intrinsics.checkNotNullExpressionValue(rowSix, "b.cardSix");
                                                                                                SettingsBinding2 tvSixBinding = viewBinding;
                                                                                                if (tvSixBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView labelSix = tvSixBinding.labelSix;
                                                                                                Intrinsics.checkNotNullExpressionValue(labelSix, "b.tvSix");
                                                                                                SettingsBinding2 imgSixBinding = viewBinding;
                                                                                                if (imgSixBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                ShapedImageView thumbSix = imgSixBinding.thumbSix;
                                                                                                Intrinsics.checkNotNullExpressionValue(thumbSix, "b.imgSix");
                                                                                                SettingsBinding2 viewSixBinding = viewBinding;
                                                                                                if (viewSixBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                cardSixHolders.add(
                                                                                                        new ImageViewHolder(
                                                                                                                rowSix,
                                                                                                                labelSix,
                                                                                                                thumbSix,
                                                                                                                viewSixBinding.dividerSix));
                                                                                                // Seventh holder, page position 6, built from the
                                                                                                // Five group. With pageSize 6 the first-page loop
                                                                                                // stops at index 5, so onCreate does not bind it,
                                                                                                // but it keeps imageHolders at eight entries, which
                                                                                                // is the limit for pageSize.
                                                                                                ArrayList<ImageViewHolder> cardSevenHolders = imageHolders;
                                                                                                SettingsBinding2 cardSevenBinding = viewBinding;
                                                                                                if (cardSevenBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                SuperShapeLinearLayout rowFive = cardSevenBinding.rowFive;
                                                                                                Intrinsics.checkNotNullExpressionValue(rowFive, "b.cardSeven");
                                                                                                SettingsBinding2 tvSevenBinding = viewBinding;
                                                                                                if (tvSevenBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView labelFive = tvSevenBinding.labelFive;
                                                                                                Intrinsics.checkNotNullExpressionValue(labelFive, "b.tvSeven");
                                                                                                SettingsBinding2 imgSevenBinding = viewBinding;
                                                                                                if (imgSevenBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                ShapedImageView thumbFive = imgSevenBinding.thumbFive;
                                                                                                Intrinsics.checkNotNullExpressionValue(thumbFive, "b.imgSeven");
                                                                                                SettingsBinding2 viewSevenBinding = viewBinding;
                                                                                                if (viewSevenBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                cardSevenHolders.add(
                                                                                                        new ImageViewHolder(
                                                                                                                rowFive,
                                                                                                                labelFive,
                                                                                                                thumbFive,
                                                                                                                viewSevenBinding.dividerFive));
                                                                                                // Eighth holder, page position 7, built from the One
                                                                                                // group. Like position 6, it is not bound by
                                                                                                // onCreate while pageSize is 6.
                                                                                                ArrayList<ImageViewHolder> cardEightHolders = imageHolders;
                                                                                                SettingsBinding2 cardEightBinding = viewBinding;
                                                                                                if (cardEightBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                SuperShapeLinearLayout rowOne = cardEightBinding.rowOne;
                                                                                                Intrinsics.checkNotNullExpressionValue(rowOne, "b.cardEight");
                                                                                                SettingsBinding2 tvEightBinding = viewBinding;
                                                                                                if (tvEightBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView labelOne = tvEightBinding.labelOne;
                                                                                                Intrinsics.checkNotNullExpressionValue(labelOne, "b.tvEight");
                                                                                                SettingsBinding2 imgEightBinding = viewBinding;
                                                                                                if (imgEightBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                ShapedImageView thumbOne = imgEightBinding.thumbOne;
                                                                                                Intrinsics.checkNotNullExpressionValue(thumbOne, "b.imgEight");
                                                                                                SettingsBinding2 viewEightBinding = viewBinding;
                                                                                                if (viewEightBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                cardEightHolders.add(
                                                                                                        new ImageViewHolder(
                                                                                                                rowOne,
                                                                                                                labelOne,
                                                                                                                thumbOne,
                                                                                                                viewEightBinding.dividerOne));
                                                                                                // Sorting is skipped for zero or one channel.
                                                                                                // Otherwise ItemComparator reorders channels in
                                                                                                // place, so the page positions follow the
                                                                                                // comparator, not the build order or the index
                                                                                                // stored in each Channel.
                                                                                                if (channels.size() > START_INDEX + 1) {
                                                                                                    CollectionsKt.sortWith(
                                                                                                            channels,
                                                                                                            new ItemComparator());
                                                                                                }
                                                                                                // The first page: take(pageSize) yields at most
                                                                                                // pageSize channels. With 13 channels and pageSize
                                                                                                // 6, channels 0 to 5 go to holders 0 to 5.
                                                                                                ArrayList<Channel> visibleChannels = channels;
                                                                                                int limit = pageSize;
                                                                                                Iterator pageIterator = CollectionsKt.take(
                                                                                                        visibleChannels, limit).iterator();
                                                                                                int index = START_INDEX;
                                                                                                while (pageIterator.hasNext()) {
                                                                                                    Object next = pageIterator.next();
                                                                                                    int nextIndex = index + 1;
                                                                                                    // An overflow guard for the running index. It could
                                                                                                    // only trip after more than Integer.MAX_VALUE items,
                                                                                                    // far beyond pageSize.
                                                                                                    if (index < 0) {
                                                                                                        CollectionsKt.throwIndexOverflow();
                                                                                                        throw null;
                                                                                                    }
                                                                                                    Channel pageChannel = (Channel) next;
                                                                                                    // Holder and channel share the same index, so holder
                                                                                                    // i shows sorted channel i. Holders beyond the
                                                                                                    // channel count are left as the layout made them.
                                                                                                    ImageViewHolder imageViewHolder = imageHolders.get(
                                                                                                            index);
                                                                                                    Intrinsics.checkNotNullExpressionValue(imageViewHolder,
                                                                                                            "cards[i]");
                                                                                                    // bindCard makes the card visible, fills it and
                                                                                                    // attaches its click listener. Positions with no
                                                                                                    // channel are not touched.
                                                                                                    bindCard(
                                                                                                            imageViewHolder, pageChannel);
                                                                                                    index = nextIndex;
                                                                                                }
                                                                                                // The next button shows when more channels exist than fit on a page
                                                                                                pageCount = (int) Math.ceil(
                                                                                                        channels.size() / (double) pageSize);
                                                                                                // pageCount above is the ceiling of size over
                                                                                                // pageSize, computed in double because int division
                                                                                                // would round down. 13 channels give 13/6 ≈ 2.17, so
                                                                                                // 3 pages; 12 give exactly 2; 0 give 0. The next
                                                                                                // control, textOne, is visible only when the size is
                                                                                                // greater than pageSize: 7 channels show it and 6
                                                                                                // hide it.
                                                                                                if (channels.size() > pageSize) {
                                                                                                    SettingsBinding2 nextShowBinding = viewBinding;
                                                                                                    if (nextShowBinding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    nextShowBinding.textOne.setVisibility(
                                                                                                            View.VISIBLE);
                                                                                                } else {
                                                                                                    SettingsBinding2 nextHideBinding = viewBinding;
                                                                                                    if (nextHideBinding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    nextHideBinding.textOne.setVisibility(
                                                                                                            View.GONE);
                                                                                                }
                                                                                                // textTwo is hidden on entry, whatever the channel
                                                                                                // count, because the screen opens on the first page
                                                                                                // and there is nothing before it.
                                                                                                SettingsBinding2 prevHideBinding = viewBinding;
                                                                                                if (prevHideBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                prevHideBinding.textTwo.setVisibility(
                                                                                                        View.GONE);
                                                                                                SettingsBinding2 nextClickBinding = viewBinding;
                                                                                                if (nextClickBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                // textOne gets a ClickListener built with this
                                                                                                // activity and 2. The listener is set whatever the
                                                                                                // visibility, so a hidden control already has it
                                                                                                // when it is shown later.
                                                                                                nextClickBinding.textOne.setOnClickListener(
                                                                                                        new ClickListener(this, 2));
                                                                                                SettingsBinding2 prevClickBinding = viewBinding;
                                                                                                if (prevClickBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                // textTwo gets a MultiActionClickListener built with
                                                                                                // this activity and 0. onBackPressed triggers this
                                                                                                // listener through performClick.
                                                                                                prevClickBinding.textTwo.setOnClickListener(
                                                                                                        new MultiActionClickListener(
                                                                                                                this, 0));
                                                                                                // Only the path on which every view was found
                                                                                                // returns here. Every missing view falls past this
                                                                                                // point to the throw.
                                                                                                return;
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
        // viewId holds the id of the lookup that returned null. getResourceName turns it into the
        // full package:type/name form for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        constraintLayout.getResources().getResourceName(viewId)));
    }

    /**
     * Wraps the base context with ViewPump before the activity uses it, so view inflation for this
     * activity goes through ViewPump's interceptors. A null context fails at the parameter check
     * before wrapping.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Back pages backward while there is more than one page and the current page is past the
     * first. pageIndex 2 with pageCount 3 clicks textTwo and stays on the screen; pageIndex 0, or
     * pageCount 1 or 0, leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (pageIndex > START_INDEX && pageCount > 1) {
            SettingsBinding2 binding = viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            // performClick runs textTwo's listener even while the view is hidden, so this path
            // does not depend on the control being visible.
            binding.textTwo.performClick();
            return;
        }
        // Before leaving, the shared category level is set back to 1. The next CATEGORY screen's
        // onCreate reads it to choose the sections path.
        AppState.categoryLevel = 1;
        super.onBackPressed();
    }

    /**
     * Reapplies the background on every resume, not only at creation. A change to
     * AppState.background made while this screen was paused shows when it comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The value passed to loadBackground is AppState.background, read fresh on each resume,
        // together with the binding's contentLayout as the view to apply it to.
        String language = AppState.background;
        SettingsBinding2 binding = viewBinding;
        // The binding exists once onCreate has completed; otherwise this method throws
        // UninitializedPropertyAccessException naming "b".
        if (binding != null) {
            ConstraintLayout constraintLayout = binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "b.bg");
            loadBackground(language, constraintLayout);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("b");
        throw null;
    }

    /**
     * Fills one card from a channel and makes it clickable. Each property it sets is overwritten
     * on every call, so rebinding a holder to another channel replaces the visibility, text,
     * image, typeface, fill color and listener. The divider, which it does not set, keeps its
     * state.
     */
    public final void bindCard(BaseActivity.ImageViewHolder imageViewHolder, Channel channel) {
        imageViewHolder.container.setVisibility(View.VISIBLE);
        // The label shows the channel's title. The image comes from channel.order, which must
        // therefore be a drawable resource id.
        imageViewHolder.label.setText(channel.title);
        imageViewHolder.image.setImageResource(channel.order);
        // A null typeface with NORMAL style selects the default font in regular style, which
        // clears any bold or italic already set on the label.
        imageViewHolder.label.setTypeface(null, Typeface.NORMAL);
        // The container's fill is set through its SuperShape manager to the transparent_two color.
        // ContextCompat.getColor resolves the resource against this activity's context.
        imageViewHolder.container.getSuperManager().setSolidColor(
                ContextCompat.getColor(this, R.color.transparent_two));
        // Replaces any earlier click listener on the container. The new listener is built with the
        // holder, this activity and the channel, so a tap goes to the listener for the channel
        // bound last.
        imageViewHolder.container.setOnClickListener(
                new ChannelCardClickListener(imageViewHolder, this, channel));
    }
}
