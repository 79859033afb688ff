package com.ralbevio.grandrounds.data.model.documentStore

import android.content.ContentResolver
import android.provider.OpenableColumns

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink
import okio.source

import java.io.IOException

import app.common2.LogAttributes
import app.common2.LoggerHolder

import app.common2.LogCalls as ParcelHelper

internal class DocumentStoreRequestBody(
    private val contentResolver: ContentResolver,
    private val uploadFile: DocumentStoreUploadFile

) : RequestBody() {
    /**
     * Stays -1 (unknown) when the query returns null, finds no row, or reading the size throws.
     */
    private var length = -1L

    init {
        // Read the file size once, when the body is created
        contentResolver.query(uploadFile.uri, arrayOf(OpenableColumns.SIZE), null, null, null, null)
            ?.let { cursor ->
                if (cursor.moveToFirst()) {
                    try {
                        length = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                    } catch (e: Exception) {
                        ParcelHelper.logError(
                            "Error on Initialization",
                            e,
                            LoggerHolder.config.level,
                            LogAttributes(),
                            LoggerHolder.logger
                        )
                    }
                }
                // Closed outside the try, so the cursor is released even when reading the size
                // fails.
                cursor.close()
            }
    }


    override fun contentLength(): Long {
        return length
    }

    override fun contentType(): MediaType? {
        // Null when the type string is not a valid media type.
        return uploadFile.fileType.mimeType.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        try {
            // Each call opens a fresh stream, so the body can be written more than once. Failures,
            // including a null stream, are logged and rethrown as IOException.
            requireNotNull(contentResolver.openInputStream(uploadFile.uri)) { "Unable to parse resource" }.use { input ->
                input.source().use { source -> sink.writeAll(source) }
            }
        } catch (e: Exception) {
            ParcelHelper.logError(
                "Error when writing",
                e,
                LoggerHolder.config.level,
                LogAttributes(),
                LoggerHolder.logger
            )
            throw if (e is IOException) e else IOException(e)
        }
    }


}
