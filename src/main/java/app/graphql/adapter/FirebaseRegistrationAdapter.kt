/*
 * Reads and writes the top-level data of the Firebase messaging registration mutation. The nested
 * result, a success flag with optional error strings, is handled by
 * FirebaseRegistrationResultAdapter.
 */
package app.graphql.adapter

import app.account.graphql.UpdateFirebaseMessagingRegistration
import app.account.graphql.UpdateFirebaseMessagingRegistrationData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FirebaseRegistrationAdapter : Adapter<UpdateFirebaseMessagingRegistrationData> {
  private val RESPONSE_KEYS = listOf("updateFirebaseMessagingRegistration")

  override fun fromJson(reader: d, customScalarAdapters: s_2): UpdateFirebaseMessagingRegistrationData {
    var updateFirebaseMessagingRegistration: UpdateFirebaseMessagingRegistration? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> updateFirebaseMessagingRegistration = FirebaseRegistrationResultAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The result field is required, so a payload without updateFirebaseMessagingRegistration
    // throws NullPointerException at the !! instead of returning partial data.
    return UpdateFirebaseMessagingRegistrationData(
      updateFirebaseMessagingRegistration = updateFirebaseMessagingRegistration!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdateFirebaseMessagingRegistrationData) {
    writer.name("updateFirebaseMessagingRegistration")
    // FirebaseRegistrationResultAdapter writes only name and value pairs, and obj() adds the
    // braces around them.
    FirebaseRegistrationResultAdapter.obj(false).toJson(writer, customScalarAdapters, value.updateFirebaseMessagingRegistration)
  }
}
