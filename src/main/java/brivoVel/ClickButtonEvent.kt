/*
 * A click on the device kit offer, carrying which action the user chose, reported as a
 * DeviceKitOfferAction.
 */
package brivoVel

import com.ralbevio.data.wizard.domain.model.brivovel.DeviceKitOfferActionSelection
import devicekitoffer.DeviceKitOfferAction

data class ClickButtonEvent(@JvmField val selection: DeviceKitOfferActionSelection) : DeviceKitOfferAction {
    override fun toString(): String = "ClickButton(selection=$selection)"
}
