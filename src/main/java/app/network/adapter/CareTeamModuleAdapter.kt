/*
 * Reads and writes CareTeamModule by passing its single field to ActivePractitionersAdapter, with
 * null allowed.
 */
package app.network.adapter

import account.ActivePractitioners
import account.CareTeamModule
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CareTeamModuleAdapter : Adapter<CareTeamModule> {
  private val fieldNames = listOf("careTeamModule")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareTeamModule {
    var _activePractitioners: ActivePractitioners? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        // The JSON key careTeamModule fills the activePractitioners property; an absent key leaves
        // it null.
        0 -> _activePractitioners = ActivePractitionersAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CareTeamModule(
        activePractitioners = _activePractitioners
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareTeamModule) {
    // Output uses the JSON name careTeamModule, not the property name, so a read followed by a
    // write keeps the same key.
    writer.name("careTeamModule")
    ActivePractitionersAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.activePractitioners)
  }
}
