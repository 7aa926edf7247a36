/*
 * Handles taps for two kinds of views, and the kind number given at construction picks the
 * behaviour. Kind 0 handles a channel card on the front screen: it records the tapped channel in
 * the shared AppState and marks the card as tapped. It then routes on the channel's page string to
 * another screen, a message dialog, a background load, the store, or closing the app. Every other
 * kind deletes a note from inside a dialog by launching a background coroutine, then closes that
 * dialog. The three Object fields are cast to concrete types only inside the branch for the chosen
 * kind, so the caller must pass objects that match that kind.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.settings.AppState;
import app.settings.MenuBuilder;
import app.video.BaseActivity;
import app.video.DeleteNoteAction;

import content.Article;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;
import info.belnolor.animalplanet.view.activities.CompilerActivity;
import info.belnolor.animalplanet.view.activities.FrontActivity;
import info.belnolor.animalplanet.view.activities.FrontChannelActivity;
import info.belnolor.animalplanet.view.activities.ListingActivity;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;

import dialogs.DialogBuilder2;
import com.kaopiz.kprogresshud.KProgressHUD;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * One listener class serves unrelated clicks. Each constructor call must pair a kind with matching
 * objects, or the casts in onClick throw ClassCastException on the first tap.
 */
public final class ActionClickListener2 implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 means channel card, and any other value means note deletion.
    */
   public final int kind;
   /**
    * Kind 0 expects a BaseActivity.Channel; other kinds expect an Article, which may be null.
    */
   public final Object target;
   /**
    * Kind 0 expects the card's BaseActivity.ImageViewHolder; other kinds expect the DialogBuilder2
    * that is dismissed after the click.
    */
   public final Object holder;
   /**
    * Declared as Object although the constructor only accepts a BaseActivity; kind 0 narrows it
    * further to FrontActivity, so that kind needs a FrontActivity host.
    */
   public final Object host;

   public ActionClickListener2(Object target, Object holder, BaseActivity host, int kind) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
      this.host = host;
   }

   @Override
   public final void onClick(View v) {
      switch (this.kind) {
         case 0: {
            BaseActivity.Channel channel = (BaseActivity.Channel) this.target;
            BaseActivity.ImageViewHolder card = (BaseActivity.ImageViewHolder) this.holder;
            FrontActivity activity = (FrontActivity) this.host;
            // These Kotlin intrinsics throw NullPointerException naming the parameter if any
            // captured object is null, so a badly built listener fails here rather than partway
            // through a branch.
            Intrinsics.checkNotNullParameter(channel, "$channel");
            Intrinsics.checkNotNullParameter(card, "$card");
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The shared state is reset before routing, so every target starts from this channel
            // with an empty item list and no search text. Later screens get these as static fields
            // rather than as arguments.
            AppState.selectedItem = channel;
            AppState.allItems = new ArrayList<>();
            AppState.searchText = "";
            // The tap styling is applied before routing, so the card looks tapped even when the
            // result is only a dialog.
            card.container.getSuperManager().setSolidColor(ContextCompat.getColor(activity, R.color.transparent));
            TextView label = card.label;
            // Passing the label's current typeface keeps its font family and changes only the
            // style.
            label.setTypeface(label.getTypeface(), Typeface.BOLD_ITALIC);
            // Routing is a chain of string comparisons on channel.page. areEqual compares with
            // equals and accepts null, so a page that matches nothing reaches the general
            // channel-opening path at the end.
            if (Intrinsics.areEqual(channel.page, "SETTINGS")) {
               activity.startActivityWithList(CollectionsKt.arrayListOf(new String[]{channel.page}), SettingsActivity.class);
               return;
            } else if (Intrinsics.areEqual(channel.page, "SHORTCUT")) {
               activity.showShortcutDialog();
               return;
            } else if (!Intrinsics.areEqual(channel.page, "ANIMATIONS")) {
               String title;
               String message;
               String positive;
               String negative;
               // Compiler access depends on the upgrade flag. Upgraded users go straight to the
               // compiler screen; others get a dialog whose second label is the upgrade string.
               if (Intrinsics.areEqual(channel.page, "COMPILER")) {
                  if (AppState.isUpgraded) {
                     activity.startActivityWithList(CollectionsKt.arrayListOf(new String[]{channel.page}), CompilerActivity.class);
                     return;
                  } else {
                     // Trimming removes the whitespace around the joined text. For example, a
                     // prefix of "Pro" yields "Pro Compiler" and a blank prefix yields just
                     // "Compiler".
                     title = StringsKt.trim(Intrinsics.stringPlus(MenuBuilder.prefix, " Compiler")).toString();
                     message = activity.getResources().getString(R.string.compiler_msg);
                     Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.compiler_msg)");
                     positive = activity.getString(R.string.go_back);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.go_back)");
                     negative = activity.getString(R.string.upgrade);
                     Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.upgrade)");
                     // Argument order for showMessage here and below: two tag strings, the title,
                     // the message, the first and second button labels, the shared animation
                     // setting, and an icon drawable.
                     activity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.syntax_highlight_128);
                     return;
                  }
               } else if (Intrinsics.areEqual(channel.page, "EDITION")) {
                  if (!AppState.isUpgraded) {
                     title = activity.getString(R.string.free_edition);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.free_edition)");
                     message = activity.getString(R.string.free_edition_message);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.free_edition_message)");
                     positive = activity.getString(R.string.go_back);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.go_back)");
                     negative = activity.getString(R.string.upgrade);
                     Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.upgrade)");
                     activity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.free_128);
                     return;
                  } else {
                     title = activity.getString(R.string.full_edition);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.full_edition)");
                     message = activity.getString(R.string.full_edition_message);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.full_edition_message)");
                     positive = activity.getString(R.string.ok);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.ok)");
                     activity.showMessage("SUCCESS", "BACK", title, message, positive, "", AppState.animation, R.drawable.ok_thumbs_128);
                     return;
                  }
               } else if (Intrinsics.areEqual(channel.page, "ACTIVATE")) {
                  // ACTIVATE shows the same dialog whether or not the app is upgraded.
                  title = activity.getString(R.string.activate_manually);
                  Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.activate_manually)");
                  message = activity.getString(R.string.activate_manually_msg);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.activate_manually_msg)");
                  positive = activity.getString(R.string.go_back);
                  Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.go_back)");
                  negative = activity.getString(R.string.activate);
                  Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.activate)");
                  activity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.unlock_keys_72);
                  return;
               } else if (Intrinsics.areEqual(channel.page, "BOOKMARK")) {
                  // Bookmarks take one of three paths. With auto-play on, favourites are loaded in
                  // the background; otherwise upgraded users get cards built in the background,
                  // and free users only get an explanatory dialog.
                  LifecycleCoroutineScope scope;
                  CoroutineDispatcher dispatcher;
                  Function2 task;
                  if (activity.autoPlay) {
                     // The progress HUD is made non-cancellable, so the back key cannot dismiss it
                     // while the load runs. The HUD itself is handed to the coroutine along with
                     // the result holder.
                     KProgressHUD dialog = KProgressHUD.create(activity);
                     dialog.setCancellable(false);
                     dialog.mAnimateSpeed = 2;
                     dialog.prepare();
                     dialog.setLabel(activity.getString(R.string.loading));
                     // Ref.ObjectRef is a mutable holder that the coroutine lambda can capture, so
                     // the list it starts with is shared between this method and the background
                     // work.
                     Ref.ObjectRef result = new Ref.ObjectRef<>();
                     result.element = new ArrayList<>();
                     dialog.build();
                     dialog.show();
                     // The activity's lifecycle scope cancels the work if the activity is
                     // destroyed, and the IO dispatcher keeps the load off the main thread. launch
                     // returns at once, so onClick finishes while the HUD is still showing.
                     scope = LifecycleOwnerKt.getLifecycleScope(activity);
                     dispatcher = Dispatchers.getIO();
                     task = (coroutineScope, continuation) -> LoadFavoritesCoroutineKt.loadFavorites(result, activity, dialog, channel, (Continuation) continuation);
                     BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, task);
                     return;
                  } else if (AppState.isUpgraded) {
                     // This is the same setup as the auto-play path, but with the
                     // preparing-tutorials label and CreateCardCoroutine as the background task.
                     KProgressHUD dialog = KProgressHUD.create(activity);
                     dialog.setCancellable(false);
                     dialog.mAnimateSpeed = 2;
                     dialog.prepare();
                     dialog.setLabel(activity.getString(R.string.preparing_tutorials));
                     Ref.ObjectRef result = new Ref.ObjectRef<>();
                     result.element = new ArrayList<>();
                     dialog.build();
                     dialog.show();
                     scope = LifecycleOwnerKt.getLifecycleScope(activity);
                     dispatcher = Dispatchers.getIO();
                     task = (coroutineScope, continuation) -> new CreateCardCoroutine(result, activity, dialog, channel).run((Continuation) continuation);
                     BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, task);
                     return;
                  } else {
                     title = activity.getString(R.string.favorites_header);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.favorites_header)");
                     message = activity.getString(R.string.favorites_message_article);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.favorites_message_article)");
                     positive = activity.getString(R.string.go_back);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.go_back)");
                     activity.showMessage("SUCCESS", "BACK", title, message, positive, "", AppState.animation, R.drawable.star_gradient_orange);
                     return;
                  }
               } else if (Intrinsics.areEqual(channel.page, "NOTE")) {
                  // NOTE opens the listing screen, passing its page name as the only list entry.
                  activity.startActivityWithList(CollectionsKt.arrayListOf(new String[]{channel.page}), ListingActivity.class);
                  return;
               } else if (Intrinsics.areEqual(channel.page, "APP_THEME")) {
                  // APP_THEME always uses the same title and message; only the two button labels
                  // depend on the upgrade flag. The single showMessage call after the if/else
                  // serves both cases.
                  if (AppState.isUpgraded) {
                     title = activity.getString(R.string.change_app_theme);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.change_app_theme)");
                     message = activity.getString(R.string.favorite_colors_msg);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(\n             \u2026                        )");
                     positive = activity.getString(R.string.change_app_theme);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.change_app_theme)");
                     negative = activity.getString(R.string.restore_default_theme);
                     Intrinsics.checkNotNullExpressionValue(negative, "getString(\n             \u2026                        )");
                  } else {
                     title = activity.getString(R.string.change_app_theme);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.change_app_theme)");
                     message = activity.getString(R.string.favorite_colors_msg);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.favorite_colors_msg)");
                     positive = activity.getString(R.string.go_back);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.go_back)");
                     negative = activity.getString(R.string.upgrade);
                     Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.upgrade)");
                  }

                  activity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.colors_square_64);
                  return;
               } else if (Intrinsics.areEqual(channel.page, "NOTE")) {
                  activity.startActivityWithList(CollectionsKt.arrayListOf(new String[]{channel.page}), ListingActivity.class);
                  return;
               } else if (Intrinsics.areEqual(channel.page, "COMPILER")) {
                  activity.startActivityWithList(CollectionsKt.arrayListOf(new String[]{channel.page}), CompilerActivity.class);
                  return;
               } else if (Intrinsics.areEqual(channel.page, "FAQ")) {
                  // FAQ uses the same listing screen as NOTE, with FAQ as the page name passed in
                  // the list.
                  activity.startActivityWithList(CollectionsKt.arrayListOf(new String[]{channel.page}), ListingActivity.class);
                  return;
               } else if (Intrinsics.areEqual(channel.page, "UPGRADE")) {
                  activity.startActivityWithList(CollectionsKt.arrayListOf(new String[]{channel.page}), UpgradeActivity.class);
                  return;
               } else if (!CollectionsKt.arrayListOf(new String[]{"VIDEOS_TWO", "VIDEOS_THREE", "VIDEOS_FOUR", "VIDEOS_FIVE", "VIDEOS_SIX", "VIDEOS_SEVEN", "VIDEOS_EIGHT", "VIDEOS_TEN", "VIDEOS_ELEVEN", "VIDEOS_TWELVE", "VIDEOS_THIRTEEN", "VIDEOS_FOURTEEN", "VIDEOS_FIFTEEN", "VIDEOS_SIXTEEN", "VIDEOS_SEVENTEEN", "VIDEOS_EIGHTEEN", "VIDEOS_NINETEEN", "VIDEOS_TWENTY"}).contains(channel.page)) {
                  // RATE and UPDATE build the same shape of dialog with the same two labels,
                  // differing only in title, message and icon.
                  if (Intrinsics.areEqual(channel.page, "RATE")) {
                     title = activity.getString(R.string.rate_us);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.rate_us)");
                     message = activity.getString(R.string.rate_us_choose);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.rate_us_choose)");
                     positive = activity.getString(R.string.here);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.here)");
                     negative = activity.getString(R.string.at_gplay);
                     Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.at_gplay)");
                     activity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.star_gradient_orange);
                     return;
                  } else if (Intrinsics.areEqual(channel.page, "UPDATE")) {
                     title = activity.getString(R.string.update);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.update)");
                     message = activity.getString(R.string.update_message);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.update_message)");
                     positive = activity.getString(R.string.here);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.here)");
                     negative = activity.getString(R.string.at_gplay);
                     Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.at_gplay)");
                     activity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.update_128);
                     return;
                  } else if (Intrinsics.areEqual(channel.page, "ABOUT")) {
                     title = activity.getResources().getString(R.string.about_us_header);
                     Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.about_us_header)");
                     message = activity.getResources().getString(R.string.about_us);
                     Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.about_us)");
                     positive = activity.getString(R.string.ok);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.ok)");
                     activity.showMessage("SUCCESS", "BACK", title, message, positive, "", AppState.animation, R.drawable.man_ski_128);
                     return;
                  } else if (Intrinsics.areEqual(channel.page, "CONTACT")) {
                     // CONTACT uses its header string again as the first button label.
                     title = activity.getString(R.string.contact_us_header);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.contact_us_header)");
                     message = activity.getString(R.string.contact_us);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.contact_us)");
                     positive = activity.getString(R.string.contact_us_header);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.contact_us_header)");
                     negative = activity.getString(R.string.no);
                     Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.no)");
                     activity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.add_email_128);
                     return;
                  } else if (Intrinsics.areEqual(channel.page, "REQUEST_APP")) {
                     title = activity.getString(R.string.app_request_header);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_request_header)");
                     message = activity.getString(R.string.app_request_msg);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.app_request_msg)");
                     positive = activity.getString(R.string.request_app);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.request_app)");
                     negative = activity.getString(R.string.no);
                     Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.no)");
                     activity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.syntax_highlight_128);
                     return;
                  } else if (Intrinsics.areEqual(channel.page, "PRIVACY")) {
                     title = activity.getResources().getString(R.string.privacy);
                     Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.privacy)");
                     message = activity.getString(R.string.privacy_policy);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.privacy_policy)");
                     positive = activity.getString(R.string.ok);
                     Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.ok)");
                     activity.showMessage("SUCCESS", "BACK", title, message, positive, "", AppState.animation, R.drawable.privacy_read_128);
                     return;
                  } else {
                     if (Intrinsics.areEqual(channel.page, "OUR_APPS")) {
                        try {
                           // A market: URI is handled by an installed store app. If nothing can
                           // handle it, startActivity throws ActivityNotFoundException, and the
                           // catch below retries with a web address.
                           activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://search?q=pub:", "Example Publisher"))));
                           return;
                        } catch (ActivityNotFoundException e) {
                           // No store app installed, fall back to the web store
                           activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("http://play.google.com/store/search?q=pub:", "Example Publisher"))));
                           return;
                        }
                     } else if (Intrinsics.areEqual(channel.page, "YOUTUBE_APP")) {
                        title = activity.getString(R.string.optimize_loading);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.optimize_loading)");
                        message = activity.getString(R.string.install_youtube_message);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.install_youtube_message)");
                        positive = activity.getString(R.string.install_youtube);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.install_youtube)");
                        negative = activity.getString(R.string.no);
                        Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.no)");
                        activity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.tv_play_118);
                        return;
                     } else if (Intrinsics.areEqual(channel.page, "RESTART")) {
                        title = activity.getResources().getString(R.string.restart);
                        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.restart)");
                        message = activity.getString(R.string.are_you_sure_restart);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.are_you_sure_restart)");
                        positive = activity.getString(R.string.yes);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.yes)");
                        negative = activity.getString(R.string.no);
                        Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.no)");
                        // This is the only dialog in this file whose second tag is RESTART instead
                        // of BACK.
                        activity.showMessage("SUCCESS", "RESTART", title, message, positive, negative, AppState.animation, R.drawable.restart_128);
                        return;
                     } else {
                        if (Intrinsics.areEqual(channel.page, "EXIT")) {
                           // finishAffinity closes this activity and the activities below it in
                           // the current task that share its affinity.
                           activity.finishAffinity();
                        } else {
                           // CATEGORY, DOC and ONLINE_VIDEO always clear the shared video list and
                           // return to section level before opening the channel, whatever the
                           // auto-play setting.
                           if (CollectionsKt.arrayListOf(new String[]{"CATEGORY", "DOC", "ONLINE_VIDEO"}).contains(channel.page)) {
                              AppState.videos.clear();
                              AppState.isSectionLevel = true;
                           } else {
                              // Without auto-play, any other page gets the same reset of the
                              // shared video list but is then prepared, not opened directly.
                              if (!activity.autoPlay) {
                                 AppState.videos.clear();
                                 AppState.isSectionLevel = true;
                                 activity.prepareChannel(channel);
                                 return;
                              }

                              // With auto-play on, the shared video list is kept as it is and the
                              // current category is set to VIDEOS_ONE before the channel opens.
                              AppState.currentCategory = "VIDEOS_ONE";
                           }

                           // This line is reached by the three listed pages and by auto-play
                           // pages; both pass false to openChannel.
                           activity.openChannel(channel, false);
                        }

                        return;
                     }
                  }
               } else {
                  // Pages from the list set the category level to 1 and pass the page name twice
                  // in a two-element list. For example, VIDEOS_FIVE becomes [VIDEOS_FIVE,
                  // VIDEOS_FIVE].
                  AppState.categoryLevel = 1;
                  String[] pages = new String[2];
                  pages[1] = pages[0] = channel.page;
                  activity.startActivityWithList(CollectionsKt.arrayListOf(pages), FrontChannelActivity.class);
                  return;
               }
            } else {
               // ANIMATIONS lands here because the first condition of the chain is negated.
               activity.startActivityWithList(CollectionsKt.arrayListOf(new String[]{channel.page}), AnimationsActivity.class);
               return;
            }
         }
         default: {
            // The deletion branch serves every kind other than 0. The article may be null, and the
            // dialog is dismissed either way.
            Article article = (Article) this.target;
            DialogBuilder2 dialog = (DialogBuilder2) this.holder;
            BaseActivity baseActivity = (BaseActivity) this.host;
            // Only the host is null-checked here. A null article is tested explicitly below and
            // just means there is nothing to delete.
            Intrinsics.checkNotNullParameter(baseActivity, "this$0");
            if (article != null) {
               // A fresh holder with an empty list is passed to DeleteNoteAction, which runs as
               // the coroutine body on the IO dispatcher within the activity's lifecycle scope.
               Ref.ObjectRef result = new Ref.ObjectRef<>();
               result.element = new ArrayList<>();
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteNoteAction(baseActivity, result, article, null));
               // The toast appears as soon as launch returns, without waiting for the deletion
               // coroutine to run.
               KProgressHUD.showToast(baseActivity, "Successfully DELETED note.", 2);
            }

            // The dialog is dismissed on every path, including when the article is null.
            dialog.dismiss();
            return;
         }
      }
   }
}
