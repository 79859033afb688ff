package com.ralbevio.grandrounds;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.bridge.AppPreferences;
import app.bridge.SuspendBridge;
import app.common2.AppStartup;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceIdentity;
import app.config.DeviceInfo;
import app.config.Initializable;
import app.config.LifecycleCallbackRegistrar;
import app.config.SessionInitializer;
import app.sections.CrashReportingSetup;
import app.telemetry2.AppContextHolder;
import app.telemetry2.OtelTelemetryManager;

import com.ralbevio.grandrounds.authentication.AuthenticationStateActivityLifecyclePlugin_Factory;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.local.LocalRepoImpl_Factory;
import com.ralbevio.grandrounds.data.room.IhAppDatabase;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.di.AppEarlyEntryPoint;
import com.ralbevio.grandrounds.di.modules.AndroidTestBuildConfigModuleMain;
import com.ralbevio.grandrounds.di.modules.AndroidTestBuildConfigModuleMain_ProvideAndroidTestBuildConfigFactory;
import com.ralbevio.grandrounds.di.modules.AppInternalModule;
import com.ralbevio.grandrounds.di.modules.AppInternalModule_Companion_AppKeysFactory;
import com.ralbevio.grandrounds.di.modules.AppModule;
import com.ralbevio.grandrounds.di.modules.AppModule_AppContextFactory;
import com.ralbevio.grandrounds.di.modules.AppModule_ProcessLifecycleOwnerFactory;
import com.ralbevio.grandrounds.di.modules.AppModule_ProvideActiveVisitManagerFactory;
import com.ralbevio.grandrounds.di.modules.AppModule_ProvideAppLevelDataFactory;
import com.ralbevio.grandrounds.di.modules.RoomDatabaseModule_ProvideIhAppDatabaseFactory;
import com.ralbevio.grandrounds.di.modules.SPModule;
import com.ralbevio.grandrounds.di.modules.SPModule_ProvideSPHelperFactory;
import com.ralbevio.grandrounds.di.modules.SessionModule;
import com.ralbevio.grandrounds.di.modules.SessionModule_ProvideSessionManagerFactory;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.RefreshTokenWorker_AssistedFactory_Impl;
import com.ralbevio.grandrounds.helpers.RefreshTokenWorker_Factory;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.helpers.notifications.NotificationDeepLinkingHelper_Factory;
import com.ralbevio.grandrounds.initializers.AccessibilityHelperInitializer_Factory;
import com.ralbevio.grandrounds.initializers.AmplitudeInitializer_Factory;
import com.ralbevio.grandrounds.initializers.AppInitializerProvider_ProvideAppInitializersFactory;
import com.ralbevio.grandrounds.initializers.AppLifecycleAnalyticsInitializer_Factory;
import com.ralbevio.grandrounds.initializers.AppsFlyerInitializer_Factory;
import com.ralbevio.grandrounds.initializers.CareTeamSupportInitializer_Factory;
import com.ralbevio.grandrounds.initializers.CoilInitializer_Factory;
import com.ralbevio.grandrounds.initializers.FirebaseInitializer_Factory;
import com.ralbevio.grandrounds.initializers.GooglePlacesInitializer_Factory;
import com.ralbevio.grandrounds.initializers.InstallReferrerInitializer_Factory;
import com.ralbevio.grandrounds.initializers.InternetAvailabilityCheckerInitializer_Factory;
import com.ralbevio.grandrounds.initializers.OpenFeatureInitializer_Factory;
import com.ralbevio.grandrounds.initializers.PririmexInitializer_Factory;
import com.ralbevio.grandrounds.initializers.RealmInitializer_Factory;
import com.ralbevio.grandrounds.initializers.SFMCPushNotificationsInitializer_Factory;
import com.ralbevio.grandrounds.initializers.SendBirdInitializer_Factory;
import com.ralbevio.grandrounds.initializers.SharedPreferencesInitializer_Factory;
import com.ralbevio.grandrounds.initializers.SnowplowInitializer_Factory;
import com.ralbevio.grandrounds.initializers.WebViewInitializer_Factory;
import com.ralbevio.grandrounds.presentation.base.BaseActivity;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;
import com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkHandler_Factory;
import com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkHandler_Factory_Impl;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivityFragment;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivityFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivityFragment_MembersInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity_MembersInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeFragment;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeFragment_MembersInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMeFragment;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMeFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMeFragment_MembersInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMessagesFragment;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMessagesFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMessagesFragment_MembersInjector;
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceActivity;
import com.ralbevio.grandrounds.presentation.deepLinkHandler.RedirectToWebBottomSheet;
import com.ralbevio.grandrounds.presentation.deepLinkHandler.RedirectToWebBottomSheet_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareServiceBottomSheetDialog;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareServiceBottomSheetDialog_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareServiceBottomSheetDialog_MembersInjector;
import com.ralbevio.feature.wizard.presentation.chiefconcernpage.ChiefConcernPageFragment;
import com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageFragment;
import app.injection2.ChiefConcernPageInjector;
import app.migrationstatus.MigrationStatusPageInjector;
import howareyoufeeling.HowAreYouFeelingFragmentInjector;
import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingFragment;
import usstate.UsStatePageFragmentInjector;
import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageFragment;
import noexistingallergies.NoExistingAllergiesPageFragmentInjector;
import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageFragment;
import caldalix.CaldaLixScreenFragmentInjector;
import app.complete.CompleteFragmentInjector;
import com.ralbevio.feature.wizard.presentation.complete.CompleteFragment;
import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenFragment;
import com.ralbevio.grandrounds.survey.negativefeedback.NegativeFeedbackSurveyActivity;
import com.ralbevio.grandrounds.survey.negativefeedback.NegativeFeedbackSurveyActivity_GeneratedInjector;
import com.ralbevio.grandrounds.survey.negativefeedback.NegativeFeedbackSurveyActivity_MembersInjector;
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceViewModel;
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceViewModel_Factory;
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceViewModel_Factory_Impl;
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceViewModel_HiltModules;
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity;
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity_MembersInjector;
import com.ralbevio.grandrounds.presentation.signup.SignupFlowHandler_Factory;
import com.ralbevio.grandrounds.presentation.splash.SplashActivity;
import com.ralbevio.grandrounds.presentation.splash.SplashActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.splash.SplashActivity_MembersInjector;
import com.ralbevio.grandrounds.features.appupdate.AppUpdateManagerImpl_Factory;
import com.ralbevio.grandrounds.features.appupdate.AppUpdateModule_Companion_AndroidAppManagerFactory;

import coroutines.config.DispatcherProvider;
import coroutines.config.DispatcherProvider2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application's dependency-injection component: it creates the app's objects and connects
 * them, scope by scope, as the Hilt component types in RootApplication_HiltComponents describe
 * (SingletonC builds ActivityRetainedC and ServiceC; ActivityRetainedC builds ActivityC and
 * ViewModelC; ActivityC builds FragmentC and ViewC; FragmentC builds ViewWithFragmentC).
 * Objects are made through their *_Factory and module classes; @Singleton objects are held in
 * DoubleCheck providers of SingletonCImpl, activity-retained ones in ActivityRetainedCImpl.
 *
 * It holds the bindings of the start chain (the initializers GRApplication runs, the splash,
 * maintenance, onboarding and logged-out screens). Each scope implements the injector types
 * of the classes it injects, as RootApplication_HiltComponents lists them; a class whose
 * injector is not implemented here is not reachable yet.
 */
