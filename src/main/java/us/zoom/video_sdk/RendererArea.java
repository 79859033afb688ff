package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Rectangle stored as left, top, width and height. Right and bottom are derived and exclusive.
 */
public class RendererArea {
    public int mLeft;
    public int mTop;
    public int mWidth;
    public int mHeight;

    /**
     * Creates an empty RendererArea whose fields are
     * left=top=width=height=0.
     */
    public RendererArea() {
    }

    /**
     * copy from object
     */
    public void copyFrom(@NonNull RendererArea area) {
        mLeft = area.getLeft();
        mTop = area.getTop();
        mWidth = area.getWidth();
        mHeight = area.getHeight();
    }

    /**
     * Resets ZmRendererArea to left=top=width=height=0.
     */
    public void clear() {
        mLeft = 0;
        mTop = 0;
        mWidth = 0;
        mHeight = 0;
    }

    /**
     * Sets left, top, width, and height.
     *
     * @param left  The X coordinate of the top-left corner of the rectangle
     * @param top   The Y coordinate of the top-left corner of the rectangle
     * @param width The width of the rectangle
     * @param height The height of the rectangle
     */
    public void setBounds(int left, int top, int width, int height) {
        mLeft = left;
        mTop = top;
        mWidth = width;
        mHeight = height;
    }

    public int getLeft() {
        return mLeft;
    }

    public RendererArea(int left, int top, int width, int height) {
        setBounds(left, top, width, height);
    }

    /**
     * Example: left 10 and width 100 give right 110, the first column outside the area.
     */
    public int getRight() {
        return mLeft + mWidth;
    }

    /**
     * Sets mLeft
     */
    public void setLeft(int left) {
        mLeft = left;
    }

    public int getBottom() {
        return mTop + mHeight;
    }

    /**
     * Creates a copy of this area with the same left, top, width and height.
     *
     * @return A new object that is a copy of this instance.
     *
     * @see java.lang.Object#clone()
     */
    @NonNull
    @Override
    public RendererArea clone() {
        // Always builds a plain RendererArea rather than calling super.clone, so a subclass
        // instance clones to the base type.
        RendererArea obj = new RendererArea();
        obj.setBounds(mLeft, mTop, mWidth, mHeight);
        return obj;
    }

    public int getWidth() {
        return mWidth;
    }

    /**
     * Sets top
     */
    public void setTop(int top) {
        mTop = top;
    }

    public int getHeight() {
        return mHeight;
    }

    /**
     * Sets width
     */
    public void setWidth(int width) {
        mWidth = width;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public int getTop() {
        return mTop;
    }

    @Override
    @NonNull
    public String toString() {
        return "ZmRendererArea{" +
                "mLeft=" + mLeft +
                ", mTop=" + mTop +
                ", mWidth=" + mWidth +
                ", mHeight=" + mHeight +
                '}';
    }

    /**
     * @return returns a new ZmRendererArea offset by the specified delta values.
     *
     */
    @NonNull
    public RendererArea offset(int deltaLeft, int deltaTop, int deltaWidth, int deltaHeight) {
        // Adds each delta to its own field, so width and height change too; this area is left
        // unchanged.
        RendererArea r = new RendererArea();
        r.setBounds(mLeft + deltaLeft, mTop + deltaTop, mWidth + deltaWidth, mHeight + deltaHeight);

        return r;
    }

    /**
     * return a new ZmRendererArea scaled by factor around the focus point
     */
    @NonNull
    public RendererArea scaleAt(double factor, float focusX, float focusY) {
        RendererArea r = new RendererArea();

        int x = getLeft();
        int y = getTop();
        int ex = getRight();
        int ey = getBottom();
        // make sure the focus point is inside
        if (focusX <= x) {
            focusX = x;
        } else if (focusX >= ex) {
            focusX = ex;
        }
        if (focusY <= y) {
            focusY = y;
        } else if (focusY >= ey) {
            focusY = ey;
        }

        // The focus keeps its position. Example: left 0, width 100, focus 50 and factor 2 give
        // left -50 and width 200, so 50 is still the midpoint. The casts truncate toward zero.
        int newLeft = (int) (x - (focusX - x) * (factor - 1));
        int newTop = (int) (y - (focusY - y) * (factor - 1));
        int newWidth = (int) (getWidth() * factor);
        int newHeight = (int) (getHeight() * factor);

        r.setBounds(newLeft, newTop, newWidth, newHeight);

        return r;
    }

    /**
     * Returns true if the point (x, y) is inside the rectangle. The left and top
     * edges are considered to be inside, and the right and bottom edges are
     * not. An empty rectangle contains no point.
     *
     * @param x The X coordinate of the point being tested for containment
     * @param y The Y coordinate of the point being tested for containment
     * @return true if the point (x, y) is inside the rectangle.
     */
    public boolean contains(int x, int y) {
        // The first two checks make an area with zero or negative width or height contain no
        // point.
        return mLeft < mLeft + mWidth && mTop < mTop + mHeight
                && x >= mLeft && x < mLeft + mWidth
                && y >= mTop && y < mTop + mHeight;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Because getClass is compared, a subclass instance never equals a plain RendererArea.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RendererArea r = (RendererArea) obj;
        return this.mLeft == r.mLeft
                && this.mTop == r.mTop
                && this.mWidth == r.mWidth
                && this.mHeight == r.mHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mLeft, mTop, mWidth, mHeight);
    }

    /**
     * True only when all four fields are zero. A zero-width area at a nonzero position is not
     * empty here, even though contains rejects every point in it.
     */
    public boolean isEmpty() {
        return mWidth == 0 && mHeight == 0 && mLeft == 0 && mTop == 0;
    }
}
