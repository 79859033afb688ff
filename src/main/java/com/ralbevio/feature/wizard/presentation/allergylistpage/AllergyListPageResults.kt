package com.ralbevio.feature.wizard.presentation.allergylistpage

import android.os.Bundle
import android.util.Log
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageForm
import io.AllergyListAdapter
import io.GoToNextPage
import io.UiState
import pages.SupportedPage
import wizardhost.WizardHost

/** The allergies the page lists (none before its context has loaded). */
internal val UiState.allergies: List<AllergyListAllergy> get() = pageContext?.allergyListAllergies.orEmpty()

internal fun AllergyListAdapter.updateAllergies(allergies: List<AllergyListAllergy>) = submitList(allergies)

/** The form the effect carries to the next page. */
internal val GoToNextPage.form: AllergyListPageForm get() = allergyListPageForm

/** The form as the page's navigation result: its JSON under "form". */
internal fun AllergyListPageForm.asBundle(): Bundle = bundleOf("form" to toJson())

/** Hands the page's result to the wizard host, which submits it as this page's form. */
internal fun AllergyListPageFragment.setNavigationResult(result: Bundle) {
    val page = BundleCompat.getParcelable(requireArguments(), "page", PageData.AllergyListPageData::class.java)
    (requireActivity() as WizardHost).submitPage(page?.supportedPage ?: SupportedPage.EXISTING_ALLERGY_LIST, result.getString("form").orEmpty())
}

/** Runs an effect's handling; a failure is logged and leaves the page as it is. */
internal inline fun AllergyListPageFragment.safeCatchEffectHandling(handle: () -> Unit) {
    try {
        handle()
    } catch (e: IllegalStateException) {
        Log.e("AllergyListPage", "effect not handled", e)
    }
}
