/*
 * Maps a patient JSON object to PatientInfo and back, with the same four names as PatientAdapter
 * but a different result type. fromJson fills four locals by their RESPONSE_NAMES index and
 * constructs PatientInfo once no name matches. toJson emits the fields in list order. Neither
 * method begins or ends the object, so the caller, such as obj(false) in ClaimSummaryAdapter, does
 * that.
 */
package app.claims.adapter

import app.claims.PatientInfo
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
object PatientRecordAdapter : Adapter<PatientInfo> {
  /**
   * Positions here drive fromJson's branches: 2 is patientIDs and 3 is insuranceCarrierMemberID.
   * Reordering the list without renumbering the branches swaps fields.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "firstName", "lastName", "patientIDs",
    "insuranceCarrierMemberID"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
      PatientInfo {
    var firstName: String? = null

    var lastName: String? = null

    var patientIDs: List<String>? = null

    var insuranceCarrierMemberID: String? = null

    while (true) {
      when (reader.selectName(PatientRecordAdapter.RESPONSE_NAMES)) {
        0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON array of strings becomes a List<String>. An empty array gives an empty list,
        // which is still accepted.
        2 -> patientIDs = StringAdapter.list().fromJson(reader, customScalarAdapters)
        3 -> insuranceCarrierMemberID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // firstName, lastName and patientIDs must have appeared, or their !! throws
    // NullPointerException. insuranceCarrierMemberID stays null when absent.
    return PatientInfo(
      firstName = firstName!!,
      lastName = lastName!!,
      insuranceCarrierMemberID = insuranceCarrierMemberID,
      patientIDs = patientIDs!!
    )
  }

  /**
   * Writes name then value for all four fields, including a null member ID, in RESPONSE_NAMES
   * order.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: s_2,
    `value`: PatientInfo,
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
