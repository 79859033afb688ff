/*
 * Creates InboxViewModel instances that combine one caller-supplied InboxState with eight
 * dependencies pulled from providers. create only stores the providers. get(initialState) pulls a
 * value from each provider, casts it to the matching constructor parameter type and passes
 * everything to newInstance, which calls the constructor. newInstance is static and needs no
 * providers, so it can also build the view model from values already in hand. The providers are
 * raw, so a provider of the wrong type shows up only as a ClassCastException inside get.
 */
package com.ralbevio.feature.messaging.presentation.inbox;

import android.content.Context;

import app.careteam.CareTeamPhoneNumberUseCase;
import app.careteam.GetCareTeamSupportUseCase;
import app.config.SessionInitializer;
import app.coroutines.dispatch.FeatureFlagWrapper;
import app.messaging.ConversationManager;
import app.messaging.SessionStateManager;
import app.ui.compose.InboxState;
import coroutines.config.DispatcherProvider;
import dagger.internal.Provider;

/**
 * Builds InboxViewModel from a runtime initial state plus the dependencies taken from providers
 * (what Dagger generates for the @AssistedInject constructor).
 */
public final class InboxViewModel_Factory {
    /**
     * These raw Provider fields are held in the constructor's order and read on every get call.
     * Nothing here caches the values they return.
     */
    private final Provider ffClientProvider;
    private final Provider chatClientConnectionStateManagerProvider;
    private final Provider conversationManagerProvider;
    private final Provider dispatcherProvider;
    private final Provider sessionManagerProvider;
    private final Provider getSupportNumberUseCaseProvider;
    private final Provider getCareTeamAvailabilityUseCaseProvider;
    private final Provider appContextProvider;

    /**
     * Private, so create is the only way in. Nothing checks the providers for null, so a null
     * provider throws only when get reaches it.
     */
    private InboxViewModel_Factory(Provider ffClientProvider, Provider chatClientConnectionStateManagerProvider,
            Provider conversationManagerProvider, Provider dispatcherProvider, Provider sessionManagerProvider,
            Provider getSupportNumberUseCaseProvider, Provider getCareTeamAvailabilityUseCaseProvider, Provider appContextProvider) {
        this.ffClientProvider = ffClientProvider;
        this.chatClientConnectionStateManagerProvider = chatClientConnectionStateManagerProvider;
        this.conversationManagerProvider = conversationManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.getSupportNumberUseCaseProvider = getSupportNumberUseCaseProvider;
        this.getCareTeamAvailabilityUseCaseProvider = getCareTeamAvailabilityUseCaseProvider;
        this.appContextProvider = appContextProvider;
    }

    public static InboxViewModel_Factory create(Provider ffClientProvider, Provider chatClientConnectionStateManagerProvider,
            Provider conversationManagerProvider, Provider dispatcherProvider, Provider sessionManagerProvider,
            Provider getSupportNumberUseCaseProvider, Provider getCareTeamAvailabilityUseCaseProvider, Provider appContextProvider) {
        return new InboxViewModel_Factory(ffClientProvider, chatClientConnectionStateManagerProvider, conversationManagerProvider,
                dispatcherProvider, sessionManagerProvider, getSupportNumberUseCaseProvider, getCareTeamAvailabilityUseCaseProvider,
                appContextProvider);
    }

    /**
     * Argument order mirrors InboxViewModel's constructor, with initialState first. The method
     * adds nothing beyond that constructor call.
     */
    public static InboxViewModel newInstance(InboxState initialState, FeatureFlagWrapper ffClient,
            SessionStateManager chatClientConnectionStateManager, ConversationManager conversationManager,
            DispatcherProvider dispatcherProvider, SessionInitializer sessionManager,
            CareTeamPhoneNumberUseCase getSupportNumberUseCase, GetCareTeamSupportUseCase getCareTeamAvailabilityUseCase,
            Context appContext) {
        return new InboxViewModel(initialState, ffClient, chatClientConnectionStateManager, conversationManager,
                dispatcherProvider, sessionManager, getSupportNumberUseCase, getCareTeamAvailabilityUseCase, appContext);
    }

    /**
     * Calls get on every provider each time; each must yield its parameter's type, or the casts
     * throw.
     */
    public InboxViewModel get(InboxState initialState) {
        // Providers are read left to right in argument order, so if one throws, the later ones are
        // never asked. Each call to get asks every provider again, and whether that yields new
        // objects depends on each provider.
        return newInstance(initialState, (FeatureFlagWrapper) ffClientProvider.get(),
                (SessionStateManager) chatClientConnectionStateManagerProvider.get(),
                (ConversationManager) conversationManagerProvider.get(), (DispatcherProvider) dispatcherProvider.get(),
                (SessionInitializer) sessionManagerProvider.get(), (CareTeamPhoneNumberUseCase) getSupportNumberUseCaseProvider.get(),
                (GetCareTeamSupportUseCase) getCareTeamAvailabilityUseCaseProvider.get(), (Context) appContextProvider.get());
    }
}
