package network;

/**
 * Each getter returns null for the other subtype, so null also covers a stored null value.
 */
public abstract class OptionalValue {
    public final Object getSuccessValue() {
        Success success = this instanceof Success ? (Success) this : null;
        if (success != null) {
            return success.value;
        }
        return null;
    }

    public final Object getFailureValue() {
        Failure failure = this instanceof Failure ? (Failure) this : null;
        if (failure != null) {
            return failure.error;
        }
        return null;
    }
}
