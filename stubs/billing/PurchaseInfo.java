// Stand-in for Google-IAP's DataWrappers.PurchaseInfo (com.github.akshaaatt:Google-IAP, not served): the product a purchase is for, read as sku or productId.
package billing;

public final class PurchaseInfo {
    public final String sku;
    public final String productId;

    public PurchaseInfo(String sku) {
        this.sku = sku;
        this.productId = sku;
    }
}
