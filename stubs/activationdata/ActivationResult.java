// Stand-in for the result handed to an activation callback (library not identified, not served); its callers read nothing from it.
package activationdata;

public final class ActivationResult {
}
