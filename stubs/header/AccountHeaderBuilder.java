// Stand-in for MaterialDrawerKt's AccountHeaderBuilderKt (co.zsmb:materialdrawer-kt, not served), the receiver of accountHeader { }: view is the wrapped header builder.
package header;

import android.app.Activity;

import account.AccountHeaderView;

public class AccountHeaderBuilder {
    public final AccountHeaderView view = new AccountHeaderView();

    public AccountHeaderBuilder(Activity activity) {
        view.withActivity(activity);
    }
}
