/*
 * Contract for a flag provider: metadata, suspending evaluation and resolution that take a
 * continuation, typed lookups returning a FlagEvaluation with a caller default, and the list of
 * known flag keys.
 */
package featureflag;

import java.util.List;

import flow.ComposeInputState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface FeatureProvider {
    /** The metadata of this provider. */
    ProviderMetadata getMetadata();

    /**
     * Suspending call; the last argument carries the caller's continuation.
     */
    Object evaluateAsync(FlagContext options, SuspendLambda $completion);

    Object resolveAsync(FlagContext key, FlagContext options, SuspendLambda $completion);

    /** Evaluates a string flag with the given default value and options. */
    FlagEvaluation getString(String key, String defaultValue, FlagContext options);

    FlagEvaluation getInteger(String key, int defaultValue, FlagContext options);

    FlagEvaluation getDouble(String key, double defaultValue, FlagContext options);

    FlagEvaluation getBoolean(String key, boolean defaultValue, FlagContext options);

    /**
     * Generic lookup for any FlagValue default, such as a list or structure.
     */
    FlagEvaluation getValue(String key, FlagValue defaultValue, FlagContext options);

    List getFlagKeys();

    ComposeInputState getProvider();
}
