/*
 * Runs storage upkeep for a SessionReplay on request: it either rotates the PersistentStorage file
 * or trims the storage directory when it exceeds storageLimitBytes. Trimming first totals the file
 * sizes. It then groups the directory's files by session and deletes whole groups, oldest first,
 * until the total fits.
 */
package app.replay

import com.amplitude.android.sessionreplay.SessionReplay
import java.io.File
import java.util.LinkedList

// action 0 rotates the storage file, 1 trims the storage down to its limit,
// any other value rotates the storage file and clears the device id flag
suspend fun StorageTrimCoroutine(
    sessionReplay: SessionReplay,
    action: Int
) {
    when (action) {
        0 -> {
            sessionReplay.storage.createNextFileUri()
        }
        1 -> {
            // The total is gathered breadth-first through dir and any subfolders; if dir is a
            // plain file, its own length counts.
            var currentStorage = 0L
            val fd = sessionReplay.storage.dir
            if (!fd.exists()) {
                currentStorage = 0L
            } else if (!fd.isDirectory) {
                currentStorage = fd.length()
            } else {
                val searchFolders = LinkedList<File>()
                searchFolders.add(fd)
                while (!searchFolders.isEmpty()) {
                    val currentFolder = searchFolders.removeAt(0)

                    if (!currentFolder!!.exists()) {
                        continue
                    }

                    val files = currentFolder.listFiles() ?: continue
                    if (files.isEmpty()) {
                        continue
                    }

                    for (file in files) {
                        if (file.isDirectory) {
                            searchFolders.add(file)
                        } else {
                            currentStorage += file.length()
                        }
                    }
                }
            }

            if (currentStorage > sessionReplay.storageLimitBytes) {
                val orderedUris = ArrayDeque<String>()
                // Keys are file names cut at the last '-', e.g. replay-sequence-42-3 becomes
                // replay-sequence-42, so each key holds one session's files. A name without '-'
                // makes substring throw. Keys are ordered oldest first by file modification time.
                val urisByKey = LinkedHashMap<String, MutableList<String>>()

                (sessionReplay.storage.dir.listFiles()?.sortedBy { it.lastModified() }?.map { it.name } ?: emptyList())
                    .forEach { fileUri ->
                        val key = fileUri.substring(0, fileUri.lastIndexOf('-'))
                        // The first file seen for a key fixes that key's place in orderedUris, so
                        // a group's age is that of its oldest file. Only direct entries of dir are
                        // grouped, though the total above also counts files in subfolders.
                        if (!urisByKey.contains(key)) {
                            orderedUris.addLast(key)
                            urisByKey[key] = mutableListOf()
                        }
                        urisByKey[key]!!.add(fileUri)
                    }

                // The newest group is never removed, even if it alone exceeds the limit. With
                // groups A, B and C over the limit, A goes first, then B if the total is still
                // over, and C stays.
                while (orderedUris.size > 1 && currentStorage > sessionReplay.storageLimitBytes) {
                    val keyToDelete = orderedUris.removeFirst()

                    sessionReplay.sessionReplayLogger.logError("Storage limit reached, removing storage of $keyToDelete")
                    urisByKey[keyToDelete]?.forEach {
                        try {
                            val storage = sessionReplay.storage
                            val file = File(storage.dir, it)
                            // A missing file reduces the total by nothing; delete is still called
                            // and only logs a warning for it.
                            val fileSize = if (!file.exists()) {
                                storage.logger.logWarn {
                                    "File does not exist or could not be opened: $it"
                                }
                                -1L
                            } else {
                                file.length()
                            }
                            if (fileSize > 0) {
                                currentStorage -= fileSize
                            }
                            sessionReplay.storage.delete(it)
                        } catch (e: Throwable) {
                            sessionReplay.sessionReplayLogger.logWarn { e.toString() }
                        }
                    }
                }
            }
        }
        else -> {
            // Same rotation as action 0, then deviceIdUpdated is cleared on the shared replay
            // state.
            sessionReplay.storage.createNextFileUri()
            sessionReplay.replayState.deviceIdUpdated = false
        }
    }
}
