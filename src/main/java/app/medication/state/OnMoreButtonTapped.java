/*
 * Screen action with no data, reached through its single static instance.
 */
package app.medication.state;

public final class OnMoreButtonTapped extends ScreenAction {
    public static final OnMoreButtonTapped instance = new OnMoreButtonTapped();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnMoreButtonTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, since equals treats every instance of this class as the same value.
        return 835920819;
    }

    @Override
    public String toString() {
        return "OnMoreButtonTapped";
    }
}
