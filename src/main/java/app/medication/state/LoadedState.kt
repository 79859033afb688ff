/*
 * Medication details route state once loaded, holding the presenter, sheet flags, FAQ items and
 * tab.
 */
package app.medication.state

import app.mapping.AppUtils
import app.sheet.MedicineDetailsState
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsPresenter
import collections.ItemList

/**
 * loadingState is typed AppUtils, so it can hold an ErrorState or a SuccessState.
 */
internal data class LoadedState(
    val presenter: MedicationDetailsPresenter,
    val showFAQSheet: Boolean,
    val loadingState: AppUtils,
    val bottomSheetState: MedicineDetailsState,
    val pharmacyFaqItems: ItemList,
    val selectedTabIndex: Int,
) : MedicineDetailsRoute {
    /**
     * Prints under the name Loaded instead of the class name and lists every property.
     */
    override fun toString(): String =
        "Loaded(presenter=$presenter, showFAQSheet=$showFAQSheet, loadingState=$loadingState, " +
            "bottomSheetState=$bottomSheetState, pharmacyFaqItems=$pharmacyFaqItems, " +
            "selectedTabIndex=$selectedTabIndex)"
}
