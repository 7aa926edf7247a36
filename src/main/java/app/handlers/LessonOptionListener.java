/*
 * Handles a choice from the lesson reader's option list by dispatching on the chosen index. Index
 * 0 adds or removes the current episode in the saved reading list. Index 1 opens a syntax
 * highlighter picker. Index 2 flips copy permission, index 3 flips the code font between normal
 * and italic, 4 restores the default colors, and any other index shows a theme-change prompt.
 * Every index except 1 opens UpgradeActivity when AppState.isUpgraded is false; index 1 instead
 * builds a locked version of its dialog. Reading-list edits write a new list to AppPrefs and also
 * assign it to activity.pages so both hold the same list.
 */
package app.handlers;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.jaredrummler.cyanea.Cyanea;

import app.databinding.ReaderBinding;
import app.selection.ValueSelectedListener;
import app.settings.AppPrefs;
import app.settings.AppState;
import app.settings.Messages;
import app.video.BaseActivity;
import content.Episode;
import dialogs.DialogBuilder;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.LessonActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;
import listeners.LockedMenuListener;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Listener for one lesson screen and the episode its option menu was opened for.
 */
public final class LessonOptionListener implements ValueSelectedListener {

   /**
    * Reader whose pages, binding and dialogs every branch uses.
    */
   public final LessonActivity activity;
   /**
    * Episode that reading-list actions add or remove; its channelId is overwritten when it is
    * added.
    */
   public final Episode item;

