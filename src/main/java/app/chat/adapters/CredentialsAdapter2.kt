/*
 * Converts the credentials object with accessToken, appID and userID to and from the Sendbird
 * type. accessToken is a nested object handled by TokenAdapter, while the two ids are plain
 * strings. All three fields are required on read.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.AccessToken
import messaging4.Sendbird

object CredentialsAdapter2 : Adapter<Sendbird> {
    val RESPONSE_NAMES = listOf("accessToken", "appID", "userID")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sendbird {
        var accessToken: AccessToken? = null
        var appID: String? = null
        var userID: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike sibling adapters, this call has no nullable wrapper, so a JSON null
                // access token is not accepted as null. The value must be an object that obj can
                // open for TokenAdapter.
                0 -> accessToken = TokenAdapter.obj(false).fromJson(reader, customScalarAdapters)
                1 -> appID = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> userID = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing field leaves its local null, and the !! then throws NullPointerException
        // instead of returning partial credentials.
        return Sendbird(
            accessToken = accessToken!!,
            appID = appID!!,
            userID = userID!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sendbird) {
        writer.name("accessToken")
        TokenAdapter.obj(false).toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("appID")
        StringAdapter.toJson(writer, customScalarAdapters, value.appID)
        writer.name("userID")
        StringAdapter.toJson(writer, customScalarAdapters, value.userID)
    }
}
