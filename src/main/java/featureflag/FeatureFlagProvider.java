package featureflag;

import flow.ComposeInputState;

public interface FeatureFlagProvider extends FlagResolver {
    /**
     * Adds a state accessor to the resolution methods inherited from FlagResolver.
     */
    ComposeInputState getState();
}