   public LessonOptionListener(LessonActivity activity, Episode item) {
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final void onValueSelected(String value, int index) {
      final LessonActivity activity = this.activity;
      final Episode item = this.item;

      if (index == 0) {
         if (AppState.isUpgraded) {
            // Falls back to the stored reading list when the in-memory one is null or empty, so
            // the contains check below sees saved entries.
            if (activity.pages == null || activity.pages.isEmpty())
               activity.pages = new AppPrefs(activity).getReadingList();

            // Still empty after loading, so a new list is started that holds only this item.
            if (activity.pages == null || activity.pages.isEmpty()) {

               ArrayList<Episode> items = new ArrayList<>();
               BaseActivity.Channel channel = AppState.selectedItem;
               // Tags the item with the selected channel's id, or null when no channel is
               // selected, before it is stored.
               item.channelId = (channel != null) ? channel.id : null;
               items.add(item);

               AppPrefs prefs = new AppPrefs(activity);
               // Stores through the property delegate, passing the receiver and its descriptor
               // from AppPrefs.properties; every reading-list write in this method uses the same
               // descriptor.
               prefs.readingList.setValue(prefs, AppPrefs.properties[69], items);
               activity.pages = items;
               activity.showMessageDialog(activity.getString(R.string.success),
                       item.name + " " + activity.getString(R.string.added_to_reading_list));

            } else {

               // An item already in the list is removed; otherwise it is appended, so repeated
               // picks toggle membership.
               if (activity.pages.contains(item)) {

                  // Works on a copy so activity.pages is not changed in place; the copy then
                  // replaces it. remove drops only the first equal entry.
                  final ArrayList<Episode> items = new ArrayList<>();
                  items.addAll(activity.pages);
                  items.remove(item);

                  AppPrefs prefs = new AppPrefs(activity);
                  prefs.readingList.setValue(prefs, AppPrefs.properties[69], items);
                  activity.pages = items;
                  activity.showMessageDialog(activity.getString(R.string.success), item.name + " " + activity.getString(R.string.removed_from_reading_list));

               } else {

                  /* Append this item to the reading list */
                  ArrayList<Episode> items = new ArrayList<>();
                  // Keeps the existing entries in order and appends the new item at the end.
                  items.addAll(activity.pages);

                  final BaseActivity.Channel channel = AppState.selectedItem;
                  item.channelId = (channel != null) ? channel.id : null;

                  items.add(item);

                  AppPrefs prefs = new AppPrefs(activity);
                  prefs.readingList.setValue(prefs, AppPrefs.properties[69], items);
                  activity.pages = items;
                  activity.showMessageDialog(activity.getString(R.string.success), item.name + " " + activity.getString(R.string.added_to_reading_list));

               }
            }
         } else {
            // Not upgraded: opens the upgrade screen with an empty list.
            ArrayList<String> list = new ArrayList<>();
            activity.startActivityWithList(list, UpgradeActivity.class);
         }
      } else if (index == 1) {

         // Eighteen highlighter names, shown in this order and numbered from 1.
         final String[] themes = new String[] {
                 "Default", "AndroidStudio", "Atom One Dark",
                 "Atom One Dark Reasonable", "Atom One Light", "Codepen Embed",
                 "Github Dark", "Intellij Light", "Monokai",
                 "Night Owl", "Obsidian", "School Book",
                 "Shades of Purple", "StackOverflow Dark", "StackOverflow Light",
                 "Sunburst", "VS2015", "XCode"
         };

         final ArrayList<CharSequence> items = new ArrayList<>();

         int i = 0;
         for (final Object entry : CollectionsKt.listOf(themes)) {
            final String theme = (String) entry;
            // position counts from 0; one is added when the label is built.
            final int position = i++;

            // Spaces become hyphens and the text is lowercased with Locale.ROOT so the result does
            // not depend on the device language. For example, "Night Owl" becomes "night-owl",
            // which is compared with AppState.cssFile as "night-owl.min.css".
            final String cssName = StringsKt.replace(theme, " ", "-", false)
                    .toLowerCase(Locale.ROOT);

            // The highlighter in use is marked with an arrow
            boolean selected = Objects.equals(cssName + ".min.css", AppState.cssFile);
            // With "night-owl.min.css" active, the tenth entry reads "-> 10. Night Owl"; the other
            // entries get no prefix.
            final StringBuilder builder = !selected ? new StringBuilder() : new StringBuilder("-> ");
            items.add(builder.append(position + 1).append(". ").append(theme).toString());
         }

         // Both paths build the same list dialog and differ only in the listener (kind 0 or 1) and
         // the title.
         DialogBuilder dialog;
         String title;
         if (AppState.isUpgraded) {
            dialog = DialogBuilder.create(activity);
            // refresh is called after each property change here.
            dialog.listener = new ActionDialogListener(activity, 0);
            dialog.refresh();

            // Theme 2 is applied only when the dialog's theme is not locked.
            if (!dialog.themeLocked) {
               dialog.theme = 2;
               dialog.refresh();
            }

            title = "Change Syntax Highlighter";

         } else {
            dialog = DialogBuilder.create(activity);
            dialog.listener = new LockedMenuListener(activity, 1);
            dialog.refresh();

            if (!dialog.themeLocked) {
               dialog.theme = 2;
               dialog.refresh();
            }

            title = "Unlock Syntax Highlighters";
         }

         dialog.title = title;
         dialog.refresh();
         dialog.items = items;
         dialog.refresh();
         // Titles and items are set on both paths before the dialog is shown with the base dialog
         // style.
         dialog.show(R.style.BaseDialog);
      } else if (index == 2) {

         if (AppState.isUpgraded) {
            AppPrefs prefs = new AppPrefs(activity);
            // Reads the current copy setting and writes back its opposite.
            Boolean enabled = prefs.copyEnabled.getValue(prefs, AppPrefs.properties[41]);

            boolean isEnabled;
            if (enabled) {
               prefs = new AppPrefs(activity);
               prefs.copyEnabled.setValue(prefs, AppPrefs.properties[41], Boolean.FALSE);
               Messages.toast(activity, activity.getString(R.string.copy_disabled));
               isEnabled = false;
            } else {
               prefs = new AppPrefs(activity);
               prefs.copyEnabled.setValue(prefs, AppPrefs.properties[41], Boolean.TRUE);
               Messages.toast(activity, activity.getString(R.string.copy_enabled));
               isEnabled = true;
            }

            // Keeps the shared flag in step with the stored setting before the page is reopened.
            AppState.copyEnabled = isEnabled;
            ReaderBinding b = activity.binding;

            // Reopens the first entry of AppState.episodes, so that list must hold at least one
            // episode or get(0) throws.
            activity.openItem(b.markdownView, b.light, AppState.episodes.get(0));

         } else {
            ArrayList<String> list = new ArrayList<>();
            activity.startActivityWithList(list, UpgradeActivity.class);
         }
      } else if (index == 3) {

         if (AppState.isUpgraded) {
            AppPrefs prefs = new AppPrefs(activity);
            String style = prefs.codeFontStyle.getValue(prefs, AppPrefs.properties[47]);
            // Only a stored value of exactly "normal" switches to italic; any other value,
            // including null, switches back to normal.
            String newStyle = "normal";
            if (Objects.equals(style, "normal")) {
               final AppPrefs writer = new AppPrefs(activity);
               writer.codeFontStyle.setValue(writer, AppPrefs.properties[47], "italic");
               Messages.toast(activity, activity.getString(R.string.code_font_italic));
               newStyle = "italic";
            } else {
               final AppPrefs writer = new AppPrefs(activity);
               writer.codeFontStyle.setValue(writer, AppPrefs.properties[47], "normal");
               Messages.toast(activity, activity.getString(R.string.code_font_normal));
            }

            AppState.textStyle = newStyle;
            // A fresh light theme object is created after textStyle changes and before the page is
            // reopened.
            activity.lightTheme = new theme.ThemeStyle(activity, "DEFAULT_LIGHT");
            ReaderBinding b = activity.binding;

            activity.openItem(b.markdownView, b.light, AppState.episodes.get(0));

         } else {
            ArrayList<String> list = new ArrayList<>();
            activity.startActivityWithList(list, UpgradeActivity.class);
         }
      } else if (index == 4) {

         if (AppState.isUpgraded) {
            // Sets primary, accent and background from the app's color resources, and apply
            // commits them together.
            final Cyanea cyanea = activity.getCyanea();
            final Cyanea.Editor editor = new Cyanea.Editor(cyanea);
            editor.primary(ContextCompat.getColor(activity, R.color.colorPrimary));
            editor.accent(ContextCompat.getColor(activity, R.color.colorAccent));
            editor.background(Cyanea.Companion.getRes().getColor(R.color.backgroundWhite));
            editor.apply();

            String title = activity.getString(R.string.success);
            String message = activity.getString(R.string.success_restored_theme);
            String restart = activity.getString(R.string.restart);
            // After the restart message is shown, the reader activity is finished.
            activity.showMessage("SUCCESS", "RESTART", title, message, restart, "", AppState.animation, R.drawable.bookmark_folder);
            activity.finish();

         } else {
            ArrayList<String> list = new ArrayList<>();
            activity.startActivityWithList(list, UpgradeActivity.class);
         }
      } else {
         if (AppState.isUpgraded) {
            // Explains the theme change first; its only button hands off to DialogActionListener2
            // with kind 2.
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.choose_theme))
                    .setMessage(activity.getString(R.string.after_changing_theme))
                    .setPositiveButton(activity.getResources().getString(R.string.ok), new DialogActionListener2(activity, 2))
                    .show();
         } else {
            ArrayList<String> list = new ArrayList<>();
            activity.startActivityWithList(list, UpgradeActivity.class);
         }
      }
   }
}
