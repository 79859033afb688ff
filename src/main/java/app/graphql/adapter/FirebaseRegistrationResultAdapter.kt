package app.graphql.adapter

import app.account.graphql.UpdateFirebaseMessagingRegistration
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object FirebaseRegistrationResultAdapter : a_2<UpdateFirebaseMessagingRegistration> {
  /**
   * success is required, while errors may be absent.
   */
  private val RESPONSE_KEYS = listOf("success", "errors")

  override fun fromJson(reader: d, customScalarAdapters: s_2): UpdateFirebaseMessagingRegistration {
    var success: Boolean? = null
    var errors: List<String>? = null
    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> success = c_2.f.fromJson(reader, customScalarAdapters)
        // errors is read and written through the same c_2.b(c_2.a(c_2.a)) composition, so both
        // directions agree.
        1 -> errors = c_2.b(c_2.a(c_2.a)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only success is forced with !!, and errors may stay null.
    return UpdateFirebaseMessagingRegistration(
      success = success!!,
      errors = errors,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdateFirebaseMessagingRegistration) {
    writer.b0("success")
    c_2.f.toJson(writer, customScalarAdapters, value.success)

    writer.b0("errors")
    c_2.b(c_2.a(c_2.a)).toJson(writer, customScalarAdapters, value.errors)
  }
}
