package app.claims.adapter

import app.claims.PatientInfo
import e2.s_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_NULLABLE_USAGE_ERROR",
    "REDUNDANT_NULLABLE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object PatientRecordAdapter : e2.a_2<PatientInfo> {
  /**
   * Same four names as PatientAdapter. The when branches 0 to 3 depend on this order.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "firstName", "lastName", "patientIDs",
    "insuranceCarrierMemberID"
  )

  /**
   * Builds PatientInfo rather than PatientRef from identical input. An unmatched index stops the
   * loop, and duplicates keep the last value.
   */
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2):
      PatientInfo {
    var firstName: String? = null

    var lastName: String? = null

    var patientIDs: List<String>? = null

    var insuranceCarrierMemberID: String? = null

    while (true) {
      when (reader.g0(PatientRecordAdapter.RESPONSE_NAMES)) {
        0 -> firstName = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> lastName = e2.c_2.a.fromJson(reader, customScalarAdapters)
        2 -> patientIDs = e2.c_2.a(e2.c_2.a).a(reader, customScalarAdapters)
        3 -> insuranceCarrierMemberID = e2.c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing firstName, lastName or patientIDs makes !! throw NullPointerException.
    // insuranceCarrierMemberID is optional.
    return PatientInfo(
      firstName = firstName!!,
      lastName = lastName!!,
      insuranceCarrierMemberID = insuranceCarrierMemberID,
      patientIDs = patientIDs!!
    )
  }

  /**
   * Output follows list order. The names must stay identical to RESPONSE_NAMES so the result reads
   * back.
   */
  override fun toJson(
    writer: i2.e,
    customScalarAdapters: s_2,
    `value`: PatientInfo,
  ) {
    writer.b0("firstName")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.firstName)
    writer.b0("lastName")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.lastName)
    writer.b0("patientIDs")
    e2.c_2.a(e2.c_2.a).c(writer, customScalarAdapters, value.patientIDs)
    writer.b0("insuranceCarrierMemberID")
    e2.c_2.i.toJson(writer, customScalarAdapters,
        value.insuranceCarrierMemberID)
  }
}
