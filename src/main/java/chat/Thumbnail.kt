package chat

import com.google.gson.JsonObject

/** One thumbnail of an uploaded image or video file: its url and maximum size in pixels. */
class Thumbnail(obj: JsonObject) {
    val url: String = obj.get("url")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    val maxWidth: Int = obj.get("width")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
    val maxHeight: Int = obj.get("height")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0

    fun toJson(): JsonObject = JsonObject().also {
        it.addProperty("url", url)
        it.addProperty("width", maxWidth)
        it.addProperty("height", maxHeight)
    }

    override fun toString(): String = "Thumbnail(url='$url', maxWidth=$maxWidth, maxHeight=$maxHeight)"
}
