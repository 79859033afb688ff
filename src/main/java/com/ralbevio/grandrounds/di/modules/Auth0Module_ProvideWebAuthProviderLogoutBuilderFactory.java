/*
 * Produces a WebAuthProvider.LogoutBuilder by calling Auth0Module with a Context and the Auth0
 * provider. get() resolves the Context but forwards the Auth0 provider unresolved.
 */
package com.ralbevio.grandrounds.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Preconditions;

import com.auth0.android.provider.WebAuthProvider;

public final class Auth0Module_ProvideWebAuthProviderLogoutBuilderFactory implements Factory<WebAuthProvider.LogoutBuilder> {
  private final Auth0Module module;

  private final Provider<Context> contextProvider;

  /**
   * Raw provider, passed through unresolved so the module decides when to obtain the Auth0 value.
   */
  private final Provider auth0Provider;

  @Override
  public WebAuthProvider.LogoutBuilder get() {
    // The Context is resolved per call, and the module is asked again on every get().
    return provideWebAuthProviderLogoutBuilder(module, contextProvider.get(), auth0Provider);
  }

  private Auth0Module_ProvideWebAuthProviderLogoutBuilderFactory(Auth0Module module,
      Provider<Context> contextProvider, Provider auth0Provider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.auth0Provider = auth0Provider;
  }

  public static Auth0Module_ProvideWebAuthProviderLogoutBuilderFactory create(Auth0Module module,
      Provider<Context> contextProvider, Provider auth0Provider) {
    return new Auth0Module_ProvideWebAuthProviderLogoutBuilderFactory(module, contextProvider, auth0Provider);
  }

  public static WebAuthProvider.LogoutBuilder provideWebAuthProviderLogoutBuilder(Auth0Module instance,
      Context context, javax.inject.Provider auth0Provider) {
    WebAuthProvider.LogoutBuilder builder = instance.provideWebAuthProviderLogoutBuilder(context, auth0Provider);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
