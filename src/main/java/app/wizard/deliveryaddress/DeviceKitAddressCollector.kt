/*
 * Renders each emitted delivery address page state into the fragment's views. Texts from the page
 * context go onto the toolbar and form widgets, each field gets a listener that reports edits
 * through the fragment, and the submit button is styled and then refreshed. User input leaves only
 * through those listeners; views are never read back.
 */
package app.wizard.deliveryaddress

import androidx.appcompat.widget.Toolbar
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Dropdown
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressSubmitButtonStyle
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment
import com.ralbevio.m.R
import app.wizard.deliveryaddress.UiState as DeviceKitDeliveryAddressState
import app.wizard.deliveryaddress.AddressSubmitAction as AddressFieldChangeListener
import ui.style.ButtonVariant
import ui.style.ErrorType
import kotlinx.coroutines.flow.FlowCollector

class DeviceKitAddressCollector(
    private val fragment: DeviceKitDeliveryAddressPageFragment,
) : FlowCollector<DeviceKitDeliveryAddressState> {
    override suspend fun emit(value: DeviceKitDeliveryAddressState) {
        // A null state is ignored, so the views keep what the last non-null state set.
        value.state?.let { page ->
            val pageData = page.deviceKitDeliveryAddressPageContext
            val navigationTitle = pageData.navigationTitle
            val title = pageData.title
            val description = pageData.description
            // Requires the view binding to exist; a null binding throws NullPointerException
            // before any view is touched.
            val binding = fragment.binding!!
            // The toolbar lives in the hosting activity, so the title is silently skipped when
            // there is no activity or no such toolbar.
            fragment.activity?.findViewById<Toolbar>(R.id.activity_wizard_toolbar)?.title = navigationTitle
            binding.titleText.text = title
            binding.descriptionText.text = description

            val addressLine1Title = pageData.deviceKitDeliveryAddressLine1Form.title
            val addressLine1Placeholder = pageData.deviceKitDeliveryAddressLine1Form.placeholder
            val addressLine2Placeholder = pageData.deviceKitDeliveryAddressLine2Form.placeholder
            val addressLine1Field = binding.deviceKitAddressFormAddress1 as TextField
            addressLine1Field.setLabel(addressLine1Title, false)
            addressLine1Field.setPlaceholderText(addressLine1Placeholder)
            // Each text field's listener gets the fragment and a distinct integer code: 0 here, 3
            // for the second address line, 1 for city and 2 for zip. New listener objects are made
            // on every emission.
            addressLine1Field.setOnTextChangedListener(AddressFieldChangeListener(fragment, 0))
            val addressLine2Field = binding.deviceKitAddressFormAddress2 as TextField
            addressLine2Field.setPlaceholderText(addressLine2Placeholder)
            addressLine2Field.setOnTextChangedListener(AddressFieldChangeListener(fragment, 3))

            val cityTitle = pageData.deviceKitDeliveryAddressCityForm.title
            val cityPlaceholder = pageData.deviceKitDeliveryAddressCityForm.placeholder
            val cityField = binding.deviceKitAddressFormCity as TextField
            cityField.setLabel(cityTitle, false)
            // Unlike the address lines, city and zip placeholders are set only when non-empty, so
            // an empty value keeps the field's current placeholder.
            if (cityPlaceholder.isNotEmpty()) {
                cityField.setPlaceholderText(cityPlaceholder)
            }
            cityField.setOnTextChangedListener(AddressFieldChangeListener(fragment, 1))

            val stateTitle = pageData.deviceKitDeliveryAddressStateForm.title
            val stateCodes = pageData.deviceKitDeliveryAddressStateForm.stateCodes
            val stateDropdown = binding.deviceKitAddressFormState as Dropdown
            stateDropdown.setTitle(stateTitle, false)
            // The error state is cleared on every emission.
            stateDropdown.setState(ErrorType.None, null)
            stateDropdown.setItemsList(stateCodes)
            // The chosen code reaches the model before the submit button refresh runs.
            stateDropdown.setOnItemChangeListener { stateCode, _ -> fragment.getModel().process(StateChanged(stateCode)); fragment.updateSubmitButton() }

            val zipCodeTitle = pageData.deviceKitDeliveryAddressZipCodeForm.title
            val zipCodePlaceholder = pageData.deviceKitDeliveryAddressZipCodeForm.placeholder
            val zipCodeField = binding.deviceKitAddressFormZip as TextField
            zipCodeField.setLabel(zipCodeTitle, false)
            if (zipCodePlaceholder.isNotEmpty()) {
                zipCodeField.setPlaceholderText(zipCodePlaceholder)
            }
            zipCodeField.setOnTextChangedListener(AddressFieldChangeListener(fragment, 2))

            val buttonText = pageData.deviceKitDeliveryAddressSubmitButton.text
            val buttonStyle = pageData.deviceKitDeliveryAddressSubmitButton.deviceKitDeliveryAddressSubmitButtonStyle
            val submitButton = binding.deviceKitsSubmitButton as Button
            submitButton.text = buttonText
            // One-to-one mapping from the page's button style to the design system variant; an
            // unmapped style fails to compile.
            val buttonVariant = when (buttonStyle) {
                DeviceKitDeliveryAddressSubmitButtonStyle.PRIMARY -> ButtonVariant.PRIMARY
                DeviceKitDeliveryAddressSubmitButtonStyle.SECONDARY -> ButtonVariant.SECONDARY
                DeviceKitDeliveryAddressSubmitButtonStyle.TERTIARY -> ButtonVariant.TERTIARY
            }
            submitButton.applyStyle(buttonVariant)
            // Runs last, after every field and listener is in place.
            fragment.updateSubmitButton()
        }
    }
}
