/*
 * Immutable integer rectangle edges with a readable toString. It keeps Object's identity equals
 * and hashCode, so two RectBounds with the same edges are not equal.
 */
package app.layout;

import unnamed.Helpers;

public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final String toString() {
        return Helpers.appendLast(new StringBuilder("Rect(left=").append(this.left).append(", top=").append(this.top)
                .append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
    }
}
