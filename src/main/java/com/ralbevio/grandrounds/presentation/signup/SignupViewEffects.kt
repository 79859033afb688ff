/*
 * Effects the signup flow can emit: go back to a numbered step, open help, or go home.
 */
package com.ralbevio.grandrounds.presentation.signup

sealed class SignupViewEffects {
    data class GoBack(val step: Int) : SignupViewEffects()
    object GoToHelp : SignupViewEffects()
    data class GoToHome(val msg: String? = null) : SignupViewEffects()
}
