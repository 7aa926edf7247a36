// Stand-in for the KProgressHUD loading dialog (com.kaopiz:kprogresshud, not served) as the code in package u6 sees it; dialogs.ItemCallback implements it.
package u6;

public interface ItemCallback {
    boolean isShowing();

    void dismiss();
}
