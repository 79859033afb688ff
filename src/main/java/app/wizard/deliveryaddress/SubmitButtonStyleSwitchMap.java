/*
 * Builds a table once, when the class loads, that maps each submit button style's ordinal to a
 * case number from 1 to 3 for switching on that style.
 */
package app.wizard.deliveryaddress;

import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressSubmitButtonStyle;

public abstract class SubmitButtonStyleSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$devicekitdeliveryaddresspage$DeviceKitDeliveryAddressSubmitButtonStyle;

    static {
        // Sized by the enum's constant count; any slot not assigned below keeps the default 0.
        int[] iArr = new int[DeviceKitDeliveryAddressSubmitButtonStyle.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at run time leaves
        // only its own slot at 0 while the others are still filled.
        try {
            iArr[DeviceKitDeliveryAddressSubmitButtonStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DeviceKitDeliveryAddressSubmitButtonStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DeviceKitDeliveryAddressSubmitButtonStyle.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$devicekitdeliveryaddresspage$DeviceKitDeliveryAddressSubmitButtonStyle = iArr;
    }
}
