// Stand-in for the price entry of Google-IAP's prices map (com.github.akshaaatt:Google-IAP, not served); prices stay unknown, so none is ever made.
package billing;

public final class IapKeyPrice {
    private IapKeyPrice() {
    }
}
