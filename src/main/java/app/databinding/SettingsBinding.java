/*
 * Holds the settings screen's views as final fields. The constructor stores the root, a second
 * ScrollView and sixteen text rows. It then fills a second set of sixteen fields, each pointing at
 * one of those same rows under another name, so two fields often refer to one view object. getRoot
 * returns the ScrollView passed first.
 */
package app.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

public final class SettingsBinding implements ViewBinding {
    public final ScrollView rootLayout;

    public final SuperShapeTextView activateManuallySetting;

    public final SuperShapeTextView appThemeSetting;

    /**
     * Given as its own argument, so bg may or may not be the same ScrollView as rootLayout,
     * depending on the caller.
     */
    public final ScrollView bg;

    public final SuperShapeTextView bookmarkSetting;

    public final SuperShapeTextView clearOfflineData;

    public final SuperShapeTextView codeFontStyleSetting;

    public final SuperShapeTextView copySetting;

    public final SuperShapeTextView darkModeSetting;

    public final SuperShapeTextView gridColors;

    public final SuperShapeTextView headerTV;

    public final SuperShapeTextView indexLatestSetting;

    public final SuperShapeTextView introScreenSetting;

    public final SuperShapeTextView readerTypeSetting;

    public final SuperShapeTextView restoreDefaultBg;

    public final SuperShapeTextView searchSetting;

    public final SuperShapeTextView syntaxSetting;

    public final SuperShapeTextView takeNotes;

    // The click handlers name the same rows by what they do
    public final SuperShapeTextView introSliderToggle;

    /**
     * gridColorsText is the same object as gridColors.
     */
    public final SuperShapeTextView gridColorsText;

    public final SuperShapeTextView themeText;

    /**
     * themeButton is the dark-mode row, darkModeSetting, while themeText is appThemeSetting, so
     * the two theme-named aliases point at different views.
     */
    public final SuperShapeTextView themeButton;

    public final SuperShapeTextView customizeScreensButton;

    public final SuperShapeTextView readingListText;

    public final SuperShapeTextView notesButton;

    public final SuperShapeTextView searchButton;

    public final SuperShapeTextView latestVideosButton;

    public final SuperShapeTextView highlighterText;

    public final SuperShapeTextView codeFontText;

    public final SuperShapeTextView copyButton;

    /**
     * clearCacheText and fontSourceText both point at clearOfflineData, so a click listener or
     * text set through one replaces the other's.
     */
    public final SuperShapeTextView clearCacheText;

    public final SuperShapeTextView fontSourceText;

    /**
     * restoreBgButton and labelText both point at restoreDefaultBg, with the same effect: the last
     * listener or text set through either wins.
     */
    public final SuperShapeTextView restoreBgButton;

    public final SuperShapeTextView labelText;

    public SettingsBinding(ScrollView rootLayout, SuperShapeTextView activateManuallySetting,
            SuperShapeTextView appThemeSetting, ScrollView bg, SuperShapeTextView bookmarkSetting,
            SuperShapeTextView clearOfflineData, SuperShapeTextView codeFontStyleSetting,
            SuperShapeTextView copySetting, SuperShapeTextView darkModeSetting, SuperShapeTextView gridColors,
            SuperShapeTextView headerTV, SuperShapeTextView indexLatestSetting,
            SuperShapeTextView introScreenSetting, SuperShapeTextView readerTypeSetting,
            SuperShapeTextView restoreDefaultBg, SuperShapeTextView searchSetting, SuperShapeTextView syntaxSetting,
            SuperShapeTextView takeNotes) {
        this.rootLayout = rootLayout;
        this.activateManuallySetting = activateManuallySetting;
        this.appThemeSetting = appThemeSetting;
        this.bg = bg;
        this.bookmarkSetting = bookmarkSetting;
        this.clearOfflineData = clearOfflineData;
        this.codeFontStyleSetting = codeFontStyleSetting;
        this.copySetting = copySetting;
        this.darkModeSetting = darkModeSetting;
        this.gridColors = gridColors;
        this.headerTV = headerTV;
        this.indexLatestSetting = indexLatestSetting;
        this.introScreenSetting = introScreenSetting;
        this.readerTypeSetting = readerTypeSetting;
        this.restoreDefaultBg = restoreDefaultBg;
        this.searchSetting = searchSetting;
        this.syntaxSetting = syntaxSetting;
        this.takeNotes = takeNotes;
        // No new views are taken here: every alias is assigned from a constructor argument, so it
        // is non-null exactly when that argument is. activateManuallySetting and headerTV are the
        // only text rows without an alias.
        this.introSliderToggle = introScreenSetting;
        this.gridColorsText = gridColors;
        this.themeText = appThemeSetting;
        this.themeButton = darkModeSetting;
        this.customizeScreensButton = readerTypeSetting;
        this.readingListText = bookmarkSetting;
        this.notesButton = takeNotes;
        this.searchButton = searchSetting;
        this.latestVideosButton = indexLatestSetting;
        this.highlighterText = syntaxSetting;
        this.codeFontText = codeFontStyleSetting;
        this.copyButton = copySetting;
        this.clearCacheText = clearOfflineData;
        this.fontSourceText = clearOfflineData;
        this.restoreBgButton = restoreDefaultBg;
        this.labelText = restoreDefaultBg;
    }

    @Override
    public ScrollView getRoot() {
        // The root is the first ScrollView argument, never bg unless the caller passed the same
        // object twice.
        return rootLayout;
    }
}
