/*
 * Describes the delivery-address step of the device kit wizard as a WizardPageRoute with a {page}
 * placeholder in its path.
 */
package app.navigation.routes;

public final class DeviceKitDeliveryAddressPage extends WizardPageRoute {

    public static final DeviceKitDeliveryAddressPage INSTANCE = new DeviceKitDeliveryAddressPage("Wizard/DeviceKitDeliveryAddressPage/{page}");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeviceKitDeliveryAddressPage) && true;
        }
        return true;
    }

    /**
     * The hash is a constant because every instance compares equal, and equal objects must share
     * one hash.
     */
    @Override
    public final int hashCode() {
        return -1410141466;
    }

    @Override
    public final String toString() {
        return "DeviceKitDeliveryAddressPage";
    }

    public DeviceKitDeliveryAddressPage(String str) {
        super(str);
    }
}
