/*
 * Flag constant whose INSTANCE carries one key, read through FeatureFlag2. Any two instances of
 * this class count as equal, whatever key they hold.
 */
package app.binding2;

public final class UseMxAppEditableFamilyFlowFlag extends FeatureFlag2 {
    public static final UseMxAppEditableFamilyFlowFlag INSTANCE = new UseMxAppEditableFamilyFlowFlag("use-mx-app-editable-family-flow");

    public UseMxAppEditableFamilyFlowFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof UseMxAppEditableFamilyFlowFlag);
    }

    public int hashCode() {
        return -1034343385;
    }

    public String toString() {
        return "UseMxAppEditableFamilyFlow";
    }
}
