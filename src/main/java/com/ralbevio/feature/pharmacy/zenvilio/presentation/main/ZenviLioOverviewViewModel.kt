/*
 * Keeps the medicine cabinet overview's medications list in step with three inputs: the loaded
 * items, the selected family member and the active or inactive tab. Items from
 * ZenviLioItemsUseCase are stored in medicationItems, and its setter refilters them into state.
 * Two StateFlows hold the tab status and the member, and combine refilters whenever either one
 * changes. Filtering keeps one member's items or all of them, then keeps those matching the tab
 * and sorts them with RefillableFirstComparator. processImpl maps actions to flow updates,
 * reloads, analytics, detail lookups and navigation.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.main

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.analytics2.Analytics
import app.common2.LoggerHolder
import app.dom.AlreadySeenSpecialist2UiState
import app.ixviren.BravaLorUseCase
import app.injection.main.CabinetStatus
import app.injection.main.ChangelogSyncCallback
import app.injection.main.ZenviLioAction
import app.injection.main.OverviewInitialState as ZenviLioDependencies
import app.injection.main.OnContactUs
import app.injection.main.OnFamilyMemberSelected
import app.injection.main.OnMedicineItemClicked
import app.injection.main.OnRefreshAction
import app.injection.main.OnSheetDismissed
import app.injection.main.OnTabChangeEvent
import app.injection.main.OnViewFaqs
import family.FamilyPickerMember
import zenvilio.ZenviLioItemsUseCase
import zenvilio.ZenviLioStatusUseCase
import zenvilio.ZenviLioSummaryUseCase
import app.navigation.navigateTo
import app.navigation.routes.HomeDestination
import app.navigation.routes.MedicineDetailsViewRoute
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.RefillableFirstComparator as SortComparator
import app.config.SessionInitializer
import app.util.filterByFamilyMember
import app.util.filterByFlag
import viewmodel.BaseViewModel
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import com.ralbevio.m.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
internal class ZenviLioOverviewViewModel @Inject constructor(
  initialState: ZenviLioDependencies,
  @ApplicationContext private val appContext: Context,
  private val getFamilyZenviLioUseCase: ZenviLioItemsUseCase,
  private val getFetchMedicationDetailsUseCase: ZenviLioStatusUseCase,
  private val getPharmacyFAQItemsUseCase: ZenviLioSummaryUseCase,
  private val getBravaLorUseCase: BravaLorUseCase,
  private val sessionManager: SessionInitializer,
) : BaseViewModel<ZenviLioDependencies, ZenviLioAction>(initialState) {

  private val logger = LoggerHolder.create {}

  /**
   * The tab status starts as ACTIVE, so the first filtered list shows active items.
   */
  private val statusFlow = MutableStateFlow(CabinetStatus.ACTIVE)
  val statusFlowWrapper: StateFlow<CabinetStatus> = statusFlow.asStateFlow()

  /**
   * The member selection starts on the all-family entry, which means no per-member filtering is
   * applied.
   */
  private val familyCabinetFlow = MutableStateFlow(createAllFamilyFilter())
  val familyCabinetFlowWrapper: StateFlow<FamilyPickerMember> = familyCabinetFlow.asStateFlow()

  /**
   * Assigning this list recomputes the medications in state for the selected member and tab.
   */
  var medicationItems: List<MedicationCabinetItem> = emptyList()
    set(value) {
      // The field must be stored before setState, because filterItems reads medicationItems.
      field = value
      // This refilter is needed because combine only reacts to changes in the two flows, not to
      // new item data.
      setState { copy(medications = filterItems(familyCabinetFlow.value.accountId, statusFlow.value)) }
    }

  init {
    viewModelScope.launch {
      // Both inputs are StateFlows with initial values, so this emits at once, usually with an
      // empty list before the items load.
      combine(statusFlow, familyCabinetFlow) { status, familyMember ->
        filterItems(familyMember.accountId, status)
      }.collect { items ->
        setState { copy(medications = items) }
      }
    }

    viewModelScope.launch {
      // Errors from the flow end the collection and leave medicationItems unchanged.
      getFamilyZenviLioUseCase(Unit)
        .catch { }
        .collect { data ->
          medicationItems = data
        }
    }
  }

  /**
   * Builds a new entry, and reads the string resource, on every call. Callers only compare its
   * accountId.
   */
  private fun createAllFamilyFilter() = FamilyPickerMember(false, "all-family",
      null,
      appContext.getString(R.string.medicine_cabinet_family_medications)
  )

  private fun filterItems(familyId: String, status: CabinetStatus?): List<MedicationCabinetItem> {
    // Any status other than ACTIVE, including null, selects inactive items.
    val isActive = status == CabinetStatus.ACTIVE
    // With the all-family entry selected, every member's items are filtered by flag and sorted;
    // any other account id first narrows the list to that member.
    return if (familyId == createAllFamilyFilter().accountId) {
      medicationItems.filterByFlag(isActive).sortedWith(SortComparator())
    } else {
      filterByFamilyMember(familyId, medicationItems).filterByFlag(isActive).sortedWith(SortComparator())
    }
  }

  /**
   * Uses the same selection rules as filterItems but skips sorting, since only the size is
   * returned.
   */
  fun countItems(familyId: String, isActive: Boolean): Int {
    return if (familyId == createAllFamilyFilter().accountId) {
      medicationItems.filterByFlag(isActive).size
    } else {
      filterByFamilyMember(familyId, medicationItems).filterByFlag(isActive).size
    }
  }

  fun setSheetState(value: AlreadySeenSpecialist2UiState) {
    setState {
      copy(alreadySeenSpecialistState = value)
    }
  }

  override fun processImpl(action: ZenviLioAction) {
    // OnTabChangeEvent uses tabIndex as a position in CabinetStatus.entries, so index 1 selects
    // the second entry; an index out of range throws.
    when (action) {
      is OnRefreshAction -> viewModelScope.launch {
        // Each new emission goes through the medicationItems setter, which refilters state.
        getFamilyZenviLioUseCase(Unit)
          .catch { }
          .collect { data ->
            medicationItems = data
          }
      }

      is OnContactUs -> {
        Analytics.sendJson("Member Clicked Pharmacy Contact Care Team", null)
        // Leaves this flow for the home destination, passing "ZenviLioOverview" to toDirections.
        action.navController.navigateTo(HomeDestination.toDirections("ZenviLioOverview"))
      }

      is OnTabChangeEvent -> statusFlow.value = CabinetStatus.entries[action.tabIndex]

      is OnFamilyMemberSelected -> familyCabinetFlow.value = action.familyMember

      is OnViewFaqs -> {
        Analytics.sendJson("Member Clicked View Pharmacy FAQs", null)
      }

      is OnMedicineItemClicked -> viewModelScope.launch {
        // Navigation waits for the details lookup, and the destination is built from its result.
        val details = getFetchMedicationDetailsUseCase(action.medicationCabinetItem)
        action.navController.navigateTo(MedicineDetailsViewRoute.getDestination(details))
      }

      // Dismissing the sheet resets its state to ChangelogSyncCallback through setSheetState.
      OnSheetDismissed -> setSheetState(ChangelogSyncCallback)
    }
  }
}
