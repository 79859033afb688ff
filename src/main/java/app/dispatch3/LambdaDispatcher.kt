/*
 * Runs one of 29 small lambda bodies from a single `Function1`, chosen by `caseId`, with `target`
 * as the captured value and `arg0` as the call's argument. Most cases are state reducers that cast
 * `arg0` to a UI state and return an updated or rebuilt one. Others handle UI events by calling
 * the host `WizardActivity`, navigating or finishing the activity, and return `Unit`. The rest set
 * Compose semantics, read one badge row over an `SQLiteConnection`, add elements to a serial
 * descriptor builder, or log page attributes. Each case casts both values unchecked, so a
 * mismatched `target` or `arg0` throws `ClassCastException`.
 */
package app.dispatch3

import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.collection.LongSparseArray
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.stateDescription
import androidx.navigation.fragment.findNavController
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import com.ralbevio.core.designsystem.compose.molecule.moleculesheets.Participant
import com.ralbevio.core.designsystem.legacy.component.CustomMapView
import com.ralbevio.core.feature.dialog.RegionSelectDialogFragment
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.zalvoza.ZalvoZaContext
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioActivity
import com.ralbevio.feature.screennavigation.presentation.location.LocationFragment
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment
import com.ralbevio.feature.visits.presentation.listing.VisitsListingFragment
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.chiefconcernpage.ChiefConcernPageFragment
import com.ralbevio.feature.wizard.presentation.complete.CompleteFragment
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment
import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageFragment
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment

import java.io.IOException

import kotlin.jvm.internal.w0_2

import kotlinx.serialization.descriptors.SerialDescriptor

import app.anatomy2.StateDescription
import obsatra.ObsaTraDescription
import badge.BadgeCountCategoryEntity
import app.badge.BadgeCountEntity
import app.badge.BadgeCountWithCategories
import app.badges.BadgeCountDaoImpl
import app.injection2.ChiefConcernUiState
import app.injection2.PageErrorsEvent
import app.injection2.SharedBase
import app.complete.CompleteComponent
import app.complete.CompleteUiState
import app.complete.PageErrorEvent
import app.documents2.FragmentResultHandler
import app.graphql2.UpdatedCostEstimate
import app.graphql2.UpdatedVisitLength
import insurance.ConfirmInsuranceState
import seltenix.SelteNixUiState
import seltenix.buildDefaultDescriptor
import app.list.LinkItemViewHolder
import app.list.LinkLongClickViewHolder
import app.list.RetryLinkViewHolder
import app.injection.location.LocationBase
import app.injection.location.Navigate
import app.injection.location.NavigateToVideoCall
import location.ShowError
import app.common2.LogAttributes
import navigation.navigateTo
import network.NetworkErrorState
import app.practitioner2.PractitionerListComponent
import app.practitioner2.ShowPageError
import app.practitioner2.UiData
import app.drarevio.DrareVioRoute
import zalvoza.ZalvoZaEvent
import app.navigation.routes.HomeDestination
import app.navigation.routes.NotificationSettingsRoute
import app.injection.main.ZenviLioDependencies
import util.getHostActivity
import viewmodel.IdleState
import viewmodel.LoadedState
import visits.NavigateHome
import app.injection.visits.SetScreenFlow
import visits.VisitsListingEvent
import app.injection.visits.VisitsListingUiState
import app.visits2.ScreenFlowEvent
import pages.SupportedPage

