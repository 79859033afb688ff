package com.ralbevio.grandrounds.di.modules;

import com.braintreepayments.api.b1_2;

import injection.Provider2;

import app.auth3.AuthApiClient;

import provider.FactoryProvider;

/**
 * Supplies AuthApiClient from Auth0Module, given the auth0 provider.
 */
public final class Auth0Module_ProvideAuthenticationAPIClientFactory implements Provider2<AuthApiClient> {
  private final Auth0Module module;

  private final Provider2 auth0Provider;

  @Override
  public AuthApiClient get() {
    // auth0Provider itself is passed, not a value taken from it. Resolving it, and when, is left
    // to the module.
    return provideAuthenticationAPIClient(module, auth0Provider);
  }

  private Auth0Module_ProvideAuthenticationAPIClientFactory(Auth0Module module,
      Provider2 auth0Provider) {
    this.module = module;
    this.auth0Provider = auth0Provider;
  }

  public static Auth0Module_ProvideAuthenticationAPIClientFactory create(Auth0Module module,
      Provider2 auth0Provider) {
    return new Auth0Module_ProvideAuthenticationAPIClientFactory(module, auth0Provider);
  }

  public static AuthApiClient provideAuthenticationAPIClient(Auth0Module instance,
      FactoryProvider auth0Provider) {
    AuthApiClient client = instance.provideAuthenticationAPIClient(auth0Provider);
    b1_2.e(client);
    return client;
  }
}
