package util

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * The chat SDK's URL encoding of path segments and query values (UTF-8, form encoding).
 */
fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")

/**
 * Encodes a query value; null for a null value or when the encoding fails.
 */
fun encodeUrlParam(value: String?): String? {
    if (value == null) return null
    return try {
        URLEncoder.encode(value, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        null
    }
}

/**
 * The encoders under one name, for the SDK's request classes that call them through it.
 */
object UrlEncoding {
    @JvmStatic
    fun encodeUrl(value: String): String = value.urlEncode()

    @JvmStatic
    fun encodeUrlParam(value: String?): String? = util.encodeUrlParam(value)
}
