package app.claims.adapter

import app.claims.PatientRef
import e2.s_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_NULLABLE_USAGE_ERROR",
    "REDUNDANT_NULLABLE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object PatientAdapter : e2.a_2<PatientRef> {
  /**
   * Four names. The when branches 0 to 3 follow this order, so it must not change without
   * renumbering them.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "firstName", "lastName", "patientIDs",
    "insuranceCarrierMemberID"
  )

  /**
   * Any index other than 0 to 3 ends the loop, and a repeated field keeps its last value.
   */
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2):
      PatientRef {
    var firstName: String? = null

    var lastName: String? = null

    var patientIDs: List<String>? = null

    var insuranceCarrierMemberID: String? = null

    while (true) {
      when (reader.g0(PatientAdapter.RESPONSE_NAMES)) {
        0 -> firstName = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> lastName = e2.c_2.a.fromJson(reader, customScalarAdapters)
        2 -> patientIDs = e2.c_2.a(e2.c_2.a).a(reader, customScalarAdapters)
        3 -> insuranceCarrierMemberID = e2.c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // firstName, lastName and patientIDs are required and throw NullPointerException if absent.
    // insuranceCarrierMemberID may stay null. Named arguments make the differing order harmless.
    return PatientRef(
      firstName = firstName!!,
      lastName = lastName!!,
      insuranceCarrierMemberID = insuranceCarrierMemberID,
      patientIDs = patientIDs!!
    )
  }

  /**
   * Writes the four fields in RESPONSE_NAMES order. patientIDs goes through the same list wrapper
   * used to read it.
   */
  override fun toJson(
    writer: i2.e,
    customScalarAdapters: s_2,
    `value`: PatientRef,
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
