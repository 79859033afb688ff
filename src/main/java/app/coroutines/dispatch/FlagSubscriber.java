package app.coroutines.dispatch;

import featureflag.FeatureFlagProvider;

/**
 * Declares no members beyond those inherited from FeatureFlagProvider.
 */
public interface FlagSubscriber extends FeatureFlagProvider {
}
