package app.wizard.deliveryaddress;

import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressSubmitAction implements Function1 {
    public final int $r8$classId;
    public final DeviceKitDeliveryAddressPageFragment fragment;

    public AddressSubmitAction(DeviceKitDeliveryAddressPageFragment deviceKitDeliveryAddressPageFragment, int i) {
        this.$r8$classId = i;
        this.fragment = deviceKitDeliveryAddressPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        // The argument must be a String or this cast throws ClassCastException.
        String str = (String) obj;
        DeviceKitDeliveryAddressPageFragment deviceKitDeliveryAddressPageFragment = this.fragment;
        switch (i) {
            case 0:
                // The model's process call runs first, so the button refresh that follows starts
                // only after process returns.
                deviceKitDeliveryAddressPageFragment.getModel().process(new AddressLine1Changed(str));
                deviceKitDeliveryAddressPageFragment.updateSubmitButton();
                return Unit.INSTANCE;
            case 1:
                deviceKitDeliveryAddressPageFragment.getModel().process(new CityChanged(str));
                deviceKitDeliveryAddressPageFragment.updateSubmitButton();
                return Unit.INSTANCE;
            case 2:
                deviceKitDeliveryAddressPageFragment.getModel().process(new ZipChanged(str));
                deviceKitDeliveryAddressPageFragment.updateSubmitButton();
                return Unit.INSTANCE;
            default:
                // This field does not affect the submit button state.
                deviceKitDeliveryAddressPageFragment.getModel().process(new AddressLine2Changed(str));
                return Unit.INSTANCE;
        }
    }
}
