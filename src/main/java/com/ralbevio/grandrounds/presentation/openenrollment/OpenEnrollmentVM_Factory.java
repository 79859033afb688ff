/*
 * Builds OpenEnrollmentVM instances from an SPHelper provider and an AppLevelData provider.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenEnrollmentVM_Factory implements Factory<OpenEnrollmentVM> {

  private final Provider<SPHelper> spHelperProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private OpenEnrollmentVM_Factory(Provider<SPHelper> spHelperProvider,
      Provider<AppLevelData> appLevelDataProvider) {
    this.spHelperProvider = spHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
  }

  @Override
  public OpenEnrollmentVM get() {
    return newInstance(spHelperProvider.get(), appLevelDataProvider.get());
  }

  public static OpenEnrollmentVM_Factory create(Provider<SPHelper> spHelperProvider,
      Provider<AppLevelData> appLevelDataProvider) {
    return new OpenEnrollmentVM_Factory(spHelperProvider, appLevelDataProvider);
  }

  /**
   * Static form for callers that already hold the dependencies. get() delegates here, so both
   * paths share one constructor call.
   */
  public static OpenEnrollmentVM newInstance(SPHelper spHelper, AppLevelData appLevelData) {
    return new OpenEnrollmentVM(spHelper, appLevelData);
  }
}
