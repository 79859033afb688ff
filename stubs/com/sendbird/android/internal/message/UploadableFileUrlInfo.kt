// Stand-in piece of the chat SDK (the SDK is not served): where an uploaded file lies (its URL) with its
// name, type, size, thumbnails and whether reading it needs the session's auth, written from its callers
// (the file message request, which lists it in its body, the upload result handler, the send command
// builder, which makes one from a message's own file).
package com.sendbird.android.internal.message

import com.google.gson.JsonObject

data class UploadableFileUrlInfo(
    val fileUrl: String,
    val thumbnails: List<*>?,
    val fileName: String?,
    val fileType: String?,
    val fileSize: Number,
    val requireAuth: Boolean,
) {
    fun toJson(): JsonObject = JsonObject().apply {
        addProperty("url", fileUrl)
        fileName?.let { addProperty("file_name", it) }
        fileType?.let { addProperty("file_type", it) }
        addProperty("file_size", fileSize)
        addProperty("require_auth", requireAuth)
    }
}
