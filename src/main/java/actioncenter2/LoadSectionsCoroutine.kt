/*
 * Fetches the overflow page's sections from the action center repository held by the view model
 * and applies them on success. On failure it sets the state to Failed and reports a fixed error
 * message. The variant decides whether this is a refresh or the initial load, and only the initial
 * load ends the load trace.
 */
package actioncenter2

import app.actioncenter2.OverflowSectionsInput
import app.common2.LogAttributes
import app.common3.ErrorInfo
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.feature.actioncenter.overflow.OverflowPageViewModel
import reporting.ErrorReporter

private suspend fun loadSections(
    variant: Int,
    receiver: OverflowPageViewModel,
) {
    // Variant 0 is the refresh path. Any other value takes the initial-load path, which differs
    // only in its error message and in ending the trace after success.
    when (variant) {
        0 -> {
            val actionCenterRepository = receiver.getActionCenterSectionsUseCase.actionCenterRepository
            // Both paths ask for the same fixed overflow input, so a refresh refetches exactly
            // what the initial load fetched.
            val input = OverflowSectionsInput.overflowSectionsInput
            val result = actionCenterRepository.getSections(input)
            // The error value itself is discarded. Failure only switches the screen to Failed and
            // reports a fixed message, tagged with the logger's context tag and an empty attribute
            // set.
            result.onLeft { _: ErrorInfo ->
                receiver.setState { Failed }
                val logger = receiver.logger
                val attributes = LogAttributes()
                ErrorReporter.reportError(
                    "Failed to refresh the page content",
                    Logger.ErrorException("Failed to refresh the page content"),
                    logger.context.tag,
                    attributes,
                    logger,
                )
            }
            result.onRight {
                // The sections replace the page content through the view model, so this path needs
                // no separate state update here.
                receiver.applySections(it.sections)
            }
        }

        else -> {
            val actionCenterRepository = receiver.getActionCenterSectionsUseCase.actionCenterRepository
            val input = OverflowSectionsInput.overflowSectionsInput
            val result = actionCenterRepository.getSections(input)
            result.onLeft { _: ErrorInfo ->
                receiver.setState { Failed }
                val logger = receiver.logger
                val attributes = LogAttributes()
                ErrorReporter.reportError(
                    "Failed to load initial content on action center overflow page",
                    Logger.ErrorException("Failed to load initial content on action center overflow page"),
                    logger.context.tag,
                    attributes,
                    logger,
                )
            }
            result.onRight {
                receiver.applySections(it.sections)
                // Ending the trace comes after applying the sections, so the traced span includes
                // the moment the content is set.
                receiver.endInitialLoadTrace()
            }
        }
    }
}
