/*
 * Flag constant holding one remote key in the shared INSTANCE for the FeatureFlag2 getters.
 */
package app.binding2;

public final class EmployerHealthcareFuzzyStringMatchingFlag extends FeatureFlag2 {
    public static final EmployerHealthcareFuzzyStringMatchingFlag INSTANCE = new EmployerHealthcareFuzzyStringMatchingFlag("employer-healthcare-fuzzy-string-matching");

    public EmployerHealthcareFuzzyStringMatchingFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EmployerHealthcareFuzzyStringMatchingFlag);
    }

    public int hashCode() {
        return 862040718;
    }

    /**
     * Returns a fixed label; lookups use the key field, not this string.
     */
    public String toString() {
        return "EmployerHealthcareFuzzyStringMatching";
    }
}
