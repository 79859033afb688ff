/*
 * Fills a WorkflowScreenBenefitsFragment's injected fields from five Dagger providers. create
 * stores the providers, and each injectMembers call asks every provider for a value and hands it
 * over. Four of the values go through the base workflow-screen injector's static setters, and the
 * flag client is written straight to the fragment's ffClient field. The generic
 * injectMembers(Object) entry casts and delegates, so passing any other type throws
 * ClassCastException.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment_MembersInjector;

import app.analytics3.EventTracker;

import app.config.DeviceInfo;

import app.coroutines.dispatch.FlagSubscriber;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Map;

public final class WorkflowScreenBenefitsFragment_MembersInjector implements MembersInjector {
    private final Provider ampliProvider;
    private final Provider appLevelDataProvider;
    private final Provider analyticsHandlerMapProvider;
    private final Provider deviceInfoProvider;
    private final Provider ffClientProvider;

    public void injectMembers(Object obj) {
        injectMembers((WorkflowScreenBenefitsFragment) obj);
    }

    /**
     * Arguments map by position to the event tracker, app-level data, device info, analytics
     * handler map and flag client. This differs from the order the fields are declared in, so
     * callers of create must follow this parameter order.
     */
    private WorkflowScreenBenefitsFragment_MembersInjector(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25) {
        this.ampliProvider = provider2;
        this.appLevelDataProvider = provider22;
        this.deviceInfoProvider = provider23;
        this.analyticsHandlerMapProvider = provider24;
        this.ffClientProvider = provider25;
    }

    public static MembersInjector create(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25) {
        return new WorkflowScreenBenefitsFragment_MembersInjector(provider2, provider22, provider23, provider24, provider25);
    }

    public void injectMembers(WorkflowScreenBenefitsFragment workflowScreenBenefitsFragment) {
        // Every provider is queried on each injection, so whether fragments share an instance
        // depends on how each provider is scoped. A provider yielding the wrong type fails at
        // these casts with ClassCastException.
        BaseWorkflowScreenFragment_MembersInjector.injectAmpli(workflowScreenBenefitsFragment, (EventTracker) this.ampliProvider.get());
        BaseWorkflowScreenFragment_MembersInjector.injectAppLevelData(workflowScreenBenefitsFragment, (AppLevelData) this.appLevelDataProvider.get());
        BaseWorkflowScreenFragment_MembersInjector.injectDeviceInfo(workflowScreenBenefitsFragment, (DeviceInfo) this.deviceInfoProvider.get());
        BaseWorkflowScreenFragment_MembersInjector.injectAnalyticsHandlerMap(workflowScreenBenefitsFragment, (Map) this.analyticsHandlerMapProvider.get());
        injectFfClient(workflowScreenBenefitsFragment, (FlagSubscriber) this.ffClientProvider.get());
    }

    /**
     * Static, so ffClient can be set without an injector instance; it is a plain field write with
     * no null check.
     */
    public static void injectFfClient(WorkflowScreenBenefitsFragment workflowScreenBenefitsFragment, FlagSubscriber flagSubscriber) {
        workflowScreenBenefitsFragment.ffClient = flagSubscriber;
    }
}
