/*
 * Produces a WebAuthProvider.Builder for login by calling Auth0Module with a Context and the Auth0
 * provider. get() resolves the Context but forwards the Auth0 provider unresolved.
 */
package com.ralbevio.grandrounds.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Preconditions;

import com.auth0.android.provider.WebAuthProvider;

public final class Auth0Module_ProvideWebAuthProviderLoginBuilderFactory implements Factory<WebAuthProvider.Builder> {
  private final Auth0Module module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a raw provider and passed on as-is; this class never calls get() on it.
   */
  private final Provider auth0Provider;

  @Override
  public WebAuthProvider.Builder get() {
    // The Context is fetched on each call, and the module method runs again every time.
    return provideWebAuthProviderLoginBuilder(module, contextProvider.get(), auth0Provider);
  }

  private Auth0Module_ProvideWebAuthProviderLoginBuilderFactory(Auth0Module module,
      Provider<Context> contextProvider, Provider auth0Provider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.auth0Provider = auth0Provider;
  }

  public static Auth0Module_ProvideWebAuthProviderLoginBuilderFactory create(Auth0Module module,
      Provider<Context> contextProvider, Provider auth0Provider) {
    return new Auth0Module_ProvideWebAuthProviderLoginBuilderFactory(module, contextProvider, auth0Provider);
  }

  public static WebAuthProvider.Builder provideWebAuthProviderLoginBuilder(Auth0Module instance,
      Context context, javax.inject.Provider auth0Provider) {
    WebAuthProvider.Builder builder = instance.provideWebAuthProviderLoginBuilder(context, auth0Provider);
    // A null builder throws NullPointerException.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
