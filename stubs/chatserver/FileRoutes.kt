/*
 * Stand-in for the chat server (see ChatServerStore): its file storage and file messages. The SDK's upload
 * (POST /v3/storage/file, multipart: the channel's URL and the file part with its name and type) keeps the
 * file's bytes under a new URL of this server (ChatServerStore.files) and answers with that URL and the file's
 * name, type and size; a GET of the URL gives the bytes back. The file message command (FILE) is stored and
 * delivered as a text (MESG) is (MessageRoutes): the message from the sender with the file the command names
 * (URL, name, type, size), answered to the sender under its req_id and sent to the channel's other members.
 */
package chatserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer

object FileRoutes {
    private const val UPLOAD_PATH = "/v3/storage/file"
    private val nextFile = AtomicInteger(1)
    private val fieldName = Regex("""(?:^|;)\s*name="([^"]*)"""")
    private val fileName = Regex("""filename="([^"]*)"""")

    fun register() {
        ChatServerRoutes.api += ApiRoute(::answer)
        ChatServerRoutes.socket["FILE"] = SocketRoute(::send)
    }

    private fun answer(call: ApiCall): ApiAnswer? = when {
        call.method == "POST" && call.path == UPLOAD_PATH -> upload(call)
        call.method == "GET" && call.path.startsWith("$UPLOAD_PATH/") -> download(call.path)
        else -> null
    }

    /** Keeps the multipart's file part (its bytes, file name and type) for the signed-in user; answers where it is. */
    private fun upload(call: ApiCall): ApiAnswer {
        val userId = call.userId ?: return error(400, "Session key is required.", 400108)
        val boundary = call.contentType?.toMediaTypeOrNull()?.parameter("boundary")
            ?: return error(400, "Not a multipart request.", 400100)
        var file: StoredFile? = null
        MultipartReader(Buffer().write(call.bytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val bytes = part.body.readByteArray()
                if (fieldName.find(disposition)?.groupValues?.get(1) != "file") continue
                val name = fileName.find(disposition)?.groupValues?.get(1)?.let { URLDecoder.decode(it, "UTF-8") } ?: "file"
                val url = "${LocalChatServer.apiHost}$UPLOAD_PATH/${nextFile.getAndIncrement()}"
                file = StoredFile(url, name, part.headers["Content-Type"] ?: "application/octet-stream", bytes, userId)
            }
        }
        val stored = file ?: return error(400, "No file in the request.", 400100)
        ChatServerStore.files[stored.url] = stored
        return ApiAnswer(200, JsonObject().apply {
            addProperty("url", stored.url)
            addProperty("file_name", stored.name)
            addProperty("file_type", stored.type)
            addProperty("file_size", stored.bytes.size)
            addProperty("require_auth", false)
            add("thumbnails", JsonArray())
        }.toString())
    }

    private fun download(path: String): ApiAnswer {
        val file = ChatServerStore.files.values.firstOrNull { URI(it.url).path == path }
            ?: return error(404, "No such file: $path", 400201)
        return ApiAnswer(200, "", file.bytes, file.type)
    }

    private fun send(session: SocketSession, payload: JsonObject) {
        fun field(name: String) = payload.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val channelUrl = field("channel_url")
        val channel = ChatServerStore.channels[channelUrl] ?: return
        val file = ServerFile(field("url"), field("file_name"), field("file_type"), field("file_size").toLongOrNull() ?: 0L)
        val message = ChatServerStore.post(channelUrl, session.userId, field("message"), field("req_id"),
            field("custom_type"), field("data"), file)
        session.send("FILE", MessageRoutes.messageJson(message))
        LocalChatServer.deliver(channel.memberIds - session.userId, "FILE", MessageRoutes.messageJson(message))
    }

    private fun error(status: Int, message: String, code: Int) = ApiAnswer(status, JsonObject().apply {
        addProperty("error", true)
        addProperty("message", message)
        addProperty("code", code)
    }.toString())
}
