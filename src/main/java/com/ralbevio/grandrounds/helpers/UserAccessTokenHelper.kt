/*
 * Reads the claims of a JWT by decoding its payload segment into a UserAccessToken with Gson. The
 * email lookup prefers ihEmail and falls back to grEmail.
 */
package com.ralbevio.grandrounds.helpers

import android.util.Base64
import com.google.gson.Gson
import com.ralbevio.grandrounds.data.model.UserAccessToken
import app.common2.LogAttributes
import app.common2.LoggerHolder

object UserAccessTokenHelper {
    private const val TOKEN_ELEMENTS_COUNT = 3

    /**
        Function to parse the [jwtToken] to [UserAccessToken]
    */
    fun parseToUserAccessToken(jwtToken: String): UserAccessToken? {
        return try {
            val tokenElements = jwtToken.split(".")
            // A JWT has header, payload and signature segments. Any other number of dot-separated
            // parts returns null without logging.
            if (tokenElements.size == TOKEN_ELEMENTS_COUNT) {
                // The payload is base64url without padding. A malformed segment or malformed JSON
                // throws, which is logged and turned into null.
                val decodedBytes = Base64.decode(tokenElements[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
                val jsonPayload = String(decodedBytes, Charsets.UTF_8)
                Gson().fromJson(jsonPayload, UserAccessToken::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            LoggerHolder.processor.error(e, LogAttributes()) { "Error while decoding and parsing user access token" }
            null
        }
    }

    /**
        Function to extract email from a [userAccessToken]
    */
    fun getUserEmailFromToken(userAccessToken: UserAccessToken): String? =
        userAccessToken.ihEmail ?: userAccessToken.grEmail
}
