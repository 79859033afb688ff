/*
 * Flag constant whose INSTANCE holds one key. That key is read through FeatureFlag2 getters, which
 * fall back to the caller's default while no provider is set.
 */
package app.binding2;

public final class ResponseTimeExpectationModalDelayFlag extends FeatureFlag2 {
    public static final ResponseTimeExpectationModalDelayFlag INSTANCE = new ResponseTimeExpectationModalDelayFlag("response-time-expectation-modal-delay");

    public ResponseTimeExpectationModalDelayFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Class-only comparison; the key is not checked.
        return this == other || (other instanceof ResponseTimeExpectationModalDelayFlag);
    }

    public int hashCode() {
        return -1638667390;
    }

    public String toString() {
        return "ResponseTimeExpectationModalDelay";
    }
}
