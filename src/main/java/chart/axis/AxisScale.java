/*
 * Marker interface extending ScaleBase and adding no members of its own.
 */
package chart.axis;

public interface AxisScale extends ScaleBase {
}
