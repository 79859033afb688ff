/*
 * Holds one LaunchDarklyProvider reference in a final field fixed at construction.
 */
package app.coroutines.dispatch;

public final class InnerHolder {
    public final LaunchDarklyProvider inner;

    public InnerHolder(LaunchDarklyProvider launchDarklyProvider) {
        this.inner = launchDarklyProvider;
    }
}
