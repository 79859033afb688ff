/*
 * Copies four dependencies into a BaseWorkflowScreenFragment's fields. create only stores the four
 * providers, and each injectMembers call asks every provider for a value and hands it to the
 * matching static setter. The static setters write straight to the fragment's fields, so those
 * fields must be visible to this package, and any one of them can be called alone to set a single
 * field. Nothing is cached here, so whether two fragments share an object depends on each
 * provider's own scope.
 */
package com.ralbevio.grandrounds.presentation.workflow;

import com.ralbevio.grandrounds.analytics.AnalyticsHandler;
import com.ralbevio.grandrounds.data.AppLevelData;

import app.analytics3.EventTracker;
import app.config.DeviceInfo;
import app.workflow2.ScreenType;

import java.util.Map;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseWorkflowScreenFragment_MembersInjector implements MembersInjector {
  private final Provider ampliProvider;

  private final Provider appLevelDataProvider;

  private final Provider deviceInfoProvider;

  private final Provider analyticsHandlerMapProvider;

  private BaseWorkflowScreenFragment_MembersInjector(Provider ampliProvider,
      Provider appLevelDataProvider, Provider deviceInfoProvider,
      Provider analyticsHandlerMapProvider) {
    this.ampliProvider = ampliProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.analyticsHandlerMapProvider = analyticsHandlerMapProvider;
  }

  // Untyped entry point that MembersInjector requires; any argument that is not this fragment type
  // fails with ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((BaseWorkflowScreenFragment) instance);
  }

  public void injectMembers(BaseWorkflowScreenFragment instance) {
    injectAmpli(instance, (EventTracker) ampliProvider.get());
    injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
    // The value is cast only to a raw Map; the ScreenType keys and AnalyticsHandler values that
    // the setter declares are not checked at runtime.
    injectAnalyticsHandlerMap(instance, (Map) analyticsHandlerMapProvider.get());
  }

  public static MembersInjector create(
      Provider ampliProvider, Provider appLevelDataProvider,
      Provider deviceInfoProvider,
      Provider analyticsHandlerMapProvider) {
    return new BaseWorkflowScreenFragment_MembersInjector(ampliProvider, appLevelDataProvider, deviceInfoProvider, analyticsHandlerMapProvider);
  }

  public static void injectAmpli(BaseWorkflowScreenFragment instance, EventTracker ampli) {
    instance.ampli = ampli;
  }

  public static void injectAnalyticsHandlerMap(BaseWorkflowScreenFragment instance,
      Map<ScreenType, AnalyticsHandler> analyticsHandlerMap) {
    instance.analyticsHandlerMap = analyticsHandlerMap;
  }

  public static void injectAppLevelData(BaseWorkflowScreenFragment instance,
      AppLevelData appLevelData) {
    instance.appLevelData = appLevelData;
  }

  public static void injectDeviceInfo(BaseWorkflowScreenFragment instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
