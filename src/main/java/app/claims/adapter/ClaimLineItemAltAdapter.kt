package app.claims.adapter

import app.claims.LineItem3
import e2.s_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_NULLABLE_USAGE_ERROR",
    "REDUNDANT_NULLABLE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * Reads and writes the same eleven fields as ClaimLineItemAdapter2, with the same adapters, but
 * builds LineItem3. A change to one field list normally has to be made in both.
 */
object ClaimLineItemAltAdapter : e2.a_2<LineItem3> {
  /**
   * The when branches 0 to 10 in fromJson are keyed to these positions, so inserting or reordering
   * a name shifts every later branch onto the wrong field.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "coinsurance", "copay", "daysSupply", "deductible",
    "denialReason", "displayName", "hraPaid", "id",
    "insurancePaid", "patientResponsibility", "total"
  )

  /**
   * Each variable stays null until its branch runs, and an unmatched index breaks out of the loop.
   * A repeated index overwrites the value read before it.
   */
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2):
      LineItem3 {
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
      when (reader.g0(ClaimLineItemAltAdapter.RESPONSE_NAMES)) {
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

    // A missing displayName, id or patientResponsibility makes !! throw NullPointerException here.
    // The other eight fields may be absent and pass through as null.
    return LineItem3(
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
   * Output order is fixed by this sequence, not by input order. The names must match
   * RESPONSE_NAMES for the result to read back.
   */
  override fun toJson(
    writer: i2.e,
    customScalarAdapters: s_2,
    `value`: LineItem3,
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
