/*
 * Lazily builds the fragment's view model factory. It wraps the fragment's default factory and
 * passes the fragment as page attributes provider, or null when the fragment does not implement
 * that interface.
 */
package app.wizard.deliveryaddress

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment
import viewmodel.PageAttributesViewModelFactory

class DeviceKitAddressViewModelProvider(private val fragment: DeviceKitDeliveryAddressPageFragment) :
    () -> PageAttributesViewModelFactory {
    override fun invoke() =
        PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
}
