/*
 * Keeps a feedback page's answers in a mutable field next to the UI state, and turns the page's
 * questions plus those answers into one flat list of row items. SetPageData has to come first: it
 * puts the page data into state and seeds the answers, and until then UpdateResponse does nothing
 * and buildItems returns an empty list. UpdateResponse finds the question by id among the built
 * items, checks the answer's runtime type against that item's kind, and replaces or appends the
 * matching answer. Error reporting and submission run as coroutines in viewModelScope.
 */
package com.ralbevio.feature.wizard.presentation.feedbackpage

import androidx.lifecycle.viewModelScope
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.data.wizard.domain.model.feedbackpage.CheckboxResponse
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackResponses
import com.ralbevio.data.wizard.domain.model.feedbackpage.OpenTextResponse
import com.ralbevio.data.wizard.domain.model.feedbackpage.RatingResponse
import com.ralbevio.data.wizard.domain.model.feedbackpage.SingleSelectResponse
import app.feedback.CheckboxItem
import app.feedback.FeedbackRowBase
import app.feedback.reportPageErrors
import app.feedback.submitFeedback
import app.feedback.AdapterItem as FeedbackItemBase
import app.feedback.FeedbackOptionViewState
import app.feedback.FeedbackItemBase as FeedbackPageAction
import app.feedback.OpenTextItem
import app.feedback.RatingItem
import app.feedback.SetPageData
import app.feedback.SingleSelectItem
import app.feedback.SubmitFeedback
import app.feedback.UiState
import app.feedback.UpdateResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.common2.LogCalls as LogDispatcher
import app.common2.LogAttributes
import app.common2.LoggerHolder as LoggerRegistry
import viewmodel.BaseViewModel

