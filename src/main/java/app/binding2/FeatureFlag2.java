/*
 * Base for flags. Each flag holds a key and reads its value through three getters that first check
 * whether the OpenFeature API has a provider. Without one they return the caller's default or
 * NullValue. Otherwise they cast the state held in StateHolder to FeatureFlagProvider and delegate
 * with the key.
 */
package app.binding2;

import java.util.HashSet;

import app.coroutines.dispatch.StateHolder;
import dev.openfeature.kotlin.sdk.OpenFeatureAPI;
import featureflag.FeatureFlagProvider;
import featureflag.FlagValue;
import featureflag.NullValue;

public abstract class FeatureFlag2 {
    public static final int NO_VALUE = 0;
    public final String key;

    static {
        new HashSet<>();
        new HashSet<>();
    }

    public FeatureFlag2(String key) {
        this.key = key;
    }

    private static boolean hasProvider() {
        return OpenFeatureAPI.INSTANCE.getProvider() != null;
    }

    /**
     * Returns the default without reading StateHolder while the OpenFeature SDK has no provider.
     * Otherwise the held state must be a FeatureFlagProvider or the cast fails.
     */
    public final boolean getBoolean(boolean typedDefault) {
        return !hasProvider() ? typedDefault : ((FeatureFlagProvider) StateHolder.state.getValue()).getBooleanValue(this.key, typedDefault);
    }

    public final int getInt(int typedDefault) {
        // Arguments go to getIntValue as default then key, the reverse of getBooleanValue's order.
        return !hasProvider() ? typedDefault : ((FeatureFlagProvider) StateHolder.state.getValue()).getIntValue(typedDefault, this.key);
    }

    public final FlagValue getState() {
        if (!hasProvider()) {
            return NullValue.INSTANCE;
        }
        return ((FeatureFlagProvider) StateHolder.state.getValue()).getFlagValue(this.key);
    }
}
