/*
 * Sends one batch of replay events to the replay server and records the outcome. sendBatch checks
 * capture, opt-out and sampling, takes the session id and sequence number from the batch uri,
 * builds a JSON body with headers and query parameters, posts it, and adds the bytes sent to the
 * daily bandwidth tally. uploadIfSuccessful then takes that response. A 200 hands the data to the
 * storage dispatcher and waits for it to finish, while any other status is only logged.
 */
package app.replay

import android.util.Base64
import app.galrevik.ViewStateContinuation
import app.dispatch2.ShutdownHook
import app.replay.util.DelegatingLogger
import app.replay.util.SerialTaskRunner
import app.replay.util.SuspendBlockWrapper
import app.sync.EventLambda
import com.amplitude.android.sessionreplay.Diagnostics
import com.amplitude.android.sessionreplay.SessionReplay
import http.RegistrationTokenClient
import java.io.IOException
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import network.ResponseLogCallback
import upload.BandwidthLimitState
import upload.DiagnosticsErrorCallback
import upload.QueryParam
import upload.ReplayServer
import upload.UploadResponse

/**
 * SessionReplayUploader sends batches of session replay data to the server.
 */
internal class SessionReplayUploader(
    private val sessionReplay: SessionReplay,
    private val storage: PersistentStorage,
    private val sessionReplayDispatchers: SerialTaskRunner,
    private val logger: DelegatingLogger,
    private val bandwidthThrottler: BandwidthLimitState
) {
    private var pendingData: String = ""
    private val inFlightCount = AtomicInteger(0)
    private val nextSequence = AtomicInteger(1)
    private var uploading = false
    private var closed = false

    /**
     * UNLIMITED capacity means sends to these channels never suspend for lack of buffer space.
     */
    private val eventQueue = Channel<Any>(Channel.UNLIMITED)
    private val diagnosticsQueue = Channel<Any>(Channel.UNLIMITED)

    init {
        // The runtime holds the hook, and through it this uploader, until the JVM exits.
        Runtime.getRuntime().addShutdownHook(ShutdownHook(this, 1))
    }

    // On a successful response the data block is handled on the storage dispatcher;
    // otherwise it is kept for the next upload attempt.
    suspend fun uploadIfSuccessful(
        result: UploadResponse,
        data: String
    ) {
        if (result.statusCode == 200) {
            // async followed by await runs the block on the storage dispatcher and suspends the
            // caller until it finishes, so the method returns only after the data has been
            // handled.
            sessionReplayDispatchers.scope.async(
                sessionReplayDispatchers.storageDispatcher,
                block = SuspendBlockWrapper(ViewStateContinuation(this, data, null, 11), null, 2)
            ).await()
        } else {
            logger.logInfoMessage("Error response: ${result.statusCode}. Keeping data block for next upload attempt.")
        }
        pendingData = ""
    }

    @Throws(IOException::class)
    fun sendBatch(
        uri: String,
        dataItems: ArrayList<Any>
    ): UploadResponse {
        // The checks run in order: capture, then opt-out, then sampling. Any failed check returns
        // before diagnostics are drained or a request is made.
        if (!sessionReplay.captureEnabled) {
            return UploadResponse("Session replay is disabled", 4)
        }
        if (sessionReplay.optOut) {
            return UploadResponse("Session is opted out", 4)
        }
        if (!sessionReplay.sampler.isSampled(sessionReplay.sessionId)) {
            return UploadResponse("Session not in sample", 4)
        }
        // The last two dash-separated parts of the uri are the session id and the sequence number.
        val dashParts = uri.split("-")
        val count = dashParts.size
        // For the uri "x-42-3", count is 3, which gives session id 42 and sequence 3. A uri with
        // fewer than two parts, or with non-numeric parts, throws.
        val sessionIdPart = dashParts[count - 2].toLong()
        val seqPart = dashParts[count - 1].toInt()
        // If reading diagnostics fails, the error is logged and an empty string is used, so the
        // upload still goes ahead.
        val diagnosticsJson: String = try {
            Diagnostics.toJsonAndClear(sessionReplay.gson)
        } catch (error: Throwable) {
            sessionReplay.sessionReplayLogger.logError(error, DiagnosticsErrorCallback(error, 6))
            ""
        }
        sessionReplay.sessionReplayLogger.logDebug(EventLambda(2, dataItems))
        if (sessionReplay.internalOptions.getLogPayloads()) {
            sessionReplay.getLogger()?.logVerbose(sessionReplay.prettyGson.toJson(dataItems))
        }
        val server = sessionReplay.sessionReplayServer
        val serverUrl = sessionReplay.getServerUrl(sessionReplay.serverZone)
        val apiKey = sessionReplay.apiKey
        val deviceId = sessionReplay.deviceId
        val packageName = sessionReplay.context.packageName
        val library = sessionReplay.library
        val sampleRate = sessionReplay.sampleRate
        val queryParams = listOf(
            QueryParam("device_id", deviceId),
            QueryParam("session_id", sessionIdPart.toString()),
            QueryParam("seq_number", seqPart.toString()),
            QueryParam("mobile_translation", "false")
        )
        val body = ReplayServer.gson.toJson(
            mapOf("version" to 2, "events" to dataItems)
        )
        // NO_WRAP keeps the Base64 text free of line breaks, which a header value cannot carry.
        val encodedDiagnostics = Base64.encode(diagnosticsJson.toByteArray(charset("UTF-8")), Base64.NO_WRAP)
        val headers = mapOf(
            "Content-Type" to "application/json",
            "Accept" to "*/*",
            "Authorization" to "Bearer $apiKey",
            "X-Client-Version" to 2.toString(),
            "X-Client-Bundle-Id" to packageName,
            "X-Client-Sample-Rate" to sampleRate.toString(),
            "X-Client-Library" to library,
            "X-Client-Platform" to "Android",
            "X-Client-Diagnostics" to String(encodedDiagnostics, Charsets.UTF_8)
        )
        // execute sends the request synchronously. An IOException from it propagates to the caller
        // and skips the bandwidth accounting below.
        val temp = RegistrationTokenClient("POST", serverUrl, body, headers, queryParams, server.logger).execute()
        val throttler = sessionReplay.bandwidthThrottler
        val bytesOut = temp.bytesSent
        // Bytes are counted only when throttling is on and some bytes were actually sent.
        if (throttler.enabled && bytesOut != 0) {
            val today = BandwidthLimitState.dateFormat.format(Date())
            // On the same day the bytes are added to the tally; otherwise the tally restarts. With
            // 500 used today and 200 sent, usedBytes becomes 700 and "<today>|700" is saved.
            if (throttler.lastDate == today) {
                throttler.usedBytes += bytesOut
            } else {
                throttler.usedBytes = bytesOut
            }
            throttler.storage.saveString(
                "upload-history",
                "$today|${throttler.usedBytes}"
            )
        }
        sessionReplay.sessionReplayLogger.logDebug(ResponseLogCallback(3, dataItems, temp))
        return temp
    }
}
