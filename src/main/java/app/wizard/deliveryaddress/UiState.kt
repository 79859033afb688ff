/*
 * Holds the delivery address page data and the current field values. Each field may be null, and
 * minimum lengths and a zip pattern string are stored alongside the values.
 */
package app.wizard.deliveryaddress

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.DeviceKitDeliveryAddressPageData?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressMinLength: Long?,
    val cityName: String?,
    val cityMinLength: Long?,
    val stateCode: String?,
    val zipCode: String?,
    val zipRegex: String?
)
