/*
 * Turns a workflow screen model into display config for the service-selection question, and turns
 * the user's chosen option back into an answer payload. getConfigForScreenInfo must run first: it
 * records the question's link id, and getScreenDataForOption returns null until that id is set.
 * logScreenView sends one analytics event and flushes it.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.serviceSelection

import analytics.AnalyticsEvent
import app.analytics3.AppConstants
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import unnamed.IntakeAnswerInput2 as IntakeAnswerInput
import unnamed.ScreenData
import unnamed.ServiceSelectionScreenData2 as ServiceSelectionScreenData
import app.workflow2.AnswerType2 as AnswerType
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters

class NorlaTorServiceSelectionViewModel : DefaultGRViewModel(true) {

    /**
     * Set only by getConfigForScreenInfo, after both early returns pass, so a later call that
     * returns null keeps the previous id.
     */
    private var questionnaireItemId: String? = null

    fun getConfigForScreenInfo(screen: ScreenModel): Config? {
        val params =
            (screen.screenAction as? ScreenParameters.OnServiceSelectionScreenParameters)?.screenParams
                ?: return null
        // Only the first question is read; an empty question list yields null.
        val question = params.questions.firstOrNull() ?: return null
        questionnaireItemId = question.linkId
        // A null option list becomes empty, so with no options and an exit condition X the offered
        // list is just [X].
        val options = question.options?.toMutableList() ?: mutableListOf()
        // The exit condition is offered as the last selectable option.
        question.exitCondition?.let { options.add(it) }
        return Config(
            title = params.title,
            body = params.body.content,
            question = question.text,
            options = options.toList(),
            exitCondition = question.exitCondition,
        )
    }

    fun getScreenDataForOption(option: String): ScreenData? {
        // Every option, including the exit-condition text, is sent with refusedToAnswer set to
        // false.
        val itemId = questionnaireItemId ?: return null
        // The chosen text is sent as the single entry of answers, typed as a string, under the id
        // stored by the last successful config call.
        val intakeAnswerInput = IntakeAnswerInput(
            questionnaireItemId = itemId,
            refusedToAnswer = false,
            answers = listOf(option),
            answerType = AnswerType.STRING,
        )
        return ServiceSelectionScreenData(answer = intakeAnswerInput)
    }

    fun logScreenView() {
        AppConstants.CONFIG_HOLDER.sendEvent(
            AnalyticsEvent().apply {
                name = "View Claims Support Intake Help With Bill Page"
                properties = mapOf()
            }
        )
        AppConstants.CONFIG_HOLDER.flush()
    }

    data class Config(
        val title: String,
        val body: String,
        val question: String,
        val options: List<String>,
        val exitCondition: String?,
    )
}
