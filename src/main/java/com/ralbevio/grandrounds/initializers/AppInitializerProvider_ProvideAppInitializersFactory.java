package com.ralbevio.grandrounds.initializers;

import app.common2.AppStartup;

import app.config.Initializable;
import app.config.LifecycleCallbackRegistrar;
import app.config.SessionInitializer;

import app.sections.CrashReportingSetup;

import com.braintreepayments.api.b1_2;

import dy.d;

import java.util.List;

/**
 * Every get() calls get() on all 22 stored sources and returns whatever list
 * AppInitializerProvider.INSTANCE builds from them. Nothing is cached, so each call yields a
 * freshly built list.
 */
public final class AppInitializerProvider_ProvideAppInitializersFactory implements d<List<Initializable>> {
  /**
   * Several field names differ from their types; for example, debugLoggerInitializerProvider holds
   * a d<AppStartup>. The type, not the name, decides what is passed.
   */
  private final d<CrashReportingSetup> crashReportingInitializerProvider;

  private final d<AppStartup> debugLoggerInitializerProvider;

  private final d<LifecycleCallbackRegistrar> activityManagerInitializerProvider;

  private final d<SessionInitializer> sessionManagerProvider;

  private final d<OpenFeatureInitializer> openFeatureInitializerProvider;

  private final d<InternetAvailabilityCheckerInitializer> internetAvailabilityCheckerInitializerProvider;

  private final d<AppLifecycleAnalyticsInitializer> appLifecycleAnalyticsInitializerProvider;

  private final d<RealmInitializer> realmInitializerProvider;

  private final d<SFMCPushNotificationsInitializer> sfmcPushNotificationsInitializerProvider;

  private final d<AmplitudeInitializer> amplitudeInitializerProvider;

  private final d<SendBirdInitializer> sendBirdInitializerProvider;

  private final d<SnowplowInitializer> snowplowInitializerProvider;

  private final d<GooglePlacesInitializer> googlePlacesInitializerProvider;

  private final d<AccessibilityHelperInitializer> accessibilityHelperInitializerProvider;

  private final d<WebViewInitializer> webViewInitializerProvider;

  private final d<SharedPreferencesInitializer> sharedPreferencesInitializerProvider;

  private final d<CareTeamSupportInitializer> careTeamSupportInitializerProvider;

  private final d<InstallReferrerInitializer> installReferrerInitializerProvider;

  private final d<PririmexInitializer> pririmexInitializerProvider;

  private final d<CoilInitializer> coilInitializerProvider;

  private final d<FirebaseInitializer> firebaseInitializerProvider;

  private final d<AppsFlyerInitializer> appsFlyerInitializerProvider;

