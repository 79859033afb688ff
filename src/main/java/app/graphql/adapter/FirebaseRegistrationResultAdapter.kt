/*
 * Converts the registration mutation result, a required success flag plus an optional list of
 * error messages.
 */
package app.graphql.adapter

import app.account.graphql.UpdateFirebaseMessagingRegistration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FirebaseRegistrationResultAdapter : Adapter<UpdateFirebaseMessagingRegistration> {
  private val RESPONSE_KEYS = listOf("success", "errors")

  override fun fromJson(reader: d, customScalarAdapters: s_2): UpdateFirebaseMessagingRegistration {
    var success: Boolean? = null
    var errors: List<String>? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // list() inside nullable() lets the whole list be null but not its elements. For example,
        // null gives errors = null, [] gives an empty list, and an array holding a null element is
        // not accepted.
        1 -> errors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // errors stays null when its key is absent, while a missing success throws at its !!.
    return UpdateFirebaseMessagingRegistration(
      success = success!!,
      errors = errors,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdateFirebaseMessagingRegistration) {
    writer.name("success")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

    writer.name("errors")
    StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.errors)
  }
}
