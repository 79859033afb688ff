package app.graphql.adapter

import app.account.graphql.CheckOrContinueMigration
import app.account.graphql.EnrollmentInput
import com.ralbevio.core.network.type.MigrationState
import com.ralbevio.core.network.type.adapter.MigrationState_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Handles CheckOrContinueMigration. enrollmentInput is the only field here that may stay null; the
 * other two are required.
 */
object MigrationEnrollmentAdapter : a_2<CheckOrContinueMigration> {
  private val RESPONSE_KEYS = listOf("enrollmentInput", "shouldRefreshAuthToken", "state")

  override fun fromJson(reader: d, customScalarAdapters: s_2): CheckOrContinueMigration {
    var enrollmentInput: EnrollmentInput? = null
    var shouldRefreshAuthToken: Boolean? = null
    var state: MigrationState? = null
    while (true) {
      // Branch numbers match positions in RESPONSE_KEYS, so reordering that list means renumbering
      // these branches. Any other result ends the loop.
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> enrollmentInput = c_2.b(c_2.c(PersonalInfoAdapter, false)).fromJson(reader, customScalarAdapters)
        1 -> shouldRefreshAuthToken = c_2.f.fromJson(reader, customScalarAdapters)
        2 -> state = MigrationState_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing shouldRefreshAuthToken or state throws NullPointerException. If a key repeats, its
    // last value wins.
    return CheckOrContinueMigration(
      enrollmentInput = enrollmentInput,
      shouldRefreshAuthToken = shouldRefreshAuthToken!!,
      state = state!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: CheckOrContinueMigration) {
    writer.b0("enrollmentInput")
    c_2.b(c_2.c(PersonalInfoAdapter, false)).toJson(writer, customScalarAdapters, value.enrollmentInput)

    writer.b0("shouldRefreshAuthToken")
    c_2.f.toJson(writer, customScalarAdapters, value.shouldRefreshAuthToken)

    writer.b0("state")
    MigrationState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
  }
}
