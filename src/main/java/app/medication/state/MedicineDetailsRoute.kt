package app.medication.state

import app.pharmacy.faq.PharmacyFAQItem
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsPresenter

/**
 * State of the medicine details page: the medication it opened with, the FAQ items and which
 * sheets, dialogs and banners show.
 */
data class MedicineDetailsRoute(
    val details: MedicationDetailsPresenter?,
    val faqItems: List<PharmacyFAQItem> = emptyList(),
    val moreButtonTapped: Boolean = false,
    val showPharmacyFAQSheet: Boolean = false,
    val showMarkMedicationInactiveDialog: Boolean = false,
    val showMarkPharmacyInactiveBanner: Boolean = true,
    val selectedTab: Int = 0,
)
