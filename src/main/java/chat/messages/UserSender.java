/*
 * Avatar type for the user, with a single shared instance; every object of this class equals every
 * other.
 */
package chat.messages;


public final class UserSender extends AvatarType {
    public static final UserSender instance = new UserSender();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserSender)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash consistent with that equality.
        return -1074874736;
    }

    @Override
    public String toString() {
        return "User";
    }
}
