/*
 * One request class serves three calls, picked through variant by the secondary constructors.
 * Variant 0 is a poll changelog fetch for an open or group channel, 1 is an application settings
 * fetch, and 2 targets the channel mute endpoint for one user. For 0 and 1 the url field holds the
 * endpoint and payload holds the cursor. For 2, payload holds the built URL and url holds the user
 * ID, so getUrl and getName read them crosswise. Only variant 2 is silent and has a name.
 */
package app.message.request

import api.ApiEndpoint
import common.MapExtensions.putIfNotNull
import app.network3.ChannelType2
import messaging3.HeaderedMessage
import network.ErrorHolder
import network.OptionalValue
import network.Success2
import util.encodeUrlParam as encode

internal class VariantRequest private constructor(private val variant: Int, private val payload: Any?, private val url: String?) : HeaderedMessage {
    override fun isValid(): Boolean {
        return true
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun getHeaders(): Map<String, Any> {
        return mapOf()
    }

    override fun getName(): String? {
        return when (this.variant) {
            0 -> null
            1 -> null
            else -> this.url
        }
    }

    override fun isVisible(): Boolean {
        return true
    }

    override fun isSilent(): Boolean {
        return when (this.variant) {
            0 -> false
            1 -> false
            else -> true
        }
    }

    override fun isDeleted(): Boolean {
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun getParams(): Map<String, Any>? {
        // Variant 2 sends no parameters and returns null instead of a map.
        return when (this.variant) {
            0 -> {
                HashMap<String, Any>().also { params ->
                    when (val tokenOrTs = this.payload as OptionalValue) {
                        is Success2 -> {
                            putIfNotNull(params, "token", tokenOrTs.value)
                        }
                        is ErrorHolder -> {
                            params["change_ts"] = (tokenOrTs.value as Number).toLong().toString()
                        }
                    }
                    // The limit is fixed at "100" for every poll changelog request.
                    params["limit"] = "100"
                }
            }
            1 -> {
                mutableMapOf<String, Any>().also { params ->
                    this.payload?.let { pay ->
                        when (val t = pay as OptionalValue) {
                            is Success2 -> {
                                // Here a Success2 value must be a Number and is sent as ts,
                                // truncated to a whole number. An ErrorHolder value must be a
                                // String and is sent as token.
                                params["ts"] = (t.value as Number).toLong().toString()
                            }
                            is ErrorHolder -> {
                                params["token"] = t.value as String
                            }
                        }
                    }
                }
            }
            else -> null
        }
    }

    override fun getAttributes(): Map<String, Any>? {
        return mapOf()
    }

    /**
     * For variant 2 the payload is the formatted mute URL, so the cast to String holds for every
     * instance that constructor builds.
     */
    override fun getUrl(): String? {
        return when (this.variant) {
            0 -> this.url
            1 -> this.url
            else -> this.payload as String
        }
    }

    private val okHttpType: ChannelType2
        get() = ChannelType2.DEFAULT

    override fun getBody(): String? {
        return null
    }

    override fun isEditable(): Boolean {
        return true
    }

    constructor(isOpenChannel: Boolean, channelUrl: String, tokenOrTimestamp: OptionalValue) : this(
        0, tokenOrTimestamp, if (isOpenChannel) {
            ApiEndpoint.OPENCHANNELS_POLLS_CHANGELOG.publicUrl().format(encode(channelUrl))
        } else {
            ApiEndpoint.GROUPCHANNELS_POLLS_CHANGELOG.publicUrl().format(encode(channelUrl))
        }
    )

    constructor(forOpen: Boolean, channelUrl: String, userId: String?) : this(
        2,
        (if (forOpen) {
            ApiEndpoint.OPENCHANNELS_CHANNELURL_MUTE_USERID.publicUrl()
        } else {
            ApiEndpoint.GROUPCHANNELS_CHANNELURL_MUTE_USERID.publicUrl()
        }).format(encode(channelUrl), userId?.let { encode(userId) }),
        userId
    )

    constructor(tokenOrTimestamp: OptionalValue?) : this(
        1, tokenOrTimestamp, ApiEndpoint.APPLICATIONS_SETTINGS.url(true)
    )

    override fun getType(): ChannelType2 = okHttpType
}
