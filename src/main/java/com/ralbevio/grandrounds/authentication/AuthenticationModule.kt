/*
 * Declares a binding that exposes the authentication lifecycle plugin as
 * Application.ActivityLifecycleCallbacks.
 */
package com.ralbevio.grandrounds.authentication

import android.app.Application

interface AuthenticationModule {

    fun authenticationStateActivityLifecyclePlugin(impl: AuthenticationStateActivityLifecyclePlugin): Application.ActivityLifecycleCallbacks
}
