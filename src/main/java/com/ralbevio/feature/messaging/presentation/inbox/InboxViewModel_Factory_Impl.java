/*
 * Adapts InboxViewModel_Factory to the InboxViewModel.Factory interface. create forwards the
 * initial state to the delegate's get, and createFactoryProvider wraps one adapter in a provider.
 */
package com.ralbevio.feature.messaging.presentation.inbox;

import app.ui.compose.InboxState;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * InboxViewModel.Factory over InboxViewModel_Factory (what Dagger generates for the
 * @AssistedFactory); InboxFragment reaches it through withCreationCallback.
 */
public final class InboxViewModel_Factory_Impl implements InboxViewModel.Factory {
    private final InboxViewModel_Factory delegateFactory;

    public InboxViewModel_Factory_Impl(InboxViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public InboxViewModel create(InboxState initialState) {
        return this.delegateFactory.get(initialState);
    }

    public static Provider createFactoryProvider(InboxViewModel_Factory delegateFactory) {
        // The adapter is built once here, so every get on the returned provider hands back that
        // same instance.
        return InstanceFactory.create(new InboxViewModel_Factory_Impl(delegateFactory));
    }
}
