/*
 * Converts the migration check result, which holds the migration state, a flag for refreshing the
 * auth token and optional enrollment details. state goes through the MigrationState enum adapter,
 * the flag through BooleanAdapter, and enrollmentInput through PersonalInfoAdapter wrapped in
 * obj() and nullable().
 */
package app.graphql.adapter

import app.account.graphql.CheckOrContinueMigration
import app.account.graphql.EnrollmentInput
import com.ralbevio.core.network.type.MigrationState
import com.ralbevio.core.network.type.adapter.MigrationState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object MigrationEnrollmentAdapter : Adapter<CheckOrContinueMigration> {
  /**
   * Index 0 is enrollmentInput, 1 is shouldRefreshAuthToken and 2 is state. A key added here
   * without a branch would reach else and stop the loop partway through the object.
   */
  private val RESPONSE_KEYS = listOf("enrollmentInput", "shouldRefreshAuthToken", "state")

  override fun fromJson(reader: d, customScalarAdapters: s_2): CheckOrContinueMigration {
    var enrollmentInput: EnrollmentInput? = null
    var shouldRefreshAuthToken: Boolean? = null
    var state: MigrationState? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> enrollmentInput = PersonalInfoAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        1 -> shouldRefreshAuthToken = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> state = MigrationState_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only enrollmentInput is optional. A response with state and shouldRefreshAuthToken but
    // enrollmentInput null builds a value whose enrollmentInput is null, while leaving out state
    // throws at its !!.
    return CheckOrContinueMigration(
      enrollmentInput = enrollmentInput,
      shouldRefreshAuthToken = shouldRefreshAuthToken!!,
      state = state!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: CheckOrContinueMigration) {
    writer.name("enrollmentInput")
    PersonalInfoAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.enrollmentInput)

    writer.name("shouldRefreshAuthToken")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldRefreshAuthToken)

    writer.name("state")
    MigrationState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
  }
}
