/*
 * Holds standalone helpers with no shared state: network request construction and status-code
 * parsing, setup of a start page's feature attributes, a tag check on ads, and a formatter that
 * tolerates bad arguments.
 */
package app.util2

import core.util.Attribute
import com.ralbevio.core.feature.presentation.InternationalRegion
import endpoint.RequestMethod
import endpoint.RequestUrl
import feature.FeatureButton
import feature.FeatureConfig
import featureset.CoreFeatures
import featureset.ExtraFeatures
import featureset.OptionalFeatures
import featureset.SharedFeatures
import header.RequestHeaders
import item.ButtonItem
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import options.FeatureOptions
import org.json.JSONObject
import app.model.JalveNiaAd
import request.Request
import response.BadRequestResponse
import response.ErrorResponse
import response.PayloadTooLargeResponse
import response.ResultCode
import response.SuccessResponse
import response.TimeoutResponse
import response.TooManyRequestsResponse
import result.ApiResponse
import t6.c_2

const val DEFAULT_MASK_A = 0
const val DEFAULT_MASK_B = 0
const val DEFAULT_MASK_C = 0

fun buildRequest(
    url: RequestUrl,
    method: RequestMethod,
    body: String? = null,
    headers: RequestHeaders? = null
): Request {
    return Request(url, method, body, headers)
}

/**
 * Does nothing unless startPage is a FeatureButton. Otherwise the casts throw if config or options
 * have other types, and the attributes become these seven in this order, copied into a read-only
 * list that throws on modification.
 */
fun configureFeatureList(startPage: ButtonItem) {
    if (startPage is FeatureButton) {
        val featureList = Arrays.asList<Attribute>(
            CoreFeatures.primary,
            CoreFeatures.secondary,
            SharedFeatures.primary,
            ExtraFeatures.primary,
            ExtraFeatures.secondary,
            OptionalFeatures.primary,
            OptionalFeatures.secondary
        )
        ((startPage.config as FeatureConfig).options as FeatureOptions).attributes =
            Collections.unmodifiableList(ArrayList(featureList))
    }
}

/**
 * Ranges are tested top to bottom, so where two ResultCode ranges overlap the earlier branch wins;
 * a code outside all five ranges falls to the generic error branch.
 */
fun parseResponse(code: Int, body: String?): ApiResponse {
    return when {
        code in ResultCode.SUCCESS.range ->
            SuccessResponse(ResultCode.SUCCESS)

        // A null or empty body gives an empty JSONObject, but a body that is not valid JSON makes
        // the constructor throw out of this function, unlike the last branch.
        code in ResultCode.BAD_REQUEST.range ->
            BadRequestResponse(if (body.isNullOrEmpty()) JSONObject() else JSONObject(body))

        code in ResultCode.PAYLOAD_TOO_LARGE.range ->
            PayloadTooLargeResponse(if (body.isNullOrEmpty()) JSONObject() else JSONObject(body))

        code in ResultCode.TOO_MANY_REQUESTS.range ->
            TooManyRequestsResponse(if (body.isNullOrEmpty()) JSONObject() else JSONObject(body))

        code in ResultCode.TIMEOUT.range ->
            TimeoutResponse(ResultCode.TIMEOUT)

        else -> {
            // A malformed body does not throw here: json stays empty and the raw text is stored
            // under "error", so body "oops" gives {"error":"oops"}.
            var json = JSONObject()
            try {
                if (!body.isNullOrEmpty()) {
                    json = JSONObject(body)
                }
            } catch (e: Exception) {
                // If parsing fails, just put the raw string in the "error" field
                json.put("error", body)
            }
            ErrorResponse(json)
        }
    }
}

fun JalveNiaAd.hasInternalLink(): Boolean {
    // Null tags count as no match and give false.
    return tags?.any { it.name == "x-internal-link" } ?: false
}

// Replaces each "%s" with the next argument; arguments left over are appended in square brackets
fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        values[index] = if (arg == null) {
            "null"
        } else {
            // A throwing toString does not stop formatting; it is logged and replaced by a marker
            // naming the class, identity hash and exception type.
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }
    }
    // The capacity is an estimate of 16 characters per argument plus the template, and the builder
    // grows past it if needed.
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var i = 0
    // This loop ends when the arguments run out or no "%s" is left. For example, "a%sb" with 1 and
    // 2 fills the single placeholder, then the leftover gives "a1b [2]".
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i])
        templateStart = placeholderStart + 2
        i++
    }
    // The rest of the template, including any unmatched "%s", is copied as it stands.
    builder.append(template, templateStart, template.length)
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i])
        for (rest in i + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}
