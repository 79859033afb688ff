/*
 * Flag constant whose INSTANCE key is passed by FeatureFlag2 to the provider. The caller gets back
 * its own default while no provider is registered.
 */
package app.binding2;

public final class ShowPronounsScreenInRealSogiFlowFlag extends FeatureFlag2 {
    public static final ShowPronounsScreenInRealSogiFlowFlag INSTANCE = new ShowPronounsScreenInRealSogiFlowFlag("show-pronouns-screen-in-real-sogi-flow");

    public ShowPronounsScreenInRealSogiFlowFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ShowPronounsScreenInRealSogiFlowFlag);
    }

    public int hashCode() {
        return 194928966;
    }

    public String toString() {
        return "ShowPronounsScreenInRealSogiFlow";
    }
}
