/*
 * Lists the one-shot actions LoginVM asks the login screen to perform, none carrying data.
 */
package com.ralbevio.grandrounds.presentation.onboardingNWelcome

sealed class LoginViewEffects{
    object ShowUrlSelectionDialog : LoginViewEffects()
    object CloseApp : LoginViewEffects()
    object GotoLogin : LoginViewEffects()
    object GoToNewHere : LoginViewEffects()
}
