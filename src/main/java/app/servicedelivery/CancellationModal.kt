/*
 * Holds the header, HTML body text and the confirm and deny button labels of a cancellation
 * dialog.
 */
package app.servicedelivery

data class CancellationModal(
    val header: String,
    val htmlBody: String,
    val confirmationButtonText: String,
    val denyButtonText: String
)
