/*
 * Dagger factory that gathers the app's startup components into a List of Initializable. It holds
 * one provider per initializer type, 22 in all, stored by a private constructor that only create
 * reaches. get() resolves every provider and hands the 22 objects to the static
 * provideAppInitializers. That method delegates to AppInitializerProvider.INSTANCE to build the
 * list and then rejects a null result. Which entries end up in the list, and in what order, is
 * decided by AppInitializerProvider; this class only collects the inputs and passes them on in a
 * fixed parameter order.
 */
package com.ralbevio.grandrounds.initializers;

import app.common2.AppStartup;

import app.config.Initializable;
import app.config.LifecycleCallbackRegistrar;
import app.config.SessionInitializer;

import app.sections.CrashReportingSetup;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class AppInitializerProvider_ProvideAppInitializersFactory implements Factory<List<Initializable>> {
  /**
   * The first four providers are typed by classes from other packages (CrashReportingSetup,
   * AppStartup, LifecycleCallbackRegistrar, SessionInitializer) rather than by initializer classes
   * of this package, so the concrete object that arrives is decided wherever those types are
   * bound.
   */
  private final Provider<CrashReportingSetup> crashReportingInitializerProvider;

  private final Provider<AppStartup> debugLoggerInitializerProvider;

  private final Provider<LifecycleCallbackRegistrar> activityManagerInitializerProvider;

  /**
   * Named for a session manager but typed SessionInitializer, the same type the Firebase and
   * CareTeamSupport initializer factories take under this name, not the SessionManager class that
   * AppLifecycleAnalyticsInitializer_Factory uses.
   */
  private final Provider<SessionInitializer> sessionManagerProvider;

  /**
   * The remaining 18 providers are typed by classes in this package; several of them, such as
   * AmplitudeInitializer and FirebaseInitializer, have their own factories alongside.
   */
  private final Provider<OpenFeatureInitializer> openFeatureInitializerProvider;

  private final Provider<InternetAvailabilityCheckerInitializer> internetAvailabilityCheckerInitializerProvider;

  private final Provider<AppLifecycleAnalyticsInitializer> appLifecycleAnalyticsInitializerProvider;

  private final Provider<RealmInitializer> realmInitializerProvider;

  private final Provider<SFMCPushNotificationsInitializer> sfmcPushNotificationsInitializerProvider;

  private final Provider<AmplitudeInitializer> amplitudeInitializerProvider;

  private final Provider<SendBirdInitializer> sendBirdInitializerProvider;

  private final Provider<SnowplowInitializer> snowplowInitializerProvider;

  private final Provider<GooglePlacesInitializer> googlePlacesInitializerProvider;

  private final Provider<AccessibilityHelperInitializer> accessibilityHelperInitializerProvider;

  private final Provider<WebViewInitializer> webViewInitializerProvider;

  private final Provider<SharedPreferencesInitializer> sharedPreferencesInitializerProvider;

  private final Provider<CareTeamSupportInitializer> careTeamSupportInitializerProvider;

  private final Provider<InstallReferrerInitializer> installReferrerInitializerProvider;

  private final Provider<PririmexInitializer> pririmexInitializerProvider;

  private final Provider<CoilInitializer> coilInitializerProvider;

  private final Provider<FirebaseInitializer> firebaseInitializerProvider;

  private final Provider<AppsFlyerInitializer> appsFlyerInitializerProvider;

  /**
   * Stores the 22 providers and resolves none of them, so building the factory costs nothing until
   * get() is called.
   */
  private AppInitializerProvider_ProvideAppInitializersFactory(
      Provider<CrashReportingSetup> crashReportingInitializerProvider,
      Provider<AppStartup> debugLoggerInitializerProvider,
      Provider<LifecycleCallbackRegistrar> activityManagerInitializerProvider,
      Provider<SessionInitializer> sessionManagerProvider,
      Provider<OpenFeatureInitializer> openFeatureInitializerProvider,
      Provider<InternetAvailabilityCheckerInitializer> internetAvailabilityCheckerInitializerProvider,
      Provider<AppLifecycleAnalyticsInitializer> appLifecycleAnalyticsInitializerProvider,
      Provider<RealmInitializer> realmInitializerProvider,
      Provider<SFMCPushNotificationsInitializer> sfmcPushNotificationsInitializerProvider,
      Provider<AmplitudeInitializer> amplitudeInitializerProvider,
      Provider<SendBirdInitializer> sendBirdInitializerProvider,
      Provider<SnowplowInitializer> snowplowInitializerProvider,
      Provider<GooglePlacesInitializer> googlePlacesInitializerProvider,
      Provider<AccessibilityHelperInitializer> accessibilityHelperInitializerProvider,
      Provider<WebViewInitializer> webViewInitializerProvider,
      Provider<SharedPreferencesInitializer> sharedPreferencesInitializerProvider,
      Provider<CareTeamSupportInitializer> careTeamSupportInitializerProvider,
      Provider<InstallReferrerInitializer> installReferrerInitializerProvider,
      Provider<PririmexInitializer> pririmexInitializerProvider,
      Provider<CoilInitializer> coilInitializerProvider,
      Provider<FirebaseInitializer> firebaseInitializerProvider,
      Provider<AppsFlyerInitializer> appsFlyerInitializerProvider) {
    // The assignment order mirrors the parameter list; each field is read exactly once per get().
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
    // Resolves all 22 providers on every call, left to right in parameter order, even if the
    // caller will use only part of the list. If one provider throws, the later ones are not called
    // and no list is returned. Nothing is cached, so two calls can yield two lists holding
    // different instances unless the providers themselves return shared objects.
    return provideAppInitializers(crashReportingInitializerProvider.get(), debugLoggerInitializerProvider.get(), activityManagerInitializerProvider.get(), sessionManagerProvider.get(), openFeatureInitializerProvider.get(), internetAvailabilityCheckerInitializerProvider.get(), appLifecycleAnalyticsInitializerProvider.get(), realmInitializerProvider.get(), sfmcPushNotificationsInitializerProvider.get(), amplitudeInitializerProvider.get(), sendBirdInitializerProvider.get(), snowplowInitializerProvider.get(), googlePlacesInitializerProvider.get(), accessibilityHelperInitializerProvider.get(), webViewInitializerProvider.get(), sharedPreferencesInitializerProvider.get(), careTeamSupportInitializerProvider.get(), installReferrerInitializerProvider.get(), pririmexInitializerProvider.get(), coilInitializerProvider.get(), firebaseInitializerProvider.get(), appsFlyerInitializerProvider.get());
  }

  /**
   * The only public way to get this factory; each call returns a new factory object. Adding an
   * initializer means adding a parameter at the same position here, in the constructor, in get()
   * and in provideAppInitializers, plus a matching field and argument to AppInitializerProvider.
   */
  public static AppInitializerProvider_ProvideAppInitializersFactory create(
      Provider<CrashReportingSetup> crashReportingInitializerProvider,
      Provider<AppStartup> debugLoggerInitializerProvider,
      Provider<LifecycleCallbackRegistrar> activityManagerInitializerProvider,
      Provider<SessionInitializer> sessionManagerProvider,
      Provider<OpenFeatureInitializer> openFeatureInitializerProvider,
      Provider<InternetAvailabilityCheckerInitializer> internetAvailabilityCheckerInitializerProvider,
      Provider<AppLifecycleAnalyticsInitializer> appLifecycleAnalyticsInitializerProvider,
      Provider<RealmInitializer> realmInitializerProvider,
      Provider<SFMCPushNotificationsInitializer> sfmcPushNotificationsInitializerProvider,
      Provider<AmplitudeInitializer> amplitudeInitializerProvider,
      Provider<SendBirdInitializer> sendBirdInitializerProvider,
      Provider<SnowplowInitializer> snowplowInitializerProvider,
      Provider<GooglePlacesInitializer> googlePlacesInitializerProvider,
      Provider<AccessibilityHelperInitializer> accessibilityHelperInitializerProvider,
      Provider<WebViewInitializer> webViewInitializerProvider,
      Provider<SharedPreferencesInitializer> sharedPreferencesInitializerProvider,
      Provider<CareTeamSupportInitializer> careTeamSupportInitializerProvider,
      Provider<InstallReferrerInitializer> installReferrerInitializerProvider,
      Provider<PririmexInitializer> pririmexInitializerProvider,
      Provider<CoilInitializer> coilInitializerProvider,
      Provider<FirebaseInitializer> firebaseInitializerProvider,
      Provider<AppsFlyerInitializer> appsFlyerInitializerProvider) {
    return new AppInitializerProvider_ProvideAppInitializersFactory(crashReportingInitializerProvider, debugLoggerInitializerProvider, activityManagerInitializerProvider, sessionManagerProvider, openFeatureInitializerProvider, internetAvailabilityCheckerInitializerProvider, appLifecycleAnalyticsInitializerProvider, realmInitializerProvider, sfmcPushNotificationsInitializerProvider, amplitudeInitializerProvider, sendBirdInitializerProvider, snowplowInitializerProvider, googlePlacesInitializerProvider, accessibilityHelperInitializerProvider, webViewInitializerProvider, sharedPreferencesInitializerProvider, careTeamSupportInitializerProvider, installReferrerInitializerProvider, pririmexInitializerProvider, coilInitializerProvider, firebaseInitializerProvider, appsFlyerInitializerProvider);
  }

  /**
   * Static, so the list can be built from ready-made instances without any providers; it does no
   * work of its own beyond delegating and checking the result.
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
    // AppInitializerProvider.INSTANCE is a single shared instance that receives the 22
    // initializers in this same order and returns the list, so any filtering or ordering of
    // startup steps lives there rather than in this factory.
    List<Initializable> list = AppInitializerProvider.INSTANCE.provideAppInitializers(crashReportingInitializer, debugLoggerInitializer, activityManagerInitializer, sessionManager, openFeatureInitializer, internetAvailabilityCheckerInitializer, appLifecycleAnalyticsInitializer, realmInitializer, sfmcPushNotificationsInitializer, amplitudeInitializer, sendBirdInitializer, snowplowInitializer, googlePlacesInitializer, accessibilityHelperInitializer, webViewInitializer, sharedPreferencesInitializer, careTeamSupportInitializer, installReferrerInitializer, pririmexInitializer, coilInitializer, firebaseInitializer, appsFlyerInitializer);
    // Throws NullPointerException if the list is null, so get() never hands null to its callers;
    // an empty list is not rejected and passes through unchanged.
    Preconditions.checkNotNullFromProvides(list);
    return list;
  }
}
