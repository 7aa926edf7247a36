// Stand-in for the KProgressHUD loading dialog (com.kaopiz:kprogresshud, not served) as the code in package ui sees it; dialogs.ItemCallback implements it.
package ui;

public interface ItemCallback {
    boolean isShowing();

    void dismiss();
}
