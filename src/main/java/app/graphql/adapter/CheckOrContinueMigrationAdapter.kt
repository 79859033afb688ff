/*
 * Handles the top-level data of the checkOrContinueMigration operation. Its single required field
 * is read through MigrationEnrollmentAdapter, which in turn reads optional personal details
 * through PersonalInfoAdapter.
 */
package app.graphql.adapter

import app.account.graphql.CheckOrContinueMigrationData
import app.account.graphql.CheckOrContinueMigration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CheckOrContinueMigrationAdapter : Adapter<CheckOrContinueMigrationData> {
  private val RESPONSE_KEYS = listOf("checkOrContinueMigration")

  override fun fromJson(reader: d, customScalarAdapters: s_2): CheckOrContinueMigrationData {
    var checkOrContinueMigration: CheckOrContinueMigration? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // There is no nullable() wrapper here, so a JSON null is not accepted for this key, and an
        // absent key fails at the !! below.
        0 -> checkOrContinueMigration = MigrationEnrollmentAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CheckOrContinueMigrationData(
      checkOrContinueMigration = checkOrContinueMigration!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: CheckOrContinueMigrationData) {
    writer.name("checkOrContinueMigration")
    MigrationEnrollmentAdapter.obj(false).toJson(writer, customScalarAdapters, value.checkOrContinueMigration)
  }
}
