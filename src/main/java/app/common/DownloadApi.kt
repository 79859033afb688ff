package app.common

import android.net.Uri

/**
 * Downloads a file through the system download manager into the public directory the options
 * name, and answers once the download has finished, failed or timed out.
 */
interface DownloadApi {
    suspend fun downloadFile(url: String, fileName: String, options: DownloadOptions = DownloadOptions()): DownloadTaskResponse
}

/** The outcome of one download; [downloadId] is the download manager's id (null when nothing was enqueued). */
sealed class DownloadTaskResponse {
    abstract val downloadId: Long?
}

/** The file is at [uri]. */
data class DownloadSuccess(val uri: Uri, override val downloadId: Long) : DownloadTaskResponse()

data class DownloadFailure(override val downloadId: Long?) : DownloadTaskResponse()

/** The public directory a download is saved in. */
enum class DocumentDownloadDirectory {
    DOCUMENTS,
    DOWNLOADS,
}
