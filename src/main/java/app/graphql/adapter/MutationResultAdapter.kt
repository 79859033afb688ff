package app.graphql.adapter

import app.account.graphql.UpdateNotificationPreference
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reads and writes the success flag and optional message of a mutation result.
 */
object MutationResultAdapter : a_2<UpdateNotificationPreference> {
  /**
   * Branch numbers in fromJson are positions in this list; reordering it without the branches
   * would swap the fields.
   */
  val RESPONSE_FIELDS = listOf(
    "success",
    "message",
  )

  override fun fromJson(reader: d, customScalarAdapters: s_2): UpdateNotificationPreference {
    var success: Boolean? = null
    var message: String? = null
    loop@while(true) {
      when(reader.g0(RESPONSE_FIELDS)) {
        0 -> success = c_2.f.fromJson(reader, customScalarAdapters)
        1 -> message = c_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Throws NullPointerException when the response lacks success; a missing message stays null.
    return UpdateNotificationPreference(
      success!!,
      message
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdateNotificationPreference) {
    writer.b0("success")
    c_2.f.toJson(writer, customScalarAdapters, value.success)
    writer.b0("message")
    c_2.i.toJson(writer, customScalarAdapters, value.message)
  }
}
