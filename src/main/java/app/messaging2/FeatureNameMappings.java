/*
 * Builds one ordinal-indexed table when the class loads: PREVIOUS_OWNER_ROUTING maps to 1,
 * EXPECTATION_SETTING to 2, and every other FeatureName slot stays 0. A NoSuchFieldError for a
 * missing constant is swallowed, so its slot also stays 0.
 */
package app.messaging2;

import com.ralbevio.core.network.type.FeatureName;

// Ordinal lookup table for switches over FeatureName.
public abstract class FeatureNameMappings {
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$FeatureName;

    static {
        int[] names = new int[FeatureName.values().length];
        try {
            names[FeatureName.PREVIOUS_OWNER_ROUTING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            names[FeatureName.EXPECTATION_SETTING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$core$network$type$FeatureName = names;
    }
}
