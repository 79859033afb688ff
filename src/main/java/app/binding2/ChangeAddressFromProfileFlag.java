/*
 * Names one remote flag key through its INSTANCE. Reading happens in FeatureFlag2, so this class
 * only fixes the key, equality, hash and label.
 */
package app.binding2;

public final class ChangeAddressFromProfileFlag extends FeatureFlag2 {
    public static final ChangeAddressFromProfileFlag INSTANCE = new ChangeAddressFromProfileFlag("change-address-from-profile");

    public ChangeAddressFromProfileFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ChangeAddressFromProfileFlag);
    }

    public int hashCode() {
        // Constant hash, consistent with class-only equality.
        return -1769955139;
    }

    public String toString() {
        return "ChangeAddressFromProfile";
    }
}
