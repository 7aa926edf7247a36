// Stand-in for the KProgressHUD loading dialog (com.kaopiz:kprogresshud, not served) as the code in package u6 names it: the same class as dialogs.ItemCallback.
package u6

typealias ItemCallback = dialogs.ItemCallback
