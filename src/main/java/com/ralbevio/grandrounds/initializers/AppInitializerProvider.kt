/*
 * The module only builds the list; it neither creates nor runs the initializers. Each one arrives
 * fully built as a parameter, and the caller invokes init on the returned items in turn, so any
 * dependency between two initializers depends on their place in this list.
 */
package com.ralbevio.grandrounds.initializers

import app.common2.AppStartup
import app.config.Initializable
import app.config.LifecycleCallbackRegistrar
import app.config.SessionInitializer
import app.sections.CrashReportingSetup

/**
 * Module that hands GRApplication its initializers. The list order is the order they run in:
 * crash reporting and logging first, so that failures of the later ones are reported.
 */
object AppInitializerProvider {

    /**
     * Each of the 22 parameters appears exactly once in the list, in the same order as the
     * parameters, so adding an initializer means a new parameter plus a list entry at the position
     * it must run. For example, AmplitudeInitializer sits before AccessibilityHelperInitializer,
     * so the Amplitude client is created before the accessibility fields in TimeUtils are set, and
     * the parameters typed CrashReportingSetup and AppStartup run before all others. Moving an
     * entry changes the run order, not just the layout.
     */
    fun provideAppInitializers(
        crashReportingInitializer: CrashReportingSetup,
        debugLoggerInitializer: AppStartup,
        activityManagerInitializer: LifecycleCallbackRegistrar,
        sessionManager: SessionInitializer,
        openFeatureInitializer: OpenFeatureInitializer,
        internetAvailabilityCheckerInitializer: InternetAvailabilityCheckerInitializer,
        appLifecycleAnalyticsInitializer: AppLifecycleAnalyticsInitializer,
        realmInitializer: RealmInitializer,
        sfmcPushNotificationsInitializer: SFMCPushNotificationsInitializer,
        amplitudeInitializer: AmplitudeInitializer,
        sendBirdInitializer: SendBirdInitializer,
        snowplowInitializer: SnowplowInitializer,
        googlePlacesInitializer: GooglePlacesInitializer,
        accessibilityHelperInitializer: AccessibilityHelperInitializer,
        webViewInitializer: WebViewInitializer,
        sharedPreferencesInitializer: SharedPreferencesInitializer,
        careTeamSupportInitializer: CareTeamSupportInitializer,
        installReferrerInitializer: InstallReferrerInitializer,
        pririmexInitializer: PririmexInitializer,
        coilInitializer: CoilInitializer,
        firebaseInitializer: FirebaseInitializer,
        appsFlyerInitializer: AppsFlyerInitializer,
    ): List<Initializable> = listOf(
        crashReportingInitializer,
        debugLoggerInitializer,
        activityManagerInitializer,
        sessionManager,
        openFeatureInitializer,
        internetAvailabilityCheckerInitializer,
        appLifecycleAnalyticsInitializer,
        realmInitializer,
        sfmcPushNotificationsInitializer,
        amplitudeInitializer,
        sendBirdInitializer,
        snowplowInitializer,
        googlePlacesInitializer,
        accessibilityHelperInitializer,
        webViewInitializer,
        sharedPreferencesInitializer,
        careTeamSupportInitializer,
        installReferrerInitializer,
        pririmexInitializer,
        coilInitializer,
        firebaseInitializer,
        appsFlyerInitializer,
    )
}
