/*
 * Derives the token issuer from the Auth0 domain URL by replacing every "oauth." with "auth.",
 * getting the Auth0 instance from the provider on each call.
 */
package com.ralbevio.grandrounds.extensions

import com.auth0.android.Auth0
import javax.inject.Provider

fun Provider<Auth0>.getTokenIssuer(): String =
    get().getDomainUrl().replace("oauth.", "auth.")
