package app.telemetry2

import android.os.Build
import app.config.DeviceIdentity
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.sdk.resources.Resource

/**
 * The resource OtelResourceInstaller puts on the RUM builder: the default resource merged with the
 * app's, device's and OS's attributes. target is the installer.
 */
class OtelResourceSupplier(val target: Any, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = run {
        val installer = target as OtelResourceInstaller
        val attributes = Attributes.builder()
        val environmentInfo = installer.environmentInfo
        val deviceInfo = installer.deviceInfo
        attributes.put("android.os.api_level", environmentInfo.apiLevel.toString())
        val appConfig = installer.appConfig
        attributes.put("app.brand", if (appConfig.isDodBrand) "dod" else "ih")
        val deviceIdentity = deviceInfo as DeviceIdentity
        // Optional device fields are left out when null, not written as empty values.
        deviceIdentity.deviceId?.let { attributes.put("device.id", it) }
        deviceIdentity.manufacturer?.let { attributes.put("device.manufacturer", it) }
        deviceIdentity.model?.let { attributes.put("device.model.identifier", it) }
        attributes.put("os.name", "Android")
        attributes.put("os.type", "linux")
        Build.VERSION.RELEASE?.let { attributes.put("os.version", it) }
        attributes.put("service.name", "member-android-app")
        attributes.put("service.version", appConfig.versionName)
        val resource = Resource.create(attributes.build())
        // Merges the app attributes into the default resource
        Resource.getDefault().merge(resource)
    }
}
