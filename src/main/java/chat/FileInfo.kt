package chat

import app.threading.Session
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * One uploaded file of a file message: where it is, its name, MIME type and size, whether reading
 * it needs the session token, and its thumbnails.
 */
class FileInfo(context: Session, obj: JsonObject) {
    val url: String = obj.str("url") ?: ""
    val fileName: String = obj.str("file_name") ?: obj.str("name") ?: ""
    val fileType: String = obj.str("file_type") ?: obj.str("type") ?: ""
    val fileSize: Int = obj.get("file_size")?.takeIf { it.isJsonPrimitive }?.asInt
        ?: obj.get("size")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
    val requireAuth: Boolean = obj.get("require_auth")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
    val thumbnails: List<Thumbnail> = (obj.get("thumbnails") as? JsonArray)
        ?.mapNotNull { (it as? JsonObject)?.let(::Thumbnail) } ?: emptyList()

    override fun toString(): String =
        "FileInfo(url='$url', fileName='$fileName', fileType='$fileType', fileSize=$fileSize, requireAuth=$requireAuth, thumbnails=$thumbnails)"

    private companion object {
        fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    }
}
