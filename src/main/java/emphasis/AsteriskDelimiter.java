/*
 * Applies the shared emphasis rules to asterisks, keeping the base flanking-only opener and closer
 * tests.
 */
package emphasis;

public class AsteriskDelimiter extends Delimiter {
    public AsteriskDelimiter(boolean singleForOdd) {
        super('*', singleForOdd);
    }
}
