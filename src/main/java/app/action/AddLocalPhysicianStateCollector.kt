/*
 * Renders each emitted page state into the physician form of the fragment. When both pageData and
 * its addLocalPhysicianPageContext are present, it copies titles, placeholders and dropdown
 * options from the context onto the bound fields. It also wires each field so that user input is
 * sent to the fragment's view model as the matching PhysicianPageAction. The selected state and
 * country are read back from the view model's current form state rather than from the context.
 * fragment.binding must be non-null whenever emit runs.
 */
package app.action

import android.view.View
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageForm
import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageFragment
import app.ui.setSafeClickListener
import kotlinx.coroutines.flow.FlowCollector

class AddLocalPhysicianStateCollector(private val fragment: AddLocalPhysicianPageFragment) : FlowCollector<AddLocalPhysicianPageState> {
    override suspend fun emit(value: AddLocalPhysicianPageState) {
        // If pageData or its context is null, emit does nothing and the views keep whatever an
        // earlier emission set.
        value.pageData?.let { pageData ->
            pageData.addLocalPhysicianPageContext?.let { context ->
                with(fragment.binding!!) {
                    screenHeader.text = context.screenHeader
                    screenSubheader.text = context.screenSubheader
                    physicianNameTextField.apply {
                        // Missing titles and placeholders fall back to an empty string through
                        // orEmpty, so a partial context still renders.
                        setLabel(context.physicianFullName?.title.orEmpty(), true)
                        setPlaceholderText(context.physicianFullName?.placeholder.orEmpty())
                        addActionListener { fragment.viewModel.onAction(PhysicianPageAction.PhysicianName(it)) }
                        accessibilityPaneTitle = context.physicianFullName?.title.orEmpty()
                    }
                    streetNameInputTextField.apply {
                        setLabel(context.streetAddressFields?.title, true)
                        setPlaceholderText(context.streetAddressFields?.firstLinePlaceholder.orEmpty())
                        addActionListener { fragment.viewModel.onAction(PhysicianPageAction.StreetLineOne(it)) }
                        accessibilityPaneTitle = context.streetAddressFields?.title.orEmpty()
                    }
                    streetLineSecondInputTextField.apply {
                        // The second street line is given a null label and is not given an
                        // accessibility pane title here.
                        setLabel(null, true)
                        setPlaceholderText(context.streetAddressFields?.secondLinePlaceholder.orEmpty())
                        addActionListener { fragment.viewModel.onAction(PhysicianPageAction.StreetLineTwo(it)) }
                    }
                    cityInputTextField.apply {
                        setLabel(context.cityField?.title.orEmpty(), true)
                        addActionListener { fragment.viewModel.onAction(PhysicianPageAction.City(it)) }
                        accessibilityPaneTitle = context.cityField?.title.orEmpty()
                    }
                    zipInputTextField.apply {
                        addActionListener { fragment.viewModel.onAction(PhysicianPageAction.Zip(it)) }
                        setLabel(context.zipField?.title.orEmpty(), true)
                        accessibilityPaneTitle = context.zipField?.title.orEmpty()
                    }
                    stateDropdown.apply {
                        setLabel(context.stateField?.title.orEmpty(), true)
                        // Each option maps to its name, and a null name becomes "", so the list
                        // keeps one entry per option: options named "A" and null give ["A", ""].
                        // Null options yield an empty list.
                        val stateItems = context.stateField?.options?.map { option -> option.name.orEmpty() }.orEmpty()
                        setItemsList(stateItems)
                        // Null selections are dropped, so only non-null state names reach the view
                        // model.
                        setOnItemChangeListener { newState ->
                            newState?.let {
                                fragment.viewModel.onAction(PhysicianPageAction.State(newState))
                            }
                        }
                        // The shown selection comes from the form state, which must be an
                        // AddLocalPhysicianPageForm or the cast throws.
                        setValue((fragment.viewModel.formState.value as AddLocalPhysicianPageForm).state)
                        accessibilityPaneTitle = context.stateField?.title.orEmpty()
                    }
                    // Without a country field the dropdown is made INVISIBLE, so it still takes up
                    // its layout space, unlike GONE.
                    if (context.countryField == null) {
                        countryDropdown.visibility = View.INVISIBLE
                    } else {
                        countryDropdown.apply {
                            setLabel(context.countryField?.title.orEmpty(), true)
                            val countryItems = context.countryField?.options?.map { option -> option.name.orEmpty() }.orEmpty()
                            setItemsList(countryItems)
                            setOnItemChangeListener { newCountry ->
                                newCountry?.let {
                                    fragment.viewModel.onAction(PhysicianPageAction.Country(newCountry))
                                }
                            }
                            visibility = View.VISIBLE
                        }
                    }
                    // This runs in both branches, so a missing country field leaves an empty
                    // accessibility title.
                    countryDropdown.accessibilityPaneTitle = context.countryField?.title.orEmpty()
                    // The country value is set even while the dropdown is hidden.
                    countryDropdown.setValue((fragment.viewModel.formState.value as AddLocalPhysicianPageForm).country)
                    pageContinueButton.apply {
                        text = context.continueButtonText.orEmpty()
                        setSafeClickListener {
                            fragment.viewModel.onAction(PhysicianPageAction.Continue)
                        }
                    }
                    // This is called only after every field has been filled.
                    fragment.scrollToFocusedField()
                }
            }
        }
    }
}