  /**
   * The parameter order here is the order used by create(), get() and both provideAppInitializers
   * signatures. Adding an initializer means inserting it at the same position in all of them, as
   * well as adding the field.
   */
  private AppInitializerProvider_ProvideAppInitializersFactory(
      d<CrashReportingSetup> crashReportingInitializerProvider,
      d<AppStartup> debugLoggerInitializerProvider,
      d<LifecycleCallbackRegistrar> activityManagerInitializerProvider,
      d<SessionInitializer> sessionManagerProvider,
      d<OpenFeatureInitializer> openFeatureInitializerProvider,
      d<InternetAvailabilityCheckerInitializer> internetAvailabilityCheckerInitializerProvider,
      d<AppLifecycleAnalyticsInitializer> appLifecycleAnalyticsInitializerProvider,
      d<RealmInitializer> realmInitializerProvider,
      d<SFMCPushNotificationsInitializer> sfmcPushNotificationsInitializerProvider,
      d<AmplitudeInitializer> amplitudeInitializerProvider,
      d<SendBirdInitializer> sendBirdInitializerProvider,
      d<SnowplowInitializer> snowplowInitializerProvider,
      d<GooglePlacesInitializer> googlePlacesInitializerProvider,
      d<AccessibilityHelperInitializer> accessibilityHelperInitializerProvider,
      d<WebViewInitializer> webViewInitializerProvider,
      d<SharedPreferencesInitializer> sharedPreferencesInitializerProvider,
      d<CareTeamSupportInitializer> careTeamSupportInitializerProvider,
      d<InstallReferrerInitializer> installReferrerInitializerProvider,
      d<PririmexInitializer> pririmexInitializerProvider,
      d<CoilInitializer> coilInitializerProvider,
      d<FirebaseInitializer> firebaseInitializerProvider,
      d<AppsFlyerInitializer> appsFlyerInitializerProvider) {
    this.crashReportingInitializerProvider = crashReportingInitializerProvider;
    this.debugLoggerInitializerProvider = debugLoggerInitializerProvider;
    this.activityManagerInitializerProvider = activityManagerInitializerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.openFeatureInitializerProvider = openFeatureInitializerProvider;
    this.internetAvailabilityCheckerInitializerProvider = internetAvailabilityCheckerInitializerProvider;
    this.appLifecycleAnalyticsInitializerProvider = appLifecycleAnalyticsInitializerProvider;
    this.realmInitializerProvider = realmInitializerProvider;
    this.sfmcPushNotificationsInitializerProvider = sfmcPushNotificationsInitializerProvider;
    this.amplitudeInitializerProvider = amplitudeInitializerProvider;
    this.sendBirdInitializerProvider = sendBirdInitializerProvider;
    this.snowplowInitializerProvider = snowplowInitializerProvider;
    this.googlePlacesInitializerProvider = googlePlacesInitializerProvider;
    this.accessibilityHelperInitializerProvider = accessibilityHelperInitializerProvider;
    this.webViewInitializerProvider = webViewInitializerProvider;
    this.sharedPreferencesInitializerProvider = sharedPreferencesInitializerProvider;
    this.careTeamSupportInitializerProvider = careTeamSupportInitializerProvider;
    this.installReferrerInitializerProvider = installReferrerInitializerProvider;
    this.pririmexInitializerProvider = pririmexInitializerProvider;
    this.coilInitializerProvider = coilInitializerProvider;
    this.firebaseInitializerProvider = firebaseInitializerProvider;
    this.appsFlyerInitializerProvider = appsFlyerInitializerProvider;
  }

  @Override
  public List<Initializable> get() {
    // The 22 get() calls run left to right before provideAppInitializers is entered. If any of
    // them throws, the rest are not called and no list is returned.
    return provideAppInitializers(crashReportingInitializerProvider.get(), debugLoggerInitializerProvider.get(), activityManagerInitializerProvider.get(), sessionManagerProvider.get(), openFeatureInitializerProvider.get(), internetAvailabilityCheckerInitializerProvider.get(), appLifecycleAnalyticsInitializerProvider.get(), realmInitializerProvider.get(), sfmcPushNotificationsInitializerProvider.get(), amplitudeInitializerProvider.get(), sendBirdInitializerProvider.get(), snowplowInitializerProvider.get(), googlePlacesInitializerProvider.get(), accessibilityHelperInitializerProvider.get(), webViewInitializerProvider.get(), sharedPreferencesInitializerProvider.get(), careTeamSupportInitializerProvider.get(), installReferrerInitializerProvider.get(), pririmexInitializerProvider.get(), coilInitializerProvider.get(), firebaseInitializerProvider.get(), appsFlyerInitializerProvider.get());
  }

