/*
 * Copies the x position and b() value of another marker point at construction and pairs them with
 * a given entries list.
 */
package vitals.chart;

import java.util.ArrayList;
import java.util.List;

import com.patrykandpatrick.vico.core.cartesian.marker.f;

public final class MarkerPointWrapper implements f {
    public final double x;
    public final float step;
    public final ArrayList entries;

    @Override
    public final List a() {
        // Returns the stored list itself, so later changes to that list show through.
        return this.entries;
    }

    @Override
    public final float b() {
        return this.step;
    }

    @Override
    public final double getX() {
        return this.x;
    }

    public MarkerPointWrapper(f target, ArrayList entries) {
        this.x = target.getX();
        this.step = target.b();
        this.entries = entries;
    }
}
