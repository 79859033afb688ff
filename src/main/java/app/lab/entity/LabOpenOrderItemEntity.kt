/*
 * Holds one open lab order item, where date and providerPhoto may be null.
 */
package app.lab.entity

data class LabOpenOrderItemEntity(
    val id: String,
    val description: String,
    val date: String?,
    val providerPhoto: String?,
)
