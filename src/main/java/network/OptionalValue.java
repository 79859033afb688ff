/*
 * Reads the payload of a Success2 or ErrorHolder subclass; each getter returns null when this
 * object is the other kind, so null alone cannot tell a missing value from a stored null.
 */
package network;

public abstract class OptionalValue {
    public final Object getSuccessValue() {
        Success2 success = this instanceof Success2 ? (Success2) this : null;
        if (success != null) {
            return success.value;
        }
        return null;
    }

    public final Object getFailureValue() {
        ErrorHolder failure = this instanceof ErrorHolder ? (ErrorHolder) this : null;
        if (failure != null) {
            return failure.error;
        }
        return null;
    }
}
