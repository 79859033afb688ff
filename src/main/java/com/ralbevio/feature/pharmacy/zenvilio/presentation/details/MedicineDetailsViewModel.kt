/*
 * Holds the medicine details screen state as a MedicineDetailsRoute and turns each ScreenAction
 * into a state copy, an analytics event or a navigation call. On creation it loads the FAQ items
 * once and stores them in the state. The FAQ sheet and the mark-inactive dialog each have their
 * own flag, and the bottom sheet events change them separately.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.details

import androidx.lifecycle.viewModelScope
import app.analytics2.Analytics
import app.common2.LoggerHolder
import app.medication.sheet.SheetClosed
import app.medication.sheet.SheetConfirmed
import app.medication.sheet.SheetDismissed
import app.medication.sheet.SheetHidden
import app.medication.state.MedicineDetailsRoute
import app.medication.state.OnBottomSheetAction
import app.medication.state.OnContactUs
import app.medication.state.OnHideMarkMedicationInactiveBanner
import app.medication.state.OnMoreButtonTapped
import app.medication.state.OnShowFAQSheet
import app.medication.state.OnTabChange
import app.medication.state.ScreenAction
import zenvilio.ZenviLioSummaryUseCase
import zenvilio.ZenviLioUseCase
import app.navigation.navigateTo
import app.navigation.routes.HomeDestination
import viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class MedicineDetailsViewModel @Inject constructor(
    initialState: MedicineDetailsRoute,
    private val getPharmacyFAQItemsUseCase: ZenviLioSummaryUseCase,
    private val markPrescriptionInactiveUseCase: ZenviLioUseCase,
) : BaseViewModel<MedicineDetailsRoute, ScreenAction>(initialState) {

    private val logger = LoggerHolder.create {}

    init {
        // Runs in viewModelScope, so the load is cancelled if the ViewModel is cleared before it
        // returns.
        viewModelScope.launch {
            val faqItems = getPharmacyFAQItemsUseCase()
            // The items reach the state only after the suspend call returns, so the screen starts
            // without FAQ items.
            setState { copy(faqItems = faqItems) }
        }
    }

    override fun processImpl(action: ScreenAction) {
        // Tapping More flips moreButtonTapped, so two taps bring it back to its first value.
        when (action) {
            is OnMoreButtonTapped -> setState { copy(moreButtonTapped = !moreButtonTapped) }
            is OnShowFAQSheet -> {
                Analytics.sendJson("Member Clicked View Pharmacy FAQs", null)
                // The same action both opens and closes the sheet, depending on shouldShow.
                setState { copy(showPharmacyFAQSheet = action.shouldShow) }
            }

            is OnContactUs -> {
                Analytics.sendJson("Member Clicked Pharmacy Contact Care Team", null)
                // Leaves this flow for the home destination, passing "MedicineDetails" to
                // toDirections.
                action.navController.navigateTo(HomeDestination.toDirections("MedicineDetails"))
            }

            is OnBottomSheetAction -> when (action.action) {
                // Dismissing or closing the sheet only hides the FAQ sheet and leaves the
                // mark-inactive dialog flag as it is.
                SheetDismissed, SheetClosed -> setState { copy(showPharmacyFAQSheet = false) }
                // This is a toggle, not a set: with the flag false, one SheetHidden makes it true
                // and a second makes it false again.
                SheetHidden -> setState { copy(showMarkMedicationInactiveDialog = !showMarkMedicationInactiveDialog) }
                // Confirming always clears the dialog flag, whatever its previous value.
                SheetConfirmed -> setState { copy(showMarkMedicationInactiveDialog = false) }
            }

            is OnHideMarkMedicationInactiveBanner -> setState { copy(showMarkPharmacyInactiveBanner = false) }
            is OnTabChange -> setState { copy(selectedTab = action.tabIndex) }
        }
    }
}
