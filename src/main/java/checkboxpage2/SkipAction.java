/*
 * Stateless CheckBoxAction with a shared INSTANCE, which the checkbox page listener sends for any
 * non-zero kind. Every instance is equal, hashes to one constant and prints as "Skip".
 */
package checkboxpage2;

public final class SkipAction extends CheckBoxAction {

    public static final SkipAction INSTANCE = new SkipAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2071345326;
    }

    @Override
    public final String toString() {
        return "Skip";
    }
}
