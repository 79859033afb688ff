/*
 * Builds AppBadgingFCMProcessor instances for Dagger from two providers, one for a badge-count use
 * case and one for a coroutine scope. create stores the providers. Each get reads both and passes
 * them to newInstance. Whether the same objects come back on later calls depends only on the
 * providers.
 */
package com.ralbevio.grandrounds.fcm;

import usecases.UpdateBadgeCountSilentlyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppBadgingFCMProcessor_Factory implements Factory {
    private final Provider coroutineScopeProvider;
    private final Provider updateBadgeCountSilentlyUseCaseProvider;

    /**
     * The first source must supply the UpdateBadgeCountSilentlyUseCase and the second the coroutine scope. If
     * they are swapped, get fails with ClassCastException.
     */
    private AppBadgingFCMProcessor_Factory(Provider provider, Provider provider2) {
        this.updateBadgeCountSilentlyUseCaseProvider = provider;
        this.coroutineScopeProvider = provider2;
    }

    public static AppBadgingFCMProcessor_Factory create(Provider provider, Provider provider2) {
        return new AppBadgingFCMProcessor_Factory(provider, provider2);
    }

    /**
     * Calls the constructor directly from ready values and skips the providers entirely.
     */
    public static AppBadgingFCMProcessor newInstance(UpdateBadgeCountSilentlyUseCase updateBadgeCountSilentlyUseCase, CoroutineScope coroutineScope) {
        return new AppBadgingFCMProcessor(updateBadgeCountSilentlyUseCase, coroutineScope);
    }

    @Override
    public AppBadgingFCMProcessor get() {
        // The use case provider is read before the scope provider, and a new processor is built on
        // every call with no caching in this factory.
        return newInstance((UpdateBadgeCountSilentlyUseCase) this.updateBadgeCountSilentlyUseCaseProvider.get(), (CoroutineScope) this.coroutineScopeProvider.get());
    }
}
