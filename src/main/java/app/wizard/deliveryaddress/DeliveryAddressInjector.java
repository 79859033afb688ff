package app.wizard.deliveryaddress;

import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment;

/**
 * Declares one method, injectDeviceKitDeliveryAddressPageFragment, taking the delivery address
 * page fragment and returning nothing.
 */
public interface DeliveryAddressInjector {
    void injectDeviceKitDeliveryAddressPageFragment(DeviceKitDeliveryAddressPageFragment deviceKitDeliveryAddressPageFragment);
}
