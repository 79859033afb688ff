package app.claims.adapter

import app.claims.LineItem2
import e2.s_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_NULLABLE_USAGE_ERROR",
    "REDUNDANT_NULLABLE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * Converts one claim line item to and from its response form. fromJson and toJson must cover the
 * same eleven fields under the same names, or a written item will not read back the same.
 */
object ClaimLineItemAdapter2 : e2.a_2<LineItem2> {
  /**
   * Position matters here. The when branches 0 to 10 in fromJson follow this order, so adding or
   * reordering a name moves every later branch onto the wrong field.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "coinsurance", "copay", "daysSupply", "deductible",
    "denialReason", "displayName", "hraPaid", "id",
    "insurancePaid", "patientResponsibility", "total"
  )

  /**
   * Fields never matched stay null, and any index outside 0 to 10 ends the loop. If an index comes
   * back twice, the later value replaces the earlier one.
   */
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2):
      LineItem2 {
    var coinsurance: Any? = null

    var copay: Any? = null

    var daysSupply: Int? = null

    var deductible: Any? = null

    var denialReason: String? = null

    var displayName: String? = null

    var hraPaid: Any? = null

    var id: Int? = null

    var insurancePaid: Any? = null

    var patientResponsibility: Any? = null

    var total: Any? = null

    while (true) {
      when (reader.g0(ClaimLineItemAdapter2.RESPONSE_NAMES)) {
        0 -> coinsurance = e2.c_2.m.fromJson(reader, customScalarAdapters)
        1 -> copay = e2.c_2.m.fromJson(reader, customScalarAdapters)
        2 -> daysSupply = e2.c_2.k.fromJson(reader, customScalarAdapters)
        3 -> deductible = e2.c_2.m.fromJson(reader, customScalarAdapters)
        4 -> denialReason = e2.c_2.i.fromJson(reader, customScalarAdapters)
        5 -> displayName = e2.c_2.a.fromJson(reader, customScalarAdapters)
        6 -> hraPaid = e2.c_2.m.fromJson(reader, customScalarAdapters)
        7 -> id = e2.c_2.b.fromJson(reader, customScalarAdapters)
        8 -> insurancePaid = e2.c_2.m.fromJson(reader, customScalarAdapters)
        9 -> patientResponsibility = e2.c_2.g.fromJson(reader, customScalarAdapters)
        10 -> total = e2.c_2.m.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // displayName, id and patientResponsibility are required. If any was never read, !! throws
    // NullPointerException and no LineItem2 is built. patientResponsibility is held as Any? only
    // until this check.
    return LineItem2(
      coinsurance = coinsurance,
      copay = copay,
      daysSupply = daysSupply,
      deductible = deductible,
      denialReason = denialReason,
      displayName = displayName!!,
      hraPaid = hraPaid,
      id = id!!,
      insurancePaid = insurancePaid,
      patientResponsibility = patientResponsibility!!,
      total = total
    )
  }

  /**
   * Writes all eleven fields in list order, whatever order they were read in. Each literal name
   * must stay identical to its entry in RESPONSE_NAMES.
   */
  override fun toJson(
    writer: i2.e,
    customScalarAdapters: s_2,
    `value`: LineItem2,
  ) {
    writer.b0("coinsurance")
    e2.c_2.m.toJson(writer, customScalarAdapters, value.coinsurance)
    writer.b0("copay")
    e2.c_2.m.toJson(writer, customScalarAdapters, value.copay)
    writer.b0("daysSupply")
    e2.c_2.k.toJson(writer, customScalarAdapters, value.daysSupply)
    writer.b0("deductible")
    e2.c_2.m.toJson(writer, customScalarAdapters, value.deductible)
    writer.b0("denialReason")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.denialReason)
    writer.b0("displayName")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.displayName)
    writer.b0("hraPaid")
    e2.c_2.m.toJson(writer, customScalarAdapters, value.hraPaid)
    writer.b0("id")
    e2.c_2.b.toJson(writer, customScalarAdapters, value.id)
    writer.b0("insurancePaid")
    e2.c_2.m.toJson(writer, customScalarAdapters, value.insurancePaid)
    writer.b0("patientResponsibility")
    e2.c_2.g.toJson(writer, customScalarAdapters, value.patientResponsibility)
    writer.b0("total")
    e2.c_2.m.toJson(writer, customScalarAdapters, value.total)
  }
}
