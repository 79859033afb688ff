package com.ralbevio.grandrounds.data.model

/**
 * The claims of the member's access token (the decoded JWT payload, read by UserAccessTokenHelper
 * with Gson), kept as the token names them. The app's own claims are namespaced URLs ending in the
 * claim's name, as AccessTokenListener reads the account id.
 */
class UserAccessToken : HashMap<String, Any?>() {

    /** The Auth0 user id: the token's subject. */
    val auth0ID: String? get() = this["sub"] as? String

    /** The member's account id (the namespaced "accountid" claim). */
    val ihAccountId: String? get() = namespacedClaim("accountid")

    /** The member's email as the app's namespaced "email" claim carries it. */
    val ihEmail: String? get() = namespacedClaim("email")

    /** The standard email claim, for tokens without the namespaced one. */
    val grEmail: String? get() = this["email"] as? String

    private fun namespacedClaim(name: String): String? =
        entries.firstOrNull { it.key.startsWith("https://") && it.key.endsWith("/$name") }?.value as? String
}
