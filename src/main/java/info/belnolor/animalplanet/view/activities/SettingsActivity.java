/*
 * Builds and runs the settings screen: a scroll view of tappable option rows, each wired to a
 * click handler, whose visibility and labels are refreshed every time the screen returns to the
 * foreground. onCreate inflates the layout, looks up every required row by id and stops with an
 * error naming the first one it cannot find. It then stores the rows in the public binding field
 * and attaches one listener per row, each built from this activity and an integer selector.
 * onResume reads that same binding together with shared AppState values, autoPlay and AppPrefs
 * flags to pick the background, which rows are shown, their text and, for upgraded users in dark
 * theme, their text color. onCreate must complete before onResume can use the binding.
 */
package info.belnolor.animalplanet.view.activities;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.kingja.supershapeview.view.SuperShapeTextView;

import androidx.core.content.ContextCompat;

import app.databinding.SettingsBinding;

import app.handlers.ActionClickListener3;
import app.handlers.ActivityClickListener2;
import app.handlers.MenuClickListener;
import app.handlers.SettingsClickListener;
import app.handlers.SettingsClickListener2;
import app.handlers.SettingsClickListener3;
import app.handlers.SettingsClickListener4;
import app.handlers.SettingsOptionClickListener;
import app.handlers.SettingsVideosClickListener;

import info.belnolor.animalplanet.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.settings.AppPrefs;
import app.settings.AppState;

import kotlin.collections.CollectionsKt;

import app.video.BaseActivity;

import androidx.viewbinding.ViewBindings;

/**
 * Screen controller that inherits the background, fullscreen and theme helpers it calls from
 * BaseActivity. Its only per-instance state is the binding holding references to every settings
 * row.
 */