/** Shared function body; [caseId] selects which behaviour runs against [target]. */
public class LambdaDispatcher(
  val target: Any?,
  val caseId: Int,
) : Function1<Any?, Any?> {
  /**
   * Any `caseId` outside 0..28, negatives included, falls to the final branch, which logs page
   * attributes instead of failing.
   */
  override fun invoke(arg0: Any?): Any? = when (caseId) {
    0 -> {
      // `target` is a pair whose parts may each be null independently; a missing part leaves its
      // section null.
      val (durationChange, costChange) = target as Pair<UpdatedVisitLength?, UpdatedCostEstimate?>
      val previous = arg0 as UiState
      // For example, with a duration change but no cost change, `hasLoaded` is true,
      // `durationSection` is filled and `costSection`, `costChangeReason` and `finalCostNote` all
      // become null.
      val hasLoaded = durationChange != null || costChange != null
      // A duration change is always shown as an increase, because `isIncrease` is hard-coded to
      // true here.
      val durationSection = durationChange?.let {
        ChangeSectionData(
          previousTitle = it.scheduled.label,
          previousValue = it.scheduled.value,
          currentTitle = it.actual.label,
          currentValue = it.actual.value,
          isIncrease = true,
        )
      }
      // Unlike duration, the cost direction comes from the server-side `priceIncrease` flag.
      val costSection = costChange?.let {
        ChangeSectionData(
          previousTitle = it.previousCostEstimate.label,
          previousValue = it.previousCostEstimate.value,
          currentTitle = it.currentCostEstimate.label,
          currentValue = it.currentCostEstimate.value,
          isIncrease = it.priceIncrease,
        )
      }
      // `copy` keeps every other field of the previous state, but these five are always
      // overwritten, so earlier sections are cleared when the new pair lacks them.
      previous.copy(
        hasLoaded = hasLoaded,
        durationSection = durationSection,
        costSection = costSection,
        costChangeReason = costChange?.body,
        finalCostNote = costChange?.finalCostNote,
      )
    }
    1 -> {
      // Routes chief-concern page events to the hosting wizard activity; any other event type
      // throws `NoWhenBranchMatchedException`.
      val host = target as ChiefConcernPageFragment
      val pageEvent = arg0 as SharedBase
      when (pageEvent) {
        is chiefconcern.SubmitPage -> {
          val hostActivity = getHostActivity(host)
          val page = pageEvent.supportedPage
          val pageForm = pageEvent.form
          // Null means the fragment has no host activity, so the event is dropped; a host that is
          // not a `WizardActivity` makes the cast throw.
          if (hostActivity != null) {
            (hostActivity as WizardActivity).submitPage(page, pageForm)
          }
        }
        is PageErrorsEvent -> {
          val hostActivity = getHostActivity(host)
          val errorMessage = pageEvent.message
          if (hostActivity != null) {
            (hostActivity as WizardActivity).showErrorDialog(errorMessage)
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
      Unit
    }
    2 -> {
      val pageData = target as PageData.ChiefConcernPageData
      val previous = arg0 as ChiefConcernUiState
      // The concern list is copied out of the page context so the state carries it next to the
      // full page data.
      val chiefList = pageData.chiefConcernPageContext.chiefConcerns
      previous.copy(
        pageData = pageData,
        chiefList = chiefList,
      )
    }
    3 -> {
      val value = target as StateDescription
      (arg0 as SemanticsPropertyReceiver).apply {
        // Marking the node as a traversal group keeps screen readers moving through its children
        // together before leaving it.
        isTraversalGroup = true
        stateDescription = value.stateDescription
      }
      Unit
    }
    4 -> {
      val dao = target as BadgeCountDaoImpl
      val statement = arg0 as SQLiteConnection
      // Prepares the single-row badge query; the statement is closed in `finally` whatever happens
      // below.
      val stmt = statement.prepare("SELECT * FROM badge_counts WHERE id = ?")
      val _result: Any? = try {
        // The id parameter is always bound to 1, so at most the row with id 1 is read.
        stmt.bindLong(1, 1L)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt, "id")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(stmt, "total")
        // Maps each badge id to a list that `loadCategoryCounts` fills with that badge's
        // categories.
        val _collectionCategories: LongSparseArray<ArrayList<BadgeCountCategoryEntity>> =
            LongSparseArray<ArrayList<BadgeCountCategoryEntity>>()
        // First pass only collects ids so the categories can be fetched in one batch; duplicate
        // ids reuse the existing list.
        while (stmt.step()) {
          val _key: Long = stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_key)) {
            _collectionCategories.put(_key, ArrayList<BadgeCountCategoryEntity>())
          }
        }
        // Rewinds the statement so the second `step` reads the first row again.
        stmt.reset()
        dao.loadCategoryCounts(statement, _collectionCategories)
        val _result_1: BadgeCountWithCategories?
        if (stmt.step()) {
          val _tmpId: Int
          // Both columns are read as `Long` and narrowed with `toInt`, which keeps only the low 32
          // bits of values outside the `Int` range.
          _tmpId = stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTotal: Int
          _tmpTotal = stmt.getLong(_columnIndexOfTotal).toInt()
          val _tmpBadgeCountEntity: BadgeCountEntity =
              BadgeCountEntity(_tmpId,_tmpTotal)
          val _tmpCategoriesCollection: ArrayList<BadgeCountCategoryEntity>
          // The list always exists for ids seen in the first pass; a missing one throws
          // `IllegalStateException` with "Required value was null."
          _tmpCategoriesCollection =
              _collectionCategories.get(stmt.getLong(_columnIndexOfId)) ?:
              error("Required value was null.")
          _result_1 = BadgeCountWithCategories(_tmpBadgeCountEntity,_tmpCategoriesCollection)
        } else {
          _result_1 = null
        }
        _result_1
      } finally {
        stmt.close()
      }
      _result
    }
    // Cases 5, 6 and 7 forward the clicked link string to their view holder and ignore any result.
    5 -> {
      (target as LinkItemViewHolder).onLinkClicked(arg0 as String)
      Unit
    }
    6 -> {
      (target as LinkLongClickViewHolder).onLinkClicked(arg0 as String)
      Unit
    }
    7 -> {
      (target as RetryLinkViewHolder).onLinkClicked(arg0 as String)
      Unit
    }
    8 -> {
      // Same routing as case 1, for complete-page events: submit through the wizard activity or
      // show its error dialog.
      val host = target as CompleteFragment
      val pageEvent = arg0 as CompleteComponent
      when (pageEvent) {
        is complete.SubmitPage -> {
          val hostActivity = getHostActivity(host)
          val page = pageEvent.supportedPage
          val pageForm = pageEvent.form
          if (hostActivity != null) {
            (hostActivity as WizardActivity).submitPage(page, pageForm)
          }
        }
        is PageErrorEvent -> {
          val hostActivity = getHostActivity(host)
          val errorMessage = pageEvent.message
          if (hostActivity != null) {
            (hostActivity as WizardActivity).showErrorDialog(errorMessage)
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
      Unit
    }
    9 -> {
      // The previous `CompleteUiState` is only type-checked; a fresh state is built, so all fields
      // other than `completeData` return to their defaults.
      val pageData = target as PageData.CompleteData
      (arg0 as CompleteUiState)
      CompleteUiState(completeData = pageData)
    }
    10 -> {
      // Same routing as case 1, for the practitioner list's submit and error events.
      val host = target as PractitionerListV2Fragment
      val pageEvent = arg0 as PractitionerListComponent
      when (pageEvent) {
        is practitioner.SubmitPage -> {
          val hostActivity = getHostActivity(host)
          val page = pageEvent.supportedPage
          val pageForm = pageEvent.form
          if (hostActivity != null) {
            (hostActivity as WizardActivity).submitPage(page, pageForm)
          }
        }
        is ShowPageError -> {
          val hostActivity = getHostActivity(host)
          val errorMessage = pageEvent.message
          if (hostActivity != null) {
            (hostActivity as WizardActivity).showErrorDialog(errorMessage)
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
      Unit
    }
    11 -> {
      val pageData = target as PageData.PractitionerListV2Data
      (arg0 as practitioner.UiState)
      // Replaces the whole state with a loaded status wrapping the page data, discarding the
      // previous state.
      practitioner.UiState(status = LoadedState<UiData>(data = UiData(pageData)))
    }
    12 -> {
      // Adds "type" and "value" elements to the descriptor being built, then copies `b` from
      // `descriptor`.
      val descriptor = target as u50.c_2
      val buildClassSerialDescriptor = arg0 as w50.a_2
      u50.j.m(w0_2.a)
      w50.a_2.a(buildClassSerialDescriptor, "type", y50.s1_2.b)
      // The element name wraps the simple class name, so a class named `Foo` yields
      // "kotlinx.serialization.Polymorphic<Foo>".
      w50.a_2.a(buildClassSerialDescriptor, "value", buildDefaultDescriptor(
          "kotlinx.serialization.Polymorphic<" + descriptor.a.simpleName + '>',
          w50.h.g, arrayOf<SerialDescriptor>()))
      buildClassSerialDescriptor.b = descriptor.b
      Unit
    }
    13 -> {
      val fragment = target as ExpertOpinionSummaryFragment
      (arg0 as View)
      // The modal opens with `showToggleOnOpen = false`; the clicked view is not used.
      navigateTo(navController = fragment.findNavController(), navDirections = NotificationSettingsRoute.newMessagesModalDirections(showToggleOnOpen = false))
      Unit
    }
    14 -> {
      val fragment = target as SybeDexFragment
      (arg0 as View)
      // The listener is registered on the activity's fragment manager with the same key as the
      // dialog tag before the dialog is shown, so the result is delivered to it.
      fragment.requireActivity().supportFragmentManager.setFragmentResultListener("RegionSelectionDialog", fragment.requireActivity(), FragmentResultHandler(fragment, 13))
      val fragmentManager = fragment.requireActivity().supportFragmentManager
      RegionSelectDialogFragment().show(fragmentManager, "RegionSelectionDialog")
      Unit
    }
    15 -> {
      val pageData = target as PageData.SelteNixPageData
      (arg0 as SelteNixUiState)
      // Rebuilds the state from the page data alone; the previous state is discarded after the
      // type check.
      SelteNixUiState(pageData = pageData)
    }
    16 -> {
      val data = target as PageData.DrareVioData
      (arg0 as DrareVioRoute)
      // Returns a new route carrying the page data, ignoring the previous route's values.
      DrareVioRoute(pageData = data)
    }
    17 -> {
      val customMapView = target as CustomMapView
      (arg0 as View)
      val binding = customMapView.binding
      val snapListener = customMapView.snapListener
      // Snap scrolling is detached only when a listener was installed; clearing the fling listener
      // stops any snap behaviour on fling.
      if (snapListener != null) {
        binding.recyclerView.removeOnScrollListener(snapListener)
        binding.recyclerView.onFlingListener = null
      }
      // Passing 0 for all four positions removes every compound drawable from the label.
      binding.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
      binding.contentContainer.visibility = View.VISIBLE
      Unit
    }
    18 -> {
      val activity = target as ZenviLioActivity
      (arg0 as OnBackPressedCallback)
      // `navigateUp` returns false when there is nothing to go back to, and only then is the
      // activity closed.
      if (!activity.navControllerLazy.value.navigateUp()) {
        activity.finish()
      }
      Unit
    }
    19 -> {
      val result = target as ConfirmInsuranceState
      // Loading and error states are returned unchanged; only loaded and empty states take the new
      // insurance result.
      when (val currentState = arg0 as ZenviLioDependencies) {
        is app.injection.main.LoadingState -> currentState
        is screenstate.LoadedState -> currentState.copy(loadingState = result)
        is app.injection.main.EmptyState -> currentState.copy(loadingState = result)
        is app.injection.main.ErrorState -> currentState
        else -> throw NoWhenBranchMatchedException()
      }
    }
    20 -> {
      val fragment = target as LocationFragment
      val event = arg0 as LocationBase
      when (event) {
        is ShowError -> Toast.makeText(fragment.requireContext(), event.message, Toast.LENGTH_SHORT).show()

        is Navigate -> navigateTo(navController = fragment.findNavController(), navDirections = event.navDirections)

        is NavigateToVideoCall -> {
          // Navigates first, then finishes the activity, so the video call replaces this screen in
          // the back stack.
          navigateTo(navController = fragment.findNavController(), navDirections = event.navDirections)
          // The fragment may already be detached, in which case `activity` is null and nothing is
          // finished.
          val currentActivity = fragment.activity
          if (currentActivity != null) {
            currentActivity.finish()
          }
        }

        else -> throw NoWhenBranchMatchedException()
      }
      Unit
    }
    21 -> {
      val host = target as VisitsListingFragment
      val pageEvent = arg0 as VisitsListingEvent
      when (pageEvent) {
        is SetScreenFlow -> {
          val hostActivity = host.activity
          val screenFlow = pageEvent.screenFlow
          // The screen flow is forwarded only when the host is a `VisitsActivity`; under any other
          // host the event is silently ignored.
          if (hostActivity is VisitsActivity) {
            hostActivity.viewModel.value.process(ScreenFlowEvent(screenFlow))
          }
        }
        is NavigateHome -> {
          // Goes to the home destination with "Visits" selected and then finishes the current
          // activity.
          navigateTo(navController = host.findNavController(), navDirections = HomeDestination.toDirections(destination = "Visits"))
          val currentActivity = host.activity
          if (currentActivity != null) {
            currentActivity.finish()
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
      Unit
    }
    22 -> {
      val participant = target as Participant
      val currentState = arg0 as VisitsListingUiState
      // Selecting a participant also resets the listing to `IdleState`.
      currentState.copy(state = IdleState, selectedParticipant = participant)
    }
    23 -> {
      val host = target as ConfirmLabPageFragment
      // `arg0` is cast straight to `labs.SubmitPage`, so any other event type throws at this cast
      // before the `when` runs.
      val pageEvent = arg0 as labs.SubmitPage
      when (pageEvent) {
        is labs.SubmitPage -> {
          val hostActivity = getHostActivity(host)
          val page = pageEvent.supportedPage
          val pageForm = pageEvent.form
          if (hostActivity != null) {
            (hostActivity as WizardActivity).submitPage(page, pageForm)
          }
        }
        else -> {
        }
      }
      Unit
    }
    24 -> {
      val pageData = target as PageData.ConfirmLabPageData
      (arg0 as labs.UiState)
      labs.UiState(pageData = pageData, navigationTitle = pageData.confirmLabPageContext.navigationTitle)
    }
    25 -> {
      val host = target as ZalvoZaFragment
      val pageEvent = arg0 as ZalvoZaEvent
      when (pageEvent) {
        is zalvoza.SubmitPage -> {
          val hostActivity = getHostActivity(host)
          // This page always submits as `PREFERRED_APPOINTMENT_TIMES` rather than a page taken
          // from the event.
          val supportedPage = SupportedPage.PREFERRED_APPOINTMENT_TIMES
          val pageForm = pageEvent.form
          if (hostActivity != null) {
            (hostActivity as WizardActivity).submitPage(supportedPage, pageForm)
          }
        }
        is zalvoza.ShowError -> {
          val hostActivity = getHostActivity(host)
          val errorMessage = pageEvent.message
          if (hostActivity != null) {
            (hostActivity as WizardActivity).showErrorDialog(errorMessage)
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
      Unit
    }
    26 -> {
      val context = target as ZalvoZaContext
      val previous = arg0 as zalvoza.UiState
      // Fills the page's text and day list from the context, keeping the rest of the previous
      // state.
      previous.copy(
        navigationTitle = context.pageTitle,
        pageHeader = context.pageHeader,
        pageSubheader = context.pageSubHeader,
        daysList = context.daysOfWeekValues,
        addButtonText = context.addTimeLabel,
        submitButtonText = context.submitButtonLabel,
      )
    }
    27 -> {
      val previous = target as NetworkErrorState
      (arg0 as IOException)
      // Only sets the flag; the `IOException` itself is not examined.
      previous.hasNetworkError = true
      Unit
    }
    28 -> {
      val value = target as ObsaTraDescription
      (arg0 as SemanticsPropertyReceiver).apply {
        // Unlike case 3, only the state description is set, without making the node a traversal
        // group.
        stateDescription = value.stateDescription
      }
      Unit
    }
    else -> {
      val key = target as PageAttributes
      (arg0 as LogAttributes).apply {
        putString("pageName", key.pageName)
        // Here `putAny` takes the value first and the key second, the reverse of `putString`.
        putAny(key.essentialJourneys, "essentialJourneys")
        putAny(key.teamNames, "team")
      }
      Unit
    }
  }
}
