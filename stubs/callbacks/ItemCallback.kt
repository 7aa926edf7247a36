// Stand-in for the KProgressHUD loading dialog (com.kaopiz:kprogresshud, not served) as the code in package callbacks names it: the same class as dialogs.ItemCallback.
package callbacks

typealias ItemCallback = dialogs.ItemCallback
