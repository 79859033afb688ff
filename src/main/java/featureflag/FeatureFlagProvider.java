/*
 * A FlagResolver that also exposes its state as a Flow.
 */
package featureflag;

import kotlinx.coroutines.flow.Flow;

public interface FeatureFlagProvider extends FlagResolver {
    Flow getState();
}
