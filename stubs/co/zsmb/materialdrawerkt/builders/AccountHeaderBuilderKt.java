// Stand-in for MaterialDrawerKt's AccountHeaderBuilderKt (co.zsmb:materialdrawer-kt, not served), the receiver of accountHeader { }: builder is the wrapped served header builder.
package co.zsmb.materialdrawerkt.builders;

import android.app.Activity;

import com.mikepenz.materialdrawer.AccountHeaderBuilder;

public class AccountHeaderBuilderKt {
    public final AccountHeaderBuilder builder = new AccountHeaderBuilder();

    public AccountHeaderBuilderKt(Activity activity) {
        builder.withActivity(activity);
    }
}
