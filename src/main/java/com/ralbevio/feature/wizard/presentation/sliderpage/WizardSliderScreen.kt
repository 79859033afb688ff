package com.ralbevio.feature.wizard.presentation.sliderpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import slider.injection.SendWizardStepData
import slider.injection.SliderPageAction
import slider.injection.SliderPageErrorEvent
import slider.injection.SliderPageRoute
import slider.injection.SliderScreen
import slider.injection.SupportedPageSubmitEvent
import util.findActivity

/**
 * The slider page as its fragment shows it: the screen drawn from the state, its actions handed to
 * dispatch, and the view model's effects handed to the wizard host (a submitted form completes the
 * step, a page error opens the wizard's error dialog).
 */
@Composable
internal fun WizardSliderScreen(
    screenData: StateFlow<SliderPageRoute>,
    actionFlow: Flow<SendWizardStepData>,
    dispatch: (SliderPageAction) -> Unit,
) {
    val uiState by screenData.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(actionFlow) {
        actionFlow.collect { effect ->
            when (effect) {
                is SupportedPageSubmitEvent -> host?.submitPage(effect.supportedPage, effect.form)
                is SliderPageErrorEvent -> host?.showErrorDialog(effect.message)
            }
        }
    }
    SliderScreen(uiState = uiState, onAction = dispatch)
}