public final class DaggerRootApplication_HiltComponents_SingletonC {
  private DaggerRootApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The test's own binding of Play's in-app update manager (as Hilt's {@code @BindValue}): a test
   * may set Play's {@code FakeAppUpdateManager} here before a screen starts; null (the app) binds
   * the manager that AppUpdateModule builds.
   */
  public static volatile com.google.android.play.core.appupdate.AppUpdateManager boundPlayUpdateManager;

  /**
   * The test's own binding of Play's review manager (as Hilt's {@code @BindValue}): a test may set
   * Play's {@code FakeReviewManager} here; null (the app) binds the manager Play's factory creates.
   */
  public static volatile com.google.android.play.core.review.ReviewManager boundReviewManager;

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public RootApplication_GeneratedInjector build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl);
    }
  }

  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private View view;

    private ViewWithFragmentCBuilder() {
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, savedStateHandle);
    }
  }

  /**
   * The view model component's builder under the name that the view-model factory in app.di.hilt
   * takes; it builds the same ViewModelCImpl as ViewModelCBuilder.
   */
  public static final class FragmentCBuilderImpl implements app.injection3.ViewModelComponentBuilder {
    private final ViewModelCBuilder viewModelCBuilder;

    private FragmentCBuilderImpl(SingletonCImpl singletonCImpl) {
      this.viewModelCBuilder = new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentCBuilderImpl savedStateHandle(SavedStateHandle handle) {
      viewModelCBuilder.savedStateHandle(handle);
      return this;
    }

    @Override
    public FragmentCBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      viewModelCBuilder.viewModelLifecycle(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      return viewModelCBuilder.build();
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;

    private ServiceCBuilder() {
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  private static final class ViewWithFragmentCImpl implements ViewWithFragmentComponent, GeneratedComponent {
  }

  private static final class ViewCImpl implements ViewComponent, GeneratedComponent,
      com.ralbevio.grandrounds.views.contactCareTeamCard.ContactCareCardView_GeneratedInjector {
    private final SingletonCImpl singletonCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectContactCareCardView(com.ralbevio.grandrounds.views.contactCareTeamCard.ContactCareCardView contactCareCardView) {
      contactCareCardView.setViewModel(new com.ralbevio.grandrounds.views.contactCareTeamCard.ContactCareTeamVM(
          singletonCImpl.contextProvider.get(), singletonCImpl.careTeamRepoProvider.get(), singletonCImpl.appLevelDataProvider.get()));
    }
  }

  private static final class ServiceCImpl implements ServiceComponent, GeneratedComponent {
  }

  private static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      LoggedOutActivityFragment_GeneratedInjector, LoggedOutHomeFragment_GeneratedInjector,
      LoggedOutMeFragment_GeneratedInjector, LoggedOutMessagesFragment_GeneratedInjector,
      RedirectToWebBottomSheet_GeneratedInjector, CareServiceBottomSheetDialog_GeneratedInjector, ChiefConcernPageInjector,
      MigrationStatusPageInjector, HowAreYouFeelingFragmentInjector, UsStatePageFragmentInjector, NoExistingAllergiesPageFragmentInjector, CaldaLixScreenFragmentInjector, CompleteFragmentInjector,
      app.wizard.disclaimer.DisclaimerPageFragmentInjector,
      accountrecovery.AccountRecoveryPageFragmentInjector,
      app.feedback.FeedbackPageInjector,
      com.ralbevio.grandrounds.presentation.base.FeedbackDialogFragment_GeneratedInjector,
      app.ui.compose.InboxFragmentInjector, actioncenter.ui.ActionCenter2Injector,
      app.messaging3.MessagingDeveloperMenuInjector,
      app.conversation.ui.ConversationFragmentInjector,
      actioncenter2.OverflowPageFragmentInjector,
      app.prirazo.PriraZoPageFragmentInjector,
      app.obvolix.ObvoLixFragmentInjector,
      app.wizard.infopage.InfoPageFragmentInjector,
      multichoice.injection.MultiChoicePageFragmentInjector, lorbeZa.MedicalReleaseFormPageInjector,
      preferredlabsaved.PreferredLabSavedPageFragmentInjector,
      selmerex.EditSelmeRexPageFragmentInjector,
      app.wizard.symptomslist.SymptomsListPageComponent,
      app.medicationdetails.EditMedicationDetailsPageInjector,
      emergency.EmergencyFragmentInjector,
      labresults2.LabResultsComponent,
      com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageFragment_GeneratedInjector,
      app.wizard.freetext.FreeTextPageComponent,
      symptoms.WizardPageFragmentInjector,
      app.wizard.state.InsuranceInfoCollectionPageInjector,
      benefits.selection.BenefitsSelectionPageInjector,
      genericerror.GenericErrorPageFragmentInjector,
      genericfields.GenericFieldsPageFragmentInjector,
      renlelin.SponsorSearchDialogFragmentInjector,
      addresspage.AddressPageFragmentInjector,
      com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.DescribeYourselfFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.GenderFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.LanguageSpeakingFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.LanguageWritingFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.PersonalizeCareFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.PronounsFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.SexualOrientationsFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.findcare.results.InsuranceStatusFragment_GeneratedInjector,
      welrivo.WelriVoPageInjector,
      io.AllergyListPageInjector,
      sellebex.SelleBexComponent,
      pririra.PririRaPageFragmentInjector,
      payment.method.ui.WizardPaymentMethodInjector,
      app.galrevik.ClaimsHistoryFragmentInjector,
      app.claims6.ClaimsDetailsInjector,
      app.flows.ConciergeReferralsDetailsFragmentInjector,
      app.payment3.PaymentMethodFragmentInjector, app.ui.buttons.BillingHistoryFragmentInjector, app.payment.BillingDetailsInjector,
      com.ralbevio.grandrounds.presentation.findcare.results.InsuranceStatusDialogFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentInfoLandingFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentInfoHelpFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.NorlaTorDetailsFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingFragment_GeneratedInjector,
      enablement.injection.ValnoMexBottomSheetDialogInjector,
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsListFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.findcare.SearchOptionDependentsDialogFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.findcare.SearchOptionLocationDialogFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsMapFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.feedback.FeedbackSurveyDialog_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.WorkflowScreenBenefitsFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowScreenInsuranceSelectionFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.InsuranceSearchDialogFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.norlaTor.screens.disallowedDependents.NorlaTorDisallowedDependentsFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorDeleteDocumentBottomSheetFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.norlaTor.screens.NorlaTorContactFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.findcare.SearchOptionInsuranceDialogFragment_GeneratedInjector,
      com.ralbevio.grandrounds.views.ContinueToWebBottomSheetFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.findcare.FindCareFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.activecare.ActiveCareFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareTeamBottomSheetDialog_GeneratedInjector,
      app.coroutine2.TaskPromptPageFragmentInjector,
      mtmscheduling.BrireTiaFragmentInjector, zalbebex.ZalbeBexComponent, app.prompt.inject.PromptPageInjector,
      app.documents.DocumentDetailsInjector,
      app.documents2.DocumentsOverviewInjector,
      app.injection.labresults.LabResultWebViewInjector,
      app.injection.labresults.LabResultDetailsInjector, app.brivalix.details.LabOrderTestListInjector,
      app.brivalix.di.BrivaLixOverviewFragmentInjector, app.brivalix.BrivaLixInjector, app.brivalix.details.LabOrderDetailsInjector,
      galrevik.eob.EobFragmentInjector,
      app.compose.screens.VitalsOverviewFragmentInjector, vitals.details.VitalDetailsListInjector,
      app.lifecycle.PrescriptionsOverviewFragmentInjector,
      prescriptiondetails.PrescriptionDetailsFragmentInjector,
      app.prescriptions.paging.PrescriptionsFullHistoryInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverBottomSheetFragment_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasFragment_GeneratedInjector,
      com.ralbevio.grandrounds.features.insurance.presentation.spending.SpendingFragment_GeneratedInjector,
      slider.injection.SliderPageFragmentInjector,
      tokenrefresh.TokenRefreshPageFragmentInjector,
      app.wizard.deliveryaddress.DeliveryAddressInjector, dorrovel.DorroVelPageFragmentInjector,
      pharmacycostreview.ValvaRelReviewMedicationFragmentInjector,
      pharmacycostswitch.ValvaRelSwitchMedicationFragmentInjector, hasconsultedpcp.HasConsultedPCP2Injector,
      app.drarevio.DrareVioFragmentInjector, app.obvario.ObvaRioInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsFragment_GeneratedInjector,
      app.injection.main.ZenviLioOverviewFragmentInjector, app.medication.state.MedicineDetailsInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.BrowserFragment_GeneratedInjector,
      // The wizard pages its nav graph reaches (di/wizard/WizardNavigationModule).
      app.zenbenia.state.ZenbeNiaPageInjector,
      app.enrollment.landing.OpenEnrollmentLandingInjector,
      app.enrollment2.OpenEnrollmentFragmentInjector, bellalio.currentproviders.CurrentProvidersInjector,
      app.injection.location.LocationFragmentInjector,
      app.wizard.checkbox.CheckBoxPageInjector,
      checkboxpage2.CheckBoxPage2FragmentInjector,
      app.ui.collectors.ChiefConcernConfirmationInjector,
      app.injection.labs.ConfirmLabPageFragmentInjector,
      talvonex.TalvoNexPageFragmentInjector,
      brivoVel.BrivoVelInjector,
      galvitro.GalviTroPageFragmentInjector,
      app.wizard.calrivel.CalriVelPageInjector, app.calrivel.CalriVelResultsInjector,
      app.seltenix.SelteNixPageFragmentInjector,
      talnevio.TalneVioFragmentInjector,
      app.lambdas.MedicationsSearchPageFragmentInjector,
      app.patientselection.PatientSelectionPageComponent,
      app.valvarel.ValvaRelConfirmationInjector,
      torsavik.TorsaVikPageFragmentInjector,
      velnoro.UrgentCareSelectionPageFragmentInjector,
      app.wizard.appointmentduration.PickAppointmentDurationInjector,
      app.wizard.pharmacy.PharmacySearchPageFragmentInjector,
      com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroFragment_GeneratedInjector,
      app.wizard.providerpreferences.ProviderPreferencesFragmentInjector,
      preferredtimes.ZalvoZaFragmentInjector,
      app.jallarix.JallaRixInjector,
      app.wizard.practitionerlist.PractitionerListInjector,
      app.wizard.confirmation.AppointmentConfirmationPageInjector,
      app.wizard.redirect.RedirectPageFragmentInjector,
      selrovia.SelroViaComponent,
      evvevel.state.EvveVelPageFragmentInjector,
      zalbevik.ZalbeVikPageFragmentInjector,
      servicedelivery.ui.ServiceDeliveryListFragmentInjector,
      app.injection.visits.VisitsListingFragmentInjector, app.visits.detail.VisitDetailFragmentInjector,
      costestimate.CostEstimateInjector, app.claims2.ExpertOpinionSummaryFragmentInjector,
      app.permissions.PermissionsCheckFragmentInjector, waitingroom.WaitingRoomFragmentInjector, app.videocall.state.VideoFragmentInjector,
      welletro.WelleTroFragmentInjector, app.sybedex.SybeDexFragmentInjector,
      app.medicalrecords.provider.MedicalRecordsLocationInjector {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }

    @Override
    public void injectRedirectToWebBottomSheet(RedirectToWebBottomSheet redirectToWebBottomSheet) {
      // No injected fields.
    }

    @Override
    public void injectCareServiceBottomSheetDialog(CareServiceBottomSheetDialog careServiceBottomSheetDialog) {
      CareServiceBottomSheetDialog_MembersInjector.injectHomeAnalyticsEvents(careServiceBottomSheetDialog,
          new com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics.HomeAnalyticsEvents(singletonCImpl.ampliProvider.get()));
    }

    @Override
    public void injectClaimsHistoryFragment(com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment fragment) {
    }

    @Override
    public void injectClaimsDetailsFragment(com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment fragment) {
    }

    @Override
    public void injectPaymentMethodFragment(com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodFragment fragment) {
      fragment.paymentManager = new app.payment.dropin.DropInLauncher(
          new app.payment.api.PaymentMethodRemoteSource(singletonCImpl.apolloClientProvider.get()), singletonCImpl.dispatcherProvider.get());
    }

    @Override
    public void injectBillingHistoryFragment(com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryFragment fragment) {
    }

    @Override
    public void injectBillingDetailsFragment(com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsFragment fragment) {
    }

    @Override
    public void injectConciergeReferralsDetailsFragment(com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment fragment) {
      fragment.spHelper = singletonCImpl.coreSPHelperProvider.get();
    }

    @Override
    public void injectChiefConcernPageFragment(ChiefConcernPageFragment chiefConcernPageFragment) {
      // No injected fields.
    }

    @Override
    public void injectDisclaimerPageFragment(com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageFragment disclaimerPageFragment) {
      // No injected fields.
    }

    @Override
    public void injectFeedbackPageFragment(com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment feedbackPageFragment) {
      // No injected fields.
    }

    @Override
    public void injectMigrationStatusPageFragment(MigrationStatusPageFragment migrationStatusPageFragment) {
      // No injected fields.
    }

    @Override
    public void injectHowAreYouFeelingFragment(HowAreYouFeelingFragment howAreYouFeelingFragment) {
      // No injected fields.
    }

    @Override
    public void injectUsStatePageFragment(UsStatePageFragment usStatePageFragment) {
      // No injected fields.
    }

    @Override
    public void injectNoExistingAllergiesPageFragment(NoExistingAllergiesPageFragment noExistingAllergiesPageFragment) {
      // No injected fields.
    }

    @Override
    public void injectAccountRecoveryPageFragment(com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectCaldaLixScreenFragment(CaldaLixScreenFragment caldaLixScreenFragment) {
      // No injected fields.
    }

    @Override
    public void injectCompleteFragment(CompleteFragment completeFragment) {
      // No injected fields.
    }

    @Override
    public void injectBaseWorkflowScreenFragment(com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment baseWorkflowScreenFragment) {
      injectWorkflowScreenFields(baseWorkflowScreenFragment);
    }

    @Override
    public void injectWorkflowScreenBenefitsFragment(
        com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.WorkflowScreenBenefitsFragment workflowScreenBenefitsFragment) {
      injectWorkflowScreenFields(workflowScreenBenefitsFragment);
      workflowScreenBenefitsFragment.ffClient = singletonCImpl.featureFlagClientProvider.get();
    }

    @Override
    public void injectWorkflowScreenInsuranceSelectionFragment(
        com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowScreenInsuranceSelectionFragment workflowScreenInsuranceSelectionFragment) {
      injectWorkflowScreenFields(workflowScreenInsuranceSelectionFragment);
    }

    @Override
    public void injectInsuranceSearchDialogFragment(
        com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.InsuranceSearchDialogFragment insuranceSearchDialogFragment) {
      // No injected fields.
    }

    @Override
    public void injectNorlaTorDisallowedDependentsFragment(
        com.ralbevio.grandrounds.presentation.norlaTor.screens.disallowedDependents.NorlaTorDisallowedDependentsFragment norlaTorDisallowedDependentsFragment) {
      // No injected fields.
    }

    @Override
    public void injectNorlaTorDeleteDocumentBottomSheetFragment(
        com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorDeleteDocumentBottomSheetFragment norlaTorDeleteDocumentBottomSheetFragment) {
      // No injected fields.
    }

    @Override
    public void injectNorlaTorUploadDocumentsFragment(
        com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsFragment norlaTorUploadDocumentsFragment) {
      injectWorkflowScreenFields(norlaTorUploadDocumentsFragment);
    }

    @Override
    public void injectNorlaTorContactFragment(com.ralbevio.grandrounds.presentation.norlaTor.screens.NorlaTorContactFragment norlaTorContactFragment) {
      injectWorkflowScreenFields(norlaTorContactFragment);
    }

    @Override
    public void injectWorkflowAddMemberSuccessFragment(
        com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessFragment workflowAddMemberSuccessFragment) {
      injectWorkflowScreenFields(workflowAddMemberSuccessFragment);
    }

    @Override
    public void injectSearchOptionInsuranceDialogFragment(com.ralbevio.grandrounds.presentation.findcare.SearchOptionInsuranceDialogFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectContinueToWebBottomSheetFragment(com.ralbevio.grandrounds.views.ContinueToWebBottomSheetFragment fragment) {
      com.ralbevio.grandrounds.views.ContinueToWebBottomSheetFragment_MembersInjector.injectAppConfig(fragment, singletonCImpl.appConfigProvider.get());
    }

    @Override
    public void injectDescribeYourselfFragment(com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.DescribeYourselfFragment describeYourselfFragment) {
      // No injected fields.
    }

    @Override
    public void injectGenderFragment(com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.GenderFragment genderFragment) {
      // No injected fields.
    }

    @Override
    public void injectLanguageSpeakingFragment(com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.LanguageSpeakingFragment languageSpeakingFragment) {
      // No injected fields.
    }

    @Override
    public void injectLanguageWritingFragment(com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.LanguageWritingFragment languageWritingFragment) {
      // No injected fields.
    }

    @Override
    public void injectPersonalizeCareFragment(com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.PersonalizeCareFragment personalizeCareFragment) {
      // No injected fields.
    }

    @Override
    public void injectPronounsFragment(com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.PronounsFragment pronounsFragment) {
      // No injected fields.
    }

    @Override
    public void injectSexualOrientationsFragment(com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.SexualOrientationsFragment sexualOrientationsFragment) {
      // No injected fields.
    }

    @Override
    public void injectInsuranceStatusFragment(com.ralbevio.grandrounds.presentation.findcare.results.InsuranceStatusFragment insuranceStatusFragment) {
      // No injected fields.
    }

    @Override
    public void injectWelriVoPageFragment(com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageFragment welriVoPageFragment) {
      // No injected fields.
    }

    @Override
    public void injectAllergyListPageFragment(com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectSelleBexFragment(com.ralbevio.feature.wizard.presentation.sellebex.SelleBexFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectPririRaPageFragment(com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectWizardPaymentMethodFragment(com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodFragment fragment) {
      fragment.paymentManager = new app.payment.dropin.DropInLauncher(
          new app.payment.api.PaymentMethodRemoteSource(singletonCImpl.apolloClientProvider.get()), singletonCImpl.dispatcherProvider.get());
    }

    @Override
    public void injectInsuranceStatusDialogFragment(com.ralbevio.grandrounds.presentation.findcare.results.InsuranceStatusDialogFragment insuranceStatusDialogFragment) {
      insuranceStatusDialogFragment.globalInsets = singletonCImpl.globalInsetsProvider.get();
    }

    @Override
    public void injectOpenEnrollmentInfoLandingFragment(com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentInfoLandingFragment openEnrollmentInfoLandingFragment) {
      openEnrollmentInfoLandingFragment.spHelper = singletonCImpl.spHelperProvider.get();
    }

    @Override
    public void injectNorlaTorDetailsFragment(com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.NorlaTorDetailsFragment norlaTorDetailsFragment) {
    }

    @Override
    public void injectNorlaTorCaseLandingFragment(com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingFragment norlaTorCaseLandingFragment) {
      com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingFragment_MembersInjector.injectNudgeManager(norlaTorCaseLandingFragment, singletonCImpl.valnoMexManagerProvider.get());
    }

    @Override
    public void injectValnoMexBottomSheetDialog(com.ralbevio.feature.user.valnomex.ui.ValnoMexBottomSheetDialog valnoMexBottomSheetDialog) {
      valnoMexBottomSheetDialog.spHelper = singletonCImpl.coreSPHelperProvider.get();
    }

    @Override
    public void injectOpenEnrollmentInfoHelpFragment(com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentInfoHelpFragment openEnrollmentInfoHelpFragment) {
      openEnrollmentInfoHelpFragment.spHelper = singletonCImpl.spHelperProvider.get();
    }

    @Override
    public void injectFindCareResultsListFragment(com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsListFragment findCareResultsListFragment) {
      findCareResultsListFragment.ampli = singletonCImpl.ampliProvider.get();
    }

    @Override
    public void injectSearchOptionDependentsDialogFragment(com.ralbevio.grandrounds.presentation.findcare.SearchOptionDependentsDialogFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectSearchOptionLocationDialogFragment(com.ralbevio.grandrounds.presentation.findcare.SearchOptionLocationDialogFragment fragment) {
      com.ralbevio.grandrounds.presentation.findcare.SearchOptionLocationDialogFragment_MembersInjector.injectAppLevelData(fragment, singletonCImpl.appLevelDataProvider.get());
      com.ralbevio.grandrounds.presentation.findcare.SearchOptionLocationDialogFragment_MembersInjector.injectSpHelper(fragment, singletonCImpl.spHelperProvider.get());
    }

    @Override
    public void injectFindCareResultsMapFragment(com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsMapFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectInboxFragment(com.ralbevio.feature.messaging.presentation.inbox.InboxFragment inboxFragment) {
      // No injected fields.
    }

    @Override
    public void injectConversationFragment(com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment fragment) {
      fragment.globalInsets = singletonCImpl.globalInsetsProvider.get();
    }

    @Override
    public void injectMessagingDeveloperMenuFragment(com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectGenericErrorPageFragment(com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectAddressPageFragment(com.ralbevio.feature.wizard.presentation.addresspage.AddressPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectFreeTextPageFragment(com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectGenericFieldsPageFragment(com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectSponsorSearchDialogFragment(com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectSymptomsFragment(com.ralbevio.feature.wizard.presentation.symptoms.SymptomsFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectInsuranceInfoCollectionPageFragment(com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectBenefitsSelectionPageFragment(com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectAddCustomSelmeRexPageFragment(com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectLabResultAllResultsFragment(com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsFragment fragment) {
      fragment.ampli = singletonCImpl.ampliProvider.get();
      fragment.dispatcherProvider = singletonCImpl.dispatcherProvider.get();
    }

    @Override
    public void injectBrivaLixOverviewFragment(com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment fragment) {
      fragment.ampli = singletonCImpl.ampliProvider.get();
      fragment.dispatcherProvider = singletonCImpl.dispatcherProvider.get();
    }

    @Override
    public void injectLabAllOpenOrdersFragment(com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersFragment fragment) {
      fragment.ampli = singletonCImpl.ampliProvider.get();
      fragment.dispatcherProvider = singletonCImpl.dispatcherProvider.get();
    }

    @Override
    public void injectLabOrderDetailsFragment(com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectEmergencyFragment(com.ralbevio.feature.wizard.presentation.emergency.EmergencyFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectEditMedicationDetailsPageFragment(com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectSymptomsListPageFragment(com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectInfoPageFragment(com.ralbevio.feature.wizard.presentation.infopage.InfoPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectMultiChoicePageFragment(com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectMedicalReleaseFormPageFragment(com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectPreferredLabSavedPageFragment(com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectEditSelmeRexPageFragment(com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectObvoLixFragment(com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectPriraZoPageFragment(com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectZenbeNiaPageFragment(com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectOpenEnrollmentLandingFragment(com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectOpenEnrollmentPlanComparisonFragment(com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonFragment fragment) {
      // The fragment's own Hilt factory (which makes its view model from getHiltViewModelMap), handing
      // the view model the fragment's page attributes.
      fragment.viewModelFactory = new app.enrollment2.FragmentFactoryProvider(fragment).invoke();
    }

    @Override
    public void injectLocationFragment(com.ralbevio.feature.screennavigation.presentation.location.LocationFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectCurrentProvidersFragment(com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectCheckBoxPageFragment(com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectCheckBoxPage2Fragment(com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectChiefConcernConfirmationPageFragment(com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernConfirmationPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectConfirmLabPageFragment(com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectTalvoNexPageFragment(com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectBrivoVelFragment(com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectGalviTroPageFragment(com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectCalriVelPageFragment(com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectCalriVelResultsPageFragment(com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectMedicalRecordsLocationFragment(com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectSelteNixPageFragment(com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectTalneVioFragment(com.ralbevio.feature.wizard.presentation.talnevio.TalneVioFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectMedicationsSearchPageFragment(com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectPatientSelectionPageFragment(com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectValvaRelConfirmationFragment(com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectTorsaVikPageFragment(com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectUrgentCareSelectionPageFragment(com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectPickAppointmentDurationFragment(com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectPharmacySearchPageFragment(com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectAlvoTroFragment(com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectJallaRixFragment(com.ralbevio.feature.wizard.presentation.jallarix.JallaRixFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectZalvoZaFragment(com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectProviderPreferencesFragment(com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectPractitionerListFragment(com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectAppointmentConfirmationPageFragment(com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectRedirectPageFragment(com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectSelroViaFragment(com.ralbevio.feature.wizard.presentation.selrovia.SelroViaFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectEvveVelPageFragment(com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectZalbeVikPageFragment(com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment fragment) {
      fragment.intakeNavigator = activityCImpl.deepLinkLauncher();
    }

    @Override
    public void injectActionCenter2Fragment(com.ralbevio.feature.actioncenter.ui.ActionCenter2Fragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectOverflowPageFragment(com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectFeedbackDialogFragment(com.ralbevio.grandrounds.presentation.base.FeedbackDialogFragment feedbackDialogFragment) {
      com.ralbevio.grandrounds.presentation.base.FeedbackDialogFragment_MembersInjector.injectCoreSPHelper(feedbackDialogFragment, singletonCImpl.coreSPHelperProvider.get());
      com.ralbevio.grandrounds.presentation.base.FeedbackDialogFragment_MembersInjector.injectSpHelper(feedbackDialogFragment, singletonCImpl.spHelperProvider.get());
      com.ralbevio.grandrounds.presentation.base.FeedbackDialogFragment_MembersInjector.injectAppConfig(feedbackDialogFragment, singletonCImpl.appConfigProvider.get());
      // The in-app review runs in the fragment's activity, through Play's review manager.
      com.ralbevio.grandrounds.presentation.base.FeedbackDialogFragment_MembersInjector.injectAppReview(feedbackDialogFragment, new app.review.ReviewLauncherImpl(
          activityCImpl.activity,
          DoubleCheck.lazy((Provider<com.google.android.play.core.review.ReviewManager>) () ->
              singletonCImpl.reviewManager()),
          singletonCImpl.appConfigProvider.get()));
    }

    @Override
    public void injectFeedbackSurveyDialog(com.ralbevio.grandrounds.presentation.feedback.FeedbackSurveyDialog feedbackSurveyDialog) {
      com.ralbevio.grandrounds.presentation.feedback.FeedbackSurveyDialog_MembersInjector.injectAppKeys(feedbackSurveyDialog, singletonCImpl.appKeysProvider.get());
    }

    /**
     * The fields every workflow screen inherits from BaseWorkflowScreenFragment: the analytics
     * handler of each screen type comes from AnalyticsHandlerModule.
     */
    private void injectWorkflowScreenFields(com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment instance) {
      com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment_MembersInjector.injectDeviceInfo(instance, singletonCImpl.deviceInfoProvider.get());
      com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment_MembersInjector.injectAmpli(instance, singletonCImpl.ampliProvider.get());
      com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment_MembersInjector.injectAppLevelData(instance, singletonCImpl.appLevelDataProvider.get());
      com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment_MembersInjector.injectAnalyticsHandlerMap(instance, singletonCImpl.analyticsHandlerMap());
    }

    // The signed-in home's tabs (NativeHomeActivity adds them all at start) and their dialogs.
    @Override
    public void injectHomeFragment(com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment homeFragment) {
      injectDashboardFields(homeFragment);
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment_MembersInjector.injectSpHelper(homeFragment, singletonCImpl.spHelperProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment_MembersInjector.injectAppLevelData(homeFragment, singletonCImpl.appLevelDataProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment_MembersInjector.injectSnowplowHelper(homeFragment, singletonCImpl.snowplowTrackerProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment_MembersInjector.injectCareTeamHelper(homeFragment, singletonCImpl.careTeamHelper());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment_MembersInjector.injectFfClient(homeFragment, singletonCImpl.featureFlagClientProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment_MembersInjector.injectDeepLinkManager(homeFragment, activityCImpl.deepLinkLauncher());
    }

    @Override
    public void injectHomeRedesignFragment(com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment homeRedesignFragment) {
      injectDashboardFields(homeRedesignFragment);
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment_MembersInjector.injectAmpli(homeRedesignFragment, singletonCImpl.ampliProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment_MembersInjector.injectAppLevelData(homeRedesignFragment, singletonCImpl.appLevelDataProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment_MembersInjector.injectSpHelper(homeRedesignFragment, singletonCImpl.spHelperProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment_MembersInjector.injectCareTeamHelper(homeRedesignFragment, singletonCImpl.careTeamHelper());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment_MembersInjector.injectAppConfig(homeRedesignFragment, singletonCImpl.appConfigProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment_MembersInjector.injectDispatcherProvider(homeRedesignFragment, singletonCImpl.dispatcherProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment_MembersInjector.injectDeepLinkManager(homeRedesignFragment, activityCImpl.deepLinkLauncher());
    }

    @Override
    public void injectMeFragment(com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment meFragment) {
      injectDashboardFields(meFragment);
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment_MembersInjector.injectSpHelper(meFragment, singletonCImpl.spHelperProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment_MembersInjector.injectAppHelper(meFragment, singletonCImpl.unifiedAppHelperProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment_MembersInjector.injectFfClient(meFragment, singletonCImpl.featureFlagClientProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment_MembersInjector.injectAppConfig(meFragment, singletonCImpl.appConfigProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment_MembersInjector.injectAppLevelData(meFragment, singletonCImpl.appLevelDataProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment_MembersInjector.injectAmpli(meFragment, singletonCImpl.ampliProvider.get());
    }

    @Override
    public void injectNativeActivityFragment(com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityFragment nativeActivityFragment) {
      injectDashboardFields(nativeActivityFragment);
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityFragment_MembersInjector.injectSpHelper(nativeActivityFragment, singletonCImpl.spHelperProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityFragment_MembersInjector.injectAppHelper(nativeActivityFragment, singletonCImpl.unifiedAppHelperProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityFragment_MembersInjector.injectAppLevelData(nativeActivityFragment, singletonCImpl.appLevelDataProvider.get());
    }

    @Override
    public void injectFindCareFragment(com.ralbevio.grandrounds.presentation.findcare.FindCareFragment findCareFragment) {
      injectDashboardFields(findCareFragment);
      findCareFragment.spHelper = singletonCImpl.spHelperProvider.get();
      com.ralbevio.grandrounds.presentation.findcare.FindCareFragment_MembersInjector.injectSnowplowHelper(findCareFragment, singletonCImpl.snowplowTrackerProvider.get());
      com.ralbevio.grandrounds.presentation.findcare.FindCareFragment_MembersInjector.injectAppLevelData(findCareFragment, singletonCImpl.appLevelDataProvider.get());
      com.ralbevio.grandrounds.presentation.findcare.FindCareFragment_MembersInjector.injectSessionDataRepository(findCareFragment, singletonCImpl.sessionDataRepositoryProvider.get());
      com.ralbevio.grandrounds.presentation.findcare.FindCareFragment_MembersInjector.injectUnifiedAppHelper(findCareFragment, singletonCImpl.unifiedAppHelperProvider.get());
    }

    @Override
    public void injectActiveCareFragment(com.ralbevio.grandrounds.presentation.activecare.ActiveCareFragment activeCareFragment) {
      injectDashboardFields(activeCareFragment);
      activeCareFragment.appLevelData = singletonCImpl.appLevelDataProvider.get();
      activeCareFragment.spHelper = singletonCImpl.spHelperProvider.get();
      activeCareFragment.getActiveCasesUseCase = singletonCImpl.getActiveCasesUseCase();
      activeCareFragment.ffClient = singletonCImpl.featureFlagClientProvider.get();
      activeCareFragment.chatClientConnectionStateManager = singletonCImpl.chatConnectionStateProvider.get();
      activeCareFragment.remoteRepo = singletonCImpl.remoteRepoProvider.get();
    }

    @Override
    public void injectCareTeamBottomSheetDialog(com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareTeamBottomSheetDialog careTeamBottomSheetDialog) {
      careTeamBottomSheetDialog.careTeamHelper = singletonCImpl.careTeamHelper();
      careTeamBottomSheetDialog.careTeamRepo = singletonCImpl.careTeamRepoProvider.get();
      careTeamBottomSheetDialog.appLevelData = singletonCImpl.appLevelDataProvider.get();
    }

    @Override
    public void injectTaskPromptPageFragment(com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageFragment taskPromptPageFragment) {
      // No injected fields.
    }

    @Override
    public void injectBrireTiaFragment(com.ralbevio.feature.wizard.presentation.briretia.BrireTiaFragment brireTiaFragment) {
      // No injected fields.
    }

    @Override
    public void injectZalbeBexPageFragment(com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageFragment zalbeBexPageFragment) {
      // No injected fields.
    }

    @Override
    public void injectPromptPageFragment(com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment promptPageFragment) {
      // No injected fields.
    }

    @Override
    public void injectDocumentsOverviewFragment(com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment fragment) {
      fragment.participantBottomSheet = new com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal();
      fragment.ampli = singletonCImpl.ampliProvider.get();
      fragment.dispatcherProvider = singletonCImpl.dispatcherProvider.get();
    }

    @Override
    public void injectDocumentDetailsWebViewFragment(com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectLabResultWebViewFragment(com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectLabOrderTestListFragment(com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderTestListFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectLabResultDetailsFragment(com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectEOBWebViewFragment(com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectServiceDeliveryListFragment(com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment fragment) {
      fragment.bottomSheet = new com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal();
      fragment.eventTracker = singletonCImpl.ampliProvider.get();
    }

    @Override
    public void injectVisitsListingFragment(com.ralbevio.feature.visits.presentation.listing.VisitsListingFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectVisitDetailFragment(com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment fragment) {
      fragment.ampli = singletonCImpl.ampliProvider.get();
      fragment.appNavigator = new navigation.AppNavigator();
      fragment.cancelVisitSheet = new com.ralbevio.core.feature.bottomsheet.CancelVisitBottomSheetModal();
    }

    @Override
    public void injectCostEstimateExplanationFragment(com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateExplanationFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectExpertOpinionSummaryFragment(com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectPermissionsCheckFragment(com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment fragment) {
      fragment.permissionsHelper = singletonCImpl.valnoMexManagerProvider.get();
    }

    @Override
    public void injectWaitingRoomFragment(com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectVideoFragment(com.ralbevio.feature.videocall.presentation.video.VideoFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectVitalsOverviewFragment(com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectVitalDetailsListFragment(com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectPrescriptionDetailsFragment(com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectPrescriptionsOverviewFragment(com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment fragment) {
      fragment.analytics = singletonCImpl.ampliProvider.get();
      fragment.dispatcherProvider = singletonCImpl.dispatcherProvider.get();
    }

    @Override
    public void injectPrescriptionsFullHistoryFragment(com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryFragment fragment) {
      fragment.analytics = singletonCImpl.ampliProvider.get();
      fragment.dispatcherProvider = singletonCImpl.dispatcherProvider.get();
    }

    @Override
    public void injectNotificationSettingsFragment(com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsFragment fragment) {
      com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsFragment_MembersInjector.injectSpHelper(fragment, singletonCImpl.spHelperProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsFragment_MembersInjector.injectAmpli(fragment, singletonCImpl.ampliProvider.get());
    }

    @Override
    public void injectBrowserFragment(com.ralbevio.grandrounds.presentation.nativeHome.tabs.BrowserFragment fragment) {
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.BrowserFragment_MembersInjector.injectRemoteRepo(fragment, singletonCImpl.remoteRepoProvider.get());
    }

    @Override
    public void injectAllaNixOverviewFragment(com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectAddFamilyMemberFragment(com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectEditFamilyMemberFragment(com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberFragment fragment) {
      com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberFragment_MembersInjector.injectAppConfig(fragment, singletonCImpl.appConfigProvider.get());
    }

    @Override
    public void injectSelfAttestCaregiverBottomSheetFragment(com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverBottomSheetFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectCoachingFocusAreasFragment(com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectSpendingFragment(com.ralbevio.grandrounds.features.insurance.presentation.spending.SpendingFragment spendingFragment) {
      // No injected fields.
    }

    @Override
    public void injectSliderPageFragment(com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageFragment sliderPageFragment) {
      // No injected fields.
    }

    @Override
    public void injectTokenRefreshPageFragment(com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageFragment tokenRefreshPageFragment) {
      // No injected fields.
    }

    @Override
    public void injectValvaRelReviewMedicationFragment(com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectValvaRelSwitchMedicationFragment(com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectHasConsultedPCP2Fragment(com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2Fragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectDrareVioFragment(com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectObvaRioFragment(com.ralbevio.feature.wizard.presentation.obvario.ObvaRioFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectWelleTroFragment(com.ralbevio.feature.wizard.presentation.welletro.WelleTroFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectSybeDexFragment(com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectDeviceKitDeliveryAddressPageFragment(com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment fragment) {
      // No injected fields.
    }

    @Override
    public void injectDorroVelPageFragment(com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageFragment fragment) {
      // No injected fields.
    }

    /**
     * The field every home tab inherits from DashboardBaseFragment.
     */
    private void injectDashboardFields(com.ralbevio.grandrounds.presentation.nativeHome.tabs.DashboardBaseFragment instance) {
      com.ralbevio.grandrounds.presentation.nativeHome.tabs.DashboardBaseFragment_MembersInjector.injectFirebaseAnalytics(instance,
          singletonCImpl.firebaseAnalyticsProvider.get());
    }

    @Override
    public void injectLoggedOutActivityFragment(LoggedOutActivityFragment loggedOutActivityFragment) {
      LoggedOutActivityFragment_MembersInjector.injectAppConfig(loggedOutActivityFragment, singletonCImpl.appConfigProvider.get());
    }

    @Override
    public void injectLoggedOutHomeFragment(LoggedOutHomeFragment loggedOutHomeFragment) {
      LoggedOutHomeFragment_MembersInjector.injectAppConfig(loggedOutHomeFragment, singletonCImpl.appConfigProvider.get());
    }

    @Override
    public void injectLoggedOutMeFragment(LoggedOutMeFragment loggedOutMeFragment) {
      LoggedOutMeFragment_MembersInjector.injectAppConfig(loggedOutMeFragment, singletonCImpl.appConfigProvider.get());
    }

    @Override
    public void injectLoggedOutMessagesFragment(LoggedOutMessagesFragment loggedOutMessagesFragment) {
      LoggedOutMessagesFragment_MembersInjector.injectAppConfig(loggedOutMessagesFragment, singletonCImpl.appConfigProvider.get());
    }

    @Override
    public void injectZenviLioOverviewFragment(com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewFragment fragment) {
    }

    @Override
    public void injectMedicineDetailsFragment(com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsFragment fragment) {
    }
  }

  private static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      app.navigation3.NavProxyActivityInjector,
      BaseActivity_GeneratedInjector, SplashActivity_GeneratedInjector, MaintenanceActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector, LoggedOutActivity_GeneratedInjector,
      NegativeFeedbackSurveyActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.blocker.BaseBlockerActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeLogin.ExternalClinicUserActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.memberForms.MemberFormsActivity_GeneratedInjector,
      app.flows.ConciergeReferralsLandingActivityInjector, com.ralbevio.grandrounds.presentation.migration.MigrationActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.communities.dataCollection.MemberDataCollectionActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.BrowserActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentInfoActivity_GeneratedInjector,
      help.HelpActivityInjector,
      com.ralbevio.grandrounds.presentation.findcare.getStarted.GetStartActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.findcare.results.CostFAQActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.findcare.results.ReasonVisitActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nurseHotline.NurseHotlineActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.coverage.CoverageActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.coverage.CoverageDetailActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.benefits.BenefitsActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.communities.CommunitiesLearnMoreActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.appreview.AppReviewActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.appreview.InAppReviewActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.activecare.ActiveCareActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity_GeneratedInjector,
      com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity_GeneratedInjector,
      app.compose.screens.VitalsActivityInjector,
      app.claims5.ClaimsActivityInjector, visits.VisitsActivityInjector, servicedelivery.ui.ServiceDeliveryListActivityInjector,
      payment2.PaymentComponent,
      com.ralbevio.feature.bellalio.openenrollment.OpenEnrollmentActivity_GeneratedInjector,
      actioncenter2.OverflowPageActivityInjector,
      app.videocall.di.VideoCallActivityInjector, screennavigation.NavigationFlowActivityInjector,
      com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.signup.SignupSuccessActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity_GeneratedInjector,
      app.flows.ConciergeReferralsDetailsActivityInjector,
      app.brivalix.di.BrivaLixActivityInjector, app.lifecycle.PrescriptionsActivityInjector,
      app.documents2.DocumentsActivityInjector,
      com.ralbevio.grandrounds.presentation.findcare.FindCareSearchActivity_GeneratedInjector, com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsActivity_GeneratedInjector, com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.developerMenu.DeveloperMenuActivity_GeneratedInjector,
      app.injection.main.ZenviLioActivityInjector, app.wizard5.WizardActivityInjector, messaging2.MessagingActivityInjector,
      com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity_GeneratedInjector,
      com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingActivity_GeneratedInjector {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private DeepLinkHandler_Factory deepLinkHandlerProvider;

    private Provider<com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkHandler.Factory> deepLinkHandlerFactoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize();
    }

    private void initialize() {
      this.deepLinkHandlerProvider = DeepLinkHandler_Factory.create(singletonCImpl.credentialManagerProvider,
          singletonCImpl.spHelperProvider, singletonCImpl.sessionManagerProvider, singletonCImpl.appLevelDataProvider);
      this.deepLinkHandlerFactoryProvider = DeepLinkHandler_Factory_Impl.createFactoryProvider(deepLinkHandlerProvider);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      Map<Class<?>, Boolean> keys = new java.util.HashMap<>();
      keys.put(MaintenanceViewModel.class, MaintenanceViewModel_HiltModules.KeyModule.provide());
      // Assisted view models (created with their initial state) are keyed true like Dagger's KeyModules.
      keys.put(com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel.class, true);
      keys.put(com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuViewModel.class, true);
      keys.put(com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel.class, true);
      keys.put(com.ralbevio.grandrounds.presentation.migration.MigrationViewModel.class, com.ralbevio.grandrounds.presentation.migration.MigrationViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentVM.class,
          com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentVM_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.coverage.CoverageViewModel.class,
          com.ralbevio.grandrounds.presentation.coverage.CoverageViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.coverage.CoverageDetailsViewModel.class,
          com.ralbevio.grandrounds.presentation.coverage.CoverageDetailsViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.benefits.BenefitsVM.class,
          com.ralbevio.grandrounds.presentation.benefits.BenefitsVM_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.communities.dataCollection.CommunityMemberIntakeVM.class,
          com.ralbevio.grandrounds.presentation.communities.dataCollection.CommunityMemberIntakeVM_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.memberForms.MemberFormsVM.class,
          com.ralbevio.grandrounds.presentation.memberForms.MemberFormsVM_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingViewModel.class,
          com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.NorlaTorCaseDetailsViewModel.class,
          com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.NorlaTorCaseDetailsViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsViewModel.class,
          com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessViewModel.class,
          com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.insurance.InsuranceCardViewModel.class,
          com.ralbevio.grandrounds.presentation.insurance.InsuranceCardViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsVM.class,
          com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsVM_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel.class, com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel.class,
          com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkViewModel.class, com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.WorkflowCustomerSelectionViewModel.class,
          com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.WorkflowCustomerSelectionViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowInsuranceSelectionViewModel.class,
          com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowInsuranceSelectionViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewViewModel.class, true);
      keys.put(com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsViewModel.class, true);
      keys.put(com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsViewModel.class, true);
      keys.put(com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberViewModel.class, true);
      keys.put(com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel.class, true);
      keys.put(com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.briretia.BrireTiaViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.promptpage.PromptPageViewModel.class, true);
      keys.put(com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel.class, com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewViewModel.class, true);
      keys.put(com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewViewModel.class, true);
      keys.put(com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewViewModel.class, true);
      keys.put(com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsViewModel.class, true);
      keys.put(com.ralbevio.feature.galrevik.presentation.eob.EobWebViewViewModel.class, true);
      keys.put(com.ralbevio.feature.galrevik.presentation.history.GalreVikViewModel.class, true);
      keys.put(com.ralbevio.feature.galrevik.presentation.details.ClaimDetailsViewModel.class, true);
      keys.put(com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsViewModel.class, true);
      keys.put(com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodViewModel.class, true);
      keys.put(com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryViewModel.class, true);
      keys.put(com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsViewModel.class, true);
      keys.put(com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewViewModel.class, true);
      keys.put(com.ralbevio.feature.postvisit.vitals.presentation.details.VitalsDetailsListViewModel.class, true);
      keys.put(com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewViewModel.class, true);
      keys.put(com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsViewModel.class, true);
      keys.put(com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryViewModel.class, true);
      keys.put(com.ralbevio.grandrounds.features.insurance.presentation.spending.RxSpendingViewmodel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2ViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.drarevio.DrareVioViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.obvario.ObvaRioViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.welletro.WelleTroViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.sybedex.SybeDexViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.WizardViewModel.class, true);
      keys.put(com.ralbevio.feature.actioncenter.ui.ActionCenterViewModel.class, true);
      keys.put(com.ralbevio.feature.actioncenter.overflow.OverflowPageViewModel.class, true);
      keys.put(com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewViewModel.class, true);
      keys.put(com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsViewModel.class, true);
      keys.put(com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivityViewModel.class, true);
      keys.put(com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListViewModel.class, true);
      keys.put(com.ralbevio.feature.visits.presentation.main.VisitsViewModel.class, true);
      keys.put(com.ralbevio.feature.visits.presentation.listing.VisitsListingViewModel.class, true);
      keys.put(com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailViewModel.class, true);
      keys.put(com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateViewModel.class, true);
      keys.put(com.ralbevio.feature.visits.presentation.appointments.detail.costrefresh.CostRefreshViewModel.class, true);
      keys.put(com.ralbevio.feature.visits.presentation.emo.EmoViewModel.class, true);
      keys.put(com.ralbevio.feature.videocall.presentation.VideoCallViewModel.class, true);
      keys.put(com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel.class, true);
      keys.put(com.ralbevio.feature.screennavigation.presentation.location.LocationViewModel.class, true);
      keys.put(com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckViewModel.class, true);
      keys.put(com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomViewModel.class, true);
      keys.put(com.ralbevio.feature.videocall.presentation.video.VideoViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.infopage.InfoPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.emergency.EmergencyViewModel.class, true);
      keys.put(com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsViewModel.class, true);
      keys.put(com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewViewModel.class, true);
      keys.put(com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersViewModel.class, true);
      keys.put(com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.symptoms.SymptomsViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.addresspage.AddressPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageViewModel.class, true);
      keys.put(com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingViewmodel.class, true);
      keys.put(com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonViewmodel.class, true);
      keys.put(com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2ViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2ViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.talnevio.TalneVioViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.jallarix.JallaRixViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.selrovia.SelroViaViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.sellebex.SelleBexViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageViewModel.class, true);
      keys.put(com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.complete.CompleteViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenViewModel.class, true);
      keys.put(com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageViewModel.class, true);
      keys.put(com.ralbevio.grandrounds.presentation.findcare.FindCareSearchViewModel.class, com.ralbevio.grandrounds.presentation.findcare.FindCareSearchViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsViewModel.class, com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsViewModel.class,
          com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewVM.class, true);
      keys.put(com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeVM.class,
          com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeVM_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeViewModel.class,
          com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeViewModel.class,
          com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityViewModel.class,
          com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.CareTeamViewModel.class,
          com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.CareTeamViewModel_HiltModules.KeyModule.provide());
      keys.put(com.ralbevio.grandrounds.presentation.findcare.FindCareViewModel.class,
          com.ralbevio.grandrounds.presentation.findcare.FindCareViewModel_HiltModules.KeyModule.provide());
      return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivityFields(baseActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectBaseActivityFields(splashActivity);
      SplashActivity_MembersInjector.injectSpHelper(splashActivity, singletonCImpl.spHelperProvider.get());
      SplashActivity_MembersInjector.injectCoreSpHelper(splashActivity, singletonCImpl.coreSPHelperProvider.get());
      SplashActivity_MembersInjector.injectNotificationDeepLinkingHelper(splashActivity,
          NotificationDeepLinkingHelper_Factory.newInstance(singletonCImpl.spHelperProvider.get()));
      SplashActivity_MembersInjector.injectDeepLinkHandlerFactory(splashActivity, deepLinkHandlerFactoryProvider.get());
      SplashActivity_MembersInjector.injectSignupFlowHandler(splashActivity, SignupFlowHandler_Factory.newInstance(activity));
      SplashActivity_MembersInjector.injectScmProvider(splashActivity, singletonCImpl.credentialManagerProvider);
      SplashActivity_MembersInjector.injectAppUpdateManager(splashActivity, AppUpdateManagerImpl_Factory.newInstance(activity,
          singletonCImpl.playUpdateManager(),
          singletonCImpl.appConfigProvider.get(), singletonCImpl.appCoroutineScopeProvider.get(),
          singletonCImpl.dispatcherProvider.get(), java.time.Clock.systemDefaultZone()));
      SplashActivity_MembersInjector.injectRemoteRepo(splashActivity, singletonCImpl.remoteRepoProvider.get());
      SplashActivity_MembersInjector.injectSnowplowHelper(splashActivity, singletonCImpl.snowplowTrackerProvider.get());
    }

    @Override
    public void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity) {
      // MaintenanceActivity is not a BaseActivity and has no injected fields of its own.
    }

    @Override
    public void injectNegativeFeedbackSurveyActivity(NegativeFeedbackSurveyActivity negativeFeedbackSurveyActivity) {
      NegativeFeedbackSurveyActivity_MembersInjector.injectOtelProvider(negativeFeedbackSurveyActivity,
          singletonCImpl.otelTelemetryManagerProvider.get());
      NegativeFeedbackSurveyActivity_MembersInjector.injectDeviceInfo(negativeFeedbackSurveyActivity, singletonCImpl.deviceInfoProvider.get());
      NegativeFeedbackSurveyActivity_MembersInjector.injectAppConfig(negativeFeedbackSurveyActivity, singletonCImpl.appConfigProvider.get());
      NegativeFeedbackSurveyActivity_MembersInjector.injectAppLevelData(negativeFeedbackSurveyActivity,
          singletonCImpl.appLevelDataProvider.get());
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectBaseActivityFields(onboardingActivity);
      OnboardingActivity_MembersInjector.injectSpHelper(onboardingActivity, singletonCImpl.spHelperProvider.get());
      OnboardingActivity_MembersInjector.injectCoreSPHelper(onboardingActivity, singletonCImpl.coreSPHelperProvider.get());
      OnboardingActivity_MembersInjector.injectSignupFlowHandler(onboardingActivity, SignupFlowHandler_Factory.newInstance(activity));
      OnboardingActivity_MembersInjector.injectGlobalInsets(onboardingActivity, singletonCImpl.globalInsetsProvider.get());
    }

    @Override
    public void injectLoggedOutActivity(LoggedOutActivity loggedOutActivity) {
      injectBaseActivityFields(loggedOutActivity);
      LoggedOutActivity_MembersInjector.injectGlobalInsets(loggedOutActivity, singletonCImpl.globalInsetsProvider.get());
    }

    @Override
    public void injectWorkflowActivity(com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity workflowActivity) {
      injectBaseActivityFields(workflowActivity);
      com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity_MembersInjector.injectGlobalInsets(workflowActivity,
          singletonCImpl.globalInsetsProvider.get());
    }

    @Override
    public void injectPostAuthenticationStepsActivity(
        com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsActivity postAuthenticationStepsActivity) {
      // No injected fields of its own.
      injectBaseActivityFields(postAuthenticationStepsActivity);
    }

    @Override
    public void injectBaseBlockerActivity(com.ralbevio.grandrounds.presentation.blocker.BaseBlockerActivity activity) {
      // The biometric and universal-login blockers (both BaseBlockerActivity) are injected here.
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.blocker.BaseBlockerActivity_MembersInjector.injectCoreSPHelper(activity, singletonCImpl.coreSPHelperProvider.get());
      com.ralbevio.grandrounds.presentation.blocker.BaseBlockerActivity_MembersInjector.injectSpHelper(activity, singletonCImpl.spHelperProvider.get());
      com.ralbevio.grandrounds.presentation.blocker.BaseBlockerActivity_MembersInjector.injectWebAuthProvider(activity,
          com.ralbevio.grandrounds.di.modules.Auth0Module_ProvideWebAuthProviderLoginBuilderFactory.provideWebAuthProviderLoginBuilder(
              singletonCImpl.auth0Module, singletonCImpl.appContextProvider.get(), singletonCImpl.auth0Provider));
      com.ralbevio.grandrounds.presentation.blocker.BaseBlockerActivity_MembersInjector.injectWebAuthLogoutProvider(activity,
          com.ralbevio.grandrounds.di.modules.Auth0Module_ProvideWebAuthProviderLogoutBuilderFactory.provideWebAuthProviderLogoutBuilder(
              singletonCImpl.auth0Module, singletonCImpl.appContextProvider.get(), singletonCImpl.auth0Provider));
      com.ralbevio.grandrounds.presentation.blocker.BaseBlockerActivity_MembersInjector.injectFetchInsurancePlanUseCase(activity,
          com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCaseImpl_Factory.newInstance(
              singletonCImpl.insuranceRepositoryProvider.get()));
      com.ralbevio.grandrounds.presentation.blocker.BaseBlockerActivity_MembersInjector.injectContext(activity, singletonCImpl.appContextProvider.get());
      com.ralbevio.grandrounds.presentation.blocker.BaseBlockerActivity_MembersInjector.injectRemoteRepo(activity, singletonCImpl.remoteRepoProvider.get());
      com.ralbevio.grandrounds.presentation.blocker.BaseBlockerActivity_MembersInjector.injectCredentialManager(activity, singletonCImpl.credentialManagerProvider.get());
    }

    @Override
    public void injectBlockerWithBiometricActivity(com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity blockerWithBiometricActivity) {
      injectBaseBlockerActivity(blockerWithBiometricActivity);
      com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity_MembersInjector.injectGlobalInsets(blockerWithBiometricActivity,
          singletonCImpl.globalInsetsProvider.get());
    }

    @Override
    public void injectExternalClinicUserActivity(com.ralbevio.grandrounds.presentation.nativeLogin.ExternalClinicUserActivity activity) {
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.nativeLogin.ExternalClinicUserActivity_MembersInjector.injectRemoteRepo(activity, singletonCImpl.remoteRepoProvider.get());
      com.ralbevio.grandrounds.presentation.nativeLogin.ExternalClinicUserActivity_MembersInjector.injectCoreSPHelper(activity, singletonCImpl.coreSPHelperProvider.get());
      com.ralbevio.grandrounds.presentation.nativeLogin.ExternalClinicUserActivity_MembersInjector.injectCredentialsManager(activity,
          singletonCImpl.credentialManagerProvider.get());
    }

    @Override
    public void injectUniversalWebAuthActivity(com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity activity) {
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity_MembersInjector.injectSpHelper(activity, singletonCImpl.spHelperProvider.get());
      com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity_MembersInjector.injectCoreSPHelper(activity, singletonCImpl.coreSPHelperProvider.get());
    }

    @Override
    public void injectMigrationActivity(com.ralbevio.grandrounds.presentation.migration.MigrationActivity migrationActivity) {
      injectBaseActivityFields(migrationActivity);
      com.ralbevio.grandrounds.presentation.migration.MigrationActivity_MembersInjector.injectSignupFlowHandler(migrationActivity, SignupFlowHandler_Factory.newInstance(activity));
      com.ralbevio.grandrounds.presentation.migration.MigrationActivity_MembersInjector.injectCoreSPHelper(migrationActivity, singletonCImpl.coreSPHelperProvider.get());
    }

    @Override
    public void injectMemberDataCollectionActivity(com.ralbevio.grandrounds.presentation.communities.dataCollection.MemberDataCollectionActivity memberDataCollectionActivity) {
      // No injected fields of its own.
      injectBaseActivityFields(memberDataCollectionActivity);
    }

    @Override
    public void injectBrowserActivity(com.ralbevio.grandrounds.presentation.nativeHome.BrowserActivity browserActivity) {
      // No injected fields of its own.
      injectBaseActivityFields(browserActivity);
    }

    @Override
    public void injectOpenEnrollmentInfoActivity(com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentInfoActivity openEnrollmentInfoActivity) {
      // No injected fields of its own.
      injectBaseActivityFields(openEnrollmentInfoActivity);
    }

    @Override
    public void injectHelpActivity(com.ralbevio.core.feature.activity.help.HelpActivity helpActivity) {
      // No injected fields.
    }

    @Override
    public void injectGetStartActivity(com.ralbevio.grandrounds.presentation.findcare.getStarted.GetStartActivity getStartActivity) {
      injectBaseActivityFields(getStartActivity);
      getStartActivity.snowplowHelper = singletonCImpl.snowplowTrackerProvider.get();
    }

    @Override
    public void injectCostFAQActivity(com.ralbevio.grandrounds.presentation.findcare.results.CostFAQActivity costFAQActivity) {
      injectBaseActivityFields(costFAQActivity);
      costFAQActivity.snowplowHelper = singletonCImpl.snowplowTrackerProvider.get();
    }

    @Override
    public void injectReasonVisitActivity(com.ralbevio.grandrounds.presentation.findcare.results.ReasonVisitActivity reasonVisitActivity) {
      injectBaseActivityFields(reasonVisitActivity);
      reasonVisitActivity.snowplowHelper = singletonCImpl.snowplowTrackerProvider.get();
    }

    @Override
    public void injectNurseHotlineActivity(com.ralbevio.grandrounds.presentation.nurseHotline.NurseHotlineActivity nurseHotlineActivity) {
      injectBaseActivityFields(nurseHotlineActivity);
      nurseHotlineActivity.remoteRepo = singletonCImpl.remoteRepoProvider.get();
      nurseHotlineActivity.snowplowHelper = singletonCImpl.snowplowTrackerProvider.get();
    }

    @Override
    public void injectCoverageActivity(com.ralbevio.grandrounds.presentation.coverage.CoverageActivity coverageActivity) {
      injectBaseActivityFields(coverageActivity);
      coverageActivity.globalInsets = singletonCImpl.globalInsetsProvider.get();
    }

    @Override
    public void injectCoverageDetailActivity(com.ralbevio.grandrounds.presentation.coverage.CoverageDetailActivity coverageDetailActivity) {
      injectBaseActivityFields(coverageDetailActivity);
      coverageDetailActivity.getCurrentLassoPhaseUseCase = new app.allanix.GetCurrentLassoPhaseUseCase() {
      };
      coverageDetailActivity.snowplowHelper = singletonCImpl.snowplowTrackerProvider.get();
    }

    @Override
    public void injectBenefitsActivity(com.ralbevio.grandrounds.presentation.benefits.BenefitsActivity benefitsActivity) {
      injectBaseActivityFields(benefitsActivity);
      benefitsActivity.snowplowHelper = singletonCImpl.snowplowTrackerProvider.get();
    }

    @Override
    public void injectCommunitiesLearnMoreActivity(com.ralbevio.grandrounds.presentation.communities.CommunitiesLearnMoreActivity communitiesLearnMoreActivity) {
      injectBaseActivityFields(communitiesLearnMoreActivity);
      communitiesLearnMoreActivity.snowplowHelper = singletonCImpl.snowplowTrackerProvider.get();
    }

    @Override
    public void injectAppReviewActivity(com.ralbevio.grandrounds.presentation.appreview.AppReviewActivity appReviewActivity) {
      appReviewActivity.appReview = appReview();
    }

    @Override
    public void injectInAppReviewActivity(com.ralbevio.grandrounds.presentation.appreview.InAppReviewActivity inAppReviewActivity) {
      inAppReviewActivity.appReview = appReview();
    }

    /** The in-app review of this activity, through Play's review manager. */
    private app.review.AppReview appReview() {
      return new app.review.ReviewLauncherImpl(activity,
          DoubleCheck.lazy((Provider<com.google.android.play.core.review.ReviewManager>) () ->
              singletonCImpl.reviewManager()),
          singletonCImpl.appConfigProvider.get());
    }

    @Override
    public void injectNativeHomeActivity(com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity nativeHomeActivity) {
      injectBaseActivityFields(nativeHomeActivity);
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_MembersInjector.injectSpHelper(nativeHomeActivity, singletonCImpl.spHelperProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_MembersInjector.injectHomeAnalyticsEvents(nativeHomeActivity, singletonCImpl.homeAnalyticsEvents());
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_MembersInjector.injectSnowplowHelper(nativeHomeActivity, singletonCImpl.snowplowTrackerProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_MembersInjector.injectRemoteRepo(nativeHomeActivity, singletonCImpl.remoteRepoProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_MembersInjector.injectActiveVisitManager(nativeHomeActivity, singletonCImpl.activeVisitManagerProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_MembersInjector.injectDeeplinkHelper(nativeHomeActivity, new com.ralbevio.grandrounds.helpers.DeeplinkHelper());
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_MembersInjector.injectAppHelper(nativeHomeActivity, singletonCImpl.unifiedAppHelperProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_MembersInjector.injectHomeAnalitycsEvents(nativeHomeActivity, singletonCImpl.homeAnalyticsEvents());
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_MembersInjector.injectDeepLinkManager(nativeHomeActivity, deepLinkLauncher());
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_MembersInjector.injectGetBadgeCountUseCase(nativeHomeActivity, singletonCImpl.getBadgeCountUseCaseProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_MembersInjector.injectGlobalInsets(nativeHomeActivity, singletonCImpl.globalInsetsProvider.get());
    }

    @Override
    public void injectActiveCareActivity(com.ralbevio.grandrounds.presentation.activecare.ActiveCareActivity activeCareActivity) {
      injectBaseActivityFields(activeCareActivity);
      activeCareActivity.remoteRepo = singletonCImpl.remoteRepoProvider.get();
      activeCareActivity.spHelper = singletonCImpl.spHelperProvider.get();
      activeCareActivity.getActiveCasesUseCase = singletonCImpl.getActiveCasesUseCase();
    }

    @Override
    public void injectSignupSuccessActivity(com.ralbevio.grandrounds.presentation.signup.SignupSuccessActivity signupSuccessActivity) {
      injectBaseActivityFields(signupSuccessActivity);
      com.ralbevio.grandrounds.presentation.signup.SignupSuccessActivity_MembersInjector.injectUnifiedAppHelper(signupSuccessActivity, singletonCImpl.unifiedAppHelperProvider.get());
    }

    @Override
    public void injectDeepLinkActivity(com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity deepLinkActivity) {
      injectBaseActivityFields(deepLinkActivity);
      com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity_MembersInjector.injectAppUpdateManager(deepLinkActivity, AppUpdateManagerImpl_Factory.newInstance(activity,
          singletonCImpl.playUpdateManager(),
          singletonCImpl.appConfigProvider.get(), singletonCImpl.appCoroutineScopeProvider.get(),
          singletonCImpl.dispatcherProvider.get(), java.time.Clock.systemDefaultZone()));
      com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity_MembersInjector.injectDeepLinkHandlerFactory(deepLinkActivity, deepLinkHandlerFactoryProvider.get());
      com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity_MembersInjector.injectSignupFlowHandler(deepLinkActivity, SignupFlowHandler_Factory.newInstance(activity));
      com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity_MembersInjector.injectDeepLinkManager(deepLinkActivity, deepLinkLauncher());
    }

    @Override
    public void injectAllaNixActivity(com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity allaNixActivity) {
      injectBaseActivityFields(allaNixActivity);
      allaNixActivity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
      allaNixActivity.globalInsets = singletonCImpl.globalInsetsProvider.get();
      // Injected by the family screens, not called by any of them yet (the interface declares no member).
      allaNixActivity.getCurrentLassoPhaseUseCase = new app.allanix.GetCurrentLassoPhaseUseCase() {
      };
      allaNixActivity.spHelper = singletonCImpl.spHelperProvider.get();
    }

    @Override
    public void injectConciergeReferralsDetailsActivity(com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsActivity detailsActivity) {
      detailsActivity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectNorlaTorCaseLandingActivity(
        com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingActivity norlaTorCaseLandingActivity) {
      injectBaseActivityFields(norlaTorCaseLandingActivity);
    }

    // The feature screens that build their navigation graph from every feature's nav-graph builder.
    @Override
    public void injectInsuranceActivity(com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity insuranceActivity) {
      injectBaseActivityFields(insuranceActivity);
      insuranceActivity.globalInsets = singletonCImpl.globalInsetsProvider.get();
      insuranceActivity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectInsuranceCardActivity(com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity activity) {
      injectBaseActivityFields(activity);
      activity.remoteRepo = singletonCImpl.remoteRepoProvider.get();
      activity.spHelper = singletonCImpl.spHelperProvider.get();
      activity.globalInsets = singletonCImpl.globalInsetsProvider.get();
      activity.coreSessionManager = singletonCImpl.coreSessionManagerProvider.get();
      activity.fetchInsurancePlanUseCase = new com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsuranceCardsUseCaseImpl(
          singletonCImpl.insuranceRepositoryProvider.get(), singletonCImpl.appLevelDataProvider.get());
      activity.snowplowHelper = singletonCImpl.snowplowTrackerProvider.get();
    }

    @Override
    public void injectPaymentActivity(com.ralbevio.feature.payment.presentation.main.PaymentActivity paymentActivity) {
      paymentActivity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
      paymentActivity.globalInsets = singletonCImpl.globalInsetsProvider.get();
    }

    @Override
    public void injectClaimsActivity(com.ralbevio.feature.galrevik.presentation.ClaimsActivity claimsActivity) {
      claimsActivity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectVitalsActivity(com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsActivity vitalsActivity) {
      vitalsActivity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectBrivaLixActivity(com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity brivaLixActivity) {
      brivaLixActivity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectDocumentsActivity(com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity documentsActivity) {
      documentsActivity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectPrescriptionsActivity(com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsActivity prescriptionsActivity) {
      prescriptionsActivity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectZenviLioActivity(com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioActivity activity) {
      activity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectServiceDeliveryListActivity(com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivity activity) {
      activity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectOpenEnrollmentActivity(com.ralbevio.feature.bellalio.openenrollment.OpenEnrollmentActivity activity) {
      activity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectOverflowPageActivity(com.ralbevio.feature.actioncenter.overflow.OverflowPageActivity activity) {
      activity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectVideoCallActivity(com.ralbevio.feature.videocall.presentation.VideoCallActivity activity) {
      activity.appNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectScreenNavigationActivity(com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity activity) {
      activity.appNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectNotificationSettingsActivity(com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsActivity activity) {
      injectBaseActivityFields(activity);
      activity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectDeveloperMenuActivity(com.ralbevio.grandrounds.presentation.developerMenu.DeveloperMenuActivity activity) {
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.developerMenu.DeveloperMenuActivity_MembersInjector.injectUnifiedAppHelper(activity, singletonCImpl.unifiedAppHelperProvider.get());
      com.ralbevio.grandrounds.presentation.developerMenu.DeveloperMenuActivity_MembersInjector.injectRemoteRepo(activity, singletonCImpl.remoteRepoProvider.get());
    }

    @Override
    public void injectFindCareRecommendationActivity(com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity activity) {
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity_MembersInjector.injectFeedbackSurveyParamsHelper(activity,
          com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper_Factory.newInstance(singletonCImpl.appLevelDataProvider.get()));
      com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity_MembersInjector.injectRemoteRepo(activity, singletonCImpl.remoteRepoProvider.get());
      com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity_MembersInjector.injectSnowplowHelper(activity, singletonCImpl.snowplowTrackerProvider.get());
      com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity_MembersInjector.injectUnifiedAppHelper(activity, singletonCImpl.unifiedAppHelperProvider.get());
      com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity_MembersInjector.injectVirtualCareManager(activity,
          com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareManager_Factory.newInstance());
    }

    @Override
    public void injectVisitsActivity(com.ralbevio.feature.visits.presentation.main.VisitsActivity visitsActivity) {
      visitsActivity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
      visitsActivity.appReview = appReview();
    }

    @Override
    public void injectTriageTopicsActivity(com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsActivity activity) {
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsActivity_MembersInjector.injectSnowplowHelper(activity, singletonCImpl.snowplowTrackerProvider.get());
    }

    @Override
    public void injectProfileActivity(com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity activity) {
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity_MembersInjector.injectRemoteRepo(activity, singletonCImpl.remoteRepoProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity_MembersInjector.injectCareTeamRepo(activity, singletonCImpl.careTeamRepoProvider.get());
      com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity_MembersInjector.injectGlobalInsets(activity, singletonCImpl.globalInsetsProvider.get());
    }

    // Find care: search -> results -> provider details / cost estimate.
    @Override
    public void injectFindCareSearchActivity(com.ralbevio.grandrounds.presentation.findcare.FindCareSearchActivity activity) {
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.findcare.FindCareSearchActivity_MembersInjector.injectRemoteRepo(activity, singletonCImpl.remoteRepoProvider.get());
      com.ralbevio.grandrounds.presentation.findcare.FindCareSearchActivity_MembersInjector.injectSnowplowHelper(activity, singletonCImpl.snowplowTrackerProvider.get());
    }

    @Override
    public void injectMessagingActivity(com.ralbevio.feature.messaging.presentation.main.MessagingActivity messagingActivity) {
      messagingActivity.featureNavGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectWizardActivity(com.ralbevio.feature.wizard.presentation.WizardActivity wizardActivity) {
      wizardActivity.navigator = singletonCImpl.featureNavGraphHolder();
      wizardActivity.wizardDependency = new dependencies.WizardDependency();
      wizardActivity.deepLinkManager = deepLinkLauncher();
    }

    /** The nav proxy the app opens screens through (the wizard, from home) follows the features' nav graphs. */
    @Override
    public void injectAppNavProxyActivity(com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity appNavProxyActivity) {
      appNavProxyActivity.navGraphBuilder = singletonCImpl.featureNavGraphHolder();
    }

    @Override
    public void injectFindCareInterviewActivity(com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity activity) {
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity_MembersInjector.injectGlobalInsets(activity, singletonCImpl.globalInsetsProvider.get());
      com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity_MembersInjector.injectRepo(activity, singletonCImpl.remoteRepoProvider.get());
      com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity_MembersInjector.injectSnowplowHelper(activity, singletonCImpl.snowplowTrackerProvider.get());
      com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity_MembersInjector.injectSpHelper(activity, singletonCImpl.spHelperProvider.get());
    }

    @Override
    public void injectFindCareResultsActivity(com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity activity) {
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity_MembersInjector.injectFeedbackSurveyAnalyticsHelper(activity,
          com.ralbevio.grandrounds.di.findcare.FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory.providerFeedbackSurveyAnalyticsHelper(singletonCImpl.snowplowTrackerProvider.get()));
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity_MembersInjector.injectFeedbackSurveyParamsHelper(activity,
          com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper_Factory.newInstance(singletonCImpl.appLevelDataProvider.get()));
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity_MembersInjector.injectFindCareAnalyticsHelper(activity,
          com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper_Factory.newInstance(singletonCImpl.snowplowTrackerProvider.get()));
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity_MembersInjector.injectGlobalInsets(activity, singletonCImpl.globalInsetsProvider.get());
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity_MembersInjector.injectSearchProvidersUseCase(activity,
          new app.providersearch.SearchDispatcher(singletonCImpl.providerRepository()));
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity_MembersInjector.injectSnowplowHelper(activity, singletonCImpl.snowplowTrackerProvider.get());
    }

    @Override
    public void injectFindCareProviderDetailsActivity(com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity activity) {
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity_MembersInjector.injectCoreSessionManager(activity, singletonCImpl.coreSessionManagerProvider.get());
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity_MembersInjector.injectDeepLinkManager(activity, deepLinkLauncher());
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity_MembersInjector.injectFeedbackSurveyAnalyticsHelper(activity,
          com.ralbevio.grandrounds.di.findcare.FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory.providerFeedbackSurveyAnalyticsHelper(singletonCImpl.snowplowTrackerProvider.get()));
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity_MembersInjector.injectFeedbackSurveyParamsHelper(activity,
          com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper_Factory.newInstance(singletonCImpl.appLevelDataProvider.get()));
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity_MembersInjector.injectFindCareAnalyticsHelper(activity,
          com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper_Factory.newInstance(singletonCImpl.snowplowTrackerProvider.get()));
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity_MembersInjector.injectGetProviderLocationsUseCase(activity,
          new app.providersearch.SearchRepositoryImpl(singletonCImpl.providerRepository()));
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity_MembersInjector.injectGlobalInsets(activity, singletonCImpl.globalInsetsProvider.get());
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity_MembersInjector.injectSnowplowHelper(activity, singletonCImpl.snowplowTrackerProvider.get());
      com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity_MembersInjector.injectSpHelper(activity, singletonCImpl.coreSPHelperProvider.get());
    }

    @Override
    public void injectCostEstimateActivity(com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateActivity activity) {
      injectBaseActivityFields(activity);
      com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateActivity_MembersInjector.injectFeedbackSurveyAnalyticsHelper(activity,
          com.ralbevio.grandrounds.di.findcare.FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory.providerFeedbackSurveyAnalyticsHelper(singletonCImpl.snowplowTrackerProvider.get()));
      com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateActivity_MembersInjector.injectFeedbackSurveyParamsHelper(activity,
          com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper_Factory.newInstance(singletonCImpl.appLevelDataProvider.get()));
      com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateActivity_MembersInjector.injectGlobalInsets(activity, singletonCImpl.globalInsetsProvider.get());
      com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateActivity_MembersInjector.injectRemoteRepo(activity, singletonCImpl.remoteRepoProvider.get());
      com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateActivity_MembersInjector.injectSnowplowHelper(activity, singletonCImpl.snowplowTrackerProvider.get());
    }

    /**
     * DeepLinkModule binds DeepLinkLauncher to DeepLinkManagerImpl, made per activity with the map of
     * deep-link handlers.
     */
    private app.deeplink.DeepLinkLauncher deepLinkLauncher() {
      return com.ralbevio.grandrounds.deeplink.DeepLinkManagerImpl_Factory.newInstance((androidx.fragment.app.FragmentActivity) activity,
          singletonCImpl.deepLinkProcessorsMap(), singletonCImpl.coreSessionManagerProvider.get(), singletonCImpl.appConfigProvider.get(),
          singletonCImpl.coreSPHelperProvider.get());
    }

    @Override
    public void injectConciergeReferralsLandingActivity(
        com.ralbevio.feature.conciergereferrals.ConciergeReferralsLandingActivity injectee) {
      // No injected fields.
    }

    @Override
    public void injectMemberFormsActivity(com.ralbevio.grandrounds.presentation.memberForms.MemberFormsActivity activity) {
      // No injected fields of its own.
      injectBaseActivityFields(activity);
    }

    /**
     * The fields every screen inherits from BaseActivity.
     */
    private BaseActivity injectBaseActivityFields(BaseActivity instance) {
      BaseActivity_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.dispatcherProvider.get());
      BaseActivity_MembersInjector.injectSpHelperBase(instance, singletonCImpl.spHelperProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, singletonCImpl.deviceInfoProvider.get());
      BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(singletonCImpl.ihAppDatabaseProvider));
      BaseActivity_MembersInjector.injectAppKeys(instance, singletonCImpl.appKeysProvider.get());
      BaseActivity_MembersInjector.injectSessionDataRepository(instance, singletonCImpl.sessionDataRepositoryProvider.get());
      BaseActivity_MembersInjector.injectTestBuildConfig(instance, singletonCImpl.androidTestBuildConfigProvider.get());
      BaseActivity_MembersInjector.injectAppLevelData(instance, singletonCImpl.appLevelDataProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, singletonCImpl.coreSessionManagerProvider.get());
      BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, singletonCImpl.credentialManagerProvider);
      BaseActivity_MembersInjector.injectAmpli(instance, singletonCImpl.ampliProvider.get());
      BaseActivity_MembersInjector.injectFfClient(instance, singletonCImpl.featureFlagClientProvider.get());
      return instance;
    }
  }

  private static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final SingletonCImpl singletonCImpl;

    // The view model's own SavedStateHandle (view models that restore their state take it).
    private final SavedStateHandle savedStateHandle;

    private Provider<Object> maintenanceViewModelFactoryProvider;

    private Provider<Object> inboxViewModelFactoryProvider;

    private Provider<?> migrationViewModelFactoryProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.maintenanceViewModelFactoryProvider = MaintenanceViewModel_Factory_Impl.createFactoryProvider(
          MaintenanceViewModel_Factory.create(singletonCImpl.careTeamPhoneNumberUseCaseProvider, singletonCImpl.dispatcherProvider));
      this.migrationViewModelFactoryProvider = com.ralbevio.grandrounds.presentation.migration.MigrationViewModel_Factory_Impl.createFactoryProvider(
          com.ralbevio.grandrounds.presentation.migration.MigrationViewModel_Factory.create(singletonCImpl.appLevelDataProvider, singletonCImpl.credentialManagerProvider,
              singletonCImpl.remoteRepoProvider, singletonCImpl.migrationStatusUseCaseProvider, singletonCImpl.coreSPHelperProvider,
              singletonCImpl.appCoroutineScopeProvider));
      this.inboxViewModelFactoryProvider = com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel_Factory_Impl.createFactoryProvider(
          com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel_Factory.create(singletonCImpl.featureFlagClientProvider,
              singletonCImpl.chatConnectionStateProvider, singletonCImpl.conversationManagerProvider, singletonCImpl.dispatcherProvider,
              singletonCImpl.coreSessionManagerProvider, singletonCImpl.careTeamPhoneNumberUseCaseProvider,
              singletonCImpl.getCareTeamSupportUseCaseProvider, singletonCImpl.appContextProvider));
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The @HiltViewModel classes in the build, each made by its *_Factory from the singleton bindings.
      Map<Class<?>, javax.inject.Provider<ViewModel>> map = new java.util.HashMap<>();
      // The messaging developer menu: the chat connection state and the conversation manager; no chat user id yet.
      map.put(com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuViewModel.class, () ->
          new com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuViewModel(new app.messaging3.UiState(null, null, null),
              singletonCImpl.chatConnectionStateProvider.get(), singletonCImpl.conversationManagerProvider.get(), singletonCImpl.dispatcherProvider.get()));
      // The video call's permissions check: the video SDK's one instance and its initializer.
      map.put(com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckViewModel.class, () ->
          new com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckViewModel(app.permissions.PermissionsCheckParams.INSTANCE,
              new app.session2.ZoomSdkInitializer(singletonCImpl.appContextProvider.get(), us.zoom.sdk.ZoomVideoSDK.getInstance()),
              us.zoom.sdk.ZoomVideoSDK.getInstance()));
      // Open enrollment's landing page: the account's landing page and the care team's hours.
      map.put(com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingViewmodel.class, () ->
          new com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingViewmodel(
              new app.graphql.repository.GraphQlRepository(singletonCImpl.apolloClientProvider.get()),
              new careteam.GetCareTeamAvailabilityUseCaseImpl(new app.careteam.SupportDaysFormatter(singletonCImpl.profileRepositoryProvider.get(), singletonCImpl.dispatcherProvider.get())),
              singletonCImpl.appContextProvider.get()));
      // Open enrollment's plan comparison: the account's plans, loading first.
      map.put(com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonViewmodel.class, () ->
          new com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonViewmodel(enrollment.LoadingState.INSTANCE,
              new usecase.GetOpenEnrollmentUIUseCase(new app.graphql.repository.GraphQlRepository(singletonCImpl.apolloClientProvider.get())),
              new app.benefits.lookup.BenefitsMatchChecker(singletonCImpl.memberInfoRepositoryProvider.get()),
              new careteam.GetCareTeamPhoneNumberUseCaseImpl(singletonCImpl.careTeamPhoneNumberUseCaseProvider.get()),
              new app.benefits.lookup.MemberFeatureLookup(singletonCImpl.memberInfoRepositoryProvider.get()),
              singletonCImpl.ampliProvider.get()));
      // Open enrollment's current providers: the account's current providers.
      map.put(com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersViewModel.class, () ->
          new com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersViewModel(
              new app.graphql.repository.GraphQlRepository(singletonCImpl.apolloClientProvider.get()),
              new app.providersearch.FindCareProviderDetailsUseCase(singletonCImpl.apolloClientProvider.get(), singletonCImpl.providerRepository()),
              new app.benefits.lookup.MemberFeatureLookup(singletonCImpl.memberInfoRepositoryProvider.get()),
              singletonCImpl.ampliProvider.get()));
      // A call flow's location page: the states, and the flow's next task once the member picks one (EndUserLocation).
      map.put(com.ralbevio.feature.screennavigation.presentation.location.LocationViewModel.class, () ->
          new com.ralbevio.feature.screennavigation.presentation.location.LocationViewModel(savedStateHandle,
              new com.ralbevio.data.screennavigation.call.domain.usecase.EndUserLocationForCallUseCase(
                  new app.callflow.CallFlowRepository(new callflow.network.CallFlowRepository(singletonCImpl.apolloClientProvider.get())))));
      map.put(com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentVM.class, () ->
          com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentVM_Factory.newInstance(singletonCImpl.spHelperProvider.get(),
              singletonCImpl.appLevelDataProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.coverage.CoverageViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.coverage.CoverageViewModel_Factory.newInstance(com.ralbevio.grandrounds.helpers.SpendingInfoHelper.INSTANCE,
              singletonCImpl.appLevelDataProvider.get(), singletonCImpl.snowplowTrackerProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.coverage.CoverageDetailsViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.coverage.CoverageDetailsViewModel_Factory.newInstance(singletonCImpl.appLevelDataProvider.get(),
              singletonCImpl.snowplowTrackerProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.benefits.BenefitsVM.class, () ->
          com.ralbevio.grandrounds.presentation.benefits.BenefitsVM_Factory.newInstance(singletonCImpl.remoteRepoProvider.get(),
              singletonCImpl.snowplowTrackerProvider.get(), singletonCImpl.appLevelDataProvider.get(),
              com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareManager_Factory.newInstance()));
      map.put(com.ralbevio.grandrounds.presentation.communities.dataCollection.CommunityMemberIntakeVM.class, () ->
          com.ralbevio.grandrounds.presentation.communities.dataCollection.CommunityMemberIntakeVM_Factory.newInstance(
              singletonCImpl.remoteRepoProvider.get(), singletonCImpl.dispatcherProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.memberForms.MemberFormsVM.class, () ->
          com.ralbevio.grandrounds.presentation.memberForms.MemberFormsVM_Factory.newInstance(singletonCImpl.remoteRepoProvider.get(),
              singletonCImpl.appLevelDataProvider.get(), singletonCImpl.snowplowTrackerProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingViewModel_Factory.newInstance(
              singletonCImpl.remoteRepoProvider.get(), singletonCImpl.appLevelDataProvider.get(), singletonCImpl.dispatcherProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.NorlaTorCaseDetailsViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.NorlaTorCaseDetailsViewModel_Factory.newInstance(
              singletonCImpl.remoteRepoProvider.get(), singletonCImpl.dispatcherProvider.get()));
      // The claims intake's upload step: documents go up through the remote repository (GenerateUploadURL, then the URL given).
      map.put(com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsViewModel_Factory.newInstance(
              singletonCImpl.remoteRepoProvider.get(), singletonCImpl.appLevelDataProvider.get(), singletonCImpl.dispatcherProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsVM.class, () ->
          com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsVM_Factory.newInstance(singletonCImpl.remoteRepoProvider.get()));
      // Universal (web) login and logout through Auth0's web-auth builders.
      map.put(com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel_Factory.newInstance(singletonCImpl.appCoroutineScopeProvider.get(),
              singletonCImpl.spHelperProvider.get(), singletonCImpl.coreSPHelperProvider.get(),
              com.ralbevio.grandrounds.di.modules.Auth0Module_ProvideWebAuthProviderLoginBuilderFactory.provideWebAuthProviderLoginBuilder(
                  singletonCImpl.auth0Module, singletonCImpl.appContextProvider.get(), singletonCImpl.auth0Provider),
              com.ralbevio.grandrounds.di.modules.Auth0Module_ProvideWebAuthProviderLogoutBuilderFactory.provideWebAuthProviderLogoutBuilder(
                  singletonCImpl.auth0Module, singletonCImpl.appContextProvider.get(), singletonCImpl.auth0Provider),
              singletonCImpl.credentialManagerProvider.get(), singletonCImpl.appLevelDataProvider.get(),
              singletonCImpl.appConfigProvider.get(), singletonCImpl.remoteRepoProvider.get(),
              singletonCImpl.sessionDataRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.ihAppDatabaseProvider),
              singletonCImpl.dispatcherProvider.get(), singletonCImpl.getBadgeCountUseCaseProvider.get(),
              singletonCImpl.snowplowTrackerProvider.get(), singletonCImpl.deviceInfoProvider.get(),
              LocalRepoImpl_Factory.newInstance()));
      // The sign-up and enrollment workflows: started and submitted through the workflow GraphQL client.
      map.put(com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel.class, () -> {
        app.workflow.WorkflowClient workflowClient = new app.workflow.WorkflowClient(
            new app.coroutine.GraphQlExecutor(singletonCImpl.apolloClientProvider.get()));
        return com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel_Factory.newInstance(
            singletonCImpl.appLevelDataProvider.get(), singletonCImpl.credentialManagerProvider.get(),
            singletonCImpl.dispatcherProvider.get(), singletonCImpl.remoteRepoProvider.get(),
            new workflows.WorkflowSource(workflowClient), new workflows.WorkflowSourceImpl(workflowClient),
            singletonCImpl.sessionDataRepositoryProvider.get(), singletonCImpl.appConfigProvider.get(),
            singletonCImpl.featureFlagClientProvider.get());
      });
      // The enrollment workflow's customer and insurance selection screens.
      map.put(com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.WorkflowCustomerSelectionViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.WorkflowCustomerSelectionViewModel_Factory.newInstance(singletonCImpl.featureFlagClientProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowInsuranceSelectionViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowInsuranceSelectionViewModel_Factory.newInstance());
      map.put(com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel_Factory.newInstance(singletonCImpl.remoteRepoProvider.get(), singletonCImpl.dispatcherProvider.get()));
      // Deep links (DeepLinkActivity resolves click URLs through it).
      map.put(com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkViewModel.class, () -> com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkViewModel_Factory.newInstance(singletonCImpl.dispatcherProvider.get()));
      // The signed-in home and its tabs.
      map.put(com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeVM.class, () ->
          com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeVM_Factory.newInstance(singletonCImpl.appContextProvider.get(),
              singletonCImpl.spHelperProvider.get(), singletonCImpl.unifiedAppHelperProvider.get(), singletonCImpl.appLevelDataProvider.get(),
              singletonCImpl.remoteRepoProvider.get(), singletonCImpl.fetchInsurancePlanUseCase(), singletonCImpl.sessionManagerProvider.get(),
              singletonCImpl.activeVisitManagerProvider.get(), singletonCImpl.conversationManagerProvider.get(), singletonCImpl.dispatcherProvider.get(),
              NotificationDeepLinkingHelper_Factory.newInstance(singletonCImpl.spHelperProvider.get()), singletonCImpl.sessionDataRepositoryProvider.get(),
              singletonCImpl.getCareTeamSupportUseCaseProvider.get(), singletonCImpl.getUpcomingVisitsUseCase(), singletonCImpl.getActiveCasesUseCase(),
              com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareManager_Factory.newInstance(),
              singletonCImpl.snowplowTrackerProvider.get(), singletonCImpl.getBadgeCountUseCaseProvider.get(), singletonCImpl.deviceInfoProvider.get(),
              singletonCImpl.authenticationPreferencesRepositoryProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeViewModel.class, () -> {
        careteam.repository.CareTeamSupportRepository careTeamSupportRepository = singletonCImpl.profileRepositoryProvider.get();
        com.ralbevio.grandrounds.care.domain.repository.CareRepository careRepository = singletonCImpl.careRepositoryProvider.get();
        return com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeViewModel_Factory.newInstance(singletonCImpl.appContextProvider.get(),
            singletonCImpl.appLevelDataProvider.get(),
            new app.careteam.SupportDaysFormatter(careTeamSupportRepository, singletonCImpl.dispatcherProvider.get()),
            new app.careteam.CareTeamSupportFetcher(careTeamSupportRepository, singletonCImpl.dispatcherProvider.get()),
            singletonCImpl.careTeamRepoProvider.get(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.unifiedAppHelperProvider.get(),
            singletonCImpl.snowplowTrackerProvider.get(),
            com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper_Factory.newInstance(singletonCImpl.snowplowTrackerProvider.get()),
            singletonCImpl.homeAnalyticsEvents(),
            new app.careteam.RepoDispatcherHolder(new app.data.graphql.CareTeamRepository(singletonCImpl.apolloClientProvider.get()),
                singletonCImpl.dispatcherProvider.get()),
            new com.ralbevio.grandrounds.homePage.domain.useCase.GetHomeRecommendationsUseCaseImpl(
                new com.ralbevio.grandrounds.homePage.data.repository.HomePageRepositoryImpl(singletonCImpl.apolloClientProvider)),
            new com.ralbevio.grandrounds.care.domain.useCase.GetCareServiceTilesUseCaseImpl(careRepository),
            singletonCImpl.coreSessionManagerProvider.get(),
            new app.benefits.lookup.FeatureOptionFinder(new app.benefits.lookup.BenefitFinder(singletonCImpl.memberInfoRepositoryProvider.get())),
            singletonCImpl.featureFlagClientProvider.get(),
            new app.graphql.repository.GraphQlRepository(singletonCImpl.apolloClientProvider.get()),
            singletonCImpl.spHelperProvider.get());
      });
      map.put(com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeViewModel_Factory.newInstance(singletonCImpl.appLevelDataProvider.get(),
              singletonCImpl.remoteRepoProvider.get(), singletonCImpl.fetchInsurancePlanUseCase(), singletonCImpl.migrationStatusUseCaseProvider.get(),
              new app.careteam.CareTeamSupportFetcher(singletonCImpl.profileRepositoryProvider.get(), singletonCImpl.dispatcherProvider.get()),
              singletonCImpl.dispatcherProvider.get(), singletonCImpl.coreSPHelperProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityViewModel_Factory.newInstance(singletonCImpl.appLevelDataProvider.get(),
              singletonCImpl.remoteRepoProvider.get(), new app.usecase.VitalsService(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProvider.get())));
      map.put(com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.CareTeamViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.CareTeamViewModel_Factory.newInstance(singletonCImpl.remoteRepoProvider.get(),
              singletonCImpl.spHelperProvider.get(), singletonCImpl.appLevelDataProvider.get(), singletonCImpl.unifiedAppHelperProvider.get(),
              singletonCImpl.dispatcherProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.findcare.FindCareViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.findcare.FindCareViewModel_Factory.newInstance(singletonCImpl.spHelperProvider.get(),
              singletonCImpl.appLevelDataProvider.get(), singletonCImpl.remoteRepoProvider.get(), singletonCImpl.unifiedAppHelperProvider.get(),
              singletonCImpl.snowplowTrackerProvider.get(), singletonCImpl.dispatcherProvider.get(),
              com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper_Factory.newInstance(singletonCImpl.snowplowTrackerProvider.get())));
      // The symptoms list page takes its default view model (no initial state from the fragment): the fragment's own first state.
      // The symptoms page takes its default view model (no initial state from the fragment): loading, no fields yet.
      map.put(com.ralbevio.feature.wizard.presentation.symptoms.SymptomsViewModel.class, () ->
          new com.ralbevio.feature.wizard.presentation.symptoms.SymptomsViewModel(
              new wizard.WizardMedicalTermsFetcher(new app.continuation.WizardRepositoryImpl(new app.wizard.client.WizardApi(singletonCImpl.apolloClientProvider.get()))),
              singletonCImpl.dispatcherProvider.get(),
              new app.wizard.UiState(true, "", "", "", "", new app.wizard.SymptomsAutoCompleteField(), new app.wizard.DescribeNeedsField(),
                  new app.wizard.RequestedProviderTypeAutoCompleteField(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(),
                  null, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), false),
              savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageViewModel.class, () ->
          new com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageViewModel(new app.wizard.symptomslist.SymptomsListUiState(null,
              kotlin.collections.CollectionsKt.emptyList())));
      // Find care search, results and provider details (provider search over the provider GraphQL repository).
      map.put(com.ralbevio.grandrounds.presentation.findcare.FindCareSearchViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.findcare.FindCareSearchViewModel_Factory.newInstance(singletonCImpl.remoteRepoProvider.get(), singletonCImpl.spHelperProvider.get(),
              singletonCImpl.snowplowTrackerProvider.get(), singletonCImpl.appLevelDataProvider.get(), singletonCImpl.dispatcherProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsViewModel_Factory.newInstance(new app.providersearch.SearchDispatcher(singletonCImpl.providerRepository()),
              singletonCImpl.spHelperProvider.get(), singletonCImpl.appLevelDataProvider.get(),
              com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper_Factory.newInstance(singletonCImpl.appLevelDataProvider.get()),
              singletonCImpl.snowplowTrackerProvider.get(), singletonCImpl.dispatcherProvider.get(), savedStateHandle,
              com.ralbevio.grandrounds.di.findcare.FindCareModule_Companion_ProviderFeedbackSurveyAnalyticsHelperFactory.providerFeedbackSurveyAnalyticsHelper(singletonCImpl.snowplowTrackerProvider.get()),
              singletonCImpl.fetchInsurancePlanUseCase(), new app.providersearch.ProviderSearchRepositoryImpl(singletonCImpl.providerRepository())));
      map.put(com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsViewModel.class, () ->
          com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsViewModel_Factory.newInstance(
              com.ralbevio.grandrounds.jalvenia.data.repository.JalveNiaFinancialRepoImpl_Factory.newInstance(singletonCImpl.apolloClientProvider.get(),
                  singletonCImpl.restOkHttpClientProvider.get(), singletonCImpl.appLevelDataProvider.get(), singletonCImpl.appContextProvider.get()),
              singletonCImpl.spHelperProvider.get(), singletonCImpl.appLevelDataProvider.get(), singletonCImpl.dispatcherProvider.get(),
              new app.providersearch.SearchRepositoryImpl(singletonCImpl.providerRepository()), savedStateHandle));
      // The medicine cabinet's details page (ZenviLioActivity): the medication it opened with, then the pharmacy FAQs.
      map.put(com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsViewModel.class, () -> {
        continuations.ZenviLioRepository zenviLioRepository = new continuations.ZenviLioRepository(singletonCImpl.apolloClientProvider.get());
        return new com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsViewModel(new app.medication.state.MedicineDetailsRoute(
            savedStateHandle.get(app.navigation.routes.MedicineDetailsViewRoute.ARG_PRESENTER), java.util.Collections.emptyList(), false, false, false, true, 0),
            new zenvilio.ZenviLioSummaryUseCase(zenviLioRepository), new zenvilio.ZenviLioUseCase(zenviLioRepository));
      });
      return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      Map<Class<?>, Object> map = new java.util.HashMap<>();
      map.put(MaintenanceViewModel.class, maintenanceViewModelFactoryProvider.get());
      map.put(com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel.class, inboxViewModelFactoryProvider.get());
      // The conversation screen: its initial state from the fragment, its conversation from the nav arguments.
      map.put(com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel.class,
          (com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel.Factory) initialState ->
              new com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel(initialState, savedStateHandle,
                  singletonCImpl.appConfigProvider.get(), singletonCImpl.coreSPHelperProvider.get(), singletonCImpl.conversationManagerProvider.get(),
                  singletonCImpl.chatCoordinatorProvider.get(), singletonCImpl.coreSessionManagerProvider.get(), singletonCImpl.chatConnectionStateProvider.get(),
                  (app.careteam.CareTeamSupportFetcher) singletonCImpl.careTeamPhoneNumberUseCaseProvider.get(),
                  (app.careteam.CareTeamSupportHolder) singletonCImpl.getCareTeamSupportUseCaseProvider.get(),
                  new app.providersearch.FindCareProviderDetailsUseCase(singletonCImpl.apolloClientProvider.get(), singletonCImpl.providerRepository()),
                  singletonCImpl.dispatcherProvider.get(), singletonCImpl.appCoroutineScopeProvider.get(), singletonCImpl.appContextProvider.get()));
      map.put(com.ralbevio.grandrounds.presentation.migration.MigrationViewModel.class, migrationViewModelFactoryProvider.get());
      map.put(com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsViewModel.class,
          com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsViewModel_Factory_Impl.createFactoryProvider(
              com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsViewModel_Factory.create(
                  () -> com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCaseImpl_Factory.newInstance(singletonCImpl.insuranceRepositoryProvider.get()),
                  singletonCImpl.appLevelDataProvider, singletonCImpl.dispatcherProvider, singletonCImpl.remoteRepoProvider,
                  singletonCImpl.featureFlagClientProvider)).get());
      map.put(com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsViewModel.class,
          com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsViewModel_Factory_Impl.createFactoryProvider(
              com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsViewModel_Factory.create(
                  () -> new app.notifications.NotificationSettingsRepositoryImpl(new app.apollo.ApolloDataSource(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProvider.get())),
                  () -> new app.notifications.NotificationSettingsProvider(new app.apollo.ApolloDataSource(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProvider.get())))).get());
      // The family screens (AllaNixActivity): family members read through the family GraphQL repository.
      map.put(com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewViewModel.class, com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewViewModel_Factory_Impl.createFactoryProvider(
          com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewViewModel_Factory.create(singletonCImpl.appLevelDataProvider,
              () -> new app.allanix.AllaNixHolder(singletonCImpl.familyRepository()))).get());
      map.put(com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberViewModel.class, com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberViewModel_Factory_Impl.createFactoryProvider(
          com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberViewModel_Factory.create(singletonCImpl.remoteRepoProvider, singletonCImpl.appLevelDataProvider,
              singletonCImpl.sessionDataRepositoryProvider, singletonCImpl.careTeamPhoneNumberUseCaseProvider,
              () -> new app.allanix.AllaNixFetcher(singletonCImpl.familyRepository()))).get());
      map.put(com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel.class, com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel_Factory_Impl.createFactoryProvider(
          com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel_Factory.create(singletonCImpl.remoteRepoProvider,
              () -> new app.allanix.AllaNixFetcher(singletonCImpl.familyRepository()), singletonCImpl.dispatcherProvider)).get());
      map.put(com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverViewModel.class, com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverViewModel_Factory_Impl.createFactoryProvider(
          com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverViewModel_Factory.create(singletonCImpl.remoteRepoProvider, singletonCImpl.dispatcherProvider)).get());
      // The end of adding a dependent (the workflow's WORKFLOW_OVER_ADD_DEPENDENT): the added member among the family members.
      map.put(com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessViewModel.class,
          com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessViewModel_Factory_Impl.createFactoryProvider(
              com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessViewModel_Factory.create(
                  () -> new app.allanix.FamilyMembersFetcher(singletonCImpl.familyRepository()), singletonCImpl.snowplowTrackerProvider)).get());
      // The insurance card's matched PCP (with the matched-PCP flag on), looked up by its NPI.
      map.put(com.ralbevio.grandrounds.presentation.insurance.InsuranceCardViewModel.class,
          com.ralbevio.grandrounds.presentation.insurance.InsuranceCardViewModel_Factory_Impl.createFactoryProvider(
              com.ralbevio.grandrounds.presentation.insurance.InsuranceCardViewModel_Factory.create(
                  () -> new app.providersearch.ProviderSearchRepositoryImpl(singletonCImpl.providerRepository()))).get());
      // Post-visit documents, lab results, explanation of benefits and vitals.
      map.put(com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewViewModel.class, (com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewViewModelFactory) initialState ->
          new com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewViewModel(initialState,
              () -> new app.documents5.DocumentsRemoteMediator(new app.documents.repository.DocumentsSummaryRepository(singletonCImpl.apolloClientProvider.get(),
                  singletonCImpl.ihAppDatabaseProvider.get().documentSummaryDao()), singletonCImpl.ampliProvider.get()),
              singletonCImpl.dispatcherProvider.get(),
              new app.ixviren.BravaLorUseCase(new app.coroutines3.BravaLorRepository(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProvider.get())),
              savedStateHandle));
      map.put(com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewViewModel.class, (com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewViewModel.Factory) initialState ->
          new com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewViewModel(initialState, singletonCImpl.downloadManager(), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewViewModel.class, (com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewViewModel.Factory) initialState ->
          new com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewViewModel(initialState, singletonCImpl.downloadManager(), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsViewModel.class, (com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsViewModel.Factory) initialState ->
          new com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsViewModel(initialState, new usecase.LabResultDetailsUseCase(new app.labs.repository.LabResultFetcher(singletonCImpl.apolloClientProvider.get())),
              singletonCImpl.ampliProvider.get()));
      map.put(com.ralbevio.feature.galrevik.presentation.eob.EobWebViewViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.galrevik.presentation.eob.EobWebViewViewModel((galrevik.eob.UiState) initialState, singletonCImpl.downloadManager(), savedStateHandle));
      // The payment pages: the member's method (Drop-in adds one), the billing history and a bill's receipt.
      map.put(com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodViewModel.class,
          (com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodViewModel.Factory) initialState -> {
        app.payment.api.PaymentMethodRemoteSource paymentMethods = new app.payment.api.PaymentMethodRemoteSource(singletonCImpl.apolloClientProvider.get());
        return new com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodViewModel(initialState,
            singletonCImpl.appContextProvider.get(), singletonCImpl.dispatcherProvider.get(),
            new paymentusecase.GetUserPaymentMethodDetailsUseCase(paymentMethods), new paymentusecase.UpdatePaymentMethodUseCase(paymentMethods),
            new paymentusecase.DeletePaymentMethodUseCase(paymentMethods), singletonCImpl.ampliProvider.get());
      });
      map.put(com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryViewModel.class,
          (com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryViewModel.Factory) initialState ->
              new com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryViewModel(initialState,
                  new app.payment.api.BillingHistoryRemoteSource(singletonCImpl.apolloClientProvider.get()), singletonCImpl.dispatcherProvider.get()));
      map.put(com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsViewModel.class,
          (com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsViewModel.Factory) initialState ->
              new com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsViewModel(initialState,
                  new app.payment.api.BillingHistoryRemoteSource(singletonCImpl.apolloClientProvider.get()), singletonCImpl.dispatcherProvider.get(),
                  new com.ralbevio.core.feature.utils.DownloadUtilImpl(singletonCImpl.appContextProvider.get()), savedStateHandle));
      // The claim details page: its claim's account metadata finds the EOB; the claims-support benefit shows the contact button.
      // The concierge referral details page: the referral (GetExternalReferralDelivery) and its conversation.
      map.put(com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsViewModel((referraldetails.ConciergeReferralsDetailsState) initialState,
              singletonCImpl.coreSPHelperProvider.get(), singletonCImpl.appConfigProvider.get(),
              new usecases.GetConciergeReferralDetailsRemote(singletonCImpl.apolloClientProvider.get()),
              new usecases.GetServiceDeliveryConversationRemote(new messaging.MessagingRepository(singletonCImpl.apolloClientProvider.get()), (app.auth.SessionManager2) singletonCImpl.coreSessionManagerProvider.get()),
              new usecases.CreateServiceDeliveryConversationRemote(new messaging.MessagingRepository(singletonCImpl.apolloClientProvider.get()), (app.auth.SessionManager2) singletonCImpl.coreSessionManagerProvider.get()),
              singletonCImpl.dispatcherProvider.get(), (app.auth.SessionManager2) singletonCImpl.coreSessionManagerProvider.get()));
      map.put(com.ralbevio.feature.galrevik.presentation.details.ClaimDetailsViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.galrevik.presentation.details.ClaimDetailsViewModel((app.claims6.UiState) initialState,
              new app.claims4.GalreVikRepository(new app.data.GalreVikRepository(singletonCImpl.apolloClientProvider.get())),
              new app.benefits.lookup.BenefitsMatchChecker(singletonCImpl.memberInfoRepositoryProvider.get()), singletonCImpl.ampliProvider.get()));
      map.put(com.ralbevio.feature.galrevik.presentation.history.GalreVikViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.galrevik.presentation.history.GalreVikViewModel((app.galrevik.EmptyUiState) initialState, new app.claims4.GalreVikRepository(new app.data.GalreVikRepository(singletonCImpl.apolloClientProvider.get())),
              singletonCImpl.appContextProvider.get(), new app.benefits.lookup.BenefitFinder(singletonCImpl.memberInfoRepositoryProvider.get()), singletonCImpl.ampliProvider.get()));
      map.put(com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewViewModel((app.compose.screens.UiState) initialState, new app.usecase.VitalsService(singletonCImpl.apolloClientProvider.get(),
              singletonCImpl.dispatcherProvider.get()), singletonCImpl.dispatcherProvider.get(), singletonCImpl.ampliProvider.get(),
              (app.auth.SessionManager2) singletonCImpl.coreSessionManagerProvider.get()));
      map.put(com.ralbevio.feature.postvisit.vitals.presentation.details.VitalsDetailsListViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.postvisit.vitals.presentation.details.VitalsDetailsListViewModel((vitals.details.ChartUiState) initialState,
              new app.usecase.VitalsRepository(singletonCImpl.apolloClientProvider.get(), singletonCImpl.ihAppDatabaseProvider.get().vitalsDetailsDao()),
              singletonCImpl.dispatcherProvider.get(), (app.auth.SessionManager2) singletonCImpl.coreSessionManagerProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsViewModel((prescriptiondetails.UiState) initialState,
              new prescriptions.GetDrugDetails(new coroutine.continuation.ApolloObjectFetcher(singletonCImpl.apolloClientProvider.get()), singletonCImpl.appContextProvider.get()),
              new faq.GetRxFaq(new faq.MarkdownConfig()),
              new careteam.GetCareTeamUseCaseImpl(new com.ralbevio.grandrounds.care.domain.useCase.GetCareTeamUseCaseImpl(singletonCImpl.careRepositoryProvider.get())),
              new careteam.GetCareTeamPhoneNumberUseCaseImpl(singletonCImpl.careTeamPhoneNumberUseCaseProvider.get()),
              new careteam.GetCareTeamAvailabilityUseCaseImpl(new app.careteam.SupportDaysFormatter(singletonCImpl.profileRepositoryProvider.get(), singletonCImpl.dispatcherProvider.get())),
              singletonCImpl.ampliProvider.get()));
      map.put(com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewViewModel((app.lifecycle.OverviewUiState) initialState,
              new app.prescriptions2.PrescriptionsSummaryHolder(new coroutine.continuation.PrescriptionSummaryRepository(singletonCImpl.apolloClientProvider.get(),
                  singletonCImpl.dispatcherProvider.get(), singletonCImpl.ihAppDatabaseProvider.get().prescriptionSummaryDao())),
              new faq.MarkdownConfig(),
              new app.careteam.RepoDispatchSource(new app.data.graphql.CareTeamRepository(singletonCImpl.apolloClientProvider.get()), singletonCImpl.dispatcherProvider.get()),
              singletonCImpl.careTeamPhoneNumberUseCaseProvider.get(),
              new app.careteam.SupportDaysFormatter(singletonCImpl.profileRepositoryProvider.get(), singletonCImpl.dispatcherProvider.get()),
              new app.ixviren.BravaLorUseCase(new app.coroutines3.BravaLorRepository(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProvider.get())),
              singletonCImpl.dispatcherProvider.get(), savedStateHandle, singletonCImpl.ampliProvider.get()));
      map.put(com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryViewModel((app.prescriptions.paging.UiState) initialState,
              new quasara.PrescriptionsRemoteMediator(new coroutine.continuation.PrescriptionSummaryRepository(singletonCImpl.apolloClientProvider.get(),
                  singletonCImpl.dispatcherProvider.get(), singletonCImpl.ihAppDatabaseProvider.get().prescriptionSummaryDao())),
              singletonCImpl.dispatcherProvider.get(), savedStateHandle, singletonCImpl.ampliProvider.get()));
      // The insurance hub's spending tab.
      map.put(com.ralbevio.grandrounds.features.insurance.presentation.spending.RxSpendingViewmodel.class, (com.ralbevio.grandrounds.features.insurance.presentation.spending.RxSpendingViewmodel.Factory) initialState ->
          com.ralbevio.grandrounds.features.insurance.presentation.spending.RxSpendingViewmodel_Factory.newInstance(initialState, com.ralbevio.grandrounds.helpers.SpendingInfoHelper.INSTANCE,
              singletonCImpl.appLevelDataProvider.get(), singletonCImpl.spHelperProvider.get(),
              new app.careteam.RepoDispatcherHolder(new app.data.graphql.CareTeamRepository(singletonCImpl.apolloClientProvider.get()),
                  singletonCImpl.dispatcherProvider.get()),
              singletonCImpl.careTeamPhoneNumberUseCaseProvider.get(),
              new app.careteam.SupportDaysFormatter(singletonCImpl.profileRepositoryProvider.get(), singletonCImpl.dispatcherProvider.get()),
              singletonCImpl.ampliProvider.get()));
      // Wizard pages: the slider page keeps its state in the SavedStateHandle; the token refresh page refreshes the session's tokens.
      // The insurance-info page's first state comes from its fragment; its page data from the SavedStateHandle.
      map.put(com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageViewModel.class,
          (com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageViewModel(initialState,
              singletonCImpl.dispatcherProvider.get(), savedStateHandle));
      // The benefits selection page's first state comes from its fragment; its page data from the SavedStateHandle.
      map.put(com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageViewModel.class,
          (com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageViewModel.class, (com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageViewModel.class, (com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageViewModel(initialState, new app.session4.SessionHolder(singletonCImpl.coreSessionManagerProvider.get())));
      map.put(com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationViewModel.class, (com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationViewModel.class, (com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2ViewModel.class, (com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2ViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2ViewModel(initialState));
      map.put(com.ralbevio.feature.wizard.presentation.drarevio.DrareVioViewModel.class, (com.ralbevio.feature.wizard.presentation.drarevio.DrareVioViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.drarevio.DrareVioViewModel(initialState));
      map.put(com.ralbevio.feature.wizard.presentation.obvario.ObvaRioViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.obvario.ObvaRioViewModel((app.obvario.UiState) initialState, singletonCImpl.dispatcherProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.sybedex.SybeDexViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.sybedex.SybeDexViewModel((app.sybedex.UiState) initialState));
      map.put(com.ralbevio.feature.wizard.presentation.welletro.WelleTroViewModel.class, (com.ralbevio.feature.wizard.presentation.welletro.WelleTroViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.welletro.WelleTroViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageViewModel.class, (com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageViewModel(initialState,
              new app.session2.ZoomSdkInitializer(singletonCImpl.appContextProvider.get(), us.zoom.sdk.ZoomVideoSDK.getInstance()), us.zoom.sdk.ZoomVideoSDK.getInstance()));
      // The device kit delivery address and key-value card pages read their page from the SavedStateHandle.
      map.put(com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageViewModel.class, (com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageViewModel(initialState, savedStateHandle));
      // The wizard host's view model: the wizard's calls go through the app's GraphQL client.
      map.put(com.ralbevio.feature.wizard.presentation.WizardViewModel.class, (viewmodel.AssistedViewModelFactory) initialState -> {
          app.continuation.WizardRepositoryImpl wizardRepository = new app.continuation.WizardRepositoryImpl(new app.wizard.client.WizardApi(singletonCImpl.apolloClientProvider.get()));
          return new com.ralbevio.feature.wizard.presentation.WizardViewModel((app.wizard5.UiState) initialState, new usecase.StartWizardUseCase(wizardRepository),
              new usecase.StartBenefitsWizard(wizardRepository), new usecase.CompleteWizardStepUseCase(wizardRepository), new usecase.AlignWizardUseCase(wizardRepository),
              new flowcontrol.NextFlowControlUseCase(singletonCImpl.apolloClientProvider.get()), new usecase.StartWizardLaunchUseCase(wizardRepository),
              new usecase.StartWizardProtoUseCase(wizardRepository), savedStateHandle);
      });
      map.put(com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageViewModel((app.ui.handlers.DorroVelPageState) initialState, savedStateHandle));
      // The wizard's task prompt page keeps its state in the view model's SavedStateHandle.
      map.put(com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageViewModel.class, (com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageViewModel(initialState, savedStateHandle));
      // The MTM scheduling splash, benefits overview and prompt pages take only their initial state.
      map.put(com.ralbevio.feature.wizard.presentation.briretia.BrireTiaViewModel.class, (com.ralbevio.feature.wizard.presentation.briretia.BrireTiaViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.briretia.BrireTiaViewModel(initialState));
      map.put(com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageViewModel.class, (com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageViewModel(initialState));
      map.put(com.ralbevio.feature.wizard.presentation.promptpage.PromptPageViewModel.class, (com.ralbevio.feature.wizard.presentation.promptpage.PromptPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.promptpage.PromptPageViewModel(initialState));
      // Find care interview (started with its first view effect).
      map.put(com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewVM.class, com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewVM_Factory_Impl.createFactoryProvider(
          com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewVM_Factory.create(singletonCImpl.remoteRepoProvider, singletonCImpl.appLevelDataProvider,
              singletonCImpl.spHelperProvider, () -> singletonCImpl.snowplowTrackerProvider.get(), singletonCImpl.dispatcherProvider,
              () -> savedStateHandle)).get());
      map.put(com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageViewModel((app.genericerror.UiState) initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.addresspage.AddressPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.addresspage.AddressPageViewModel((addresspage.UiState) initialState, singletonCImpl.dispatcherProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageViewModel((app.wizard.freetext.FreeTextState) initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageViewModel((genericfields.UiState) initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageViewModel((app.allergy.ui.UiState) initialState, singletonCImpl.dispatcherProvider.get(),
              singletonCImpl.ampliProvider.get(), savedStateHandle));
      // Lab results list (paged from the lab result summaries, kept in the app database).
      map.put(com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsViewModel((labresults2.UiState) initialState,
              new app.labs.BrivaLixRemoteMediator(new app.labs.repository.LabResultSummaryRepository(singletonCImpl.apolloClientProvider.get(),
                  singletonCImpl.coreSessionManagerProvider.get(), singletonCImpl.dispatcherProvider.get(),
                  singletonCImpl.ihAppDatabaseProvider.get().labResultSummaryDao())),
              singletonCImpl.dispatcherProvider.get(), singletonCImpl.ampliProvider.get()));
      // Labs (BrivaLixActivity): the overview of the account's open orders and results, all open orders, an order's details.
      map.put(com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewViewModel.class, (com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewViewModelFactory) initialState ->
          new com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewViewModel(initialState, new labresults.BrivaLixResultsOverviewUseCase(
              new app.repository.holders.BrivaLixResultsOverviewHolder(singletonCImpl.labResultSummaryRepository())),
              new app.ixviren.BravaLorUseCase(new app.coroutines3.BravaLorRepository(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProvider.get())),
              singletonCImpl.dispatcherProvider.get(), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersViewModel((app.brivalix.UiState) initialState,
              new mediator.RepositoryRemoteMediator(new app.labs.repository.OpenOrdersSyncArgs(singletonCImpl.apolloClientProvider.get(),
                  singletonCImpl.dispatcherProvider.get(), singletonCImpl.ihAppDatabaseProvider.get().labOpenOrdersDao())),
              singletonCImpl.ampliProvider.get()));
      map.put(com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsViewModel.class, (com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsViewModel.Factory) initialState ->
          new com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsViewModel(initialState,
              new app.repository.holders.RepositoryHolder(new app.labs.repository.SingleOrderFetcher(singletonCImpl.apolloClientProvider.get())),
              new app.careteam.RepoDispatchSource(new app.data.graphql.CareTeamRepository(singletonCImpl.apolloClientProvider.get()), singletonCImpl.dispatcherProvider.get()),
              new app.careteam.CareTeamSupportFetcher(singletonCImpl.profileRepositoryProvider.get(), singletonCImpl.dispatcherProvider.get()),
              new app.careteam.SupportDaysFormatter(singletonCImpl.profileRepositoryProvider.get(), singletonCImpl.dispatcherProvider.get()),
              singletonCImpl.ampliProvider.get()));
      map.put(com.ralbevio.feature.wizard.presentation.emergency.EmergencyViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.emergency.EmergencyViewModel((emergency.UiState) initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageViewModel((app.medicationdetails.UiState) initialState,
              singletonCImpl.dispatcherProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.infopage.InfoPageViewModel.class, (com.ralbevio.feature.wizard.presentation.infopage.InfoPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.infopage.InfoPageViewModel(initialState, savedStateHandle));
      // The multi-choice and medical release form pages take only their initial state.
      map.put(com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageViewModel.class, (com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageViewModel(initialState));
      map.put(com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageViewModel((lorbeZa.UiState) initialState));
      map.put(com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageViewModel.class, (com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageViewModel((selmerex.UiState) initialState,
              singletonCImpl.dispatcherProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixViewModel((app.obvolix.UiState) initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageViewModel((app.prirazo.UiState) initialState, singletonCImpl.ampliProvider.get(), savedStateHandle));
      // The wizard pages its nav graph reaches, each made with the initial state its fragment hands over.
      map.put(com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageViewModel((app.zenbenia.state.UiState) initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageViewModel((app.wizard.checkbox.UiState) initialState));
      map.put(com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageViewModel.class, (com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageViewModel(initialState, singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageViewModel.class, (com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageViewModel(initialState, singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelViewModel((brivoVel.BrivoVelState) initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageViewModel((galvitro.UiState) initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageViewModel.class, (com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageViewModel(initialState, singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageViewModel.class, (app.calrivel.CalriVelResultsViewModelInitializer) initialState ->
          new com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageViewModel(initialState, singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageViewModel((app.wizard.labdetails.LabDetailsState) initialState, singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageViewModel.class, (com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageViewModel(initialState));
      map.put(com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel.class, (com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel(initialState));
      map.put(com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2ViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2ViewModel(
              new wizard.WizardMedicalTermsFetcher(new app.continuation.WizardRepositoryImpl(new app.wizard.client.WizardApi(singletonCImpl.apolloClientProvider.get()))),
              singletonCImpl.dispatcherProvider.get(), (app.alreadyseen.specialist.UiState) initialState));
      map.put(com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationViewModel.class, (com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationViewModel(initialState,
              new wizard.WizardMedicalTermsFetcher(new app.continuation.WizardRepositoryImpl(new app.wizard.client.WizardApi(singletonCImpl.apolloClientProvider.get()))),
              singletonCImpl.dispatcherProvider.get()));
      map.put(com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageViewModel.class, (com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageViewModel(initialState, singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.talnevio.TalneVioViewModel.class, (com.ralbevio.feature.wizard.presentation.talnevio.TalneVioViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.talnevio.TalneVioViewModel(initialState, singletonCImpl.dispatcherProvider.get(), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageViewModel.class, (com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageViewModel(initialState, singletonCImpl.dispatcherProvider.get(), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageViewModel((app.patientselection.PatientSelectionUiState) initialState, singletonCImpl.dispatcherProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationViewModel.class, (com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageViewModel.class, (com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageViewModel(initialState, singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageViewModel.class, (com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationViewModel.class, (com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationViewModel(initialState, singletonCImpl.dispatcherProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageViewModel.class, (com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageViewModel(initialState, singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroViewModel.class, (com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesViewModel.class, (com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaViewModel.class, (com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.jallarix.JallaRixViewModel.class, (com.ralbevio.feature.wizard.presentation.jallarix.JallaRixViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.jallarix.JallaRixViewModel(initialState, singletonCImpl.ampliProvider.get()));
      map.put(com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListViewModel.class, (com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListViewModel(initialState, singletonCImpl.ampliProvider.get()));
      map.put(com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageViewModel.class, (com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageViewModel(initialState, singletonCImpl.contextProvider.get(), singletonCImpl.dispatcherProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageViewModel((app.wizard.redirect.RedirectUiState) initialState, singletonCImpl.dispatcherProvider.get()));
      map.put(com.ralbevio.feature.wizard.presentation.selrovia.SelroViaViewModel.class, (com.ralbevio.feature.wizard.presentation.selrovia.SelroViaViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.selrovia.SelroViaViewModel(initialState, singletonCImpl.dispatcherProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageViewModel.class, (com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageViewModel(initialState, singletonCImpl.dispatcherProvider.get(), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageViewModel((zalbevik.ZalbeVikUiState) initialState, singletonCImpl.dispatcherProvider.get(),
              new app.careteam.CareTeamSupportFetcher(singletonCImpl.profileRepositoryProvider.get(), singletonCImpl.dispatcherProvider.get()), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageViewModel((welrivo.UiState) initialState, singletonCImpl.dispatcherProvider.get(), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageViewModel((io.UiState) initialState, singletonCImpl.dispatcherProvider.get(), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.sellebex.SelleBexViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.sellebex.SelleBexViewModel((sellebex.UiState) initialState, singletonCImpl.dispatcherProvider.get(), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageViewModel((pririra.UiState) initialState, singletonCImpl.dispatcherProvider.get(), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodViewModel.class, (com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodViewModel.Factory) initialState ->
          new com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodViewModel(initialState, singletonCImpl.dispatcherProvider.get(), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.complete.CompleteViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.complete.CompleteViewModel((app.complete.CompleteUiState) initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageViewModel((app.wizard.disclaimer.DisclaimerPageState) initialState));
      map.put(com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageViewModel((app.feedback.UiState) initialState));
      map.put(com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingViewModel.class, (com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageViewModel.class, (com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageViewModel(initialState, savedStateHandle, singletonCImpl.coreSPHelperProvider.get()));
      map.put(com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageViewModel((wizard.allergies.UiState) initialState, singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageViewModel((accountrecovery.UiState) initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenViewModel.class, (com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageViewModel.class, (com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageViewModel(initialState, savedStateHandle));
      map.put(com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2ViewModel.class, (com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2ViewModel.Factory) initialState ->
          new com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2ViewModel(initialState));
      map.put(com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListViewModel.class, (com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListViewModel.Factory) initialState ->
          new com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListViewModel(initialState,
              new visits.VisitsListingUseCaseImpl(new app.visits.VirtualVisitRepository(new alsatra.AlsaTraFetcher(singletonCImpl.apolloClientProvider.get()))),
              new app.ixviren.BravaLorUseCase(new app.coroutines3.BravaLorRepository(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProvider.get())),
              savedStateHandle, singletonCImpl.dispatcherProvider.get()));
      // The visits pages (VisitsActivity): the listing, a visit's details with its cost estimate and cost refresh, the
      // expert-opinion summary; all over the virtual-visit repository.
      app.visits.VirtualVisitRepository visitRepository = new app.visits.VirtualVisitRepository(new alsatra.AlsaTraFetcher(singletonCImpl.apolloClientProvider.get()));
      kotlin.jvm.functions.Function0<String> serviceDeliveryId = () -> {
        String id = savedStateHandle.get("service_delivery_id");
        return id == null ? "" : id;
      };
      map.put(com.ralbevio.feature.visits.presentation.main.VisitsViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.visits.presentation.main.VisitsViewModel((app.visits2.VisitsRoute) initialState));
      map.put(com.ralbevio.feature.visits.presentation.listing.VisitsListingViewModel.class, (com.ralbevio.feature.visits.presentation.listing.VisitsListingViewModel.Factory) initialState -> {
        com.ralbevio.feature.visits.presentation.listing.CommonUtil.INSTANCE.setSessionManager(singletonCImpl.coreSessionManagerProvider.get());
        return new com.ralbevio.feature.visits.presentation.listing.VisitsListingViewModel(initialState, new visits.VisitsProvider(visitRepository),
            new app.ixviren.BravaLorUseCase(new app.coroutines3.BravaLorRepository(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProvider.get())),
            savedStateHandle);
      });
      map.put(com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailViewModel.class, (com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailViewModel.Factory) initialState ->
          new com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailViewModel(initialState, new visitusecases.GetVisitDetailUseCaseImpl(visitRepository),
              new visitusecases.CancelVisitUseCaseImpl(visitRepository), singletonCImpl.dispatcherProvider.get(),
              new careteam.GetCareTeamUseCaseImpl(new com.ralbevio.grandrounds.care.domain.useCase.GetCareTeamUseCaseImpl(singletonCImpl.careRepositoryProvider.get())),
              new careteam.GetCareTeamPhoneNumberUseCaseImpl(singletonCImpl.careTeamPhoneNumberUseCaseProvider.get()),
              new careteam.GetCareTeamAvailabilityUseCaseImpl(new app.careteam.SupportDaysFormatter(singletonCImpl.profileRepositoryProvider.get(), singletonCImpl.dispatcherProvider.get())),
              singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateViewModel.class, (com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateViewModel.Factory) initialState ->
          new com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateViewModel(initialState, visitRepository, savedStateHandle));
      map.put(com.ralbevio.feature.visits.presentation.appointments.detail.costrefresh.CostRefreshViewModel.class, (com.ralbevio.feature.visits.presentation.appointments.detail.costrefresh.CostRefreshViewModel.Factory) initialState ->
          new com.ralbevio.feature.visits.presentation.appointments.detail.costrefresh.CostRefreshViewModel(initialState, new visitusecases.GetVisitCostRefreshUseCaseImpl(visitRepository),
              new careteam.GetCareTeamPhoneNumberUseCaseImpl(singletonCImpl.careTeamPhoneNumberUseCaseProvider.get()), singletonCImpl.dispatcherProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.visits.presentation.emo.EmoViewModel.class, (com.ralbevio.feature.visits.presentation.emo.EmoViewModelFactory) initialState ->
          new com.ralbevio.feature.visits.presentation.emo.EmoViewModel(initialState, new visits.GetEmoPageUseCase(visitRepository, serviceDeliveryId),
              new visitusecases.GetVisitDetailUseCaseImpl(visitRepository), new videocall.CancelCallUseCaseImpl(new app.terms.api.MedicalTermsApi(singletonCImpl.apolloClientProvider.get())), savedStateHandle,
              new documents.ExpertOpinionDocuments(singletonCImpl.apolloClientProvider.get(), visitRepository, serviceDeliveryId)));
      // The video call's waiting room and video pages: the member's call at the meet point over the call service.
      app.terms.api.MedicalTermsApi callService = new app.terms.api.MedicalTermsApi(singletonCImpl.apolloClientProvider.get());
      kotlin.jvm.functions.Function0<String> meetPointId = () -> {
        String id = savedStateHandle.get("meet_point_id");
        return id == null ? "" : id;
      };
      map.put(com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomViewModel.class, (com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomViewModel.Factory) initialState ->
          new com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomViewModel(initialState, singletonCImpl.dispatcherProvider.get(),
              new usecase.GetVideoCallUseCase(callService, meetPointId), new usecase.UpdateMemberReadyUseCase(callService),
              new videocall.CancelCallUseCaseImpl(callService), new usecase.StartCallUseCase(callService),
              new visitdetail.GetVisitDetailUseCase(visitRepository, serviceDeliveryId), singletonCImpl.ampliProvider.get(), savedStateHandle));
      map.put(com.ralbevio.feature.videocall.presentation.video.VideoViewModel.class, (com.ralbevio.feature.videocall.presentation.video.VideoViewModel.Factory) initialState ->
          new com.ralbevio.feature.videocall.presentation.video.VideoViewModel(initialState, new usecase.GetVideoCallUseCase(callService, meetPointId),
              new app.session2.ZoomCameraController(singletonCImpl.appContextProvider.get(), us.zoom.sdk.ZoomVideoSDK.getInstance()),
              new app.session2.ZoomSdkInitializer(singletonCImpl.appContextProvider.get(), us.zoom.sdk.ZoomVideoSDK.getInstance()),
              new alsatra.AlsaTraFetcher(singletonCImpl.apolloClientProvider.get()), singletonCImpl.ampliProvider.get(), singletonCImpl.suspendBridgeProvider.get()));
      map.put(com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivityViewModel.class, (com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivityViewModel.Factory) initialState ->
          new com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivityViewModel(initialState));
      // The video call (VideoCallActivity): its steps over the flow-control repository.
      map.put(com.ralbevio.feature.videocall.presentation.VideoCallViewModel.class, (viewmodel.AssistedViewModelFactory) initialState ->
          new com.ralbevio.feature.videocall.presentation.VideoCallViewModel((app.videocall.di.UiState) initialState,
              new app.flowcontrol.FlowControlRepositoryWrapper(new app.coroutines.ScreenFlowRepositoryImpl(
                  new app.flow.guard.ServiceDeliveryActionFetcher(singletonCImpl.apolloClientProvider.get())))));
      // The screen-flow container (ScreenNavigationActivity): a flow's uuid loaded over the flow-control repository; video calls start over the call flow.
      map.put(com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel.class,
          (com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel.Factory) initialState -> {
        app.coroutines.ScreenFlowRepositoryImpl flowControl = new app.coroutines.ScreenFlowRepositoryImpl(new app.flow.guard.ServiceDeliveryActionFetcher(singletonCImpl.apolloClientProvider.get()));
        calls.VideoCallOpener.INSTANCE.setContext(singletonCImpl.appContextProvider.get());
        return new com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel(initialState, singletonCImpl.dispatcherProvider.get(),
            new app.flowcontrol.FlowControlRepositoryWrapper(flowControl),
            new calls.CallRepositoryWrapperImpl(new app.callflow.CallFlowRepository(new callflow.network.CallFlowRepository(singletonCImpl.apolloClientProvider.get()))),
            new app.flowcontrol.FlowControlRepositoryHolder(flowControl));
      });
      // The redesigned home's action center (ActionCenter2Fragment): its use cases over the action-center GraphQL repository.
      map.put(com.ralbevio.feature.actioncenter.ui.ActionCenterViewModel.class, (viewmodel.AssistedViewModelFactory) initialState -> {
        app.actioncenterdata.ActionCenterRepositoryImpl actionCenterRepository = new app.actioncenterdata.ActionCenterRepositoryImpl(singletonCImpl.apolloClientProvider.get());
        return new com.ralbevio.feature.actioncenter.ui.ActionCenterViewModel((actioncenter.ui.ActionCenterState) initialState,
            new actioncenterusecase.GetActionCenterUseCaseImpl(actionCenterRepository),
            new actioncenterusecase.ExecuteSecondaryActionUseCaseImpl(new app.actioncenter2.ActionCenterCardActions(actionCenterRepository)),
            new actioncenterusecase.MarkCardAsReadUseCaseImpl(actionCenterRepository), singletonCImpl.dispatcherProvider.get());
      });
      // The action center's overflow page (OverflowPageActivity): its use cases over the same repository, overflow context.
      map.put(com.ralbevio.feature.actioncenter.overflow.OverflowPageViewModel.class, (com.ralbevio.feature.actioncenter.overflow.OverflowPageViewModel.Factory) initialState -> {
        app.actioncenterdata.ActionCenterRepositoryImpl actionCenterRepository = new app.actioncenterdata.ActionCenterRepositoryImpl(singletonCImpl.apolloClientProvider.get());
        return new com.ralbevio.feature.actioncenter.overflow.OverflowPageViewModel(initialState, new usecase.GetOverflowSectionsUseCase(actionCenterRepository),
            new usecase.OverflowSecondaryActionUseCase(new app.actioncenter2.ActionCenterCardActions(actionCenterRepository)),
            new actioncenterusecase.MarkCardAsReadUseCaseImpl(actionCenterRepository));
      });
      // The medicine cabinet overview (ZenviLioActivity): the family cabinet for the session's account.
      map.put(com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewViewModel.class, (viewmodel.AssistedViewModelFactory) initialState -> {
        continuations.ZenviLioRepository zenviLioRepository = new continuations.ZenviLioRepository(singletonCImpl.apolloClientProvider.get());
        return new com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewViewModel((app.injection.main.OverviewInitialState) initialState,
            singletonCImpl.appContextProvider.get(), new zenvilio.ZenviLioItemsUseCase(zenviLioRepository, singletonCImpl.coreSessionManagerProvider.get()),
            new zenvilio.ZenviLioStatusUseCase(zenviLioRepository), new zenvilio.ZenviLioSummaryUseCase(zenviLioRepository),
            new app.ixviren.BravaLorUseCase(new app.coroutines3.BravaLorRepository(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProvider.get())),
            singletonCImpl.coreSessionManagerProvider.get());
      });
      return map;
    }
  }

  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class SingletonCImpl implements RootApplication_GeneratedInjector, AppEarlyEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent,
      com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService.DIEntryPoint {
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule = new AppModule();

    private final SPModule sPModule = new SPModule();

    private final SessionModule sessionModule = new SessionModule();

    private final AndroidTestBuildConfigModuleMain androidTestBuildConfigModuleMain = new AndroidTestBuildConfigModuleMain();

    private final com.ralbevio.grandrounds.di.modules.Auth0Module auth0Module = new com.ralbevio.grandrounds.di.modules.Auth0Module();

    private Provider<com.ralbevio.grandrounds.insurance.domain.repository.InsuranceRepository> insuranceRepositoryProvider;

    // Chat: the chat client and its connection state are stand-ins (no chat server here); the
    // participant repository is the app's conversation manager over them and the messaging GraphQL API.
    private Provider<app.chat.ChatRepository> chatRepositoryProvider;

    private Provider<app.messaging.SessionStateManager> chatConnectionStateProvider;

    private Provider<app.chat.MessagingRepository> messagingRepositoryProvider;

    private Provider<app.chat.ParticipantRepository> conversationManagerProvider;

    // The conversation screen's message manager: drafts and message loads, kept while the app runs.
    private Provider<app.chat.ChatCoordinator> chatCoordinatorProvider;

    private Provider<app.careteam.GetCareTeamSupportUseCase> getCareTeamSupportUseCaseProvider;

    private Provider<app.domain.migration.MigrationStatusUseCase> migrationStatusUseCaseProvider;

    private Provider<Context> contextProvider;

    private Provider<Context> appContextProvider;

    private Provider<SuspendBridge> suspendBridgeProvider;

    private Provider<SPHelper> spHelperProvider;

    private Provider<DispatcherProvider> dispatcherProvider;

    private Provider<CoroutineScope> appCoroutineScopeProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<AppKeys> appKeysProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<AppLevelData> appLevelDataProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<AndroidTestBuildConfig> androidTestBuildConfigProvider;

    private Provider<IhAppDatabase> ihAppDatabaseProvider;

    private Provider<List<Initializable>> appInitializersProvider;

    private Provider<OtelTelemetryManager> otelTelemetryManagerProvider;

    private Provider<Object> refreshTokenWorkerAssistedFactoryProvider;

    // Bindings whose classes other parts are still bringing in (see the start report): the core
    // session manager, credentials, analytics, feature flags, network and repositories.
    private Provider<app.bridge.CoreSPHelper> coreSPHelperProvider;

    private Provider<valnomex.presentation.ValnoMexManager> valnoMexManagerProvider;

    private Provider<SessionInitializer> coreSessionManagerProvider;

    private Provider<com.auth0.android.Auth0> auth0Provider;

    private Provider<com.auth0.android.authentication.storage.SecureCredentialsManager> credentialManagerProvider;

    private Provider<session.SessionDataRepository> sessionDataRepositoryProvider;

    private Provider<app.memberinfo.MemberInfoRepository> memberInfoRepositoryProvider;

    private Provider<app.data.graphql.ProfileRepository> profileRepositoryProvider;

    private Provider<com.ralbevio.grandrounds.data.repositories.RemoteRepo> remoteRepoProvider;

    private Provider<app.snowplow.SnowplowTracker> snowplowTrackerProvider;

    private Provider<app.analytics3.EventTracker> ampliProvider;

    private Provider<app.coroutines.dispatch.FeatureFlagWrapper> featureFlagClientProvider;

    private Provider<dev.openfeature.kotlin.sdk.OpenFeatureAPI> openFeatureApiProvider;

    private Provider<List<dev.openfeature.kotlin.sdk.FeatureProvider>> featureFlagProvidersProvider;

    private Provider<Set<dev.openfeature.kotlin.sdk.Hook<?>>> featureFlagHooksProvider;

    private Provider<CrashReportingSetup> crashReportingSetupProvider;

    private Provider<app.badge2.GetBadgeCountUseCase> getBadgeCountUseCaseProvider;

    private Provider<app.motion.ShakeDetectorSource> shakeDetectorSourceProvider;

    private Provider<okhttp3.OkHttpClient> defaultOkHttpClientProvider;

    private Provider<registration.UpdateFirebaseRegistrationUseCase> updateFirebaseRegistrationUseCaseProvider;

    private Provider<app.careteam.CareTeamPhoneNumberUseCase> careTeamPhoneNumberUseCaseProvider;

    private Provider<app.insets.GlobalInsets> globalInsetsProvider;

    // The network stack the repositories share (core network modules): the common OkHttp client with
    // its interceptor set, the GraphQL client and call factory, the REST client, and the Apollo client.
    private Provider<com.ralbevio.core.network.common.model.NetworkConfigData> networkConfigDataProvider;

    private Provider<okhttp3.OkHttpClient> commonOkHttpClientProvider;

    private Provider<okhttp3.OkHttpClient> graphQlOkHttpClientProvider;

    private Provider<okhttp3.Call.Factory> graphQlCallFactoryProvider;

    private Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

    private Provider<okhttp3.OkHttpClient> restOkHttpClientProvider;

    private Provider<IhAppDatabase> ihAppDatabaseForDaosProvider;

    private Provider<app.badges.BadgeCountReplacer> badgeCountDaoProvider;

    private Provider<badgerepository.BadgeRepositoryImpl> badgeRepositoryImplProvider;

    // The signed-in home: its helpers, the care and visits repositories and Firebase Analytics.
    private Provider<com.ralbevio.grandrounds.helpers.UnifiedAppHelper> unifiedAppHelperProvider;

    private Provider<com.ralbevio.grandrounds.helpers.ActiveVisitManager> activeVisitManagerProvider;

    private Provider<com.ralbevio.grandrounds.data.repositories.CareTeamRepo> careTeamRepoProvider;

    private Provider<com.ralbevio.grandrounds.care.domain.repository.CareRepository> careRepositoryProvider;

    private Provider<app.authentication.AuthenticationPreferencesRepository> authenticationPreferencesRepositoryProvider;

    private Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize();
      initialize2();
    }

    private void initialize() {
      this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      this.appContextProvider = DoubleCheck.provider(AppModule_AppContextFactory.create(appModule, contextProvider));
      this.suspendBridgeProvider = DoubleCheck.provider(() -> new AppPreferences(appContextProvider.get()));
      this.spHelperProvider = DoubleCheck.provider(() -> SPModule_ProvideSPHelperFactory.provideSPHelper(sPModule, suspendBridgeProvider.get()));
      this.dispatcherProvider = DoubleCheck.provider(() -> new DispatcherProvider2());
      this.appCoroutineScopeProvider = DoubleCheck.provider(() -> AppModule.Companion.provideAppCoroutineScope());
      this.appConfigProvider = DoubleCheck.provider(() -> AppInternalModule.Companion.appConfig());
      this.appKeysProvider = AppInternalModule_Companion_AppKeysFactory.create();
      this.deviceInfoProvider = DoubleCheck.provider(() -> new DeviceIdentity(suspendBridgeProvider.get()));
      this.appLevelDataProvider = DoubleCheck.provider(AppModule_ProvideAppLevelDataFactory.create(appModule,
          LocalRepoImpl_Factory.create(), spHelperProvider, appCoroutineScopeProvider, dispatcherProvider));
      this.sessionManagerProvider = DoubleCheck.provider(SessionModule_ProvideSessionManagerFactory.create(sessionModule));
      this.androidTestBuildConfigProvider = DoubleCheck.provider(
          AndroidTestBuildConfigModuleMain_ProvideAndroidTestBuildConfigFactory.create(androidTestBuildConfigModuleMain));
      this.ihAppDatabaseProvider = DoubleCheck.provider(() -> RoomDatabaseModule_ProvideIhAppDatabaseFactory.provideIhAppDatabase(appContextProvider.get()));
    }

    private void initialize2() {
      // The signed-in session: the access token holder, the Auth0 credentials it is read from, and the
      // session manager that turns token changes into session states. The Auth0 account is read from
      // the com_auth0_client_id / com_auth0_domain string resources.
      this.auth0Provider = DoubleCheck.provider(() -> new com.auth0.android.Auth0(appContextProvider.get()));
      this.credentialManagerProvider = DoubleCheck.provider(() -> new com.auth0.android.authentication.storage.SecureCredentialsManager(
          appContextProvider.get(), new com.auth0.android.authentication.AuthenticationAPIClient(auth0Provider.get()),
          new com.auth0.android.authentication.storage.SharedPreferencesStorage(appContextProvider.get())));
      this.sessionDataRepositoryProvider = DoubleCheck.provider(() -> new app.migration.AccessTokenHolder());
      this.coreSessionManagerProvider = DoubleCheck.provider(() -> new app.auth.SessionManager2(
          sessionDataRepositoryProvider.get(), credentialManagerProvider.get()));
      this.coreSPHelperProvider = DoubleCheck.provider(() -> {
        app.bridge.LassoMigrationState coreSPHelper = new app.bridge.LassoMigrationState();
        coreSPHelper.setStore(suspendBridgeProvider.get());
        return coreSPHelper;
      });
      this.valnoMexManagerProvider = DoubleCheck.provider(() -> {
        app.error.SpHelperObjectMapperProvider nudgeRepository = new app.error.SpHelperObjectMapperProvider(coreSPHelperProvider.get());
        return new valnomex.presentation.ValnoMexManager(new nudge.NudgeRepositoryHolderB(nudgeRepository),
            new nudge.NudgeRepositoryHolderA(nudgeRepository), new nudge.NudgeRepositoryHolderC(nudgeRepository),
            new nudge.NudgeRepositoryHolderD(nudgeRepository), appCoroutineScopeProvider.get());
      });
      this.shakeDetectorSourceProvider = DoubleCheck.provider(() -> new app.motion.ShakeDetector(appContextProvider.get()));
      // The one window-insets registry: screens register their listeners with it, and it follows
      // the activities as one of the lifecycle plugins.
      this.globalInsetsProvider = DoubleCheck.provider(() -> new app.insets.WindowInsetsRegistry());
      this.snowplowTrackerProvider = DoubleCheck.provider(() -> new app.snowplow.SnowplowTracker(coreSPHelperProvider.get(),
          coreSessionManagerProvider.get(), appConfigProvider.get(), appCoroutineScopeProvider.get(), appContextProvider.get()));
      this.crashReportingSetupProvider = DoubleCheck.provider(() -> new CrashReportingSetup(appCoroutineScopeProvider.get(),
          dispatcherProvider.get(), com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance(),
          coreSessionManagerProvider.get(), deviceInfoProvider.get(),
          DoubleCheck.lazy((Provider<app.telemetry2.OtelProvider>) () -> otelTelemetryManagerProvider.get())));
      initializeNetworkAndData();
      this.refreshTokenWorkerAssistedFactoryProvider = RefreshTokenWorker_AssistedFactory_Impl.createFactoryProvider(
          RefreshTokenWorker_Factory.create(remoteRepoProvider));
      this.otelTelemetryManagerProvider = DoubleCheck.provider(() -> new OtelTelemetryManager(suspendBridgeProvider.get(),
          appCoroutineScopeProvider.get(), dispatcherProvider.get(), new AppContextHolder(appContextProvider.get()),
          DoubleCheck.lazy(coreSessionManagerProvider), Collections.emptySet(), featureFlagClientProvider.get()));
      this.appInitializersProvider = AppInitializerProvider_ProvideAppInitializersFactory.create(
          crashReportingSetupProvider,
          DoubleCheck.provider(() -> new AppStartup(appConfigProvider.get())),
          DoubleCheck.provider(() -> new LifecycleCallbackRegistrar(appContextProvider.get(), activityLifecyclePlugins())),
          coreSessionManagerProvider,
          OpenFeatureInitializer_Factory.create(appCoroutineScopeProvider, dispatcherProvider, featureFlagProvidersProvider,
              featureFlagHooksProvider, sessionDataRepositoryProvider, coreSessionManagerProvider, appConfigProvider,
              deviceInfoProvider, memberInfoRepositoryProvider, openFeatureApiProvider, featureFlagClientProvider),
          InternetAvailabilityCheckerInitializer_Factory.create(appContextProvider),
          AppLifecycleAnalyticsInitializer_Factory.create(sessionManagerProvider,
              activeVisitManagerProvider, appContextProvider),
          RealmInitializer_Factory.create(appContextProvider, spHelperProvider),
          SFMCPushNotificationsInitializer_Factory.create(appContextProvider, appLevelDataProvider, appConfigProvider,
              remoteRepoProvider, NotificationDeepLinkingHelper_Factory.create(spHelperProvider), ampliProvider,
              appCoroutineScopeProvider, dispatcherProvider, snowplowTrackerProvider, getBadgeCountUseCaseProvider,
              deviceInfoProvider, featureFlagClientProvider),
          AmplitudeInitializer_Factory.create(appContextProvider, spHelperProvider, appConfigProvider, deviceInfoProvider,
              appLevelDataProvider, appCoroutineScopeProvider, dispatcherProvider, ampliProvider, appKeysProvider),
          SendBirdInitializer_Factory.create(appContextProvider, spHelperProvider, appKeysProvider),
          SnowplowInitializer_Factory.create(snowplowTrackerProvider),
          GooglePlacesInitializer_Factory.create(appContextProvider, appKeysProvider),
          AccessibilityHelperInitializer_Factory.create(appContextProvider),
          WebViewInitializer_Factory.create(appConfigProvider),
          SharedPreferencesInitializer_Factory.create(appContextProvider, spHelperProvider),
          CareTeamSupportInitializer_Factory.create(profileRepositoryProvider, coreSessionManagerProvider,
              appCoroutineScopeProvider, dispatcherProvider),
          InstallReferrerInitializer_Factory.create(appContextProvider, deviceInfoProvider),
          PririmexInitializer_Factory.create(appContextProvider, AppModule_ProcessLifecycleOwnerFactory.create(appModule),
              appCoroutineScopeProvider, dispatcherProvider, shakeDetectorSourceProvider, featureFlagClientProvider),
          CoilInitializer_Factory.create(appContextProvider, defaultOkHttpClientProvider),
          FirebaseInitializer_Factory.create(coreSessionManagerProvider, appCoroutineScopeProvider, dispatcherProvider,
              updateFirebaseRegistrationUseCaseProvider, appConfigProvider, deviceInfoProvider),
          AppsFlyerInitializer_Factory.create(appContextProvider, appKeysProvider));
    }

    /**
     * Network, feature flags and the repositories the initializers and the start screens use. Each
     * object comes from the module or *_Factory class of its own package, as Dagger would call them.
     */
    private void initializeNetworkAndData() {
      this.networkConfigDataProvider = DoubleCheck.provider(
          com.ralbevio.core.network.common.model.NetworkConfigDataImpl_Factory.create(coreSPHelperProvider));
      this.defaultOkHttpClientProvider = DoubleCheck.provider(
          com.ralbevio.core.network.common.okhttp.OkHttpModule_DefaultOkHttpClientFactory.create());
      this.commonOkHttpClientProvider = DoubleCheck.provider(() ->
          com.ralbevio.core.network.common.okhttp.OkHttpModule_DefaultOkHttpClientBuilderFactory.defaultOkHttpClientBuilder(
              defaultOkHttpClientProvider.get(),
              SetBuilder.<okhttp3.Interceptor>newSetBuilder(2)
                  .add(com.ralbevio.core.network.common.interceptors.UserAgentInterceptor_Factory.newInstance(appConfigProvider.get()))
                  .add(com.ralbevio.core.network.common.interceptors.LoggingInterceptor_Factory.newInstance(appConfigProvider.get()))
                  .build()));
      this.graphQlOkHttpClientProvider = DoubleCheck.provider(() ->
          com.ralbevio.core.network.graphql.GraphqlModule_GraphQlOkHttpClientFactory.graphQlOkHttpClient(
              commonOkHttpClientProvider.get(),
              SetBuilder.<okhttp3.Interceptor>newSetBuilder(2)
                  .add(com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor_Factory.newInstance(
                      appConfigProvider.get(), coreSPHelperProvider.get()))
                  .add(com.ralbevio.core.network.graphql.interceptors.BrandedExperienceInterceptor_Factory.newInstance(
                      appConfigProvider.get()))
                  .build()));
      this.graphQlCallFactoryProvider = DoubleCheck.provider(() ->
          com.ralbevio.core.network.graphql.GraphqlModule_GraphQlCallFactoryFactory.graphQlCallFactory(
              graphQlOkHttpClientProvider.get(), otelTelemetryManagerProvider.get(),
              com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor_Factory.newInstance(
                  coreSessionManagerProvider.get())));
      this.apolloClientProvider = DoubleCheck.provider(() ->
          com.ralbevio.core.network.graphql.GraphqlModule_ProvideApolloClientFactory.provideApolloClient(
              appContextProvider.get(), networkConfigDataProvider.get(), graphQlOkHttpClientProvider.get(),
              graphQlCallFactoryProvider.get()));
      this.restOkHttpClientProvider = DoubleCheck.provider(() ->
          com.ralbevio.core.network.rest.RESTModule_ProvideOkHttpClientFactory.provideOkHttpClient(commonOkHttpClientProvider.get()));

      // Feature flags: the OpenFeature SDK with the LaunchDarkly provider (UAT key when the UAT
      // environment is selected), and the flag client the app reads through.
      this.openFeatureApiProvider = () -> dev.openfeature.kotlin.sdk.OpenFeatureAPI.INSTANCE;
      this.featureFlagProvidersProvider = DoubleCheck.provider(() ->
          Collections.<dev.openfeature.kotlin.sdk.FeatureProvider>singletonList(new app.coroutines.dispatch.LaunchDarklyProvider(
              new app.config.EnvironmentInfo(android.os.Build.VERSION.SDK_INT, android.os.Build.VERSION.RELEASE,
                  coreSPHelperProvider.get().isUat() ? app.config.EnvironmentMode.UAT : app.config.EnvironmentMode.PROD),
              appContextProvider.get(), appConfigProvider.get())));
      // The experiment logger tracks the assignment of each experiment flag read with its hook hints;
      // the flag listener keeps the boolean flags that were read on and off as analytics super properties.
      this.featureFlagHooksProvider = () -> new java.util.LinkedHashSet<dev.openfeature.kotlin.sdk.Hook<?>>(java.util.Arrays.asList(
          new app.mapping2.ExperimentLogger(deviceInfoProvider.get(), java.time.Clock.systemDefaultZone(), ampliProvider.get()),
          new app.analytics2.FeatureFlagListener(appCoroutineScopeProvider.get(), ampliProvider.get())));
      this.featureFlagClientProvider = DoubleCheck.provider(() ->
          new app.coroutines.dispatch.FeatureFlagWrapper(openFeatureApiProvider.get().getClient()));

      // Tracking plan, repositories and use cases.
      this.ampliProvider = () -> app.analytics3.AppConstants.CONFIG_HOLDER;
      this.ihAppDatabaseForDaosProvider = ihAppDatabaseProvider;
      this.badgeCountDaoProvider = DoubleCheck.provider(() ->
          com.ralbevio.grandrounds.di.modules.RoomModule_ProvideBadgeCountDaoFactory.provideBadgeCountDao(
              new com.ralbevio.grandrounds.di.modules.RoomModule(), ihAppDatabaseForDaosProvider.get()));
      this.badgeRepositoryImplProvider = DoubleCheck.provider(() -> new badgerepository.BadgeRepositoryImpl(badgeCountDaoProvider.get()));
      this.getBadgeCountUseCaseProvider = DoubleCheck.provider(() -> new app.badge2.BadgeCountFlowProvider(badgeRepositoryImplProvider.get()));
      this.profileRepositoryProvider = DoubleCheck.provider(() -> new app.data.graphql.ProfileRepository(apolloClientProvider.get()));
      this.chatRepositoryProvider = DoubleCheck.provider(() -> new app.chat.ChatClient());
      this.chatConnectionStateProvider = DoubleCheck.provider(() -> new app.chat.ChatConnector(chatRepositoryProvider.get(),
          messagingRepositoryProvider.get(), coreSessionManagerProvider.get(), appCoroutineScopeProvider.get(),
          (coroutines.config.DispatcherProvider2) dispatcherProvider.get()));
      this.messagingRepositoryProvider = DoubleCheck.provider(() -> new app.chat.MessagingRepositoryImpl(apolloClientProvider.get()));
      this.conversationManagerProvider = DoubleCheck.provider(() -> new app.chat.ParticipantRepository(chatRepositoryProvider.get(),
          chatConnectionStateProvider.get(), messagingRepositoryProvider.get(),
          new app.chat.ParticipantRepository2(messagingRepositoryProvider.get(), chatRepositoryProvider.get()),
          coreSessionManagerProvider.get(), appCoroutineScopeProvider.get(), dispatcherProvider.get(),
          java.time.Clock.systemDefaultZone(), suspendBridgeProvider.get()));
      this.chatCoordinatorProvider = DoubleCheck.provider(() -> new app.chat.ChatCoordinator(chatRepositoryProvider.get(),
          (app.chat.MessagingRepositoryImpl) messagingRepositoryProvider.get(), coreSessionManagerProvider.get(), snowplowTrackerProvider.get(),
          conversationManagerProvider.get(), appCoroutineScopeProvider.get(), dispatcherProvider.get(), suspendBridgeProvider.get()));
      this.migrationStatusUseCaseProvider = DoubleCheck.provider(() -> new app.migration.MigrationStatusChecker(
          new app.graphql.GraphQlClientConfig(apolloClientProvider.get(), appConfigProvider.get())));
      this.getCareTeamSupportUseCaseProvider = DoubleCheck.provider(() -> new app.careteam.CareTeamSupportHolder(
          profileRepositoryProvider.get(), dispatcherProvider.get()));
      this.insuranceRepositoryProvider = DoubleCheck.provider(() ->
          new com.ralbevio.grandrounds.insurance.data.repository.InsuranceRepositoryImpl(apolloClientProvider.get(),
              appContextProvider.get(), appLevelDataProvider.get()));
      this.careTeamPhoneNumberUseCaseProvider = DoubleCheck.provider(() -> new app.careteam.CareTeamSupportFetcher(
          profileRepositoryProvider.get(), dispatcherProvider.get()));
      this.updateFirebaseRegistrationUseCaseProvider = DoubleCheck.provider(() -> new registration.UpdateFirebaseRegistrationUseCase(
          new app.flow2.FirebaseMessagingRepository(apolloClientProvider.get(), dispatcherProvider.get(), badgeCountDaoProvider.get())));
      this.memberInfoRepositoryProvider = DoubleCheck.provider(() -> new app.valnelio.CachedResultRepository(
          appCoroutineScopeProvider.get(), apolloClientProvider.get(), coreSessionManagerProvider.get(), dispatcherProvider.get()));
      this.remoteRepoProvider = DoubleCheck.provider(com.ralbevio.grandrounds.data.remote.RemoteRepoImpl_Factory.create(
          apolloClientProvider, restOkHttpClientProvider, auth0Provider, snowplowTrackerProvider, spHelperProvider,
          appContextProvider, appLevelDataProvider, appConfigProvider, sessionDataRepositoryProvider, credentialManagerProvider));
      initializeHome();
    }

    /**
     * What the signed-in home (NativeHomeActivity, its tabs and view models) needs beyond the start.
     */
    private void initializeHome() {
      this.unifiedAppHelperProvider = com.ralbevio.grandrounds.helpers.UnifiedAppHelper_Factory.create(appLevelDataProvider, spHelperProvider);
      this.activeVisitManagerProvider = DoubleCheck.provider(AppModule_ProvideActiveVisitManagerFactory.create(appModule));
      this.careTeamRepoProvider = DoubleCheck.provider(() -> new com.ralbevio.grandrounds.data.repositories.CareTeamRepo(remoteRepoProvider.get()));
      this.careRepositoryProvider = DoubleCheck.provider(() -> new com.ralbevio.grandrounds.care.data.repository.CareRepositoryImpl(
          apolloClientProvider, featureFlagClientProvider.get()));
      this.authenticationPreferencesRepositoryProvider = DoubleCheck.provider(() -> new app.auth2.AuthPrefsMigrator(
          (AppPreferences) suspendBridgeProvider.get(), (app.auth.SessionManager2) coreSessionManagerProvider.get(), appCoroutineScopeProvider.get()));
      this.firebaseAnalyticsProvider = DoubleCheck.provider(() ->
          com.google.firebase.analytics.FirebaseAnalytics.getInstance(appContextProvider.get()));
    }

    /** Downloads of documents and results (DownloadManagerImpl over the default and REST OkHttp clients). */
    private com.ralbevio.core.network.utils.DownloadManagerImpl downloadManager() {
      return com.ralbevio.core.network.utils.DownloadManagerImpl_Factory.newInstance(appContextProvider.get(), dispatcherProvider.get(),
          defaultOkHttpClientProvider.get(), restOkHttpClientProvider.get());
    }

    /** The family (AllaNix) GraphQL repository. */
    private app.repository.GraphQlRepository familyRepository() {
      return new app.repository.GraphQlRepository(apolloClientProvider.get(), dispatcherProvider.get(), appConfigProvider.get(),
          coreSPHelperProvider.get());
    }

    private com.ralbevio.grandrounds.helpers.CareTeamHelper careTeamHelper() {
      return new com.ralbevio.grandrounds.helpers.CareTeamHelper(careTeamRepoProvider.get());
    }

    private com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics.HomeAnalyticsEvents homeAnalyticsEvents() {
      return new com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics.HomeAnalyticsEvents(ampliProvider.get());
    }

    // Find care: the provider-search GraphQL repository (one per app).
    private app.graphql.repository.ProviderRepository providerRepository;

    private app.graphql.repository.ProviderRepository providerRepository() {
      if (providerRepository == null) {
        providerRepository = new app.graphql.repository.ProviderRepository(apolloClientProvider.get());
      }
      return providerRepository;
    }

    private com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase fetchInsurancePlanUseCase() {
      return com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCaseImpl_Factory.newInstance(insuranceRepositoryProvider.get());
    }

    private com.ralbevio.grandrounds.care.domain.useCase.GetActiveCasesUseCase getActiveCasesUseCase() {
      return new com.ralbevio.grandrounds.care.domain.useCase.GetActiveCasesUseCaseImpl(careRepositoryProvider.get(), appLevelDataProvider.get());
    }

    private visits.VisitsSourceImpl getUpcomingVisitsUseCase() {
      return new visits.VisitsSourceImpl(new app.visits.VirtualVisitRepository(new alsatra.AlsaTraFetcher(apolloClientProvider.get())));
    }

    /**
     * FeatureNavGraphHolder: the set of every feature's nav-graph builder (@IntoSet providers of the
     * feature navigation modules). In it are the modules that compile: benefits, coverage details,
     * the app's own graph (claims landing, home, care team, family settings, workflow), the insurance
     * hub (spending), notification settings, family settings, concierge referrals, the service-delivery listing, vitals, the medicine cabinet, claims history, labs, the wizard's pages, the visits, the video call,
     * find-care provider details, the member workflow and the insurance routes. Not yet: the profile graph.
     */
    /** The labs repository (lab result summaries kept in the app database) the labs pages share. */
    app.labs.repository.LabResultSummaryRepository labResultSummaryRepository() {
      return new app.labs.repository.LabResultSummaryRepository(apolloClientProvider.get(), coreSessionManagerProvider.get(), dispatcherProvider.get(),
          ihAppDatabaseProvider.get().labResultSummaryDao());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private app.navigation.FeatureNavGraphHolder featureNavGraphHolder() {
      Set builders = SetBuilder.newSetBuilder(19)
          .add(com.ralbevio.grandrounds.di.benefits.BenefitsNavigationModule_ProvideBenefitsNavGraphBuilderFactory.provideBenefitsNavGraphBuilder(
              new com.ralbevio.grandrounds.di.benefits.BenefitsNavigationModule()))
          .add(com.ralbevio.grandrounds.di.coveragedetails.CoverageDetailsNavigationModule_ProvideCoverageDetailsNavGraphBuilderFactory.provideCoverageDetailsNavGraphBuilder(
              new com.ralbevio.grandrounds.di.coveragedetails.CoverageDetailsNavigationModule()))
          .add(com.ralbevio.grandrounds.di.navigation.IHAppNavigationModule_ProvideClaimsNavGraphBuilderFactory.provideClaimsNavGraphBuilder())
          .add(com.ralbevio.grandrounds.features.insurance.di.InsuranceFeatureNavigationModule_ProvideInsuranceNavGraphBuilderFactory
              .provideInsuranceNavGraphBuilder(appContextProvider.get()))
          .add(com.ralbevio.grandrounds.di.notificationSettings.NotificationSettingsNavigationModule_ProvideNotificationSettingsNavGraphBuilderFactory
              .provideNotificationSettingsNavGraphBuilder())
          .add(com.ralbevio.grandrounds.di.allanix.AllaNixNavigationModule_ProvideAllaNixNavGraphBuilderFactory.provideAllaNixNavGraphBuilder(
              new com.ralbevio.grandrounds.di.allanix.AllaNixNavigationModule()))
          .add(com.ralbevio.grandrounds.di.conciergereferrals.ConciergeReferralsNavigationModule.INSTANCE.provideConciergeReferralsNavGraphBuilder())
          .add(com.ralbevio.grandrounds.di.vitals.VitalsNavigationModule.INSTANCE.provideVitalsNavGraphBuilder(appContextProvider.get()))
          .add(com.ralbevio.grandrounds.di.prescriptions.PrescriptionsNavigationModule.INSTANCE.providePrescriptionsNavGraphBuilder(appContextProvider.get()))
          .add(com.ralbevio.grandrounds.di.servicedeliverylist.ServiceDeliveryListNavigationModule.INSTANCE.provideServiceDeliveryListNavGraphBuilder())
          .add(com.ralbevio.grandrounds.di.zenvilio.ZenviLioNavigationModule.INSTANCE.provideZenviLioNavGraphBuilder(appContextProvider.get()))
          .add(com.ralbevio.grandrounds.di.actioncenter.ActionCenterNavigationModule.INSTANCE.provideOverflowPageNavGraphBuilder(appContextProvider.get()))
          .add(com.ralbevio.grandrounds.di.claims.ClaimsNavigationModule.INSTANCE.provideClaimsHistoryNavGraphBuilder(appContextProvider.get()))
          .add(com.ralbevio.grandrounds.di.payment.PaymentNavigationModule.INSTANCE.providePaymentNavGraphBuilder(appContextProvider.get()))
          .add(app.brivalix.di.BrivaLixNavigationModule.INSTANCE.provideBrivaLixNavGraphBuilder(appContextProvider.get()))
          .add(com.ralbevio.grandrounds.di.visits.VisitsNavigationModule.INSTANCE.provideVisitsNavGraphBuilder())
          .add(com.ralbevio.grandrounds.di.videocall.VideoCallNavigationModule.INSTANCE.provideVideoCallNavGraphBuilder())
          .add(com.ralbevio.grandrounds.di.documents.DocumentsNavigationModule.INSTANCE.provideDocumentsNavGraphBuilder())
          .add(com.ralbevio.grandrounds.di.documents.DocumentsNavigationModuleKt.provideDocumentsPagesNavGraphBuilder(appContextProvider.get()))
          .add(com.ralbevio.grandrounds.di.wizard.WizardNavigationModule.INSTANCE.provideWizardNavGraphBuilder(appContextProvider.get()))
          .add(com.ralbevio.grandrounds.di.navigation.AppNavStartNavigationModule.INSTANCE.provideAppNavStartNavGraphBuilder())
          .add(com.ralbevio.grandrounds.di.messaging.MessagingNavigationModule.INSTANCE.provideMessagingNavGraphBuilder())
          .add(com.ralbevio.grandrounds.di.messaging.MessagingNavigationModule.INSTANCE.provideMessagingPagesNavGraphBuilder(appContextProvider.get()))
          .add(com.ralbevio.grandrounds.di.screennavigation.ScreenNavigationNavigationModule.INSTANCE.provideScreenNavigationNavGraphBuilder())
          .add(com.ralbevio.grandrounds.di.openenrollment.OpenEnrollmentNavigationModule.INSTANCE.provideOpenEnrollmentNavGraphBuilder())
          .add(com.ralbevio.grandrounds.di.findcare.FindCareNavigationModule_ProvideFindCareDeatailsNavGraphBuilderFactory.provideFindCareDeatailsNavGraphBuilder(
              new com.ralbevio.grandrounds.di.findcare.FindCareNavigationModule()))
          .add(com.ralbevio.grandrounds.di.flexibleRegistration.FlexRegNavigationModule_ProvideFlexRegNavGraphBuilderFactory.provideFlexRegNavGraphBuilder(
              new com.ralbevio.grandrounds.di.flexibleRegistration.FlexRegNavigationModule()))
          .add(com.ralbevio.grandrounds.di.insurance.InsuranceNavigationModule_ProvideInsuranceNavGraphBuilderFactory.provideInsuranceNavGraphBuilder(
              new com.ralbevio.grandrounds.di.insurance.InsuranceNavigationModule()))
          .add(com.ralbevio.grandrounds.di.insurance.InsuranceNavigationModule_ProvideInsuranceFormsNavGraphBuilderFactory.provideInsuranceFormsNavGraphBuilder(
              new com.ralbevio.grandrounds.di.insurance.InsuranceNavigationModule()))
          .build();
      return new app.navigation.FeatureNavGraphHolder(builders);
    }

    /** Play's review manager for the in-app review ([boundReviewManager] when a test set one). */
    com.google.android.play.core.review.ReviewManager reviewManager() {
      com.google.android.play.core.review.ReviewManager bound = boundReviewManager;
      return bound != null ? bound : com.google.android.play.core.review.ReviewManagerFactory.create(appContextProvider.get());
    }

    /** Play's update manager for the screens' update checks ([boundPlayUpdateManager] when a test set one). */
    com.google.android.play.core.appupdate.AppUpdateManager playUpdateManager() {
      com.google.android.play.core.appupdate.AppUpdateManager bound = boundPlayUpdateManager;
      return bound != null ? bound : AppUpdateModule_Companion_AndroidAppManagerFactory.androidAppManager(contextProvider.get());
    }

    /**
     * The deep-link handlers by their URI patterns (DeepLinkKey): DeepLinkRouter's routes whose link
     * paths the first commit names (di/deeplink/DeepLinkRoutes.kt). The handler modules' own
     * @DeepLinkKey annotations kept no patterns; a link no pattern matches takes the legacy handler.
     */
    private Map<app.deeplink.DeepLinkKey, app.deeplink.DeepLinkHandler2> deepLinkProcessorsMap() {
      return com.ralbevio.grandrounds.di.deeplink.DeepLinkRoutesKt.deepLinkRoutes(coreSessionManagerProvider.get());
    }

    /**
     * The analytics handler of each workflow screen type, as AnalyticsHandlerModule's
     * @AnalyticsHandlerKey methods provide them.
     */
    private Map<app.workflow2.ScreenType, com.ralbevio.grandrounds.analytics.AnalyticsHandler> analyticsHandlerMap() {
      com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule module = new com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule();
      Map<app.workflow2.ScreenType, com.ralbevio.grandrounds.analytics.AnalyticsHandler> map = new java.util.LinkedHashMap<>();
      map.put(app.workflow2.ScreenType.PHONE_NUMBER,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideSignUpPhoneAnalyticsHelperProviderFactory.provideSignUpPhoneAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.NAMES,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideSignUpNameAnalyticsHelperProviderFactory.provideSignUpNameAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.PRONOUNS,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideSignUpPronounAnalyticsHelperProviderFactory.provideSignUpPronounAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.DATE_OF_BIRTH,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideSignUpDoBAnalyticsHelperProviderFactory.provideSignUpDoBAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.VERIFICATION_FIELDS,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideEnrollVerificationAnalyticsHelperProviderFactory.provideEnrollVerificationAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.RETRY_VERIFICATION,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideEnrollRetryVerifyAnalyticsHelperProviderFactory.provideEnrollRetryVerifyAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.COVERED_BENEFITS_DISPLAY,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideEnrollBenefitsDisplayAnalyticsHelperProviderFactory.provideEnrollBenefitsDisplayAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.UPDATE_COVERED_BENEFITS_DISPLAY,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideEnrollUpdateCoveredBenefitsDisplayAnalyticsHelperProviderFactory.provideEnrollUpdateCoveredBenefitsDisplayAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.UPDATE_RETAIL_BENEFITS_DISPLAY,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideEnrollUpdateRetailBenefitsDisplayAnalyticsHelperProviderFactory.provideEnrollUpdateRetailBenefitsDisplayAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.COVERAGE_NOT_VERIFIED,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideEnrollCoverNotVerifiedAnalyticsHelperProviderFactory.provideEnrollCoverNotVerifiedAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.ACCOUNT_ALREADY_EXISTS,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideEnrollExistAnalyticsHelperProviderFactory.provideEnrollExistAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.CUSTOMER_SELECTION,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideEnrollSelectionAnalyticsHelperProviderFactory.provideEnrollSelectionAnalyticsHelperProvider(module));
      map.put(app.workflow2.ScreenType.ENROLLMENT_PROMPT,
          com.ralbevio.grandrounds.di.analytics.AnalyticsHandlerModule_ProvideEnrollPromptAnalyticsHelperProviderFactory.provideEnrollPromptAnalyticsHelperProvider(module));
      return map;
    }

    /**
     * The activity lifecycle callbacks LifecycleCallbackRegistrar registers with the application.
     */
    private Set<android.app.Application.ActivityLifecycleCallbacks> activityLifecyclePlugins() {
      return SetBuilder.<android.app.Application.ActivityLifecycleCallbacks>newSetBuilder(2)
          .add(AuthenticationStateActivityLifecyclePlugin_Factory.newInstance(coreSessionManagerProvider.get(), spHelperProvider.get()))
          .add((app.insets.WindowInsetsRegistry) globalInsetsProvider.get())
          .build();
    }

    @Override
    public void injectRootApplication(RootApplication rootApplication) {
      rootApplication.workerFactory = hiltWorkerFactory();
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
          Collections.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap(
              "com.ralbevio.grandrounds.helpers.RefreshTokenWorker", (Provider) refreshTokenWorkerAssistedFactoryProvider));
    }

    @Override
    public dagger.Lazy<List<Initializable>> getAppInitializers() {
      return DoubleCheck.lazy(appInitializersProvider);
    }

    // What FirebaseCloudMessagingService reads through its entry point.
    @Override
    public AppConfig appConfig() {
      return appConfigProvider.get();
    }

    @Override
    public com.ralbevio.grandrounds.data.repositories.RemoteRepo remoteRepo() {
      return remoteRepoProvider.get();
    }

    @Override
    public SPHelper spHelper() {
      return spHelperProvider.get();
    }

    @Override
    public AppLevelData appLevelData() {
      return appLevelDataProvider.get();
    }

    @Override
    public CoroutineScope appCoroutineScope() {
      return appCoroutineScopeProvider.get();
    }

    @Override
    public DeviceInfo deviceInfo() {
      return deviceInfoProvider.get();
    }

    @Override
    public registration.UpdateFirebaseRegistrationUseCase updateFirebaseRegistrationUseCase() {
      return updateFirebaseRegistrationUseCaseProvider.get();
    }

    @Override
    public app.badge2.GetBadgeCountUseCase getBadgeCountUseCase() {
      return getBadgeCountUseCaseProvider.get();
    }

    /** The push processors (FcmPushProcessorProvider's list): the silent badge-count push. */
    @Override
    public List<com.ralbevio.grandrounds.di.fcm.FCMPushProcessor> pushProcessors() {
      return com.ralbevio.grandrounds.di.fcm.FcmPushProcessorProvider_ProvideAppInitializersFactory.provideAppInitializers(
          new com.ralbevio.grandrounds.fcm.AppBadgingFCMProcessor(badgeRepositoryImplProvider.get(), appCoroutineScopeProvider.get()));
    }

    @Override
    public OtelTelemetryManager getOtelProvider() {
      return otelTelemetryManagerProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }

    private SingletonCImpl singletonCImpl() {
      return this;
    }
  }
}
