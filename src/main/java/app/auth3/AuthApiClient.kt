/*
 * Builds an authentication client from an account. It keeps a Gson taken from c_2.a and a
 * requestFactory made from the account's network client and a JSON error adapter. It then tags
 * requests with an Auth0-Client header.
 */
package app.auth3

import account.AuthAccount
import adapter.JsonErrorAdapter
import com.auth0.android.request.internal.GsonAdapter
import com.auth0.android.request.internal.c_2
import com.braintreepayments.api.l
import com.google.gson.Gson
import java.util.LinkedHashMap

internal class AuthApiClient(auth0: AuthAccount) {
    val auth0: AuthAccount
    val requestFactory: l
    val gson: Gson

    init {
        this.auth0 = auth0
        this.gson = c_2.a
        this.requestFactory = l(
            auth0.networkClient,
            JsonErrorAdapter(GsonAdapter.forMap(gson), 27)
        )
        val clientInfo = auth0.userAgent.value as String
        // This casts g to a mutable map and writes the header straight into it, so it must run
        // after requestFactory exists.
        val headers = requestFactory.g as LinkedHashMap<String, String>
        headers["Auth0-Client"] = clientInfo
    }
}
