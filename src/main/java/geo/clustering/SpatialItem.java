package geo.clustering;

import com.google.maps.android.geometry.Point;

/**
 * An item held by the quad tree, at its point in the projected plane.
 */
public class SpatialItem {
    public final Point point;

    public SpatialItem(Point point) {
        this.point = point;
    }
}
