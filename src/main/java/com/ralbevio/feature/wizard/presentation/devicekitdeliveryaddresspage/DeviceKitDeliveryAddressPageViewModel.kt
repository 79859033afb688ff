/*
 * Keeps the delivery address form state, starts the page load as soon as it is created, and
 * answers the fragment's validity checks from limits stored in that state. Each field change and
 * the final submit become a coroutine in viewModelScope that receives this ViewModel. processImpl
 * awaits none of them, so several may run at once.
 */
package com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.wizard.deliveryaddress.loadDeviceKitAddressPage as WizardPageSuspendTask
import app.wizard.deliveryaddress.AddressLine1Changed
import app.wizard.deliveryaddress.AddressLine1Update
import app.wizard.deliveryaddress.AddressLine2Changed
import app.wizard.deliveryaddress.AddressLine2Update
import app.wizard.deliveryaddress.SubmitClicked as AddressSubmitClicked
import app.wizard.deliveryaddress.CityChanged
import app.wizard.deliveryaddress.CityUpdate
import app.wizard.deliveryaddress.DeviceKitDeliveryAddressAction
import app.wizard.deliveryaddress.UiState as DeviceKitDeliveryAddressState
import app.wizard.deliveryaddress.StateChanged
import app.wizard.deliveryaddress.StateUpdate
import app.wizard.deliveryaddress.SubmitDeviceKitAddressCoroutine
import app.wizard.deliveryaddress.ZipChanged
import app.wizard.deliveryaddress.ZipUpdate
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * The DeviceKitDeliveryAddressPage's ViewModel.
 *
 * @param initialState The DeviceKitDeliveryAddressPage's initial ViewModel state.
 */
@HiltViewModel(assistedFactory = DeviceKitDeliveryAddressPageViewModel.Factory::class)
class DeviceKitDeliveryAddressPageViewModel @AssistedInject constructor(
  @Assisted initialState: DeviceKitDeliveryAddressState,
  val savedStateHandle: SavedStateHandle,
) : BaseViewModel<DeviceKitDeliveryAddressState, DeviceKitDeliveryAddressAction>(
  initialState,
) {
  @AssistedFactory
  interface Factory {
    fun create(initialState: DeviceKitDeliveryAddressState): DeviceKitDeliveryAddressPageViewModel
  }

  /**
   * eventFlow is what the fragment collects and passes to handleWizardEvent, and receiveAsFlow
   * delivers each element to only one collector.
   */
  val actionChannel = Channel<Any>()
  val eventFlow = actionChannel.receiveAsFlow()

  init {
    // This is launched without waiting, so the checks below can run while the limits in the state
    // are still null, and in that case they return false.
    viewModelScope.launch {
      WizardPageSuspendTask(
        vm = this@DeviceKitDeliveryAddressPageViewModel
      )
    }
  }

  /**
   * Validates the address field against configured minimum length
   */
  fun isLine1Valid(addressLine1: String): Boolean {
    val minLen = stateValue.addressMinLength
    // The length is compared as a Long, and a null limit means invalid. For example, a minimum of
    // 5 with "12 Main" gives 7 >= 5, which is true.
    return minLen?.let { addressLine1.length.toLong() >= it } ?: false
  }

  /**
   * Validates the city against configured minimum length
   */
  fun isCityValid(city: String): Boolean {
    val minLen = stateValue.cityMinLength
    return minLen?.let { city.length.toLong() >= it } ?: false
  }

  /**
   * Validates the zip code against configured regex
   */
  fun isZipCodeValid(zipCode: String): Boolean {
    val regexString = stateValue.zipRegex
    // A null or empty pattern fails every zip instead of matching everything.
    return if (regexString.isNullOrEmpty()) {
      false
    } else {
      // The pattern is compiled on each call, and matches needs the whole string to fit, so with
      // pattern \d{5} "12345" passes and "12345-6789" fails. A malformed pattern makes the Regex
      // constructor throw.
      val regex = Regex(regexString)
      regex.matches(zipCode)
    }
  }

  override fun processImpl(action: DeviceKitDeliveryAddressAction) {
    when (action) {
      is AddressLine1Changed -> viewModelScope.launch { AddressLine1Update(this@DeviceKitDeliveryAddressPageViewModel, action.value) }
      is AddressLine2Changed -> viewModelScope.launch { AddressLine2Update(this@DeviceKitDeliveryAddressPageViewModel, action.value) }
      is CityChanged -> viewModelScope.launch { CityUpdate(this@DeviceKitDeliveryAddressPageViewModel, action.value) }
      is StateChanged -> viewModelScope.launch { StateUpdate(this@DeviceKitDeliveryAddressPageViewModel, action.value) }
      is ZipChanged -> viewModelScope.launch { ZipUpdate(this@DeviceKitDeliveryAddressPageViewModel, action.value) }
      is AddressSubmitClicked -> {
        // The submit uses the values the fragment read from its fields, not the values stored by
        // the per-field updates.
        viewModelScope.launch {
          SubmitDeviceKitAddressCoroutine(
            vm = this@DeviceKitDeliveryAddressPageViewModel,
            address1 = action.addressLine1,
            address2 = action.addressLine2,
            city = action.city,
            state = action.state,
            zip = action.zip
          )
        }
      }
    }
  }
}
