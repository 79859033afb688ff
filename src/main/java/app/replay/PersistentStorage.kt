/*
 * Appends serialized replay events to NUL-delimited files in a private app directory, and moves to
 * a new file once the current one would pass 9 × 1024 × 1024 bytes. SharedPreferences hold the
 * current file name and the next sequence number, so writes resume in the same file after a
 * restart. createNextFileUri advances both values and drops the previous file if it holds no
 * entries. readEntries splits a file back into its entries, and delete removes one file by name.
 */
package app.replay

import android.content.Context
import com.amplitude.android.sessionreplay.Diagnostics
import com.amplitude.android.sessionreplay.SessionReplay
import java.io.File
import kotlin.text.Charsets
import app.replay.util.DelegatingLogger
import persistence.EventStorage
import rrweb.RRWebEvent

private const val MAX_PERSISTENT_BUFFER_SIZE_BYTES = 9_437_184L

class PersistentStorage (
    val sessionReplay: SessionReplay,
    applicationContext: Context,
    val logger: DelegatingLogger
) : EventStorage {
    val replaySequencePrefsIdKey = "replay-storage-current-sequence-id"
    private val replaySequencePrefsCurrentFileUriKey = "persistent-storage-current-file-uri"

    val prefs = applicationContext.getSharedPreferences("amplitude-session-replay-replay-sequence", Context.MODE_PRIVATE)
    val dir = applicationContext.getDir("amplitude-session-replay", Context.MODE_PRIVATE)
    var sequenceId: Int
    private val DELIMITER = "\u0000"

    /**
     * Restores the sequence counter from preferences, or starts it at 0 and stores it so the key
     * exists from then on.
     */
    init {
        val idFromPrefs = getString(replaySequencePrefsIdKey)
        sequenceId = idFromPrefs?.toInt() ?: 0
        if (idFromPrefs == null) {
            saveString(replaySequencePrefsIdKey, sequenceId.toString())
        }
    }

    override fun write(data: Any) {
        var delegate = logger.delegate
        // Only RRWebEvent values are packed. Anything else, a null pack result, or text containing
        // the NUL delimiter is logged and dropped from the write.
        var serializedData = listOf(data)
        fun writeSerializedData() {
            var fileUri = getString(replaySequencePrefsCurrentFileUriKey)
            if (fileUri == null) {
                fileUri = createNextFileUri()
            }
            var dataSizeInBytes = 0L
            try {
                val stringSerializedData = serializedData.map {
                    val serialized = if (it is RRWebEvent) {
                        sessionReplay.packFn.invoke(it) as String?
                    } else {
                        null
                    }
                    if (serialized == null) {
                        delegate?.log("Failed to serialize data")
                        null
                    } else if (serialized.contains(DELIMITER)) {
                        delegate?.log("Data contains delimiter, rejecting data")
                        Diagnostics.trackError("DelimiterInData", "PersistentStorage")
                        null
                    } else {
                        var sizeInBytes = -1L
                        try {
                            sizeInBytes = serialized.toByteArray(Charsets.UTF_8).size.toLong()
                        } catch (e: Throwable) {
                        }
                        // The sum counts entry bytes only, not delimiters; if encoding throws, -1
                        // is added instead.
                        dataSizeInBytes += sizeInBytes
                        logger.logInfo { sizeInBytes.toString() }
                        serialized
                    }
                }.filterNotNull().joinToString(separator = DELIMITER, postfix = DELIMITER)

                var file = File(dir, fileUri)
                // The limit is checked before appending, so a single write larger than the limit
                // still lands whole in a fresh file.
                if (file.length() + dataSizeInBytes > MAX_PERSISTENT_BUFFER_SIZE_BYTES) {
                    fileUri = createNextFileUri()
                    file = File(dir, fileUri)
                }
                if (!file.exists()) {
                    file.parentFile?.mkdirs()
                    file.createNewFile()
                }
                try {
                    file.appendText(stringSerializedData)
                    logger.logDebug { "Wrote to ${file.name}" }

                } catch (e: Throwable) {
                    Diagnostics.trackError(e, "PersistentStorage")
                    logger.logWarn { e.toString() }
                }
            } catch (e: Throwable) {
                logger.logWarn { e.toString() }
            }
        }
        writeSerializedData()
    }

    fun delete(uri: String) {
        val file = File(dir, uri)
        if (!file.exists()) {
            logger.logWarn {
                "File does not exist or could not be opened: $uri"
            }
            return
        }
        file.delete()
    }

    fun saveString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? {
        return prefs.getString(key, null)
    }

    /**
     * Returns replay-sequence-<sessionId>-<sequenceId> and then increments the counter; session 42
     * with sequenceId 3 yields replay-sequence-42-3 and stores 4. Both preferences are written
     * with apply, which saves them asynchronously.
     */
    fun createNextFileUri(): String {
        val currentFileUri = getString(replaySequencePrefsCurrentFileUriKey)
        val nextFileUri =
            "replay-sequence-${sessionReplay.sessionId}-$sequenceId"

        sequenceId++
        saveString(replaySequencePrefsIdKey, sequenceId.toString())
        saveString(replaySequencePrefsCurrentFileUriKey, nextFileUri)

        if (currentFileUri != null) {
            // Delete the previous file when it holds no entries
            val entries = readEntries(currentFileUri)
            if (entries.isNullOrEmpty()) {
                delete(currentFileUri)
            }
        }

        return nextFileUri
    }

    /**
     * Returns null when the file is missing and an empty list when it holds only delimiters;
     * createNextFileUri treats both as nothing to keep.
     */
    fun readEntries(uri: String): ArrayList<String>? {
        var text: String? = null
        val file = File(dir, uri)
        if (!file.exists()) {
            logger.logWarn {
                "File does not exist or could not be opened: $uri"
            }
        } else {
            text = file.readText()
        }

        text?.let {
            val results = arrayListOf<String>()
            for (line in text.split(DELIMITER)) {
                if (line.isNotEmpty()) {
                    results.add(line)
                }
            }

            return results
        }

        return null
    }

}
