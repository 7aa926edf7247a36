// Stand-in for Google-IAP's IapConnector (com.github.akshaaatt:Google-IAP, not served): no billing service here, so nothing is ever bought, restored or priced.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingManager extends o2.s_2 {
    private static final List<WeakReference<BillingManager>> MANAGERS = new CopyOnWriteArrayList<>();

    public final List<PurchaseListener> purchaseListeners = new CopyOnWriteArrayList<>();
    /** The same list as purchaseListeners, under the name service() callers use. */
    public final List<PurchaseListener> listeners = purchaseListeners;

    public BillingManager() {
        MANAGERS.add(new WeakReference<>(this));
    }

    public BillingManager getConnector() {
        return this;
    }

    public BillingManager service() {
        return this;
    }

    @Override
    public BillingManager a() {
        return this;
    }

    /** Buying needs the store's billing service, which is not here: the purchase never completes. */
    @Override
    public void c(Activity activity, String sku) {
        Log.w("BillingManager", "No billing service: " + sku + " cannot be bought");
    }

    public void removeListener(PurchaseListener listener) {
        purchaseListeners.remove(listener);
    }

    /**
     * For tests only (nothing in the app calls it): reports a completed purchase of sku to the
     * listeners of every BillingManager, on the main thread.
     */
    public static void reportPurchaseForTest(String sku) {
        PurchaseInfo purchase = new PurchaseInfo(sku);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (WeakReference<BillingManager> reference : new ArrayList<>(MANAGERS)) {
                BillingManager manager = reference.get();
                if (manager == null) {
                    MANAGERS.remove(reference);
                    continue;
                }
                for (PurchaseListener listener : manager.purchaseListeners) {
                    listener.onProductPurchased(purchase);
                    listener.onPurchaseUpdated(purchase);
                }
            }
        });
    }
}
