/*
 * One-shot effects that SplashVM delivers to the splash view: the rooted-device dialog, proceeding
 * to the app, or a post-login destination screen.
 */
package com.ralbevio.grandrounds.presentation.splash

sealed class SplashViewEffects {
    object StartNavigationProcess: SplashViewEffects()
    object GotoBlockerWithBiometric: SplashViewEffects()
    object GotoBlockerWOBiometric: SplashViewEffects()
    object GoToExternalClinicUserScreen: SplashViewEffects()
    object ShowDeviceRootedDialog: SplashViewEffects()
    object ProceedToApp: SplashViewEffects()
    object GoToOnboarding: SplashViewEffects()
}
