/*
 * Feature flag whose shared INSTANCE carries its remote key for the inherited FeatureFlag2
 * getters.
 */
package app.binding2;

public final class AmplitudeSessionReplayFlag extends FeatureFlag2 {
    public static final AmplitudeSessionReplayFlag INSTANCE = new AmplitudeSessionReplayFlag("amplitude-session-replay");

    public AmplitudeSessionReplayFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Compares the class only, so instances built with other keys still count as equal.
        return this == other || (other instanceof AmplitudeSessionReplayFlag);
    }

    public int hashCode() {
        return -2096424516;
    }

    public String toString() {
        return "AmplitudeSessionReplay";
    }
}
