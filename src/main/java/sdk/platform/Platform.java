/*
 * Client platforms, each tied to a fixed lowercase string.
 */
package sdk.platform;

import org.jetbrains.annotations.NotNull;

public enum Platform {
    ANDROID("android"),
    IOS("ios"),
    JS("js"),
    UNREAL("unreal"),
    UNITY("unity"),
    REACT_NATIVE("react-native"),
    FLUTTER("flutter");

    private final String value;

    Platform(String str) {
        this.value = str;
    }

    /**
     * Returns the string form, e.g. REACT_NATIVE gives "react-native", not the constant's name.
     */
    @NotNull
    public final String getValue() {
        return this.value;
    }
}
