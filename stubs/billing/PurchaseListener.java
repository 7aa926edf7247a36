// Stand-in for Google-IAP's PurchaseServiceListener (com.github.akshaaatt:Google-IAP, not served); both decompilations' method names, each optional.
package billing;

import java.util.Map;

public interface PurchaseListener {
    default void onProductPurchased(PurchaseInfo purchaseInfo) {
    }

    default void onProductRestored(PurchaseInfo purchaseInfo) {
    }

    default void onPurchaseUpdated(PurchaseInfo purchaseInfo) {
    }

    default void onPricesUpdated(Map<String, IapKeyPrice> iapKeyPrices) {
    }

    default void onIapKeyPricesLoaded(Map<String, IapKeyPrice> iapKeyPrices) {
    }
}
