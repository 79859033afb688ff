/*
 * Synchronous flag lookups by key for booleans, strings and ints, plus getFlagValue for the raw
 * FlagValue.
 */
package featureflag;

public interface FlagResolver {
    boolean getBooleanValue(String key, boolean defaultValue);

    String resolveString(String key, String defaultValue);

    int getIntValue(int i, String str);

    boolean getBoolean(String key, ResolveOptions options);

    String getString(String key, String defaultValue, ResolveOptions options);

    FlagValue getFlagValue(String key);
}
