package com.ralbevio.feature.wizard.presentation.genericfieldspage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldType
import com.ralbevio.feature.wizard.presentation.WizardActivity
import genericfields.GenericFieldsAction
import genericfields.GenericFieldsEvent
import genericfields.GenericFieldsScreen
import genericfields.OnButtonClicked
import genericfields.OnFieldValueChanged
import genericfields.OnPhoneFieldValueChanged
import util.findActivity
import util.setToolbarTitle

/**
 * The generic fields page as its fragment shows it: the screen drawn from the view model's state,
 * the screen's actions handed to the view model as its events (a phone number with its validity,
 * ten digits or more as the view model's own start counts it), the page's title shown in the
 * wizard's toolbar (case 9 of the merged `MultiActionCoroutine`) and a submitted form handed to the
 * wizard host.
 */
@Composable
internal fun GenericFieldsPageScreen(viewModel: GenericFieldsPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event -> host?.submitPage(event.supportedPage, event.form) }
    }
    val fragment = LocalView.current.findFragment<Fragment>()
    LaunchedEffect(uiState.navigationTitle) { fragment.setToolbarTitle(uiState.navigationTitle) }
    GenericFieldsScreen(uiState = uiState, onAction = { action -> viewModel.process(action.toEvent(viewModel)) })
}

private fun GenericFieldsAction.toEvent(viewModel: GenericFieldsPageViewModel): GenericFieldsEvent =
    when (this) {
        is GenericFieldsAction.HandleButtonClick -> OnButtonClicked(button.id)
        is GenericFieldsAction.UpdateFieldValueWithContext ->
            if (viewModel.getStateValue().fields.any { it.id == fieldId && it.fieldType == FieldType.PHONE_NUMBER }) {
                OnPhoneFieldValueChanged(fieldId, value, value.count(Char::isDigit) >= 10, context)
            } else {
                OnFieldValueChanged(fieldId, value, context)
            }
        else -> this as GenericFieldsEvent
    }
