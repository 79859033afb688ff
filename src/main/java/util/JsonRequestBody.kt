package util

import app.logging2.Logger2
import auth.core.GsonHolder
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// A JSON element as the body of a JSON request (moved out of the merged CommonExtensionsKt2).
internal fun JsonElement.toRequestBody(): RequestBody {
    Logger2.warn("Request body: $this")
    return GsonHolder.gson.toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())
}
