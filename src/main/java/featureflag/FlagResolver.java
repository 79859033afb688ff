package featureflag;

public interface FlagResolver {
    boolean resolveBoolean(String key, boolean defaultValue);

    String resolveString(String key, String defaultValue);

    /**
     * Unlike the other methods, the int parameter comes first and the String second.
     */
    int resolveInt(int i, String str);

    boolean resolveBooleanDetails(String key, ResolveOptions options);

    String resolveStringDetails(String key, String defaultValue, ResolveOptions options);

    FlagValue resolveFlagValue(String key);
}
