/*
 * A value holder for two notification settings flags, one for the banner and one for the async
 * slider. Equality needs both flags to match, and hashCode mixes both, so the four combinations
 * are all distinct.
 */
package messaging4;

public final class MessagingNotificationSettingsConfig {
    public final boolean showAsyncSliderEnabled;
    public final boolean showBannerEnabled;

    /**
     * Takes the banner flag first, even though the fields are declared slider first.
     */
    public MessagingNotificationSettingsConfig(boolean showBannerEnabled, boolean showAsyncSliderEnabled) {
        this.showBannerEnabled = showBannerEnabled;
        this.showAsyncSliderEnabled = showAsyncSliderEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagingNotificationSettingsConfig)) {
            return false;
        }
        MessagingNotificationSettingsConfig messagingNotificationSettingsConfig = (MessagingNotificationSettingsConfig) obj;
        return this.showBannerEnabled == messagingNotificationSettingsConfig.showBannerEnabled
                && this.showAsyncSliderEnabled == messagingNotificationSettingsConfig.showAsyncSliderEnabled;
    }

    public final int hashCode() {
        // With both flags true, this is 1231 + 1231 * 31 = 39392. With banner false and slider
        // true, it is 1231 + 1237 * 31 = 39578.
        return Boolean.hashCode(this.showAsyncSliderEnabled)
                + (Boolean.hashCode(this.showBannerEnabled) * 31);
    }

    public final String toString() {
        // The printed label is GetMessagingNotificationSettingsConfig rather than the class name,
        // so search logs for that prefix.
        return "GetMessagingNotificationSettingsConfig(showBannerEnabled="
                + this.showBannerEnabled
                + ", showAsyncSliderEnabled="
                + this.showAsyncSliderEnabled
                + ")";
    }
}
