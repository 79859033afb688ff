/*
 * Configuration helpers. One looks up a setting in system properties and then in environment
 * variables under a shared normalized key. Another loads a no-op object by reflection and falls
 * back to a given value on failure.
 */
package core.util;

import io.opentelemetry.context.ContextKey;

import java.util.Locale;
import java.util.Properties;

public abstract class ConfigUtil {

    public static final ContextKey suppressInstrumentationKey = ContextKey.named("suppress_instrumentation");

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static String getSystemOrEnvProperty(String name, String defaultValue) {
        // For example, "Otel-Sdk-Disabled" becomes "otel.sdk.disabled", which matches the property
        // otel.sdk.disabled or the env var OTEL_SDK_DISABLED. A property match wins, and among
        // several matches the first in iteration order is used.
        String normalized = name.toLowerCase(Locale.ROOT).replace("-", ".");
        String value = (String) ((Properties) System.getProperties().clone()).entrySet().stream().filter(new KeyPredicate(normalized, 0)).map(e -> ((java.util.Map.Entry) e).getValue().toString()).findFirst().orElse(null);
        if (value != null) {
            return value;
        }
        return (String) System.getenv().entrySet().stream().filter(new KeyPredicate(normalized, 1)).map(e -> ((java.util.Map.Entry) e).getValue()).findFirst().orElse(defaultValue);
    }

    public static Object loadNoop(Object fallback, String className) {
        try {
            // Any failure, such as a missing class or getNoop method or an exception from the call
            // itself, returns fallback.
            return Class.forName(className).getDeclaredMethod("getNoop", null).invoke(null, null);
        } catch (Exception unused) {
            return fallback;
        }
    }
}
