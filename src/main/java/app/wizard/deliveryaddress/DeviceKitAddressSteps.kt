package app.wizard.deliveryaddress

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageViewModel
import viewmodel.requireSavedValue

/**
 * Shows the saved page with the limits its fields check (address line and city minimum lengths, the zip code
 * pattern), then hands the screen the form saved earlier unless all of its required fields are blank.
 */
internal suspend fun loadDeviceKitAddressPage(vm: DeviceKitDeliveryAddressPageViewModel) {
    val pageData = vm.savedStateHandle.requireSavedValue<PageData.DeviceKitDeliveryAddressPageData>("page")
    val context = pageData.deviceKitDeliveryAddressPageContext
    vm.setState {
        copy(
            state = pageData,
            addressMinLength = context.deviceKitDeliveryAddressLine1Form.minLength,
            cityMinLength = context.deviceKitDeliveryAddressCityForm.minLength,
            zipRegex = context.deviceKitDeliveryAddressZipCodeForm.validationRegex,
        )
    }
    val form = pageData.deviceKitDeliveryAddressPageForm
    if (!(form.addressLine1.isBlank() && form.city.isBlank() && form.stateCode.isBlank() && form.zip.isBlank())) {
        vm.actionChannel.send(
            PreviousPageForm(
                addressLine1 = form.addressLine1,
                addressLine2 = form.addressLine2,
                cityName = form.city,
                stateCode = form.stateCode,
                zipCode = form.zip,
            ),
        )
    }
}

internal fun AddressLine1Update(vm: DeviceKitDeliveryAddressPageViewModel, value: String) = vm.setState { copy(addressLine1 = value) }

internal fun AddressLine2Update(vm: DeviceKitDeliveryAddressPageViewModel, value: String) = vm.setState { copy(addressLine2 = value) }

internal fun CityUpdate(vm: DeviceKitDeliveryAddressPageViewModel, value: String) = vm.setState { copy(cityName = value) }

internal fun StateUpdate(vm: DeviceKitDeliveryAddressPageViewModel, value: String) = vm.setState { copy(stateCode = value) }

internal fun ZipUpdate(vm: DeviceKitDeliveryAddressPageViewModel, value: String) = vm.setState { copy(zipCode = value) }

/** Submits the address the patient entered (the values the submit action carries). */
internal suspend fun SubmitDeviceKitAddressCoroutine(
    vm: DeviceKitDeliveryAddressPageViewModel,
    address1: String,
    address2: String?,
    city: String,
    state: String,
    zip: String,
) = submitDeviceKitAddress(vm, address1, address2, city, state, zip)
