package chat

import app.groupchannel.handlers.ChannelManager
import app.message.send.MessageType
import app.threading.Session
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * A message carrying one uploaded file. The file's fields come from the "file" object of the
 * message JSON (older payloads put them on the message itself).
 */
class FileMessage internal constructor(context: Session, channelManager: ChannelManager, obj: JsonObject) :
    ChatMessage(context, channelManager, obj) {

    private val file: FileInfo = FileInfo(context, (obj.get("file") as? JsonObject) ?: obj)

    val url: String get() = file.url
    val name: String get() = file.fileName
    val mimeType: String get() = file.fileType
    val size: Int get() = file.fileSize
    val requireAuth: Boolean get() = file.requireAuth
    val thumbnails: List<Thumbnail> get() = file.thumbnails

    /** The request id, under the name the upload result handler's log lines mark the message by. */
    val tag: String get() = requestId

    override fun toJson(): JsonObject = super.toJson().also {
        it.addProperty("type", MessageType.FILE_MESSAGE.value)
        it.add("file", JsonObject().also { f ->
            f.addProperty("url", url)
            f.addProperty("name", name)
            f.addProperty("type", mimeType)
            f.addProperty("size", size)
            f.addProperty("require_auth", requireAuth)
            f.add("thumbnails", JsonArray().also { arr -> thumbnails.forEach { t -> arr.add(t.toJson()) } })
        })
    }

    override fun toString(): String = "FileMessage(file=$file, super:${super.toString()})"
}
