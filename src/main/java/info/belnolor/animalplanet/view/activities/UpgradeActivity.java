/*
 * Shows an upgrade screen that lists paid features in a vertical RecyclerView and records the app
 * edition in preferences when a purchase or restore arrives. onCreate inflates the layout and
 * checks each required child view, then builds the binding. It picks one of two feature lists by
 * the autoPlay flag, attaches the adapter, and registers this activity as a purchase listener on
 * the manager from buildEditionPicker. The billing callbacks write "full_edition" or
 * "free_edition" to AppPrefs and set the static AppState.isUpgraded flag, and onResume reads both
 * to hide or show the upgrade button. onDestroy asks the manager to remove this listener.
 */
package info.belnolor.animalplanet.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import adapters.AdapterBuilder;
import adapters.AdapterFactoryKt;
import adapters.ItemAdapter;

import app.video.BaseActivity;

import billing.BillingManager;
import billing.IapKeyPrice;
import billing.PurchaseInfo;
import billing.PurchaseListener;

import app.databinding.ActivityUpgradeBinding;

import dialogs.DialogHelper;

import app.handlers.ActivityClickListener3;
import app.handlers.DialogCallbackHandler;
import app.handlers.NoopBinding;
import app.handlers.UpgradeBindingAction;
import app.handlers.UpgradeItemBinder;
import app.handlers.UpgradeItemSelector;
import app.handlers.UpgradeModelInflater;

import info.belnolor.animalplanet.R;

import app.settings.AppPrefs;
import app.settings.AppState;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

/**
 * Implements PurchaseListener so that purchase, restore and price callbacks from the billing
 * manager are delivered here once onCreate has registered the activity.
 */
public final class UpgradeActivity extends BaseActivity implements PurchaseListener {
    /**
     * Assigned only after every required view is found in onCreate; onResume and
     * onProductPurchased dereference it without a null check, so they depend on onCreate having
     * finished.
     */
    public ActivityUpgradeBinding b;
    /**
     * Stays null if onCreate throws before the billing manager is built, which is why onDestroy
     * checks it.
     */
    public BillingManager purchaseManager;
    /**
     * Filled from the common_colors integer array resource in onCreate.
     */
    public int[] colors;

    public UpgradeActivity() {
    }

