/*
 * Holds download settings: target directory, optional notification title and description, and a
 * timeout.
 */
package app.common

data class DownloadOptions (
    val downloadDirectory: DocumentDownloadDirectory = DocumentDownloadDirectory.DOWNLOADS,
    val notificationTitle: String? = null,
    val notificationDescription: String? = null,
    val downloadTimeout: Long = 60000,
)
