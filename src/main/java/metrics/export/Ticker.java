/*
 * Callback interface with a single tick method, extended by the exporter and reader interfaces.
 */
package metrics.export;

public interface Ticker {
    void tick();
}
