package com.ralbevio.grandrounds.di.modules;

import android.content.Context;

import provider.FactoryProvider;

import com.braintreepayments.api.b1_2;

import injection.Provider2;

import webauth.WebAuthLoginBuilder;

/**
 * Supplies WebAuthLoginBuilder from Auth0Module, given a Context and the auth0 provider.
 */
public final class Auth0Module_ProvideWebAuthProviderLoginBuilderFactory implements Provider2<WebAuthLoginBuilder> {
  private final Auth0Module module;

  private final Provider2<Context> contextProvider;

  private final Provider2 auth0Provider;

  @Override
  public WebAuthLoginBuilder get() {
    // The Context is resolved here on each get(). auth0Provider is handed over unresolved, so the
    // module decides when to obtain its value.
    return provideWebAuthProviderLoginBuilder(module, contextProvider.get(), auth0Provider);
  }

  private Auth0Module_ProvideWebAuthProviderLoginBuilderFactory(Auth0Module module,
      Provider2<Context> contextProvider, Provider2 auth0Provider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.auth0Provider = auth0Provider;
  }

  public static Auth0Module_ProvideWebAuthProviderLoginBuilderFactory create(Auth0Module module,
      Provider2<Context> contextProvider, Provider2 auth0Provider) {
    return new Auth0Module_ProvideWebAuthProviderLoginBuilderFactory(module, contextProvider, auth0Provider);
  }

  public static WebAuthLoginBuilder provideWebAuthProviderLoginBuilder(Auth0Module instance,
      Context context, FactoryProvider auth0Provider) {
    WebAuthLoginBuilder builder = instance.provideWebAuthProviderLoginBuilder(context, auth0Provider);
    b1_2.e(builder);
    return builder;
  }
}
