/*
 * Reports the device brand, manufacturer and model from the Build fields, and keeps one identifier
 * per install. The id is loaded or created once at construction and served by deviceId;
 * setDeviceId replaces the stored copy and the in-memory copy.
 */
package app.config

import app.bridge.SuspendBridge
import java.util.UUID

class DeviceIdentity(
    private val spStorage: SuspendBridge,
) : DeviceInfo {
    override val brand: String = android.os.Build.BRAND
    override val manufacturer: String = android.os.Build.MANUFACTURER
    override val model: String = android.os.Build.MODEL

    override val deviceId: String get() = storedId

    private var storedId: String = run {
        var id = spStorage.readString(
            "unique_identifier",
            "",
        )

        // An empty read means no id was saved yet, so a random UUID is made and written for later
        // launches.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString()
            spStorage.writeString("unique_identifier", id)
        }
        id
    }

    /** Keeps the given id as this install's id, here and in storage for the next launches. */
    override fun setDeviceId(deviceId: String) {
        spStorage.writeString("unique_identifier", deviceId)
        storedId = deviceId
    }
}
