/*
 * Shows the device-kit delivery address form from a view-binding layout and seeds its fields and
 * validators from the ViewModel state once the view exists. Tapping submit sends a SubmitClicked
 * built from the field values. State and events from DeviceKitDeliveryAddressPageViewModel are
 * collected, and events go to handleWizardEvent. The binding is valid only between onCreateView
 * and onDestroyView, and both onViewCreated and updateSubmitButton read it with !!, so they must
 * run inside that window.
 */
package com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentDeviceKitDeliveryAddressPageBinding
import app.wizard.deliveryaddress.DeviceKitAddressCollector
import app.wizard.deliveryaddress.SubmitClicked
import app.wizard.deliveryaddress.UiState as DeviceKitDeliveryAddressState
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Dropdown
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.feature.wizard.presentation.handleWizardEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import messaging.util.MessagingUtils

/**
 * Fragment for the DeviceKitDeliveryAddressPage screen. The ViewModel is created through its Hilt
 * assisted factory with an empty initial state.
 */
@AndroidEntryPoint
class DeviceKitDeliveryAddressPageFragment : Hilt_DeviceKitDeliveryAddressPageFragment() {
  /**
   * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
   * are destroyed.
   */
  var binding: FragmentDeviceKitDeliveryAddressPageBinding? = null
  /**
   * The nine nulls make an empty form state, which is only used if the store has no ViewModel yet.
   */
  val viewModel: Lazy<DeviceKitDeliveryAddressPageViewModel> =
    DeviceKitDeliveryAddressState(null, null, null, null, null, null, null, null, null).let { initialState ->
      viewModels<DeviceKitDeliveryAddressPageViewModel>(
        extrasProducer = {
          defaultViewModelCreationExtras
            .withCreationCallback<DeviceKitDeliveryAddressPageViewModel.Factory> {
              it.create(initialState)
            }
        },
        factoryProducer = { defaultViewModelProviderFactory },
      )
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding =
      FragmentDeviceKitDeliveryAddressPageBinding.inflate(
        inflater,
        container,
        false,
      )
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    MessagingUtils.collectFlowInFragment(
      fragment = this,
      flow = getModel().stateFlow,
      collector = DeviceKitAddressCollector(this),
    )

    MessagingUtils.collectFlowInFragment(
      fragment = this,
      flow = getModel().eventFlow,
      collector = { event -> handleWizardEvent(event) },
    )

    // This is a one-time snapshot: the text and validators below come from the state at this
    // moment, and later state changes reach the views only through DeviceKitAddressCollector.
    val state: DeviceKitDeliveryAddressState = getModel().stateValue
    with(this.binding!!) {
      with(deviceKitAddressFormAddress1) {
        // Turns off the view's own saved-state restore, so the text shown comes from the ViewModel
        // state rather than from the framework.
        isSaveEnabled = false
        state.addressLine1
          ?.let {
            setText(it)
          }
        // A validator is attached only when the whole chain down to validationMessage is present;
        // otherwise the field gets none.
        state.state
          ?.deviceKitDeliveryAddressPageContext
          ?.deviceKitDeliveryAddressLine1Form
          ?.validationMessage
          ?.let { validationMessage ->
            addValidator(validationMessage) {
              // Each validator reads the current text and asks the ViewModel, so the limits
              // applied are those in the state when it runs, not when it was added.
              getModel().isLine1Valid(getText().toString())
            }
          }
      }

      with(deviceKitAddressFormCity) {
        isSaveEnabled = false
        state.cityName
          ?.let {
            setText(it)
          }
        state.state
          ?.deviceKitDeliveryAddressPageContext
          ?.deviceKitDeliveryAddressCityForm
          ?.validationMessage
          ?.let { validationMessage ->
            addValidator(validationMessage) {
              getModel().isCityValid(getText().toString())
            }
          }
      }
      with(deviceKitAddressFormZip) {
        isSaveEnabled = false
        state.zipCode
          ?.let {
            setText(it)
          }
        state.state
          ?.deviceKitDeliveryAddressPageContext
          ?.deviceKitDeliveryAddressZipCodeForm
          ?.validationMessage
          ?.let { validationMessage ->
            addValidator(validationMessage) {
              getModel().isZipCodeValid(getText().toString())
            }
          }
      }
      // The submit sends the address the fields show.
      deviceKitsSubmitButton.setOnClickListener {
        getModel().process(SubmitClicked(deviceKitAddressFormAddress1.getText().toString(), deviceKitAddressFormAddress2.getText()?.toString(),
          deviceKitAddressFormCity.getText().toString(), deviceKitAddressFormState.getValue().toString(), deviceKitAddressFormZip.getText().toString()))
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  fun getModel(): DeviceKitDeliveryAddressPageViewModel {
    return viewModel.value
  }

  /** Enables the submit button only when every required field is valid. */
  fun updateSubmitButton() {
    with(this.binding!!) {
      (deviceKitsSubmitButton as Button).isEnabled =
        getModel().isLine1Valid(
          (deviceKitAddressFormAddress1 as TextField).getText().toString(),
        ) &&
        getModel().isCityValid(
          (deviceKitAddressFormCity as TextField).getText().toString(),
        ) &&
        (deviceKitAddressFormState as Dropdown).getValue()?.isNotBlank() == true &&
        getModel().isZipCodeValid((deviceKitAddressFormZip as TextField).getText().toString())
    }
  }
}