class FeedbackPageViewModel(
  initialState: UiState
) : BaseViewModel<UiState, FeedbackPageAction>(initialState) {
  /**
   * Null until SetPageData arrives; every update replaces it with a new FeedbackResponses rather
   * than changing the old one.
   */
  var feedbackResponses: FeedbackResponses? = null
  /**
   * Channel() with no capacity is a rendezvous channel, so a send suspends until a collector takes
   * the event.
   */
  val eventChannel: Channel<FeedbackRowBase> = Channel()
  /**
   * receiveAsFlow hands each event to only one collector, even when several collect the flow.
   */
  val uiEvent: Flow<FeedbackRowBase> = eventChannel.receiveAsFlow()

  override fun processImpl(action: FeedbackPageAction) {
    when (action) {
      is SetPageData -> {
        val pageData = action.pageData
        // State is set before the answers are stored, and buildItems needs both of them.
        setState { copy(state = pageData) }
        feedbackResponses = pageData.feedbackPageForm.feedbackResponses
        // Launched in viewModelScope, so this work is cancelled when the view model is cleared.
        viewModelScope.launch {
          // Errors the page arrived with are shown once its data is set.
          reportPageErrors(pageData)
        }
      }

      is UpdateResponse -> {
        val questionId = action.questionId
        val response = action.response
        // An UpdateResponse that arrives before SetPageData is dropped without logging.
        val currentResponses = feedbackResponses ?: return

        // The question's kind comes from the freshly built items, so the id must belong to a
        // question in the current page context. If two kinds share an id, the first match wins, in
        // the order rating, single select, open text, checkbox.
        val question = buildItems().firstOrNull { it.id == questionId }
        if (question == null) {
          val logger = LoggerRegistry.current
          val message = "Question not found with ID: $questionId"
          val attributes = LogAttributes()
          // Only logged; the answers and state stay unchanged.
          LogDispatcher.dispatch(message, ErrorException(message), logger.config.tag, attributes, logger)
          return
        }

        // A response of the wrong type is logged and the current responses are kept
        val updatedResponses = when (question) {
          is RatingItem -> {
            // Answers are replaced in place or appended. For example, rating "q1" = 4 with an
            // existing entry for "q1" at index 2 overwrites index 2, and with no entry it is added
            // at the end. Only the first entry with that id is replaced.
            if (response is Int) {
              val updatedList = currentResponses.ratingResponses.toMutableList()
              val index = updatedList.indexOfFirst { it.id == questionId }
              if (index >= 0) {
                updatedList[index] = RatingResponse((questionId), response)
              } else {
                updatedList.add(RatingResponse((questionId), response))
              }
              // copy swaps only this list; the other three answer lists are carried over as they
              // are.
              currentResponses.copy(ratingResponses = updatedList)
            } else {
              val logger = LoggerRegistry.current
              val message = "Invalid response type: ${response::class.simpleName} " +
                "for question type: Rating. Expected: Int"
              val attributes = LogAttributes()
              LogDispatcher.dispatch(message, ErrorException(message), logger.config.tag, attributes, logger)
              currentResponses
            }
          }

          is SingleSelectItem -> {
            // Any String is accepted here; it is not checked against the question's option ids.
            if (response is String) {
              val updatedList = currentResponses.singleSelectResponses.toMutableList()
              val index = updatedList.indexOfFirst { it.id == questionId }
              if (index >= 0) {
                updatedList[index] = SingleSelectResponse((questionId), response)
              } else {
                updatedList.add(SingleSelectResponse((questionId), response))
              }
              currentResponses.copy(singleSelectResponses = updatedList)
            } else {
              val logger = LoggerRegistry.current
              val message = "Invalid response type: ${response::class.simpleName} " +
                "for question type: SingleSelect. Expected: String"
              val attributes = LogAttributes()
              LogDispatcher.dispatch(message, ErrorException(message), logger.config.tag, attributes, logger)
              currentResponses
            }
          }

          is OpenTextItem -> {
            // Any String is stored, including an empty one.
            if (response is String) {
              val updatedList = currentResponses.openTextResponses.toMutableList()
              val index = updatedList.indexOfFirst { it.id == questionId }
              if (index >= 0) {
                updatedList[index] = OpenTextResponse((questionId), response)
              } else {
                updatedList.add(OpenTextResponse((questionId), response))
              }
              currentResponses.copy(openTextResponses = updatedList)
            } else {
              val logger = LoggerRegistry.current
              val message = "Invalid response type: ${response::class.simpleName} " +
                "for question type: OpenText. Expected: String"
              val attributes = LogAttributes()
              LogDispatcher.dispatch(message, ErrorException(message), logger.config.tag, attributes, logger)
              currentResponses
            }
          }

          is CheckboxItem -> {
            // The Boolean is stored as given, so false is kept as an explicit answer rather than
            // removing the entry.
            if (response is Boolean) {
              val updatedList = currentResponses.checkboxResponses.toMutableList()
              val index = updatedList.indexOfFirst { it.id == questionId }
              if (index >= 0) {
                updatedList[index] = CheckboxResponse((questionId), response)
              } else {
                updatedList.add(CheckboxResponse((questionId), response))
              }
              currentResponses.copy(checkboxResponses = updatedList)
            } else {
              val logger = LoggerRegistry.current
              val message = "Invalid response type: ${response::class.simpleName} " +
                "for question type: Checkbox. Expected: Boolean"
              val attributes = LogAttributes()
              LogDispatcher.dispatch(message, ErrorException(message), logger.config.tag, attributes, logger)
              currentResponses
            }
          }

          else -> {
            val logger = LoggerRegistry.current
            val message = "Unsupported question type: ${question::class.simpleName}"
            val attributes = LogAttributes()
            LogDispatcher.dispatch(message, ErrorException(message), logger.config.tag, attributes, logger)
            currentResponses
          }
        }

        // Assigned even when a branch kept currentResponses, so a rejected answer leaves the same
        // object in place.
        feedbackResponses = updatedResponses
        // copy() with no arguments builds a state with the same values. The new answers are picked
        // up by buildItems, which reads feedbackResponses.
        setState { copy() }
      }

      is SubmitFeedback -> {
        // submitFeedback is called with no arguments from the view model's scope.
        viewModelScope.launch {
          submitFeedback()
        }
      }
    }
  }

  fun buildItems(): List<FeedbackItemBase> {
    // Both guards return an empty list, so nothing is built before SetPageData.
    val stateData = stateValue.state ?: return emptyList()
    val responses = feedbackResponses ?: return emptyList()

    val pageContext = stateData.feedbackPageContext

    // Each question maps to one item, in the order its list gives. The saved answer is found by
    // matching id, and the first match wins.
    val ratingItems = pageContext.feedbackQuestions.ratingQuestions.map { question ->
      RatingItem(
        id = question.id,
        title = question.title,
        min = question.scaleOptions.min,
        max = question.scaleOptions.max,
        selectedRating = responses.ratingResponses
          .firstOrNull { it.id == question.id }
          ?.response
      )
    }

    val singleSelectItems = pageContext.feedbackQuestions.singleSelectQuestions.map { question ->
      SingleSelectItem(
        id = question.id,
        title = question.title,
        selectedOption = responses.singleSelectResponses
          .firstOrNull { it.id == question.id }
          ?.response,
        options = question.singleSelectOptions.map {
          FeedbackOptionViewState(it.id, it.title)
        }
      )
    }

    val openTextItems = pageContext.feedbackQuestions.openTextQuestions.map { question ->
      OpenTextItem(
        id = question.id,
        title = question.title,
        placeholder = question.placeholder ?: "",
        text = responses.openTextResponses
          .firstOrNull { it.id == question.id }
          ?.response ?: ""
      )
    }

    val checkboxItems = pageContext.feedbackQuestions.checkboxQuestions.map { question ->
      CheckboxItem(
        id = question.id,
        title = question.title,
        isChecked = responses.checkboxResponses
          .firstOrNull { it.id == question.id }
          ?.response ?: false
      )
    }

    // flatten keeps the kinds in fixed blocks. For example, 2 rating and 1 checkbox question give
    // the rows rating, rating, checkbox.
    return listOf(ratingItems, singleSelectItems, openTextItems, checkboxItems).flatten()
  }
}
