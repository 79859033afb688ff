/*
 * Builds DeepLinkHandler objects by combining two per-call arguments, an Activity and a ViewGroup,
 * with four dependencies taken from Dagger providers. get resolves each provider and passes
 * everything to newInstance, which calls the constructor. The factory needs the caller's activity
 * and container, so it does not implement Provider; DeepLinkHandler_Factory_Impl exposes it as
 * DeepLinkHandler.Factory.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

import android.app.Activity;
import android.view.ViewGroup;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.SessionManager;

import com.auth0.android.authentication.storage.SecureCredentialsManager;

import dagger.internal.Provider;

public final class DeepLinkHandler_Factory {
  private final Provider<SecureCredentialsManager> scmProvider;

  private final Provider<SPHelper> spHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private DeepLinkHandler_Factory(Provider<SecureCredentialsManager> scmProvider,
      Provider<SPHelper> spHelperProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AppLevelData> appLevelDataProvider) {
    this.scmProvider = scmProvider;
    this.spHelperProvider = spHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appLevelDataProvider = appLevelDataProvider;
  }

  public static DeepLinkHandler_Factory create(Provider<SecureCredentialsManager> scmProvider,
      Provider<SPHelper> spHelperProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AppLevelData> appLevelDataProvider) {
    return new DeepLinkHandler_Factory(scmProvider, spHelperProvider, sessionManagerProvider, appLevelDataProvider);
  }

  /**
   * Static, so the constructor can also be reached with values that are already resolved. The
   * argument order matches the DeepLinkHandler constructor.
   */
  public static DeepLinkHandler newInstance(Activity activity, ViewGroup container,
      SecureCredentialsManager scm, SPHelper spHelper, SessionManager sessionManager,
      AppLevelData appLevelData) {
    return new DeepLinkHandler(activity, container, scm, spHelper, sessionManager, appLevelData);
  }

  /**
   * Every call resolves the four providers afresh and builds a separate handler. Whether two
   * handlers share the same SPHelper or session objects depends on those bindings' scopes.
   */
  public DeepLinkHandler get(Activity activity, ViewGroup container) {
    return newInstance(activity, container, scmProvider.get(), spHelperProvider.get(), sessionManagerProvider.get(), appLevelDataProvider.get());
  }
}
