// Stand-in for the KProgressHUD loading dialog (com.kaopiz:kprogresshud, not served) as the code in package callbacks sees it; dialogs.ItemCallback implements it.
package callbacks;

public interface ItemCallback {
    boolean isShowing();

    void dismiss();
}
