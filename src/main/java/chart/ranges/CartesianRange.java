/*
 * A mutable span of doubles; for example, start 2 and end 5 give length 3.
 */
package chart.ranges;

public final class CartesianRange {
    public double end;
    public double start;

    public final double length() {
        return this.end - this.start;
    }
}
