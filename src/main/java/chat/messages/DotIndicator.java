/*
 * Avatar type shown as a dot, with one shared instance; all objects of this class are equal.
 */
package chat.messages;


public final class DotIndicator extends AvatarType {
    public static final DotIndicator instance = new DotIndicator();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DotIndicator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash to match that equality.
        return 242404836;
    }

    @Override
    public String toString() {
        return "Dot";
    }
}
