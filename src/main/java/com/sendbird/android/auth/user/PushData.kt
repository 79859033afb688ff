/*
 * Gson-serializable pair of a push token and its token type.
 */
package com.sendbird.android.auth.user

import com.google.gson.annotations.SerializedName

data class PushData (
        @SerializedName("token")
        val token: String,
        @SerializedName("tokenType")
        val tokenType: String
    )
