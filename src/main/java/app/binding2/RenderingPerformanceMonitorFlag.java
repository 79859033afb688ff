/*
 * Flag constant whose INSTANCE key carries an android prefix absent from the class name. Lookups
 * use the key, and toString returns the short name.
 */
package app.binding2;

public final class RenderingPerformanceMonitorFlag extends FeatureFlag2 {
    public static final RenderingPerformanceMonitorFlag INSTANCE = new RenderingPerformanceMonitorFlag("android-rendering-performance-monitor");

    public RenderingPerformanceMonitorFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof RenderingPerformanceMonitorFlag);
    }

    public int hashCode() {
        return 1539975316;
    }

    public String toString() {
        return "RenderingPerformanceMonitor";
    }
}
