package chart.axis;

/**
 * Base type of the chart's axis scales (AxisScale extends it); it declares no members, a scale is
 * used only as the key of its range in CartesianRanges.
 */
public interface ScaleBase {
}
