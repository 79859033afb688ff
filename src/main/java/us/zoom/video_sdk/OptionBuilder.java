/*
 * Declares a fluent option builder: every method returns an OptionBuilder so calls can be chained.
 * Most settings come as enable and disable pairs, one pair per feature, alongside setters for
 * context, name, path, cache key and label, and a reset call.
 */
package us.zoom.video_sdk;

import android.content.Context;

import androidx.annotation.Nullable;

public interface OptionBuilder {
    OptionBuilder reset();
    OptionBuilder setContext(Context context);
    /**
     * Both arguments are marked nullable, unlike setContext and setName, which carry no
     * nullability annotation.
     */
    OptionBuilder setContextAndName(@Nullable Context context, @Nullable String name);
    OptionBuilder setName(String name);
    OptionBuilder enableDebug();
    OptionBuilder setPath(String path);
    OptionBuilder enableCache();
    OptionBuilder setCacheKey(String cacheKey);
    OptionBuilder disableCache();

    OptionBuilder setLabel(@Nullable String label);

    OptionBuilder enableAnalytics();
    OptionBuilder disableAnalytics();

    OptionBuilder enableNetwork();
    OptionBuilder disableNetwork();

    OptionBuilder enableCrashReport();
    OptionBuilder disableCrashReport();

    OptionBuilder enableTracing();
    OptionBuilder disableTracing();

    OptionBuilder enableMetrics();
    OptionBuilder disableMetrics();

    OptionBuilder enableSecurity();
    OptionBuilder disableSecurity();

    OptionBuilder enableSync();
    OptionBuilder disableSync();

    OptionBuilder enableCompression();
    OptionBuilder disableCompression();

    OptionBuilder enableRetry();
    OptionBuilder disableRetry();
}
