/*
 * Describes the Spending route through the DestinationBase constructor that takes a flag, the path
 * "Spending" and a char.
 */
package app.navigation.routes;

public final class SpendingDestination extends DestinationBase {

    /**
     * false and '\0' are handed to DestinationBase as they stand.
     */
    public static final SpendingDestination INSTANCE = new SpendingDestination(false, "Spending", '\0');

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SpendingDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 812474621;
    }

    @Override
    public final String toString() {
        return "Spending";
    }

    public SpendingDestination(boolean flag, String str, char c) {
        super(flag, str, c);
    }
}
