/*
 * Registers a deep-link handler that opens the post-authentication steps screen as a signup flow
 * reached from a deep link.
 */
package com.ralbevio.grandrounds.di.signup

import com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsActivity
import app.deeplink.DeepLinkKey
import app.deeplink.DeepLinkHandler2

object PostAuthenticationStepsDeepLinkModule {

    @DeepLinkKey
    fun postSignupStepsDeepLinkProcessor(): DeepLinkHandler2 = DeepLinkHandler2 { context, _ ->
        context.startActivity(
            PostAuthenticationStepsActivity.getIntent(
                context = context,
                isFromLogin = false,
                isFromDeeplinkActivity = true
            )
        )
    }
}
