/*
 * Field-free account recovery action. Any two instances compare equal, all hash to one fixed
 * constant and all print as ShowCannotAccessEmailModal, so a second instance acts like INSTANCE.
 */
package accountrecovery;

public final class CannotAccessEmailModalAction extends AccountRecoveryAction {
    public static final CannotAccessEmailModalAction INSTANCE = new CannotAccessEmailModalAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CannotAccessEmailModalAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1550966874;
    }

    @Override
    public String toString() {
        return "ShowCannotAccessEmailModal";
    }
}
