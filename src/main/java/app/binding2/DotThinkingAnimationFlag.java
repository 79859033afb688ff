/*
 * Flag constant whose INSTANCE key sits under a dot-branding prefix and is longer than the class
 * name. toString returns the short name, not the key.
 */
package app.binding2;

public final class DotThinkingAnimationFlag extends FeatureFlag2 {
    public static final DotThinkingAnimationFlag INSTANCE = new DotThinkingAnimationFlag("dot-branding-enable-dot-thinking-animation");

    public DotThinkingAnimationFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof DotThinkingAnimationFlag);
    }

    public int hashCode() {
        return 2021014861;
    }

    public String toString() {
        return "DotThinkingAnimation";
    }
}
