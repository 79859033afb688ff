package app.lambdas;

import app.messaging.FcmMessagingUtils;

/**
 * Singleton that passes 0 to the FcmMessagingUtils constructor.
 */
public final class UninitializedState extends FcmMessagingUtils {
    public static final UninitializedState INSTANCE = new UninitializedState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UninitializedState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1251413354;
    }

    @Override
    public String toString() {
        return "Uninitialized";
    }

    /**
     * The constructor is public, so other instances can exist. Equals and hashCode still treat
     * them all as one value.
     */
    public UninitializedState() {
        super(0);
    }
}
