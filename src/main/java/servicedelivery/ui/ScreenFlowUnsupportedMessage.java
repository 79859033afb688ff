/*
 * Stateless screen action: any two instances are equal, share one constant hash code and print the
 * same fixed message text.
 */
package servicedelivery.ui;

public final class ScreenFlowUnsupportedMessage implements ScreenAction {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ScreenFlowUnsupportedMessage);
    }

    @Override
    public final int hashCode() {
        return -1660924861;
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=Screen flow not supported)";
    }
}
