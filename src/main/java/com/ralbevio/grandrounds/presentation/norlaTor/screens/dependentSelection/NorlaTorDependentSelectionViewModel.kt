/*
 * Builds the dependent-selection screen's options from the workflow screen model and turns a
 * tapped option into an answer. Call getConfigForScreenInfo before getScreenDataForOption: it
 * stores the question's linkId, and without it answers fall back to idle screen data.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.dependentSelection

import androidx.compose.runtime.internal.StabilityInferred
import app.workflow2.AnswerType2 as AnswerType
import app.workflow2.ScreenParameters
import app.workflow2.ScreenModel

import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.extensions.defaultIfNull

import unnamed.DependentSelectionScreenData
import unnamed.IdleScreenData
import unnamed.IntakeAnswerInput2 as IntakeAnswerInput
import unnamed.ScreenData

@StabilityInferred(parameters = 0)
class NorlaTorDependentSelectionViewModel : DefaultGRViewModel(true) {
    /**
     * Set only by getConfigForScreenInfo. It stays null until a screen with at least one question
     * is read, and keeps its old value when a later call returns early.
     */
    private var questionnaireItemId: String? = null

    data class Config(
        val title: String,
        val options: List<DependentDisplayOption>
    )

    data class DependentDisplayOption(
        val initial: String,
        val displayName: String,
        val subtitle: String?,
        val id: String
    )

    /**
     * Returns null when the action is not dependent-selection parameters or there are no
     * questions; only the first question is used. Each initial is the first character of
     * displayName, so an empty name makes first() throw NoSuchElementException.
     */
    fun getConfigForScreenInfo(screen: ScreenModel): Config? {
        val params = screen.screenAction as? ScreenParameters.OnDependentSelectionScreenParameters
        val screenParams = params?.screenParams ?: return null

        val question = screenParams.questions.firstOrNull() ?: return null
        questionnaireItemId = question.linkId

        val dependentOptions = question.dependents
            ?.map { dependent ->
                DependentDisplayOption(
                    initial = dependent.displayName.first().toString(),
                    displayName = dependent.displayName,
                    subtitle = null,
                    id = dependent.id
                )
            }?.toMutableList().defaultIfNull(
                mutableListOf()
            )

        // The exit condition is offered as an extra, tappable option at the end of the list
        question.exitCondition?.let { exitCondition ->
            dependentOptions.add(
                DependentDisplayOption(
                    initial = EXIT_CONDITION_INITIAL,
                    displayName = exitCondition,
                    subtitle = EXIT_CONDITION_SUBTITLE,
                    id = exitCondition
                )
            )
        }

        /**
         * For dependents A and B and exit text X, the options are A, B, then X with initial "?". X
         * is also its own id, so tapping it answers with the exit text.
         */
        return Config(
            title = screenParams.title,
            options = dependentOptions
        )
    }

    /**
     * option is the chosen entry's id, sent as a single-value STRING answer to the stored
     * question.
     */
    fun getScreenDataForOption(option: String): ScreenData {
        val questionId = questionnaireItemId
        return if (questionId != null) {
            DependentSelectionScreenData(
                IntakeAnswerInput(
                    questionId,
                    false,
                    listOf(option),
                    AnswerType.STRING
                )
            )
        } else {
            IdleScreenData.INSTANCE
        }
    }

    companion object {
        private const val EXIT_CONDITION_INITIAL = "?"
        private const val EXIT_CONDITION_SUBTITLE = "Tap to learn more"
    }
}
