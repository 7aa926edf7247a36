// Stand-in for the KProgressHUD loading dialog (com.kaopiz:kprogresshud, not served) as the code in package ui names it: the same class as dialogs.ItemCallback.
package ui

typealias ItemCallback = dialogs.ItemCallback
