package app.graphql.adapter

import app.account.graphql.UpdateFirebaseMessagingRegistration
import app.account.graphql.UpdateFirebaseMessagingRegistrationData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Root data for the updateFirebaseMessagingRegistration result. Its body is handled by
 * FirebaseRegistrationResultAdapter.
 */
object FirebaseRegistrationAdapter : a_2<UpdateFirebaseMessagingRegistrationData> {
  private val RESPONSE_KEYS = listOf("updateFirebaseMessagingRegistration")

  override fun fromJson(reader: d, customScalarAdapters: s_2): UpdateFirebaseMessagingRegistrationData {
    var updateFirebaseMessagingRegistration: UpdateFirebaseMessagingRegistration? = null
    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> updateFirebaseMessagingRegistration = c_2.c(FirebaseRegistrationResultAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The result is required. If the key is absent, the !! throws NullPointerException.
    return UpdateFirebaseMessagingRegistrationData(
      updateFirebaseMessagingRegistration = updateFirebaseMessagingRegistration!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdateFirebaseMessagingRegistrationData) {
    writer.b0("updateFirebaseMessagingRegistration")
    c_2.c(FirebaseRegistrationResultAdapter, false).toJson(writer, customScalarAdapters, value.updateFirebaseMessagingRegistration)
  }
}