  /**
   * Only stores the sources and calls none of them. The typed parameters let the compiler reject
   * most misordered arguments, since each position has its own declared type.
   */
  public static AppInitializerProvider_ProvideAppInitializersFactory create(
      d<CrashReportingSetup> crashReportingInitializerProvider,
      d<AppStartup> debugLoggerInitializerProvider,
      d<LifecycleCallbackRegistrar> activityManagerInitializerProvider,
      d<SessionInitializer> sessionManagerProvider,
      d<OpenFeatureInitializer> openFeatureInitializerProvider,
      d<InternetAvailabilityCheckerInitializer> internetAvailabilityCheckerInitializerProvider,
      d<AppLifecycleAnalyticsInitializer> appLifecycleAnalyticsInitializerProvider,
      d<RealmInitializer> realmInitializerProvider,
      d<SFMCPushNotificationsInitializer> sfmcPushNotificationsInitializerProvider,
      d<AmplitudeInitializer> amplitudeInitializerProvider,
      d<SendBirdInitializer> sendBirdInitializerProvider,
      d<SnowplowInitializer> snowplowInitializerProvider,
      d<GooglePlacesInitializer> googlePlacesInitializerProvider,
      d<AccessibilityHelperInitializer> accessibilityHelperInitializerProvider,
      d<WebViewInitializer> webViewInitializerProvider,
      d<SharedPreferencesInitializer> sharedPreferencesInitializerProvider,
      d<CareTeamSupportInitializer> careTeamSupportInitializerProvider,
      d<InstallReferrerInitializer> installReferrerInitializerProvider,
      d<PririmexInitializer> pririmexInitializerProvider,
      d<CoilInitializer> coilInitializerProvider,
      d<FirebaseInitializer> firebaseInitializerProvider,
      d<AppsFlyerInitializer> appsFlyerInitializerProvider) {
    return new AppInitializerProvider_ProvideAppInitializersFactory(crashReportingInitializerProvider, debugLoggerInitializerProvider, activityManagerInitializerProvider, sessionManagerProvider, openFeatureInitializerProvider, internetAvailabilityCheckerInitializerProvider, appLifecycleAnalyticsInitializerProvider, realmInitializerProvider, sfmcPushNotificationsInitializerProvider, amplitudeInitializerProvider, sendBirdInitializerProvider, snowplowInitializerProvider, googlePlacesInitializerProvider, accessibilityHelperInitializerProvider, webViewInitializerProvider, sharedPreferencesInitializerProvider, careTeamSupportInitializerProvider, installReferrerInitializerProvider, pririmexInitializerProvider, coilInitializerProvider, firebaseInitializerProvider, appsFlyerInitializerProvider);
  }

  /**
   * Static, so callers holding already-resolved instances can build the list without a factory.
   * Arguments go to AppInitializerProvider.INSTANCE in the same order they arrive, with no
   * reordering here.
   */
  public static List<Initializable> provideAppInitializers(
      CrashReportingSetup crashReportingInitializer, AppStartup debugLoggerInitializer,
      LifecycleCallbackRegistrar activityManagerInitializer, SessionInitializer sessionManager,
      OpenFeatureInitializer openFeatureInitializer,
      InternetAvailabilityCheckerInitializer internetAvailabilityCheckerInitializer,
      AppLifecycleAnalyticsInitializer appLifecycleAnalyticsInitializer,
      RealmInitializer realmInitializer,
      SFMCPushNotificationsInitializer sfmcPushNotificationsInitializer,
      AmplitudeInitializer amplitudeInitializer, SendBirdInitializer sendBirdInitializer,
      SnowplowInitializer snowplowInitializer, GooglePlacesInitializer googlePlacesInitializer,
      AccessibilityHelperInitializer accessibilityHelperInitializer,
      WebViewInitializer webViewInitializer,
      SharedPreferencesInitializer sharedPreferencesInitializer,
      CareTeamSupportInitializer careTeamSupportInitializer,
      InstallReferrerInitializer installReferrerInitializer,
      PririmexInitializer pririmexInitializer, CoilInitializer coilInitializer,
      FirebaseInitializer firebaseInitializer, AppsFlyerInitializer appsFlyerInitializer) {
    // Which initializers appear in the list, and in what order, is decided by
    // AppInitializerProvider.INSTANCE, not by this method.
    List<Initializable> list = AppInitializerProvider.INSTANCE.provideAppInitializers(crashReportingInitializer, debugLoggerInitializer, activityManagerInitializer, sessionManager, openFeatureInitializer, internetAvailabilityCheckerInitializer, appLifecycleAnalyticsInitializer, realmInitializer, sfmcPushNotificationsInitializer, amplitudeInitializer, sendBirdInitializer, snowplowInitializer, googlePlacesInitializer, accessibilityHelperInitializer, webViewInitializer, sharedPreferencesInitializer, careTeamSupportInitializer, installReferrerInitializer, pririmexInitializer, coilInitializer, firebaseInitializer, appsFlyerInitializer);
    // The list object handed to b1_2.e is the same one returned. If that call throws, this method
    // returns nothing.
    b1_2.e(list);
    return list;
  }
}