public final class SettingsActivity
        extends BaseActivity {
    /**
     * Set only in onCreate, after all required rows are found. Every later read goes through a
     * null check that throws, so code that runs before onCreate finishes, or after the field is
     * cleared, fails loudly instead of touching a missing view.
     */
    public SettingsBinding binding;
    public final static int DEFAULT_OPTION
            = 0;

    /**
     * Inflates the layout by hand and checks each required view in turn. Each successful lookup
     * nests one level deeper, and each failure drops into an else branch that records the missing
     * id. When every lookup succeeds, the method builds the binding, wires the listeners and
     * returns early. Otherwise control falls out of the nesting to the exception at the end, so
     * exactly one missing id is reported: the first one met in lookup order.
     */
    @Override
    public void
    onCreate(Bundle bundle) {
        // Runs before the base class's onCreate, so whatever this helper configures is in place
        // before the base setup and before any content view is attached.
        setFullscreen();
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the root is not added anywhere yet.
        // It becomes the content view only later, through setContentView, once every required
        // child has been confirmed present.
        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // The rows are checked in a fixed order, activateManuallySetting first and takeNotes last.
        // The order matters only for the error message, because the first null found decides which
        // id is reported.
        SuperShapeTextView activateManuallySetting = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                R.id.activateManuallySetting);
        // id reported when a required view is missing from the layout
        int missingId = R.id.copySetting;
        // The starting value of missingId is what gets reported when copySetting is absent. That
        // branch has no else of its own, so it leaves the default untouched.
        if (activateManuallySetting != null) {
            SuperShapeTextView appThemeSetting = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                    R.id.appThemeSetting);
            if (appThemeSetting != null) {
                // The root itself is the background scroll view. The cast throws
                // ClassCastException if the layout's root is some other view type, and that
                // happens here, before any of the remaining lookups.
                ScrollView bg = (ScrollView) view;
                SuperShapeTextView bookmarkSetting = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                        R.id.bookmarkSetting);
                if (bookmarkSetting != null) {
                    SuperShapeTextView clearOfflineData = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                            R.id.clearOfflineData);
                    if (clearOfflineData != null) {
                        SuperShapeTextView codeFontStyleSetting = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                R.id.codeFontStyleSetting);
                        if (codeFontStyleSetting != null) {
                            SuperShapeTextView copySetting = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                    R.id.copySetting);
                            // When this lookup returns null, no branch assigns missingId, so the
                            // copySetting id set at declaration is the one reported.
                            if (copySetting != null) {
                                SuperShapeTextView darkModeSetting = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                        R.id.darkModeSetting);
                                if (darkModeSetting != null) {
                                    SuperShapeTextView gridColors = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                            R.id.gridColors);
                                    if (gridColors != null) {
                                        SuperShapeTextView headerTV = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                                R.id.headerTV);
                                        if (headerTV != null) {
                                            SuperShapeTextView indexLatestSetting = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                                    R.id.indexLatestSetting);
                                            if (indexLatestSetting != null) {
                                                SuperShapeTextView introScreenSetting = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                                        R.id.introScreenSetting);
                                                if (introScreenSetting != null) {
                                                    SuperShapeTextView readerTypeSetting = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                                            R.id.readerTypeSetting);
                                                    if (readerTypeSetting != null) {
                                                        SuperShapeTextView restoreDefaultBg = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                                                R.id.restoreDefaultBg);
                                                        if (restoreDefaultBg != null) {
                                                            SuperShapeTextView searchSetting = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                                                    R.id.searchSetting);
                                                            if (searchSetting != null) {
                                                                SuperShapeTextView syntaxSetting = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                                                        R.id.syntaxSetting);
                                                                if (syntaxSetting != null) {
                                                                    SuperShapeTextView takeNotes = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                                                            R.id.takeNotes);
                                                                    if (takeNotes != null) {
                                                                        // The same ScrollView is passed twice, once as the
                                                                        // binding's root and once as its bg field. onResume
                                                                        // later reads bg to load the background into it.
                                                                        binding = new SettingsBinding(bg, activateManuallySetting,
                                                                                appThemeSetting, bg, bookmarkSetting, clearOfflineData,
                                                                                codeFontStyleSetting, copySetting, darkModeSetting,
                                                                                gridColors, headerTV, indexLatestSetting,
                                                                                introScreenSetting, readerTypeSetting, restoreDefaultBg,
                                                                                searchSetting, syntaxSetting, takeNotes);
                                                                        // The content view is set only after the binding is
                                                                        // complete, so a layout missing any row never
                                                                        // becomes visible. An incomplete layout ends in the
                                                                        // exception instead.
                                                                        setContentView(bg);
                                                                        //buttons
                                                                        SettingsBinding settingsBinding = binding;
                                                                        // binding was assigned just above, so this check,
                                                                        // and each of its repeats below, can only fire if
                                                                        // the public field is cleared between statements.
                                                                        // The field is re-read before every use instead of
                                                                        // being kept in a local variable.
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        // Each listener receives this activity and an
                                                                        // integer. Rows that share a listener class differ
                                                                        // only by that number. Here SettingsClickListener2
                                                                        // gets 0, and restoreDefaultBg below gets the same
                                                                        // class with 1.
                                                                        settingsBinding.introScreenSetting.setOnClickListener(new SettingsClickListener2(
                                                                                this,
                                                                                0
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        // gridColors and codeFontStyleSetting share
                                                                        // SettingsClickListener, with selectors 0 and 1
                                                                        // respectively. Changing either number changes which
                                                                        // branch of that listener the row triggers.
                                                                        settingsBinding.gridColors.setOnClickListener(new SettingsClickListener(
                                                                                this,
                                                                                0
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        // clearOfflineData is the only row using
                                                                        // MenuClickListener, and the only one given selector
                                                                        // 2 rather than 0 or 1.
                                                                        settingsBinding.clearOfflineData.setOnClickListener(new MenuClickListener(
                                                                                this,
                                                                                2
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        settingsBinding.restoreDefaultBg.setOnClickListener(new SettingsClickListener2(
                                                                                this,
                                                                                1
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        // SettingsClickListener4 is shared by
                                                                        // darkModeSetting with 1 and copySetting with 0.
                                                                        settingsBinding.darkModeSetting.setOnClickListener(new SettingsClickListener4(
                                                                                this,
                                                                                1
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        // SettingsOptionClickListener serves appThemeSetting
                                                                        // with 1 and bookmarkSetting with 0. The bookmark
                                                                        // row's label is switched in onResume depending on
                                                                        // autoPlay.
                                                                        settingsBinding.appThemeSetting.setOnClickListener(new SettingsOptionClickListener(
                                                                                this,
                                                                                1
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        // SettingsClickListener3 is shared by searchSetting
                                                                        // with 1 and takeNotes with 0. Listeners are
                                                                        // attached even to rows that onResume may hide, and
                                                                        // a hidden row receives no taps.
                                                                        settingsBinding.searchSetting.setOnClickListener(new SettingsClickListener3(
                                                                                this,
                                                                                1
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        // SettingsVideosClickListener serves
                                                                        // indexLatestSetting with 1 and
                                                                        // activateManuallySetting with 0. Whether the second
                                                                        // row is shown depends on AppState.isUpgraded in
                                                                        // onResume.
                                                                        settingsBinding.indexLatestSetting.setOnClickListener(new SettingsVideosClickListener(
                                                                                this,
                                                                                1
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        // syntaxSetting is the only row wired to
                                                                        // ActivityClickListener2.
                                                                        settingsBinding.syntaxSetting.setOnClickListener(new ActivityClickListener2(
                                                                                this,
                                                                                1
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        settingsBinding.codeFontStyleSetting.setOnClickListener(new SettingsClickListener(
                                                                                this,
                                                                                1
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        settingsBinding.copySetting.setOnClickListener(new SettingsClickListener4(
                                                                                this,
                                                                                0
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        settingsBinding.bookmarkSetting.setOnClickListener(new SettingsOptionClickListener(
                                                                                this,
                                                                                0
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        settingsBinding.takeNotes.setOnClickListener(new SettingsClickListener3(
                                                                                this,
                                                                                0
                                                                        ));
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        settingsBinding.activateManuallySetting.setOnClickListener(new SettingsVideosClickListener(
                                                                                this,
                                                                                0
                                                                        ));
                                                                        //options
                                                                        ArrayList<String> options = CollectionsKt.arrayListOf(
                                                                                "Tabs+Side Navigation",
                                                                                "Side Navigation Only",
                                                                                "Tabs Only",
                                                                                "FullScreen",
                                                                                "FullScreen Extreme"
                                                                        );
                                                                        settingsBinding = binding;
                                                                        if (settingsBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                            throw null;
                                                                        }
                                                                        // The reader-type row gets the list of five
                                                                        // layout-mode labels built just above, in that
                                                                        // order, along with selector 1. Reordering, adding
                                                                        // or removing entries changes what the listener
                                                                        // receives for each position.
                                                                        settingsBinding.readerTypeSetting.setOnClickListener(new ActionClickListener3(
                                                                                this,
                                                                                options,
                                                                                1
                                                                        ));
                                                                        // This is the only successful exit. Skipping it
                                                                        // would fall through to the missing-view exception
                                                                        // even though every view was found.
                                                                        return;
                                                                    }
                                                                    // The else branches below unwind the nesting. Each
                                                                    // one records the id of the lookup at its own level,
                                                                    // so exactly one assignment runs for whichever view
                                                                    // came back null.
                                                                    missingId = R.id.takeNotes;
                                                                } else {
                                                                    missingId = R.id.syntaxSetting;
                                                                }
                                                            } else {
                                                                missingId = R.id.searchSetting;
                                                            }
                                                        } else {
                                                            missingId = R.id.restoreDefaultBg;
                                                        }
                                                    } else {
                                                        missingId = R.id.readerTypeSetting;
                                                    }
                                                } else {
                                                    missingId = R.id.introScreenSetting;
                                                }
                                            } else {
                                                missingId = R.id.indexLatestSetting;
                                            }
                                        } else {
                                            missingId = R.id.headerTV;
                                        }
                                    } else {
                                        missingId = R.id.gridColors;
                                    }
                                } else {
                                    missingId = R.id.darkModeSetting;
                                }
                            }
                        } else {
                            missingId = R.id.codeFontStyleSetting;
                        }
                    } else {
                        missingId = R.id.clearOfflineData;
                    }
                } else {
                    missingId = R.id.bookmarkSetting;
                }
            } else {
                missingId = R.id.appThemeSetting;
            }
        } else {
            missingId = R.id.activateManuallySetting;
        }
        // Turns the numeric id into its full resource name, in Android's package:type/entry form,
        // so the message names the missing view rather than showing a raw integer.
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown as a NullPointerException, which ends onCreate before binding is set or any
        // listener is attached.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on every return to the foreground, not just the first, so changes made through the
     * settings listeners or elsewhere are shown again. It relies on binding being set, so if
     * onCreate threw, the null checks throw here too.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The value passed to loadBackground is read fresh from the shared AppState.background on
        // each resume, so a background changed while this screen was paused is applied when it
        // comes back.
        String lang
                = AppState.background;
        SettingsBinding settingsBinding
                = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ScrollView bg = settingsBinding.bg;
        // bg was passed a non-null ScrollView when the binding was built in onCreate, so this
        // check only fails if the binding's field was replaced later.
        Intrinsics.checkNotNull(bg, "b.bg");
        loadBackground(lang,
                       bg);
        // Overwrites the shared current category every time this screen resumes, replacing
        // whatever value an earlier screen left there.
        AppState.currentCategory = "ONE";
        // When autoPlay is true, this branch hides five rows: code font, dark mode, copy, syntax
        // and notes. The other branch hides a different four. Neither branch makes the rows hidden
        // by the other branch visible again.
        if (autoPlay) {
            settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            settingsBinding.codeFontStyleSetting.setVisibility(View.GONE);
            settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            settingsBinding.darkModeSetting.setVisibility(View.GONE);
            settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            settingsBinding.copySetting.setVisibility(View.GONE);
            settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            settingsBinding.syntaxSetting.setVisibility(View.GONE);
            settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            settingsBinding.takeNotes.setVisibility(View.GONE);
            settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            // In this mode the bookmark row's label is taken from the create_playlist string
            // resource. The row keeps the SettingsOptionClickListener with selector 0 attached in
            // onCreate, so only the text differs between modes.
            settingsBinding.bookmarkSetting.setText(getString(R.string.create_playlist));
        } else {
            // When autoPlay is false, the index-latest, search, clear-offline-data and
            // restore-background rows are hidden instead, and the bookmark row is labeled from
            // create_reading_list.
            settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            settingsBinding.indexLatestSetting.setVisibility(View.GONE);
            settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            settingsBinding.searchSetting.setVisibility(View.GONE);
            settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            settingsBinding.clearOfflineData.setVisibility(View.GONE);
            settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            settingsBinding.restoreDefaultBg.setVisibility(View.GONE);
            settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            settingsBinding.bookmarkSetting.setText(getString(R.string.create_reading_list));
        }
        // Resources for the intro label. The label offers the opposite of the saved state: when
        // the intro is enabled, the row reads as the disable option, and when it is disabled, as
        // the enable option.
        Resources introResources
                = getResources();

        // A new AppPrefs is built for each query, so the flag is read at resume time rather than
        // cached. That way a toggle made by the row's listener shows up the next time this method
        // runs.
        if (new AppPrefs(
                this
        ).isIntroEnabled()) {
            settingsBinding
                    = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(
                        "b");
                throw null;
            }
            settingsBinding.introScreenSetting.setText(
                    introResources.getString(R.string.disable_intro_screen));
        } else {
            settingsBinding
                    = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(
                        "b");
                throw null;
            }
            settingsBinding.introScreenSetting.setText(
                    introResources.getString(R.string.enable_intro_screen));
        }
        // The grid-colors row follows the same inverted labeling as the intro row. When
        // isGridColorsEnabled returns true, it shows the disable_grid_colors text, otherwise the
        // enable text.
        Resources gridResources
                = getResources();

        if (new AppPrefs(
                this
        ).isGridColorsEnabled()) {
            settingsBinding
                    = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(
                        "b");
                throw null;
            }
            settingsBinding.gridColors.setText(
                    gridResources.getString(R.string.disable_grid_colors));
        } else {
            settingsBinding
                    = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(
                        "b");
                throw null;
            }
            settingsBinding.gridColors.setText(
                    gridResources.getString(R.string.enable_grid_colors));
        }
        // Upgraded users never see the manual activation row. Other users get it set back to
        // VISIBLE on every resume, so the row reappears if the upgraded flag becomes false while
        // the activity is still alive.
        if (AppState.isUpgraded) {
            settingsBinding
                    = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            settingsBinding.activateManuallySetting.setVisibility(View.GONE);
            // The recoloring below happens only when the theme is enabled and in dark mode, and
            // only for upgraded users, because this check sits inside the isUpgraded branch. In
            // every other case the layout's own text colors are left as they are.
            if (themeColors().isThemeEnabled() && themeColors().isDarkMode()) {
                settingsBinding = this.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // Six views take the cardBackground color: the intro row, header, dark mode, app
                // theme, search and index-latest rows. Nothing in this method restores their
                // original colors if the theme later changes back while the activity is alive.
                settingsBinding.introScreenSetting.setTextColor(ContextCompat.getColor(this, R.color.cardBackground));
                settingsBinding = this.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                settingsBinding.headerTV.setTextColor(ContextCompat.getColor(this, R.color.cardBackground));
                settingsBinding = this.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                settingsBinding.darkModeSetting.setTextColor(ContextCompat.getColor(this, R.color.cardBackground));
                settingsBinding = this.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                settingsBinding.appThemeSetting.setTextColor(ContextCompat.getColor(this, R.color.cardBackground));
                settingsBinding = this.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                settingsBinding.searchSetting.setTextColor(ContextCompat.getColor(this, R.color.cardBackground));
                settingsBinding = this.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                settingsBinding.indexLatestSetting.setTextColor(ContextCompat.getColor(this, R.color.cardBackground));
            }
        } else {
            settingsBinding
                    = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            // Explicitly made visible rather than left at its layout default, so the row's
            // visibility always matches the current value of AppState.isUpgraded after a resume.
            settingsBinding.activateManuallySetting.setVisibility(View.VISIBLE);
        }
    }
}
