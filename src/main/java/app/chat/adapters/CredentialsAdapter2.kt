package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.AccessToken
import messaging4.Sendbird

object CredentialsAdapter2 : Adapter<Sendbird> {
    /**
     * Branch numbers in fromJson follow this list's order, so reordering the names means
     * renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("accessToken", "appID", "userID")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sendbird {
        var accessToken: AccessToken? = null
        var appID: String? = null
        var userID: String? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> accessToken = Adapters.c(TokenAdapter, false).fromJson(reader, customScalarAdapters)
                1 -> appID = Adapters.a.fromJson(reader, customScalarAdapters)
                2 -> userID = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required, and any one missing throws NullPointerException. If a key
        // repeats, the last value read wins.
        return Sendbird(
            accessToken = accessToken!!,
            appID = appID!!,
            userID = userID!!
        )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sendbird) {
        writer.b0("accessToken")
        Adapters.c(TokenAdapter, false).toJson(writer, customScalarAdapters, value.accessToken)
        writer.b0("appID")
        Adapters.a.toJson(writer, customScalarAdapters, value.appID)
        writer.b0("userID")
        Adapters.a.toJson(writer, customScalarAdapters, value.userID)
    }
}
