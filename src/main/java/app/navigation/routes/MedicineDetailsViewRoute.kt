/*
 * Wraps the presenter in a bundle under ARG_PRESENTER and gets directions carrying that bundle
 * from the shared MedicineDetailsRoute instance.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsPresenter

/** Directions to the medicine details page for [MedicationDetailsPresenter]. */
object MedicineDetailsViewRoute {
    const val ARG_PRESENTER = "medicine_details_presenter"

    /**
     * bundleOf throws if the presenter's type is one a Bundle cannot hold.
     */
    fun getDestination(details: MedicationDetailsPresenter): AppNavDirections =
        MedicineDetailsRoute.instance.createDirections(bundleOf(ARG_PRESENTER to details))
}
