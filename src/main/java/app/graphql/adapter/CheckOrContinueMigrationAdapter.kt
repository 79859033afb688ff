package app.graphql.adapter

import app.account.graphql.CheckOrContinueMigrationData
import app.account.graphql.CheckOrContinueMigration
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Top-level wrapper for the single checkOrContinueMigration field. Its body is handled by
 * MigrationEnrollmentAdapter.
 */
object CheckOrContinueMigrationAdapter : a_2<CheckOrContinueMigrationData> {
  private val RESPONSE_KEYS = listOf("checkOrContinueMigration")

  override fun fromJson(reader: d, customScalarAdapters: s_2): CheckOrContinueMigrationData {
    var checkOrContinueMigration: CheckOrContinueMigration? = null
    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> checkOrContinueMigration = c_2.c(MigrationEnrollmentAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The field is required, so a response without it throws NullPointerException rather than
    // returning partial data.
    return CheckOrContinueMigrationData(
      checkOrContinueMigration = checkOrContinueMigration!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: CheckOrContinueMigrationData) {
    writer.b0("checkOrContinueMigration")
    c_2.c(MigrationEnrollmentAdapter, false).toJson(writer, customScalarAdapters, value.checkOrContinueMigration)
  }
}
