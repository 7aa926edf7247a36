/*
 * Drives the lesson WebView. While a page loads, a light indicator is shown. When loading
 * finishes, upgraded users get a stylesheet and optionally a copy script injected from the app's
 * assets, and then the indicator is hidden. Every intercepted link returns true, so the WebView
 * never navigates on its own. Instead, each URL is routed to the upgrade screen, an error-report
 * email, a same-site episode dialog, or an external-link confirmation. Whether a link counts as
 * same-site depends on the selected item's URL in AppState.
 */
package app.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.settings.AppState;
import app.settings.Navigator;
import content.Episode;
import kotlin.jvm.internal.Ref;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.LessonActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

public final class LessonWebViewClient extends WebViewClient {

    public static final int FLAG_NONE = 0;

    public final LessonActivity activity;

    public LessonWebViewClient(LessonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The indicator is shown and switched on at every page start, and onPageFinished reverses
        // both steps.
        activity.binding.light.setVisibility(View.VISIBLE);
        activity.binding.light.on();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Injection happens only for upgraded users. The stylesheet step runs when dark mode is on
        // or a non-default stylesheet was chosen, and both steps also need activity.lightTheme to
        // be non-null.
        if (AppState.isUpgraded) {
            if (AppState.isDarkMode || !"default.min.css".equals(AppState.cssFile)) {
                if(activity.lightTheme != null) {
                    WebView webView = activity.binding.markdownView;
                    String highlighterCss = AppState.cssFile;

                    // Any failure opening or reading the asset is caught here, and the page keeps
                    // the styles it loaded with.
                    try {
                        InputStream cssStream;
                        // Dark mode with the default stylesheet swaps in the dark theme asset;
                        // otherwise the chosen file is loaded by name from the themes folder.
                        if (AppState.isDarkMode && highlighterCss.equals("default.min.css")) {
                            cssStream = activity.getAssets().open("themes/atom_one_dark.min.css");
                        } else {
                            cssStream = activity.getAssets().open("themes/" + highlighterCss);
                        }

                        // The buffer is sized from available() and filled by a single read call.
                        byte[] buffer = new byte[cssStream.available()];

                        cssStream.read(buffer);
                        cssStream.close();

                        // NO_WRAP Base64 yields one line of characters that need no escaping
                        // inside the single-quoted JavaScript string, and window.atob restores the
                        // CSS text in the page before it is appended to head.
                        String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);

                        webView.loadUrl("javascript:(function() {" +
                                "var parent = document.getElementsByTagName('head').item(0);" +
                                "var style = document.createElement('style');" +
                                "style.type = 'text/css';" +
                                // Tell the browser to BASE64-decode the string into the stylesheet !!!
                                "style.innerHTML = window.atob('" + encoded + "');" +
                                "parent.appendChild(style)" +
                                "})()");

                    } catch (Exception e) {
                    }
                }
            }

            if (AppState.copyEnabled) {
                if(activity.lightTheme != null) {
                    WebView webView = activity.binding.markdownView;

                    try {

                        // The copy script asset is injected the same way as the stylesheet, as a
                        // script element added to head; failures are printed and otherwise
                        // ignored.
                        InputStream inputStream = activity.getAssets().open("themes/copy.js");
                        byte[] buffer = new byte[inputStream.available()];
                        inputStream.read(buffer);
                        inputStream.close();

                        // String-ify the script byte-array using BASE64 encoding !!!
                        String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);


                        // An empty asset produces an empty encoding, and then no script is
                        // injected.
                        if (encoded != null && encoded.length() != 0) {
                            webView.loadUrl("javascript:(function() {" +
                                    "var parent = document.getElementsByTagName('head').item(0);" +
                                    "var script = document.createElement('script');" +
                                    "script.type = 'text/javascript';" +
                                    // Tell the browser to BASE64-decode the string into your script !!!
                                    "script.innerHTML = window.atob('" + encoded + "');" +
                                    "parent.appendChild(script)" +
                                    "})()");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }




        // The indicator is switched off and hidden on every page finish, whether or not anything
        // was injected.
        if (activity.binding.light.isOn()) {
            activity.binding.light.off();
        }

        if (activity.binding.light.getVisibility() == View.VISIBLE) {
            activity.binding.light.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {

        // Only an exact match on the upgrade URL opens UpgradeActivity through Navigator; the link
        // is still consumed by the final return.
        if(url.equals("https://site.example/upgrade")) {
            Navigator.open(activity, UpgradeActivity.class);
        }else if (url.startsWith("https://site.example/app_loading_error")) {
            String subject = activity.getResources().getString(R.string.app_name) + " Error Report";
            String body = AppState.reportBody;

            Intent openEmailAppIntent = new Intent(Intent.ACTION_SENDTO);
            openEmailAppIntent.setData(Uri.parse("mailto:"));

            openEmailAppIntent.putExtra(Intent.EXTRA_EMAIL,
                    new String[]{"reports@mail.example"});
            openEmailAppIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            openEmailAppIntent.putExtra(Intent.EXTRA_TEXT, body);



            if (openEmailAppIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(openEmailAppIntent);
                Log.i("awesome_app_rating", "Open mail app.");
            } else { // no mail app installed
                final String text =
                        activity.getString(R.string.rating_dialog_feedback_mail_no_mail_error);
                Log.e("awesome_app_rating", "No mail app is installed. Showing error toast now.");
                Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
            }

        } else {
            // Every other link needs a selected item with a URL: requireNonNull throws
            // NullPointerException when no item is selected or its url is null.
            String animalUrl = AppState.selectedItem == null ? null : AppState.selectedItem.url;
            Objects.requireNonNull(animalUrl);
            AlertDialog alertDialog;
            // A link containing the item's URL is treated as a site link; anything else falls to
            // the external-link branch at the end.
            if(url.contains(animalUrl)){
                String linkPrefix = AppState.selectedItem == null ? null : AppState.selectedItem.url;
                Objects.requireNonNull(linkPrefix);
                if(url.split(Pattern.quote(linkPrefix), -1)[1].contains("/")){
                    String[] segments = url.split("/", -1);
                    String referenceNumber = segments[segments.length - 1];
                    if(referenceNumber.contains("#")){
                        referenceNumber = referenceNumber.split("#", -1)[0];
                    }

                    if(referenceNumber.contains(".")){
                        referenceNumber = referenceNumber.split("\\.", -1)[0];
                    }

                    // Every loaded item whose id equals that segment is collected. With at least
                    // one match, the yes button hands the whole list to LessonResultClickListener.
                    ArrayList<Episode> episodeArrayList = new ArrayList<>();
                    for(Episode bookmark : AppState.allItems){
                        if(Objects.equals(bookmark.id, referenceNumber)){
                            episodeArrayList.add(bookmark);
                        }
                    }

                    if(!episodeArrayList.isEmpty()) {
                        String dialogTitle = activity.getString(R.string.open_link);
                        String dialogMessage = activity.getString(R.string.open_link_msg);
                        String positiveText = activity.getResources().getString(R.string.yes);
                        LessonResultClickListener positive = new LessonResultClickListener(episodeArrayList, activity, 0);
                        String negativeText = activity.getResources().getString(R.string.no);
                        alertDialog = new AlertDialog.Builder(activity)
                                .setTitle(dialogTitle)
                                .setMessage(dialogMessage)
                                .setPositiveButton(positiveText, positive)
                                .setNegativeButton(negativeText, MultiDialogListener.gridDialogClose)
                                .create();
                    }else{
                        // With no match, a link not starting with "http" (a prefix that https
                        // links also have) is consumed silently; the others get the external-link
                        // confirmation.
                        if(!url.startsWith("http")){
                            return true;
                        }
                        String dialogTitle = activity.getString(R.string.external_link);
                        String dialogMessage = activity.getString(R.string.external_link_msg);
                        String positiveText = activity.getResources().getString(R.string.yes);
                        LinkDialogClickListener positive = new LinkDialogClickListener(url, activity, 0);
                        String negativeText = activity.getResources().getString(R.string.no);
                        alertDialog = new AlertDialog.Builder(activity)
                                .setTitle(dialogTitle)
                                .setMessage(dialogMessage)
                                .setPositiveButton(positiveText, positive)
                                .setNegativeButton(negativeText, DismissDialogListener2.negativeButton)
                                .create();
                    }

                }else if(url.startsWith("http")){
                    String dialogTitle = activity.getString(R.string.external_link);
                    String dialogMessage = activity.getString(R.string.external_link_msg);
                    String positiveText = activity.getResources().getString(R.string.yes);
                    LinkOrBackgroundClickListener positive = new LinkOrBackgroundClickListener(url, activity, 0);
                    String negativeText = activity.getResources().getString(R.string.no);
                    alertDialog = new AlertDialog.Builder(activity)
                            .setTitle(dialogTitle)
                            .setMessage(dialogMessage)
                            .setPositiveButton(positiveText, positive)
                            .setNegativeButton(negativeText, DismissClickListener.INSTANCE)
                            .create();

                }else{
                    // Relative links lose their slashes; absolute ones are flagged
                    Ref.ObjectRef<String> link = new Ref.ObjectRef<>();
                    link.element = url;
                    Ref.BooleanRef absolute = new Ref.BooleanRef();
                    // replace removes every slash, not only the leading one, so "/a/b" becomes
                    // "ab".
                    if(url.startsWith("/")){
                        link.element = url.replace("/", "");
                    }else if(url.startsWith("http:") || url.startsWith("https:")){
                        absolute.element = true;
                    }

                    // Links that neither start with a slash nor are flagged absolute are consumed
                    // without a dialog.
                    if(!url.startsWith("/") && !absolute.element){
                        return true;
                    }
                    String dialogTitle = activity.getString(R.string.external_link);
                    String dialogMessage = activity.getString(R.string.external_link_msg);
                    String positiveText = activity.getResources().getString(R.string.yes);
                    // The Ref wrappers carry the adjusted link and the flag into
                    // ExternalLinkClickListener, which also receives the original url.
                    ExternalLinkClickListener positive = new ExternalLinkClickListener(link, absolute, url, activity);
                    String negativeText = activity.getResources().getString(R.string.no);
                    alertDialog = new AlertDialog.Builder(activity)
                            .setTitle(dialogTitle)
                            .setMessage(dialogMessage)
                            .setPositiveButton(positiveText, positive)
                            .setNegativeButton(negativeText, DismissClickListener.INSTANCE)
                            .create();
                }
            }else {
                // For links outside the item URL, non-http links and those matching the listed
                // content-host or download patterns are consumed without a dialog.
                if(!url.startsWith("http") || url.contains("githubusercontent")
                        || url.trim().endsWith("export=download")) {
                    return true;
                }
                String dialogTitle = activity.getString(R.string.external_link);
                String dialogMessage = activity.getString(R.string.external_link_msg);
                String positiveText = activity.getResources().getString(R.string.yes);
                LessonResultClickListener positive = new LessonResultClickListener(url, activity, 1);
                String negativeText = activity.getResources().getString(R.string.no);
                alertDialog = new AlertDialog.Builder(activity)
                        .setTitle(dialogTitle)
                        .setMessage(dialogMessage)
                        .setPositiveButton(positiveText, positive)
                        .setNegativeButton(negativeText, DismissDialogListener.DISMISS_KIND_1)
                        .create();
            }

            // Every branch that reaches this line has assigned alertDialog, because the branches
            // that build no dialog return early.
            alertDialog.show();
        }

        // Returning true tells the WebView that the app handled the URL, so a tapped link is never
        // loaded into the lesson view.
        return true;
    }
}
