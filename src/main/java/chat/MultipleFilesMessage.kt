/*
 * Rebuilds a chat message carrying several files from its JSON form and writes it back with
 * toJson. The init block turns the "files" array into FileInfo objects and, if present,
 * deserializes "params" with the shared Gson instance. toJson layers these fields over the
 * parent's output. getCreateParams hands out params only when the source is not the server.
 */
package chat

import app.groupchannel.handlers.ChannelManager
import app.mapping2.toJsonArray
import app.message.send.MessageType
import app.threading.Session
import json.JsonUtils as AppUtils
import com.google.gson.JsonObject
import com.sendbird.android.params.BaseMessageCreateParams
import com.sendbird.android.params.MultipleFilesMessageCreateParams
import auth.core.GsonHolder

class MultipleFilesMessage constructor(context: Session,
                                       channelManager: ChannelManager,
                                       obj: JsonObject) : ChatMessage(
    context, channelManager, obj) {

    val files: MutableList<FileInfo> = ArrayList()
    val params: MultipleFilesMessageCreateParams?

    init {
        // A missing "files" key yields an empty list rather than an error.
        files.addAll(AppUtils.getJsonObjectListOrDefault(obj, "files", emptyList()).map {
            FileInfo(
                context, it)
        })
        params = AppUtils.getJsonObject(obj, "params")?.let {
            GsonHolder.gson.fromJson(it, MultipleFilesMessageCreateParams::class.java)
        }
    }

    override fun toJson(): JsonObject {
        return super.toJson().also {
            // The type reuses FILE_MESSAGE; only the flag on the next line marks this JSON as a
            // multiple-files message.
            it.addProperty("type", MessageType.FILE_MESSAGE.value);
            it.addProperty("is_multiple_files_message", true)
            AppUtils.putCollection(it, "files", files.toList().map { file ->
                JsonObject().also { fileJson ->
                    fileJson.addProperty("require_auth", file.requireAuth)
                    fileJson.addProperty("url", file.url)
                    fileJson.addProperty("file_name", file.fileName)
                    fileJson.addProperty("file_type", file.fileType)
                    fileJson.addProperty("file_size", file.fileSize)
                    fileJson.add("thumbnails", toJsonArray(file.thumbnails.map { thumb ->
                        thumb.toJson()
                    }))
                };
            })
            // params is written through the same Gson instance that reads it in init, so toJson
            // output can be fed back into the constructor.
            AppUtils.addJsonValue(it, "params", params?.let { createParams -> GsonHolder.gson.toJsonTree(createParams) })
        }
    }

    override fun getCreateParams(): BaseMessageCreateParams? = if (source.isFromServer) null else {
        params
    }

    override fun getChannelUrl(): String? = channelUrl
}
