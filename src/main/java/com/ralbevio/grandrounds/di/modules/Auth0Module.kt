package com.ralbevio.grandrounds.di.modules

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.provider.WebAuthProvider
import javax.inject.Provider

/**
 * The Auth0 clients of the sign-in screens: the authentication API client and the Universal Login
 * login / logout builders, all for the app's Auth0 account (the component's Auth0, read from the
 * com_auth0_* resources).
 */
class Auth0Module {

    fun provideAuthenticationAPIClient(auth0Provider: Provider<Auth0>): AuthenticationAPIClient =
        AuthenticationAPIClient(auth0Provider.get())

    fun provideWebAuthProviderLoginBuilder(context: Context, auth0Provider: Provider<Auth0>): WebAuthProvider.Builder =
        WebAuthProvider.login(auth0Provider.get())

    fun provideWebAuthProviderLogoutBuilder(context: Context, auth0Provider: Provider<Auth0>): WebAuthProvider.LogoutBuilder =
        WebAuthProvider.logout(auth0Provider.get())
}
