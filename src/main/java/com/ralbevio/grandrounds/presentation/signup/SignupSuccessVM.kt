/*
 * Holds the success screen's navigation requests as one-shot events that observers receive through
 * signupViewEffects.
 */
package com.ralbevio.grandrounds.presentation.signup

import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.helpers.SingleLiveEvent

class SignupSuccessVM : DefaultGRViewModel(true) {
    val signupViewEffects: SingleLiveEvent<SignupViewEffects> = SingleLiveEvent()

    fun goToHome() {
        // GoToHome is built anew on each call, while GoToHelp is used as a single shared value.
        signupViewEffects.value = SignupViewEffects.GoToHome()
    }

    fun goToHelp() {
        signupViewEffects.value = SignupViewEffects.GoToHelp
    }
}