    @Override
    public void onProductRestored(PurchaseInfo purchaseInfo) {
        if (!"full_edition".equals(purchaseInfo.sku)) {
            AppPrefs prefs = new AppPrefs(this);
            // The delegated preference value is cast to Boolean and unboxed before it is negated.
            if (!(Boolean) prefs.manualActivation.getValue(prefs, AppPrefs.delegatedProperties[66])) {
                AppPrefs freePrefs = new AppPrefs(this);
                // Only the stored edition is downgraded; AppState.isUpgraded keeps whatever value
                // it already had.
                freePrefs.edition.setValue(freePrefs, AppPrefs.delegatedProperties[67], "free_edition");
                return;
            }
        }
        AppPrefs prefs = new AppPrefs(this);
        prefs.edition.setValue(prefs, AppPrefs.delegatedProperties[67], "full_edition");
        // The flag is static and shared by the whole process, and onResume reads it next to the
        // stored edition.
        AppState.isUpgraded = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setFullscreen();
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent and not attached, and its root must be a
        // ConstraintLayout for the cast below.
        View view = this.getLayoutInflater().inflate(R.layout.upgrade, null, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // Look up every required view; a missing one ends in the exception below.
        int missingId = R.id.bottomLayout;
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottomLayout);
        if (bottomLayout != null) {
            // missingId is advanced before each lookup, so the exception names the first view that
            // was not found. If headerTV is absent, missingId holds R.id.headerTV when the nested
            // checks fall through.
            missingId = R.id.headerTV;
            SuperShapeTextView headerTV = (SuperShapeTextView) ViewBindings.findChildViewById(view, R.id.headerTV);
            if (headerTV != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.searchImg;
                    ImageView searchImg = (ImageView) ViewBindings.findChildViewById(view, R.id.searchImg);
                    if (searchImg != null) {
                        missingId = R.id.topCard;
                        SuperShapeLinearLayout topCard = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view,
                                R.id.topCard);
                        if (topCard != null) {
                            missingId = R.id.upgradeBtn;
                            SuperShapeTextView upgradeBtn = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                    R.id.upgradeBtn);
                            if (upgradeBtn != null) {
                                // The root is passed twice, and its second slot becomes b.bg,
                                // which onResume hands to loadBackground.
                                this.b = new ActivityUpgradeBinding(root, root, bottomLayout, headerTV, recyclerView,
                                        searchImg, topCard, upgradeBtn);
                                this.setContentView(root);
                                this.colors = this.getResources().getIntArray(R.array.common_colors);
                                AdapterBuilder adapterBuilder = AdapterFactoryKt.adapterFactory(false, 1);
                                // The builder is keyed to the Feature class, so the items given to
                                // this adapter are Feature objects.
                                AdapterBuilder.Builder builder = adapterBuilder.new Builder<>(
                                        Reflection.getOrCreateKotlinClass(UpgradeActivity.Feature.class));
                                builder.labelSelector = UpgradeItemSelector.INSTANCE;
                                // Combines the inflater, two binders that receive this activity,
                                // and a no-op binding into a single adapter.
                                ItemAdapter featureAdapter = builder.binding(UpgradeModelInflater.INSTANCE,
                                        new UpgradeBindingAction(this), NoopBinding.INSTANCE,
                                        new UpgradeItemBinder(this), 1).create();
                                ArrayList<Feature> features;
                                // The autoPlay flag chooses between an eleven-item list and a
                                // fifteen-item list. Ids run from 1 in list order, and each title
                                // and description is resolved to a string now, not kept as a
                                // resource id.
                                if (autoPlay) {
                                    features = CollectionsKt.arrayListOf(new UpgradeActivity.Feature[]{
                                            new UpgradeActivity.Feature(1, this.getString(R.string.unlock_all_videos), this.getString(R.string.unlock_all_videos_msg), R.drawable.unlock_keys_72, "unlock"),
                                            new UpgradeActivity.Feature(2, this.getString(R.string.fetch_latest_videos), this.getString(R.string.fetch_latest_videos_msg), R.drawable.tv_play_118, "latest"),
                                            new UpgradeActivity.Feature(3, this.getString(R.string.search_content), this.getString(R.string.search_content_msg), R.drawable.search_icon_round_128, "search"),
                                            new UpgradeActivity.Feature(4, this.getString(R.string.create_playlist), this.getString(R.string.create_playlist_msg), R.drawable.bookmark_folder, "bookmarks"),
                                            new UpgradeActivity.Feature(5, this.getString(R.string.unlimitted_themes), this.getString(R.string.unlimited_themes_msg), R.drawable.colors_square_64, "themes"),
                                            new UpgradeActivity.Feature(6, this.getString(R.string.app_backgrounds), this.getString(R.string.app_backgrounds), R.drawable.bg_128, "background"),
                                            new UpgradeActivity.Feature(7, this.getString(R.string.no_ads), this.getString(R.string.no_ad_msg), R.drawable.ads_round_128, "ads"),
                                            new UpgradeActivity.Feature(8, this.getString(R.string.transition_animations), this.getString(R.string.transition_animation_msg), R.drawable.flip_page, "animation"),
                                            new UpgradeActivity.Feature(9, this.getString(R.string.fullscreens), this.getString(R.string.fullscreen_msg), R.drawable.fullscreen_128, "fullscreen"),
                                            new UpgradeActivity.Feature(10, this.getString(R.string.take_notes), this.getString(R.string.take_notes_msg), R.drawable.edit2_48, "take_notes"),
                                            new UpgradeActivity.Feature(11, this.getString(R.string.lifetime_pro), this.getString(R.string.lifetime_msg), R.drawable.lifetime_128, "lifetime")});
                                } else {
                                    // In this list the key "bookmarks" appears at both id 4 and id
                                    // 11, with the same title and description.
                                    features = CollectionsKt.arrayListOf(new UpgradeActivity.Feature[]{
                                            new UpgradeActivity.Feature(1, this.getString(R.string.unlock_all_content), this.getString(R.string.unlock_all_content), R.drawable.unlock_keys_72, "unlock"),
                                            new UpgradeActivity.Feature(2, this.getString(R.string.compile_code), this.getString(R.string.compiler_msg), R.drawable.syntax_highlight_128, "compile"),
                                            new UpgradeActivity.Feature(3, this.getString(R.string.search_content), this.getString(R.string.search_content_msg), R.drawable.search_icon_round_128, "search"),
                                            new UpgradeActivity.Feature(4, this.getString(R.string.create_reading_lists), this.getString(R.string.create_reading_lists_msg), R.drawable.bookmark_folder, "bookmarks"),
                                            new UpgradeActivity.Feature(5, this.getString(R.string.unlimitted_themes), this.getString(R.string.unlimited_themes_msg), R.drawable.colors_square_64, "themes"),
                                            new UpgradeActivity.Feature(6, this.getString(R.string.app_backgrounds), this.getString(R.string.app_backgrounds), R.drawable.bg_128, "background"),
                                            new UpgradeActivity.Feature(7, this.getString(R.string.no_ads), this.getString(R.string.no_ad_msg), R.drawable.ads_round_128, "ads"),
                                            new UpgradeActivity.Feature(8, this.getString(R.string.transition_animations), this.getString(R.string.transition_animation_msg), R.drawable.flip_page, "animation"),
                                            new UpgradeActivity.Feature(9, this.getString(R.string.unlock_syntax_highlighter), this.getString(R.string.unlock_syntax_highlighter_msg), R.drawable.code_128, "syntax"),
                                            new UpgradeActivity.Feature(10, this.getString(R.string.copy_code), this.getString(R.string.copy_code_description), R.drawable.copy_128, "copy"),
                                            new UpgradeActivity.Feature(11, this.getString(R.string.create_reading_lists), this.getString(R.string.create_reading_lists_msg), R.drawable.bookmark_folder, "bookmarks"),
                                            new UpgradeActivity.Feature(12, this.getString(R.string.dark_mode), this.getString(R.string.dark_mode_msg), R.drawable.dark_mode_mobile_round_128, "dark"),
                                            new UpgradeActivity.Feature(13, this.getString(R.string.new_content), this.getString(R.string.new_content_msg), R.drawable.update_128, "latest"),
                                            new UpgradeActivity.Feature(14, this.getString(R.string.take_notes), this.getString(R.string.take_notes_msg), R.drawable.edit2_48, "take_notes"),
                                            new UpgradeActivity.Feature(15, this.getString(R.string.lifetime_pro), this.getString(R.string.lifetime_msg), R.drawable.lifetime_128, "lifetime")});
                                }
                                // Items are set before the adapter is attached, so the first
                                // layout pass already has every row.
                                featureAdapter.setItems(features);
                                // Vertical layout that is not reversed, so rows appear in list
                                // order with id 1 at the top.
                                this.b.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                                this.b.recyclerView.setAdapter(featureAdapter);
                                this.b.searchImg.setVisibility(View.GONE);
                                // Keeps the manager so that onDestroy can detach this activity
                                // from it later.
                                this.purchaseManager = this.buildEditionPicker();
                                // After this add, onProductPurchased, onProductRestored and
                                // onPricesUpdated on this activity can be called by the connector.
                                this.purchaseManager.getConnector().purchaseListeners.add(this);
                                this.b.upgradeBtn.setOnClickListener(new ActivityClickListener3(this, 5));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName yields the full
        // "package:type/entry" name of the missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the background and the button state reflect preference changes
        // made while this screen was hidden.
        super.onResume();
        // Despite the variable name, the value read here is AppState.background, which selects the
        // background loaded into the root layout.
        String language = AppState.background;
        ConstraintLayout bg = this.b.bg;
        this.loadBackground(language, bg);

        // Either source is enough to count as upgraded. A full edition stored in an earlier run
        // hides the button even while the static flag is still false.
        if (AppState.isUpgraded || "full_edition".equals(new AppPrefs(this).getEdition())) {
            // 8 is View.GONE and 0 is View.VISIBLE; the else branch does not reset the header
            // text.
            this.b.upgradeBtn.setVisibility(8);
            this.b.headerTV.setText(this.getString(R.string.app_features));
        } else {
            this.b.upgradeBtn.setVisibility(0);
        }
    }

    @Override
    public void onProductPurchased(PurchaseInfo purchaseInfo) {
        // Purchases of any other sku are ignored here.
        if ("full_edition".equals(purchaseInfo.sku)) {
            AppPrefs prefs = new AppPrefs(this);
            prefs.edition.setValue(prefs, AppPrefs.delegatedProperties[67], "full_edition");
            AppState.isUpgraded = true;
            // The button stays visible but is relabelled "go back", and the next onResume hides it
            // because the flag is now true.
            this.b.headerTV.setText(this.getString(R.string.full_version_activated));
            // The dialog's callback is replaced with a handler tied to this activity.
            DialogHelper.showMessage(this, this.getString(R.string.congrats_full_version), 2).callback = new DialogCallbackHandler(this);
            this.b.upgradeBtn.setText(this.getString(R.string.go_back));
        }
    }

    @Override
    public void onPricesUpdated(Map<String, IapKeyPrice> iapKeyPrices) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BillingManager manager = this.purchaseManager;
        // Needed because onCreate can throw on a missing view before purchaseManager is assigned.
        if (manager != null) {
            manager.removeListener(this);
        }

    }

    /**
     * Holds one row of the feature list: its position id, display strings that are already
     * resolved, a drawable resource id, and a short string key.
     */
    public static final class Feature {
        public int id;
        public String title;
        public String description;
        public int iconRes;
        public String key;

        /**
         * Stores each argument as given, with no checks, so a null title or key reaches the
         * adapter unchanged.
         */
        public Feature( int id
        , String title
        , String description
        , int iconRes
        , String key) {
            super();
            this.id = id;
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
            this.key = key;
        }
    }
}
