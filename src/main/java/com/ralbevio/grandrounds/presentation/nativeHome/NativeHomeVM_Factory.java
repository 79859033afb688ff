/*
 * Builds NativeHomeVM instances for Dagger. The factory holds twenty providers, one for each
 * constructor dependency. get asks every provider for a value, casts it to the parameter type and
 * forwards all twenty to newInstance, which calls the view model's constructor. Because get
 * resolves every provider again on each call, the providers decide whether a dependency is shared
 * or fresh for each view model. The constructor is private, so create is the only way to obtain a
 * factory. newInstance lets callers that already hold the dependencies build the view model
 * without providers.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import android.content.Context;

import app.snowplow.SnowplowTracker;
import app.authentication.AuthenticationPreferencesRepository;
import app.badge2.GetBadgeCountUseCase;
import app.careteam.GetCareTeamSupportUseCase;
import com.ralbevio.grandrounds.care.domain.useCase.GetActiveCasesUseCase;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.ActiveVisitManager;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;
import com.ralbevio.grandrounds.helpers.notifications.NotificationDeepLinkingHelper;
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase;
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareManager;
import app.chat.ParticipantRepository;
import app.config.DeviceInfo;
import coroutines.config.DispatcherProvider;
import session.SessionDataRepository;
import visits.VisitsSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NativeHomeVM_Factory implements Factory {
  /**
   * Providers are held as raw, untyped references. The casts in get are where a mis-bound provider
   * shows up, as a ClassCastException when a view model is requested, not when the factory is
   * built.
   */
  private final Provider appContextProvider;

  private final Provider spHelperProvider;

  private final Provider appHelperProvider;

  private final Provider appLevelDataProvider;

  private final Provider remoteRepoProvider;

  private final Provider fetchInsurancePlanUseCaseProvider;

  private final Provider sessionManagerProvider;

  private final Provider activeVisitManagerProvider;

  /**
   * Its value is cast to ParticipantRepository and passed as the conversationManager argument.
   */
  private final Provider conversationManagerProvider;

  /**
   * Its value is cast to DispatcherProvider and passed as the dispatcher argument.
   */
  private final Provider dispatcherProvider;

  private final Provider notificationHelperProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider getCareTeamSupportUseCaseProvider;

  /**
   * Its value is cast to VisitsSourceImpl and fills the getUpcomingVisitsUseCase parameter.
   */
  private final Provider getUpcomingVisitsUseCaseProvider;

  private final Provider getActiveCasesUseCaseProvider;

  /**
   * Its value is cast to VirtualCareManager and passed as virtualCare.
   */
  private final Provider virtualCareProvider;

  /**
   * Its value is cast to SnowplowTracker and passed as snowplowHelper.
   */
  private final Provider snowplowHelperProvider;

  private final Provider getBadgeCountUseCaseProvider;

  private final Provider deviceInfoProvider;

  private final Provider authenticationPreferencesRepositoryProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building a factory
   * resolves no dependency.
   */
  private NativeHomeVM_Factory(Provider appContextProvider,
      Provider spHelperProvider, Provider appHelperProvider,
      Provider appLevelDataProvider, Provider remoteRepoProvider,
      Provider fetchInsurancePlanUseCaseProvider,
      Provider sessionManagerProvider,
      Provider activeVisitManagerProvider,
      Provider conversationManagerProvider,
      Provider dispatcherProvider,
      Provider notificationHelperProvider,
      Provider sessionDataRepositoryProvider,
      Provider getCareTeamSupportUseCaseProvider,
      Provider getUpcomingVisitsUseCaseProvider,
      Provider getActiveCasesUseCaseProvider,
      Provider virtualCareProvider,
      Provider snowplowHelperProvider,
      Provider getBadgeCountUseCaseProvider,
      Provider deviceInfoProvider,
      Provider authenticationPreferencesRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.spHelperProvider = spHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.fetchInsurancePlanUseCaseProvider = fetchInsurancePlanUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activeVisitManagerProvider = activeVisitManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
    this.getCareTeamSupportUseCaseProvider = getCareTeamSupportUseCaseProvider;
    this.getUpcomingVisitsUseCaseProvider = getUpcomingVisitsUseCaseProvider;
    this.getActiveCasesUseCaseProvider = getActiveCasesUseCaseProvider;
    this.virtualCareProvider = virtualCareProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.getBadgeCountUseCaseProvider = getBadgeCountUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authenticationPreferencesRepositoryProvider = authenticationPreferencesRepositoryProvider;
  }

  @Override
  public NativeHomeVM get() {
    // Each provider's value must match the parameter at its position, or the cast throws. For
    // example, if spHelperProvider returned a RemoteRepo, get would fail at the second argument.
    // Each call builds a new NativeHomeVM.
    return newInstance((Context) appContextProvider.get(), (SPHelper) spHelperProvider.get(), (UnifiedAppHelper) appHelperProvider.get(), (AppLevelData) appLevelDataProvider.get(), (RemoteRepo) remoteRepoProvider.get(), (FetchInsurancePlanUseCase) fetchInsurancePlanUseCaseProvider.get(), (SessionManager) sessionManagerProvider.get(), (ActiveVisitManager) activeVisitManagerProvider.get(), (ParticipantRepository) conversationManagerProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (NotificationDeepLinkingHelper) notificationHelperProvider.get(), (SessionDataRepository) sessionDataRepositoryProvider.get(), (GetCareTeamSupportUseCase) getCareTeamSupportUseCaseProvider.get(), (VisitsSourceImpl) getUpcomingVisitsUseCaseProvider.get(), (GetActiveCasesUseCase) getActiveCasesUseCaseProvider.get(), (VirtualCareManager) virtualCareProvider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (GetBadgeCountUseCase) getBadgeCountUseCaseProvider.get(), (DeviceInfo) deviceInfoProvider.get(), (AuthenticationPreferencesRepository) authenticationPreferencesRepositoryProvider.get());
  }

  /**
   * Takes the providers in constructor order and returns a new factory on every call. It does not
   * check the providers, so a null provider is only noticed when get calls it and throws
   * NullPointerException.
   */
  public static NativeHomeVM_Factory create(Provider appContextProvider,
      Provider spHelperProvider, Provider appHelperProvider,
      Provider appLevelDataProvider, Provider remoteRepoProvider,
      Provider fetchInsurancePlanUseCaseProvider,
      Provider sessionManagerProvider,
      Provider activeVisitManagerProvider,
      Provider conversationManagerProvider,
      Provider dispatcherProvider,
      Provider notificationHelperProvider,
      Provider sessionDataRepositoryProvider,
      Provider getCareTeamSupportUseCaseProvider,
      Provider getUpcomingVisitsUseCaseProvider,
      Provider getActiveCasesUseCaseProvider,
      Provider virtualCareProvider,
      Provider snowplowHelperProvider,
      Provider getBadgeCountUseCaseProvider,
      Provider deviceInfoProvider,
      Provider authenticationPreferencesRepositoryProvider) {
    return new NativeHomeVM_Factory(appContextProvider, spHelperProvider, appHelperProvider, appLevelDataProvider, remoteRepoProvider, fetchInsurancePlanUseCaseProvider, sessionManagerProvider, activeVisitManagerProvider, conversationManagerProvider, dispatcherProvider, notificationHelperProvider, sessionDataRepositoryProvider, getCareTeamSupportUseCaseProvider, getUpcomingVisitsUseCaseProvider, getActiveCasesUseCaseProvider, virtualCareProvider, snowplowHelperProvider, getBadgeCountUseCaseProvider, deviceInfoProvider, authenticationPreferencesRepositoryProvider);
  }

  /**
   * Calls the constructor directly with dependencies the caller has already resolved. get depends
   * on this parameter order matching the constructor's.
   */
  public static NativeHomeVM newInstance(Context appContext, SPHelper spHelper,
      UnifiedAppHelper appHelper, AppLevelData appLevelData, RemoteRepo remoteRepo,
      FetchInsurancePlanUseCase fetchInsurancePlanUseCase, SessionManager sessionManager,
      ActiveVisitManager activeVisitManager, ParticipantRepository conversationManager,
      DispatcherProvider dispatcher, NotificationDeepLinkingHelper notificationHelper,
      SessionDataRepository sessionDataRepository,
      GetCareTeamSupportUseCase getCareTeamSupportUseCase,
      VisitsSourceImpl getUpcomingVisitsUseCase,
      GetActiveCasesUseCase getActiveCasesUseCase, VirtualCareManager virtualCare,
      SnowplowTracker snowplowHelper, GetBadgeCountUseCase getBadgeCountUseCase,
      DeviceInfo deviceInfo,
      AuthenticationPreferencesRepository authenticationPreferencesRepository) {
    return new NativeHomeVM(appContext, spHelper, appHelper, appLevelData, remoteRepo, fetchInsurancePlanUseCase, sessionManager, activeVisitManager, conversationManager, dispatcher, notificationHelper, sessionDataRepository, getCareTeamSupportUseCase, getUpcomingVisitsUseCase, getActiveCasesUseCase, virtualCare, snowplowHelper, getBadgeCountUseCase, deviceInfo, authenticationPreferencesRepository);
  }
}
