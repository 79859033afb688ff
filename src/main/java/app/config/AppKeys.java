/*
 * Supplies fixed configuration strings for analytics, attribution and survey SDKs through getters,
 * and lists them again in toString. The class has no fields, so every instance behaves identically
 * and any instance can be used.
 */
package app.config;

public final class AppKeys {
    // The keys and URLs toString lists, read by the initializers that start the SDKs.
    public final String getAmplitudeProdToken() {
        return "AMPLITUDE_PROD_API_KEY";
    }

    public final String getAmplitudeDebugToken() {
        return "AMPLITUDE_DEBUG_API_KEY";
    }

    public final String getAmplitudeProxyUrl() {
        return "https://analytics.example/2/httpapi";
    }

    public final String getAppsFlyerDevKey() {
        return "APPSFLYER_DEV_KEY";
    }

    /** The survey form id the in-app feedback survey (FeedbackSurveyDialog) loads. */
    public final String getPririmexPhoneHomeKey() {
        return "PRIRIMEX_PHONE_HOME_KEY";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two AppKeys instances are equal, because there is no state to compare.
        return this == obj || (obj instanceof AppKeys);
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the equals above: equal objects must share a hash, and here all
        // instances are equal.
        return 531117553;
    }

    @Override
    public final String toString() {
        // Names more keys than the getters return. The extra entries appear only inside this
        // string, so code needing them cannot read them from a getter.
        return "AppKeys(costFAQUrl=https://player.vimeo.com/external/COST_FAQ_VIDEO_ID.m3u8?s=COST_FAQ_VIDEO_SIGNATURE, feedbackUrl=https://feedback.example/jfe/form/FEEDBACK_SURVEY_ID, googleDirectionToken=GOOGLE_DIRECTIONS_API_KEY, googlePlacesToken=GOOGLE_PLACES_API_KEY, sendbirdProdToken=SENDBIRD_PROD_APP_ID, sendbirdDebugToken=SENDBIRD_DEBUG_APP_ID, amplitudeProdToken=AMPLITUDE_PROD_API_KEY, amplitudeDebugToken=AMPLITUDE_DEBUG_API_KEY, launchDarklyProdToken=LAUNCHDARKLY_PROD_MOBILE_KEY, launchDarklyDebugToken=LAUNCHDARKLY_DEBUG_MOBILE_KEY, sfmcAppId=SFMC_APP_ID, sfmcAppToken=SFMC_APP_TOKEN, sfmcMID=SFMC_MID, sfmcUrl=https://marketingcloud.example/, appsFlyerDevKey=APPSFLYER_DEV_KEY, amplitudeProxyUrl=https://analytics.example/2/httpapi)";
    }
}
