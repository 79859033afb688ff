/*
 * Sets four fields on a NegativeFeedbackSurveyActivity from providers. create() stores the
 * providers. injectMembers() pulls one value from each and hands it to the matching static setter,
 * which assigns the field directly and can also be called on its own.
 */
package com.ralbevio.grandrounds.survey.negativefeedback;

import com.ralbevio.grandrounds.data.AppLevelData;

import app.config.AppConfig;
import app.config.DeviceInfo;

import app.telemetry2.OtelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NegativeFeedbackSurveyActivity_MembersInjector implements MembersInjector {
    private final Provider appConfigProvider;
    private final Provider appLevelDataProvider;
    private final Provider deviceInfoProvider;
    private final Provider otelProvider;

    /**
     * Parameters come in app-level data, device info, config, telemetry order, which differs from
     * the field order; callers of create() must pass them in this same order.
     */
    private NegativeFeedbackSurveyActivity_MembersInjector(Provider appLevelDataProvider, Provider deviceInfoProvider, Provider appConfigProvider, Provider otelProvider) {
        this.appLevelDataProvider = appLevelDataProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.appConfigProvider = appConfigProvider;
        this.otelProvider = otelProvider;
    }

    public static MembersInjector create(Provider appLevelDataProvider, Provider deviceInfoProvider, Provider appConfigProvider, Provider otelProvider) {
        return new NegativeFeedbackSurveyActivity_MembersInjector(appLevelDataProvider, deviceInfoProvider, appConfigProvider, otelProvider);
    }

    public static void injectAppConfig(NegativeFeedbackSurveyActivity negativeFeedbackSurveyActivity, AppConfig appConfig) {
        // Assigns the field directly, so the field must be visible from this package.
        negativeFeedbackSurveyActivity.appConfig = appConfig;
    }

    public static void injectAppLevelData(NegativeFeedbackSurveyActivity negativeFeedbackSurveyActivity, AppLevelData appLevelData) {
        negativeFeedbackSurveyActivity.appLevelData = appLevelData;
    }

    public static void injectDeviceInfo(NegativeFeedbackSurveyActivity negativeFeedbackSurveyActivity, DeviceInfo deviceInfo) {
        negativeFeedbackSurveyActivity.deviceInfo = deviceInfo;
    }

    public static void injectOtelProvider(NegativeFeedbackSurveyActivity negativeFeedbackSurveyActivity, OtelProvider otelProvider) {
        negativeFeedbackSurveyActivity.otelProvider = otelProvider;
    }

    /**
     * Bridge for the untyped MembersInjector interface; any object that is not a
     * NegativeFeedbackSurveyActivity throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((NegativeFeedbackSurveyActivity) o);
    }

    public void injectMembers(NegativeFeedbackSurveyActivity negativeFeedbackSurveyActivity) {
        // Each call draws a value from every provider, in this order; whether that is a new object
        // depends on how the provider is scoped.
        injectAppLevelData(negativeFeedbackSurveyActivity, (AppLevelData) this.appLevelDataProvider.get());
        injectDeviceInfo(negativeFeedbackSurveyActivity, (DeviceInfo) this.deviceInfoProvider.get());
        injectAppConfig(negativeFeedbackSurveyActivity, (AppConfig) this.appConfigProvider.get());
        injectOtelProvider(negativeFeedbackSurveyActivity, (OtelProvider) this.otelProvider.get());
    }
}
