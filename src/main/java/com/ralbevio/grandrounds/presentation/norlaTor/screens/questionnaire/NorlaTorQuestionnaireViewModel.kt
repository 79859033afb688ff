/*
 * Turns the questions in a health-questions screen into display items, validates the user's
 * answers and packages them as screen data for the next step. didReceiveScreenInfo fills the
 * shared questionnaireItems list and posts it through viewState. getScreenDataIfValid and
 * logContinueEvent both read that list, so they must only run after a health-questions screen has
 * been received; otherwise the lateinit property is still unset. Validation failures replace the
 * list with flagged copies and post them back as an Updated state.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.questionnaire

import app.analytics3.AppConstants
import app.analytics3.ConfigTypeI
import app.analytics3.EventTracker
import unnamed.HealthQuestionsScreenData
import unnamed.IntakeAnswerInput2 as IntakeAnswerInput
import unnamed.ScreenData
import app.workflow2.AnswerType2 as AnswerType
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.helpers.SingleLiveEvent

class NorlaTorQuestionnaireViewModel : DefaultGRViewModel(true) {

    sealed class ViewState {
        data class Initial(val title: String, val items: List<QuestionnaireItem>) : ViewState()
        data class Updated(val items: List<QuestionnaireItem>) : ViewState()
        object Error : ViewState()
    }

    /**
     * answer and didError are mutable, while validation works on copies made with copy().
     */
    data class QuestionnaireItem(
        val id: String,
        val questionText: String,
        val required: Boolean,
        val answerType: AnswerType,
        val displayStyle: DisplayStyle,
        val errorMessage: String,
        var answer: String? = null,
        var didError: Boolean = false
    )

    sealed class DisplayStyle {
        data class ShortTextField(val placeholder: String?) : DisplayStyle()
        data class LongTextField(val placeholder: String?) : DisplayStyle()
        object DatePicker : DisplayStyle()
    }

    /**
     * Assigned only on the health-questions branch, so the Error branch leaves it uninitialized.
     */
    private lateinit var questionnaireItems: List<QuestionnaireItem>

    val viewState = SingleLiveEvent<ViewState>()
    fun didReceiveScreenInfo(screen: ScreenModel) {
        when (val screenAction = screen.screenAction) {
            is ScreenParameters.OnHealthQuestionsScreenParameters -> {
                val intakeQuestions = screenAction.screenParams.questions

                // Questions whose answer type is not STRING, RICHTEXT or DATE, including a null
                // type, fall through to null and are dropped from the list.
                questionnaireItems = intakeQuestions.mapNotNull { intakeQuestion ->
                    // Filter out the answer types not supported
                    val displayStyle = when (intakeQuestion.answerType) {

                        AnswerType.STRING -> DisplayStyle.ShortTextField(intakeQuestion.placeholder)
                        AnswerType.RICHTEXT -> DisplayStyle.LongTextField(intakeQuestion.placeholder)
                        AnswerType.DATE -> DisplayStyle.DatePicker
                        else -> null
                    } ?: return@mapNotNull null

                    // A missing required flag counts as optional.
                    val idRequired = intakeQuestion.required ?: false
                    // A required question such as "Service date" is shown as "* Service date",
                    // while optional prompts stay unchanged.
                    val questionPrompt = intakeQuestion.text.let {
                        if (idRequired) "* $it" else it
                    }

                    QuestionnaireItem(
                        id = intakeQuestion.linkId,
                        questionText = questionPrompt,
                        required = idRequired,
                        answerType = intakeQuestion.answerType ?: AnswerType.STRING,
                        displayStyle = displayStyle,
                        errorMessage = "Required",
                    )
                }
                viewState.postValue(ViewState.Initial(screenAction.screenParams.title, questionnaireItems))
            } else -> viewState.postValue(ViewState.Error)
        }
    }

    /**
     * Flags required items without an answer; returns null if any is missing, else the collected answers.
     */
    fun getScreenDataIfValid(): ScreenData? {
        // The flag is recomputed for every item, so an item that failed earlier is cleared once it
        // has an answer. A required answer of only spaces still counts as missing.
        val updatedItems = questionnaireItems.map { item ->
            val didError = item.required && item.answer.isNullOrBlank()
            item.copy(didError = didError)
        }

        // The flagged list is stored as well as posted, so later calls and logging see the same
        // items the screen shows.
        if (updatedItems.any { it.didError }) {
            viewState.postValue(ViewState.Updated(updatedItems))
            questionnaireItems = updatedItems
            return null
        }

        // Every remaining item is sent, answered or not. The second argument is true for a blank
        // answer, and a null answer yields an empty value list.
        val userAnswers = updatedItems.map { item ->
            IntakeAnswerInput(
                item.id,
                item.answer.isNullOrBlank(),
                listOfNotNull(item.answer),
                item.answerType
            )
        }

        return HealthQuestionsScreenData(userAnswers)
    }

    fun logContinueEvent() {
        // A missing item or a null answer is logged as an empty string.
        val desiredOutcome = questionnaireItems.firstOrNull { it.id == DESIRED_OUTCOME_LINK_ID }?.answer ?: ""
        val healthServiceDate = questionnaireItems.firstOrNull { it.id == HEALTH_SERVICE_DATE_LINK_ID }?.answer ?: ""
        val healthServiceProviderName = questionnaireItems.firstOrNull { it.id == HEALTH_SERVICE_PROVIDER_NAME_LINK_ID }?.answer ?: ""
        val reasonForContact = questionnaireItems.firstOrNull { it.id == REASON_FOR_CONTACT_LINK_ID }?.answer ?: ""
        // Left nullable so that "Actions Taken" is left out of the event properties entirely when
        // it has no answer. The other four keys are always sent.
        val actionsTaken = questionnaireItems.firstOrNull { it.id == ACTIONS_TAKEN_LINK_ID }?.answer


        ConfigTypeI().apply {
            eventType = "Click Claims Support Intake Claims Questionnaire Continue"
            eventProperties =
                listOfNotNull(
                    actionsTaken?.let {
                        "Actions Taken" to actionsTaken
                    },
                    "Desired Outcome" to desiredOutcome,
                    "Health Service Date" to healthServiceDate,
                    "Health Service Provider Name" to healthServiceProviderName,
                    "Reason for Contact" to reasonForContact
                ).toMap().toMutableMap()
        }.let { EventTracker.sendEvent(AppConstants.instance, it) }
    }

    /**
     * These ids are compared with each item's id, which comes from the question's linkId.
     */
    companion object {
        private const val DESIRED_OUTCOME_LINK_ID = "member-resolution"
        private const val HEALTH_SERVICE_DATE_LINK_ID = "service-date"
        private const val HEALTH_SERVICE_PROVIDER_NAME_LINK_ID = "provider-name"
        private const val REASON_FOR_CONTACT_LINK_ID = "member-concern"
        private const val ACTIONS_TAKEN_LINK_ID = "actions-taken"
    }
}
