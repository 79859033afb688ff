/*
 * Immutable width and height pair compared, hashed and printed by value.
 */
package privacy;

public final class Size2 {
    public final int width;
    public final int height;
    
    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise the other object must be a Size2
        // with matching width and height.
        if (this != other) {
            if (!(other instanceof Size2)) {
                return false;
            }
            else {
                Size2 rhs = (Size2)other;
                return this.width == rhs.width ? this.height == rhs.height : false;
            }
        }
        else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        // Integer hashes equal the values, so this is width*31+height: 4 by 3 gives 127, and large
        // values wrap on overflow.
        return Integer.valueOf(this.width).hashCode() * 31 + Integer.valueOf(this.height).hashCode();
    }
    
    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
