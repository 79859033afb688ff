/*
 * Immutable pair of boolean flags, primary and secondary, fixed at construction.
 */
package ui.image;

public final class FlagPair {
    public final boolean primary;
    public final boolean secondary;

    public FlagPair(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
