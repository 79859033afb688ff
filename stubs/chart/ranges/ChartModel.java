// Stand-in for the chart library's model (the Vico charts CartesianChartModel, which the vendored chart code names
// ChartModel; no registry here serves the library): the data one chart draws. The code that compiles only holds
// it and hands it on (StoreSnapshot, SnapshotHolder), so it declares no members.
package chart.ranges;

public interface ChartModel {
}
