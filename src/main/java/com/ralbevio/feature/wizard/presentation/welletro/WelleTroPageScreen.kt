package com.ralbevio.feature.wizard.presentation.welletro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import app.welletro.SetFirstQuestion
import app.welletro.SetSecondQuestion
import com.ralbevio.data.wizard.domain.model.welletro.ExistingConditionQuestion
import com.ralbevio.data.wizard.domain.model.welletro.WelleTroForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.m.R
import util.findActivity
import welletro.ActionCallback

/**
 * The medical overview page as its fragment shows it: the page's header, its two questions
 * (the context's `existingConditionQuestions`, each a title and a placeholder) answered in text
 * fields described by their question's title, and continue. The typed answers go to the view
 * model as `SetFirstQuestion`/`SetSecondQuestion` (cases 21 and 22 of the merged
 * `app/compose/screens/ActionDispatcher` take the typed text), continue sends `ActionCallback`,
 * and the form the view model then emits goes to the wizard as the page's `WelleTroForm`
 * (existing conditions, treatment plan), as `app/welletro/SubmitWelleTroForm.kt` builds it.
 */
@Composable
internal fun WelleTroScreen(viewModel: WelleTroViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    val form by viewModel.form.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { answers ->
            val page = viewModel.stateValue.pageData ?: return@collect
            val supportedPage = page.supportedPage ?: return@collect
            host?.submitPage(supportedPage, WelleTroForm(answers.firstQuestion, answers.secondQuestion).toJson())
        }
    }
    val context = state.pageData?.welleTroContext
    val questions = context?.existingConditionQuestions.orEmpty()
    Column(modifier = Modifier.fillMaxSize().padding(AppTheme.spacing.medium)) {
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            context?.screenHeader?.let { Text(it, style = AppTheme.typography.titleLarge) }
            questions.getOrNull(0)?.let { WelleTroQuestion(it, form.firstQuestion) { text -> viewModel.process(SetFirstQuestion(text)) } }
            questions.getOrNull(1)?.let { WelleTroQuestion(it, form.secondQuestion) { text -> viewModel.process(SetSecondQuestion(text)) } }
        }
        val next = stringResource(R.string.next)
        AnatomyButton(
            text = context?.continueButtonText ?: next,
            onClick = { viewModel.process(ActionCallback) },
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = AppTheme.spacing.small),
        )
    }
}

@Composable
private fun WelleTroQuestion(question: ExistingConditionQuestion, answer: String, onAnswer: (String) -> Unit) {
    Text(question.questionTitle, modifier = Modifier.padding(top = AppTheme.spacing.medium), style = AppTheme.typography.titleLarge)
    OutlinedTextField(
        value = answer,
        onValueChange = onAnswer,
        placeholder = { Text(question.placeholder) },
        modifier = Modifier.fillMaxWidth().semantics { contentDescription = question.questionTitle },
    )
}
