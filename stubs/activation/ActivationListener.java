// Stand-in for the callback of dialogs.DialogHelper's message (library not identified, not served): told when the user confirms it.
package activation;

import activationdata.ActivationResult;

public interface ActivationListener {
    void onSuccess(ActivationResult result);
}
