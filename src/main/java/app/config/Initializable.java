/*
 * A single no-argument init method for components needing a setup step.
 */
package app.config;

public interface Initializable {
    void init();
}
