/*
 * Reads and writes a patient JSON object as PatientRef: two required names, a required list of ID
 * strings and an optional member ID. fromJson collects the four fields by their index in
 * RESPONSE_NAMES and builds PatientRef when the names run out. toJson writes them back in that
 * same order.
 */
package app.claims.adapter

import app.claims.PatientRef
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_NULLABLE_USAGE_ERROR",
    "REDUNDANT_NULLABLE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object PatientAdapter : Adapter<PatientRef> {
  /**
   * Indices 0 to 3 follow this list. The constructor passes its arguments by name, so its
   * different order does not matter, but the branch numbers do.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "firstName", "lastName", "patientIDs",
    "insuranceCarrierMemberID"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
      PatientRef {
    var firstName: String? = null

    var lastName: String? = null

    var patientIDs: List<String>? = null

    var insuranceCarrierMemberID: String? = null

    while (true) {
      when (reader.selectName(PatientAdapter.RESPONSE_NAMES)) {
        0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        // An empty array yields an empty list, which passes patientIDs!!, so only a missing field
        // fails.
        2 -> patientIDs = StringAdapter.list().fromJson(reader, customScalarAdapters)
        3 -> insuranceCarrierMemberID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only insuranceCarrierMemberID may be absent. A missing firstName, lastName or patientIDs
    // throws NullPointerException here.
    return PatientRef(
      firstName = firstName!!,
      lastName = lastName!!,
      insuranceCarrierMemberID = insuranceCarrierMemberID,
      patientIDs = patientIDs!!
    )
  }

  /**
   * Writes the four fields in list order inside an object the caller opens and closes, with a null
   * member ID written as JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: s_2,
    `value`: PatientRef,
  ) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("patientIDs")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.patientIDs)
    writer.name("insuranceCarrierMemberID")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.insuranceCarrierMemberID)
  }
}
