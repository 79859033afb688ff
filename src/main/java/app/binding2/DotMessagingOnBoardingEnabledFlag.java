/*
 * Flag constant whose INSTANCE carries the remote key. The key's word order differs from the class
 * name, so lookups depend on the key string, not the name that toString returns.
 */
package app.binding2;

public final class DotMessagingOnBoardingEnabledFlag extends FeatureFlag2 {
    public static final DotMessagingOnBoardingEnabledFlag INSTANCE = new DotMessagingOnBoardingEnabledFlag("dot-messaging-enable-onboarding");

    public DotMessagingOnBoardingEnabledFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof DotMessagingOnBoardingEnabledFlag);
    }

    public int hashCode() {
        return 347053161;
    }

    public String toString() {
        return "DotMessagingOnBoardingEnabled";
    }
}
