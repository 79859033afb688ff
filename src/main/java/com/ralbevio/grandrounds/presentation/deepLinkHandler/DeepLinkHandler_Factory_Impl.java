/*
 * Adapts DeepLinkHandler_Factory to the DeepLinkHandler.Factory interface. Callers supply only an
 * activity and a container, and the delegate supplies the rest.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DeepLinkHandler_Factory_Impl implements DeepLinkHandler.Factory {
  private final DeepLinkHandler_Factory delegateFactory;

  public DeepLinkHandler_Factory_Impl(DeepLinkHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeepLinkHandler create(Activity activity, ViewGroup container) {
    return delegateFactory.get(activity, container);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so every get() on the returned
   * provider yields that same adapter. They differ only in the provider type returned.
   */
  public static javax.inject.Provider<DeepLinkHandler.Factory> create(DeepLinkHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DeepLinkHandler_Factory_Impl(delegateFactory));
  }

  public static Provider<DeepLinkHandler.Factory> createFactoryProvider(
      DeepLinkHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DeepLinkHandler_Factory_Impl(delegateFactory));
  }
}
