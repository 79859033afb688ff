/*
 * Builds AuthenticationStateActivityLifecyclePlugin instances for Dagger. create stores two
 * providers. Each get call pulls a SessionInitializer and an SPHelper from them and hands both to
 * newInstance, which calls the plugin constructor, so every get returns a new plugin.
 */
package com.ralbevio.grandrounds.authentication;

import com.ralbevio.grandrounds.data.sp.SPHelper;

import app.config.SessionInitializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationStateActivityLifecyclePlugin_Factory
    implements Factory {
  /**
   * Held as a raw Provider, so its type is only checked by the cast in get; a provider of another
   * type fails there with ClassCastException, not at create.
   */
  private final Provider sessionManagerProvider;

  private final Provider spHelperProvider;

  private AuthenticationStateActivityLifecyclePlugin_Factory(
      Provider sessionManagerProvider, Provider spHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public AuthenticationStateActivityLifecyclePlugin get() {
    return newInstance(
        (SessionInitializer) sessionManagerProvider.get(), (SPHelper) spHelperProvider.get());
  }

  public static AuthenticationStateActivityLifecyclePlugin_Factory create(
      Provider sessionManagerProvider, Provider spHelperProvider) {
    return new AuthenticationStateActivityLifecyclePlugin_Factory(
        sessionManagerProvider, spHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the plugin directly, without going
   * through the providers.
   */
  public static AuthenticationStateActivityLifecyclePlugin newInstance(
      SessionInitializer sessionManager, SPHelper spHelper) {
    return new AuthenticationStateActivityLifecyclePlugin(sessionManager, spHelper);
  }
}
