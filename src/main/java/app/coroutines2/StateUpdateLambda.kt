/*
 * Maps one argument to a result picked by a fixed kind number, so a single class can serve as many
 * small one-argument functions. Most kinds cast the argument to a state or receiver type and
 * return an updated copy, while others add log attributes, set semantics flags or return
 * constants. Each branch casts without checking, so the kind must match the argument's real type
 * or a ClassCastException is thrown. Unknown kinds fall to the else branch, which treats the
 * argument as log attributes.
 */
package app.coroutines2

import android.util.Log
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.datastore.core.CorruptionException
import android.view.View
import com.ralbevio.grandrounds.analytics.BaseAnalyticsHandler
import com.ralbevio.grandrounds.di.openenrollment.OpenEnrollmentNavigationModule
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.channelSettingsAdapter.NotificationSettingsTypeConfigurationViewHolder
import loading.LoadingState
import app.common2.LogAttributes
import step.StepState
import videos.VideosState
import viewmodel.Failure

class StateUpdateLambda(private val kind: Int) : (Any) -> Any {
  override fun invoke(p1: Any): Any = when (kind) {
    // The modal is hidden by resetting it to empty title and content with shouldShowModal off,
    // not by copying the previous content.
    0 -> (p1 as UiState).copy(
      modalContent = ModalContent(
        title = "",
        content = "",
        shouldShowModal = false,
      ),
    )
    // Toggles the flag: a state with shouldViewDetails false yields a copy with it true, and the
    // reverse.
    1 -> (p1 as UiState).copy(shouldViewDetails = !p1.shouldViewDetails)
    2 -> (p1 as UiState).copy(shouldShowMoreOptions = !p1.shouldShowMoreOptions)
    // Logging kinds add one string attribute and return Unit, because the function type needs a
    // non-null result.
    3 -> {
      (p1 as LogAttributes).string("implementation", "LaunchDarklyProvider")
      Unit
    }
    4 -> {
      (p1 as LogAttributes).string("implementation", "SessionManager")
      Unit
    }
    // Kinds 5 and 7 both turn loading on, while 6 and 8 both turn it off.
    5 -> (p1 as LoadingState).withLoading(true)
    6 -> (p1 as LoadingState).withLoading(false)
    7 -> (p1 as LoadingState).withLoading(true)
    8 -> (p1 as LoadingState).withLoading(false)
    9 -> (p1 as VideosState).copy(
      isLoading = false,
    )
    10 -> (p1 as VideosState).copy(
      videosFailure = Failure(),
    )
    11 -> (p1 as VideosState).copy(
      shouldShowVideos = true,
    )
    12 -> (p1 as VideosState).copy(
      shouldShowVideos = false,
    )
    // Returns a constant Long and ignores the argument.
    13 -> 1L
    14 -> {
      (p1 as LogAttributes).string("implementation", "ExperimentHookPlugin")
      Unit
    }
    15 -> (p1 as SemanticsPropertyReceiver).hideFromAccessibility()
    16 -> {
      (p1 as LogAttributes).string("feature", "wizard")
      Unit
    }
    // Kinds 17 and 18 return the Int constants 1 and 0 and ignore the argument.
    17 -> 1
    18 -> 0
    19 -> {
      (p1 as SemanticsPropertyReceiver).isTraversalGroup = true
      Unit
    }
    20 -> {
      (p1 as LogAttributes).string("implementation", "UploadDocumentSourceSelector")
      Unit
    }
    21 -> {
      (p1 as LogAttributes).string("implementation", "SendbirdBaseMessageMapper")
      Unit
    }

    22 -> {
      val builder = p1 as z50.f
      builder.c = true
      builder.a = true
      Unit
    }
    23 -> OpenEnrollmentNavigationModule.buildOpenEnrollmentNavGraph(p1)
    // Disables the next button. The skip button is optional, so a null skipButtonState stays null
    // and only a present one is copied as disabled.
    24 -> (p1 as StepState).copy(
      nextButtonState = p1.nextButtonState.copy(isEnabled = false),
      skipButtonState = p1.skipButtonState?.copy(isEnabled = false),
    )
    25 -> (p1 as StepState).copy(
      nextButtonState = p1.nextButtonState.copy(isEnabled = false),
      skipButtonState = p1.skipButtonState?.copy(isEnabled = false),
    )
    26 -> BaseAnalyticsHandler.titleCaseWord(p1 as String)
    27 -> NotificationSettingsTypeConfigurationViewHolder.onNoOpClick(p1 as View)
    // Logs the corruption as a warning, then returns r6.h.b as this branch's result.
    28 -> (p1 as CorruptionException).let {
      Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it)
      r6.h.b
    }
    else -> {
      (p1 as LogAttributes).string("implementation", "ChatClientConnectionStateManager")
      Unit
    }
  }
}
