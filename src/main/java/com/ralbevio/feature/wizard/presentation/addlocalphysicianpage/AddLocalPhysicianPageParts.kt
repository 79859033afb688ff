package com.ralbevio.feature.wizard.presentation.addlocalphysicianpage

import android.view.View
import androidx.navigation.NavDirections
import app.action.PhysicianPageActionLambda
import app.action.PhysicianPageSelectionLambda
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageContext
import com.ralbevio.resources.databinding.FragmentAddLocalPhysicianPageBinding

/** The page's one-off navigation: to another destination of the graph, or back. */
sealed interface NavigationEvent {
    data class Forward(val action: NavDirections) : NavigationEvent

    data object Backward : NavigationEvent
}

/** The page's header and subheader are its context's. */
internal val PageData.AddLocalPhysicianPageData.title: String? get() = addLocalPhysicianPageContext.screenHeader
internal val PageData.AddLocalPhysicianPageData.subTitle: String? get() = addLocalPhysicianPageContext.screenSubheader

/** The context's texts are plain: they show as they are. */
internal fun String.evaluate(): String = this

/**
 * Hands each field's changes to the view model as the page's events (the name, the two street
 * lines, the city and the zip code through [PhysicianPageActionLambda] kinds 0 to 4, the state and
 * country dropdowns through [PhysicianPageSelectionLambda]), and continue as the submit.
 */
internal fun AddLocalPhysicianPageFragment.bindFields() {
    val binding = binding!!
    listOf(
        binding.physicianNameTextField, binding.streetNameInputTextField, binding.streetLineSecondInputTextField,
        binding.cityInputTextField, binding.zipInputTextField,
    ).forEachIndexed { kind, field -> field.setOnTextChangedListener(PhysicianPageActionLambda(this, kind)) }
    binding.stateDropdown.setOnItemChangeListener(PhysicianPageSelectionLambda(this, 0))
    binding.countryDropdown.setOnItemChangeListener(PhysicianPageSelectionLambda(this, 1))
    binding.pageContinueButton.setOnClickListener { PhysicianPageActionLambda(this, 5).invoke(null) }
}

/**
 * The fields' labels, placeholders and options from the page's context, as the page's merged state
 * collector shows them: every field but the second street line is labelled and required, options
 * without a name show empty, and the country dropdown keeps its place hidden when the page asks no
 * country.
 */
internal fun FragmentAddLocalPhysicianPageBinding.showFields(context: AddLocalPhysicianPageContext) {
    physicianNameTextField.setLabel(context.physicianFullName?.title.orEmpty(), true)
    physicianNameTextField.setPlaceholderText(context.physicianFullName?.placeholder.orEmpty())
    streetNameInputTextField.setLabel(context.streetAddressFields?.title, true)
    streetNameInputTextField.setPlaceholderText(context.streetAddressFields?.firstLinePlaceholder.orEmpty())
    streetLineSecondInputTextField.setLabel(null, true)
    streetLineSecondInputTextField.setPlaceholderText(context.streetAddressFields?.secondLinePlaceholder.orEmpty())
    cityInputTextField.setLabel(context.cityField?.title.orEmpty(), true)
    zipInputTextField.setLabel(context.zipField?.title.orEmpty(), true)
    stateDropdown.setTitle(context.stateField?.title.orEmpty(), true)
    stateDropdown.setItemsList(context.stateField?.options?.map { option -> option.name.orEmpty() }.orEmpty())
    val countryField = context.countryField
    countryDropdown.visibility = if (countryField == null) View.INVISIBLE else View.VISIBLE
    countryDropdown.setTitle(countryField?.title.orEmpty(), true)
    countryDropdown.setItemsList(countryField?.options?.map { option -> option.name.orEmpty() }.orEmpty())
    pageContinueButton.text = context.continueButtonText.orEmpty()
}
