package app.wizard.deliveryaddress;

import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment;

import kotlin.jvm.functions.Function1;

public final class AddressFieldValidator implements Function1 {
    public final int $r8$classId;
    public final DeviceKitDeliveryAddressPageFragment fragment;
    public final TextField textField;

    public AddressFieldValidator(DeviceKitDeliveryAddressPageFragment deviceKitDeliveryAddressPageFragment, TextField textField, int i) {
        this.$r8$classId = i;
        this.fragment = deviceKitDeliveryAddressPageFragment;
        this.textField = textField;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean isValid;
        int i = this.$r8$classId;
        // The argument must be a String or this cast throws. The checks below read the TextField's
        // text at call time, not this argument.
        String str = (String) obj;
        DeviceKitDeliveryAddressPageFragment deviceKitDeliveryAddressPageFragment = this.fragment;
        switch (i) {
            case 0:
                deviceKitDeliveryAddressPageFragment.updateSubmitButton();
                // String.valueOf turns the field's text into a String before the model check.
                isValid = deviceKitDeliveryAddressPageFragment.getModel().isLine1Valid(String.valueOf(this.textField.getText()));
                break;
            case 1:
                deviceKitDeliveryAddressPageFragment.updateSubmitButton();
                isValid = deviceKitDeliveryAddressPageFragment.getModel().isCityValid(String.valueOf(this.textField.getText()));
                break;
            // Any id other than 0 or 1 falls through to the zip code check.
            default:
                deviceKitDeliveryAddressPageFragment.updateSubmitButton();
                isValid = deviceKitDeliveryAddressPageFragment.getModel().isZipCodeValid(String.valueOf(this.textField.getText()));
                break;
        }
        return Boolean.valueOf(isValid);
    }
}
