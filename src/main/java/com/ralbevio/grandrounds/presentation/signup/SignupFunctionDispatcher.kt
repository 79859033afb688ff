/*
 * Calls one fixed function body per instance, chosen by the integer given at construction, on a
 * single untyped argument. Each branch first casts the argument to the type its body expects, so a
 * null or wrongly typed argument throws before the body runs. Selectors 0 to 28 have their own
 * branches, and any other value, including a negative one, reads the description of a
 * LabTestRequest. Some branches forward to another class's function, some only check the type and
 * return Unit, true or a fixed value, and some change the argument in place and return Unit.
 */
package com.ralbevio.grandrounds.presentation.signup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavGraphBuilder

import app.common2.LogAttributes
import app.labs.model.LabTestRequest

import com.ralbevio.grandrounds.di.conciergereferrals.ConciergeReferralsNavigationModule
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel
import com.ralbevio.grandrounds.views.CustomFieldView
import com.ralbevio.grandrounds.views.CustomWebView
import com.ralbevio.grandrounds.views.OneTimeCodeDigit
import com.ralbevio.grandrounds.views.OneTimeCodeEditText
import com.ralbevio.grandrounds.views.ProfileCustomFieldView
import com.ralbevio.grandrounds.views.designSystem.InputField
import com.ralbevio.grandrounds.views.designSystem.TextAreaInputField
import com.ralbevio.grandrounds.views.designSystem.TextInputField

import selrovia.ContinueButtonState
import selrovia.UiState

import flow.internal.ClassScanState
import flow.internal.Entry

import insets.ViewInsetsCompat

import markdown.MarkdownConfig

import app.animation.keyframes.KeyedStore

// Runs one of several small function bodies, chosen by [selector].
class SignupFunctionDispatcher(val selector: Int) : (Any?) -> Any? {
    /**
     * The selector is read again on every call, but it is a val, so one instance always takes the
     * same branch.
     */
    override operator fun invoke(p1: Any?): Any? = when (selector) {
        0 -> PostAuthenticationStepsViewModel.FetchAvailableInsurancePlans.ignoreSearchTerm(p1 as String)
        // Selectors 1 to 3 take a PostAuthenticationStepsViewModel.UiState, not the selrovia
        // UiState used by selector 18.
        1 -> PostAuthenticationStepsViewModel.FetchProfileAndRoute.resetStep(p1 as PostAuthenticationStepsViewModel.UiState)
        2 -> PostAuthenticationStepsViewModel.ResolveSogiStep.setAuthenticationSuccessState(p1 as PostAuthenticationStepsViewModel.UiState)
        3 -> PostAuthenticationStepsViewModel.NavigateToHome.setGoToHomeState(p1 as PostAuthenticationStepsViewModel.UiState)
        4 -> SplashActivity.onKeepOnScreenCondition(p1 as Boolean)
        5 -> UniversalWebAuthViewModel.ignoreResult(p1 as Boolean)
        6 -> CustomFieldView.acceptAnyText(p1 as String)
        7 -> CustomFieldView.acceptAnyValue(p1 as String)
        8 -> CustomWebView.applyAttributes(p1 as LogAttributes)
        9 -> OneTimeCodeDigit.defaultPasteHandler(p1 as String)
        10 -> OneTimeCodeEditText.ignoreCode(p1 as String)
        11-> OneTimeCodeEditText.TextChangeHandler.doNothing(p1 as String)
        12-> ProfileCustomFieldView.acceptAnyText(p1 as String)
        13-> ProfileCustomFieldView.acceptAnyValue(p1 as String)
        14-> InputField.acceptAnyInput(p1 as String)
        15 -> TextAreaInputField.alwaysValid(p1 as String)
        16 -> TextInputField.acceptAnyInput2(p1 as String)
        17 -> (p1 as com.patrykandpatrick.vico.core.cartesian.marker.b_2).b()
        18 -> {
            val state = p1 as UiState
            val text = state.continueButtonState.text
            // copy keeps every other field of the state and replaces only the button. The new
            // button keeps its current text and is rebuilt with false as its second argument.
            state.copy(continueButtonState = ContinueButtonState(text, false))
        }
        19 -> {
            // The cast only checks the type: the number is thrown away, but a non-Int argument
            // still throws.
            p1 as Int
            Unit
        }
        20 -> {
            (p1 as LogAttributes).putString("implementation", "VisibilityLogger")
            Unit
        }
        21 -> {
            p1 as Int
            Unit
        }
        // Calls the provider on every invocation, then applies the function it returns to the
        // given builder.
        22 -> ConciergeReferralsNavigationModule.provideConciergeReferralsNavGraphBuilder()(p1 as NavGraphBuilder)
        23 -> {
            val entry = p1 as Entry
            val defaultPath = ClassScanState.defaultPath
            // Returns the entry's value run through MarkdownConfig.asText.
            MarkdownConfig.asText(entry.value)
        }
        24 -> {
            p1 as Entry
            // Returns true for every Entry. Any other type throws instead of returning false.
            true
        }
        25 -> {
            (p1 as SemanticsPropertyReceiver).isTraversalGroup = true
            Unit
        }
        26 -> {
            p1 as KeyedStore
            // Returns insets of zero on all four sides, whatever store is passed in.
            ViewInsetsCompat(Dp(0f), Dp(0f), Dp(0f), Dp(0f))
        }
        27 -> {
            (p1 as LogAttributes).putString("implementation", "AppReview")
            Unit
        }
        28 -> {
            (p1 as LogAttributes).putString("implementation", "SnowplowHelper")
            Unit
        }
        else -> (p1 as LabTestRequest).description
    }
}
