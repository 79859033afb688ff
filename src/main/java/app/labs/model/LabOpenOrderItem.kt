/*
 * One open lab order with id, description, and optional date and provider photo.
 */
package app.labs.model

data class LabOpenOrderItem(
    val id: String,
    val description: String,
    val date: String?,
    val providerPhoto: String?
)
