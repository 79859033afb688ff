package app.mapping2

import android.net.Uri
import app.analytics2.Analytics
import app.analytics2.TrackingParameter as SuperProperty

/**
 * Keeps each tracking parameter (utm_source, gclid, ...) a deep link carries as an analytics super
 * property. Moved out of the merged ModelMapper so the deep-link entry points need nothing else from it.
 */
fun handleUriQueryParameters(uri: Uri) {
    val properties = ArrayList<SuperProperty>()
    for (subclass in SuperProperty::class.sealedSubclasses) {
        subclass.objectInstance?.let { properties.add(it) }
    }
    for (property in properties) {
        val screenFlowParam = uri.getQueryParameter(property.key)

        if (!screenFlowParam.isNullOrBlank()) {
            Analytics.setSuperProperty(property, screenFlowParam)
        }
    }
}
