// Stand-in for Google-IAP's IapConnector (com.github.akshaaatt:Google-IAP, not served) under its shortened name: a() gives the connector, c(activity, sku) buys; billing.BillingManager is the one implementation.
package o2;

import android.app.Activity;

public abstract class s_2 {
    public abstract s_2 a();

    public abstract void c(Activity activity, String sku);
}
