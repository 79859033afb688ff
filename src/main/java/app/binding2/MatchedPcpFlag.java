/*
 * Flag constant holding one remote key in INSTANCE for FeatureFlag2 lookups; toString spells the
 * name with an upper-case acronym.
 */
package app.binding2;

public final class MatchedPcpFlag extends FeatureFlag2 {
    public static final MatchedPcpFlag INSTANCE = new MatchedPcpFlag("matched-pcp");

    public MatchedPcpFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof MatchedPcpFlag);
    }

    public int hashCode() {
        return 105502587;
    }

    public String toString() {
        return "MatchedPCP";
    }
}
