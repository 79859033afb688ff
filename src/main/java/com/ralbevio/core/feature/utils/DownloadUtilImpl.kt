/*
 * Starts downloads through the platform DownloadManager and suspends until each one's outcome
 * arrives. The class is its own broadcast receiver, registered in init for the download-complete
 * and notification-clicked actions. onReceive turns each completion broadcast into a
 * DownloadSuccess or DownloadFailure and emits it into events. downloadFile waits on that shared
 * flow for the event matching its download id, within a timeout. A click on the notification opens
 * the finished file in a viewer activity.
 */
package com.ralbevio.core.feature.utils

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import app.common.DocumentDownloadDirectory
import app.common.DownloadApi
import app.common.DownloadFailure
import app.common.DownloadOptions
import app.common.DownloadSuccess
import app.common.DownloadTaskResponse
import app.common2.LogAttributes
import app.common2.ThrowableResult as LogEntry
import app.common2.LoggerHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal class DownloadUtilImpl(
    private val appContext: Context
) : BroadcastReceiver(), DownloadApi {

    // Buffers broadcast results until a waiting download picks them up.
    internal val events = MutableSharedFlow<DownloadTaskResponse>(replay = 10)

    /**
     * The system service is looked up on first use, not at construction.
     */
    private val downloadManager by lazy {
        appContext.getSystemService(DownloadManager::class.java)
    }

    init {

        val completedFilter = IntentFilter().apply {
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        }

        // The exported flag lets broadcasts sent from outside this app's process, such as those of
        // the system download service, reach this receiver.
        ContextCompat.registerReceiver(
            appContext,
            this,
            completedFilter,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Returns DownloadFailure with a null id if enqueueing is refused. It returns DownloadFailure
     * with the id on timeout, and otherwise returns whatever onReceive emitted for this download.
     */
    override suspend fun downloadFile(
        url: String,
        fileName: String,
        options: DownloadOptions
    ): DownloadTaskResponse {

        val request =
            DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    when (options.downloadDirectory) {
                        DocumentDownloadDirectory.DOCUMENTS -> Environment.DIRECTORY_DOCUMENTS
                        DocumentDownloadDirectory.DOWNLOADS -> Environment.DIRECTORY_DOWNLOADS
                    },
                    fileName,
                )

        // enqueue can throw SecurityException when the permission is missing; in that case no
        // download exists, so the failure carries no id.
        val downloadId = try {
            downloadManager.enqueue(request)
        } catch (exception: SecurityException) {
            val logger = LoggerHolder.error
            val attributes = LogAttributes()
            logger.log(
                LogEntry(
                    "Unable to enqueue download due to missing permissions",
                    exception,
                    logger.config.tag,
                    attributes,
                )
            )
            return DownloadFailure(downloadId = null)
        }

        // first skips events for other ids. Because events replays its last 10 entries, a
        // completion emitted just before this starts collecting can still be matched.
        val result = withTimeoutOrNull(options.downloadTimeout) {
            events.first { it.downloadId == downloadId }
        }

        // On timeout the download is removed from DownloadManager so it does not finish
        // unobserved, and the failure keeps its id.
        return result ?: run {
            val logger = LoggerHolder.error
            val attributes = LogAttributes()
            logger.log(LogEntry("Failed to download content due to timeout", null, logger.config.tag, attributes))
            downloadManager.remove(downloadId)
            DownloadFailure(downloadId = downloadId)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        val action = intent?.action
        // Both a missing intent and a missing action are only logged, so no event is emitted.
        if (intent == null || action == null) {
            val logger = LoggerHolder.error
            val attributes = LogAttributes()
            logger.log(
                LogEntry(
                    "Unexpected null intent action on download action broadcast",
                    null,
                    logger.config.tag,
                    attributes,
                )
            )
            return
        }

        when (action) {
            DownloadManager.ACTION_DOWNLOAD_COMPLETE ->  {

                // -1 is the fallback for a broadcast without a download id, and is treated as
                // invalid.
                val downloadId =
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)

                if (downloadId == -1L) {
                    val logger = LoggerHolder.error
                    val attributes = LogAttributes()
                    logger.log(
                        LogEntry(
                            "Received invalid download id on download completion broadcast",
                            null,
                            logger.config.tag,
                            attributes,
                        )
                    )
                    return
                }

                // queryStatus returns null when no row exists; null matches neither status, so
                // such broadcasts are logged and dropped.
                val status = queryStatus(downloadId)
                if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_FAILED) {
                    val logger = LoggerHolder.error
                    val attributes = LogAttributes()
                    logger.log(
                        LogEntry(
                            "Received completion broadcast for a download that has not finished",
                            null,
                            logger.config.tag,
                            attributes,
                        )
                    )
                    return
                }

                // A finished download without a file URI, including one with status FAILED,
                // becomes a DownloadFailure.
                val uri = downloadManager.getUriForDownloadedFile(downloadId)

                val event: DownloadTaskResponse = if (uri != null) {
                    DownloadSuccess(
                        uri = uri,
                        downloadId = downloadId
                    )
                } else {
                    val logger = LoggerHolder.error
                    val attributes = LogAttributes()
                    logger.log(LogEntry("Failed to download", null, logger.config.tag, attributes))
                    DownloadFailure(downloadId = downloadId)
                }
                // tryEmit does not suspend, and its result is not checked.
                events.tryEmit(event)
            }

            DownloadManager.ACTION_NOTIFICATION_CLICKED -> {
                val downloadId =
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)

                if (downloadId == -1L) {
                    val logger = LoggerHolder.error
                    val attributes = LogAttributes()
                    logger.log(
                        LogEntry(
                            "Received invalid download id on download clicked broadcast",
                            null,
                            logger.config.tag,
                            attributes,
                        )
                    )
                    return
                }

                // Clicks on downloads that are still running or have failed are ignored.
                if (queryStatus(downloadId) != DownloadManager.STATUS_SUCCESSFUL) {
                    return
                }

                // Open the downloaded file
                val fileUri = downloadManager.getUriForDownloadedFile(downloadId) ?: return
                val viewIntent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(fileUri, downloadManager.getMimeTypeForDownloadedFile(downloadId))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    appContext.startActivity(viewIntent)
                } catch (exception: ActivityNotFoundException) {
                    return
                }
            }
        }
    }

    /**
     * Queries DownloadManager for this single id and reads the status column from the first row.
     * It returns null when the query gives no cursor or the cursor is empty. use closes the cursor
     * in either case.
     */
    private fun queryStatus(downloadId: Long): Int? =
        downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            } else {
                null
            }
        }
}
