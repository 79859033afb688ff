package featureflags

import app.binding2.FeatureFlag2

/**
 * The app's boolean feature flags, each read by its key through the feature flag provider
 * (FeatureFlag2); while no provider is set, the default the caller passes is returned.
 */
enum class FeatureFlag(key: String) {
    APP_NAV_CARE_EXPERIMENT("app-nav-care-experiment"),
    CARE_NAV_APP_CONSOLIDATION("care-nav-app-consolidation"),
    CHAT_BOT_RESPONSE("chat-bot-response"),
    CONCIERGE_REFERRALS("concierge-referrals"),
    HIDE_ACTIVITY_TAB("hide-activity-tab"),
    HOME_RECOMMENDATIONS("home-recommendations"),
    MESSAGES("messages"),
    VITALS("vitals"),
    ;

    private val flag: FeatureFlag2 = object : FeatureFlag2(key) {}

    fun isEnabled(default: Boolean): Boolean = flag.getBoolean(default)
}
