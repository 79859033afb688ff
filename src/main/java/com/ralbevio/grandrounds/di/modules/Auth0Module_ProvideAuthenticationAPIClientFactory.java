/*
 * Obtains the Auth0 AuthenticationAPIClient from Auth0Module, giving the module the Auth0 provider
 * itself rather than a resolved value.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.auth0.android.authentication.AuthenticationAPIClient;

public final class Auth0Module_ProvideAuthenticationAPIClientFactory implements Factory<AuthenticationAPIClient> {
  private final Auth0Module module;

  /**
   * Raw provider; this class never calls get() on it, so the module chooses when to resolve it.
   */
  private final Provider auth0Provider;

  @Override
  public AuthenticationAPIClient get() {
    // The provider is passed unresolved, unlike the module, which is used directly.
    return provideAuthenticationAPIClient(module, auth0Provider);
  }

  private Auth0Module_ProvideAuthenticationAPIClientFactory(Auth0Module module,
      Provider auth0Provider) {
    this.module = module;
    this.auth0Provider = auth0Provider;
  }

  public static Auth0Module_ProvideAuthenticationAPIClientFactory create(Auth0Module module,
      Provider auth0Provider) {
    return new Auth0Module_ProvideAuthenticationAPIClientFactory(module, auth0Provider);
  }

  public static AuthenticationAPIClient provideAuthenticationAPIClient(Auth0Module instance,
      javax.inject.Provider auth0Provider) {
    AuthenticationAPIClient client = instance.provideAuthenticationAPIClient(auth0Provider);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
