package com.ralbevio.grandrounds.di.modules;

import android.content.Context;

import provider.FactoryProvider;

import com.braintreepayments.api.b1_2;

import injection.Provider2;

import webauth.WebAuthLogoutBuilder;

/**
 * Supplies WebAuthLogoutBuilder. It mirrors the login builder factory and takes the same two
 * inputs.
 */
public final class Auth0Module_ProvideWebAuthProviderLogoutBuilderFactory implements Provider2<WebAuthLogoutBuilder> {
  private final Auth0Module module;

  private final Provider2<Context> contextProvider;

  private final Provider2 auth0Provider;

  @Override
  public WebAuthLogoutBuilder get() {
    // The Context is fetched on each get(). auth0Provider goes to the module as the provider
    // itself, leaving resolution to the module.
    return provideWebAuthProviderLogoutBuilder(module, contextProvider.get(), auth0Provider);
  }

  private Auth0Module_ProvideWebAuthProviderLogoutBuilderFactory(Auth0Module module,
      Provider2<Context> contextProvider, Provider2 auth0Provider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.auth0Provider = auth0Provider;
  }

  public static Auth0Module_ProvideWebAuthProviderLogoutBuilderFactory create(Auth0Module module,
      Provider2<Context> contextProvider, Provider2 auth0Provider) {
    return new Auth0Module_ProvideWebAuthProviderLogoutBuilderFactory(module, contextProvider, auth0Provider);
  }

  public static WebAuthLogoutBuilder provideWebAuthProviderLogoutBuilder(Auth0Module instance,
      Context context, FactoryProvider auth0Provider) {
    WebAuthLogoutBuilder builder = instance.provideWebAuthProviderLogoutBuilder(context, auth0Provider);
    b1_2.e(builder);
    return builder;
  }
}
