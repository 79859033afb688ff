/*
 * Maps one claim line-item JSON object to LineItem2 and back. fromJson matches each name against
 * RESPONSE_NAMES and reads it with the adapter for that field's type, then builds LineItem2.
 * toJson writes all eleven fields in the list's order, nulls included. Seven fields are Any?
 * values that take whatever JSON value arrives. Of all the fields, only displayName, id and
 * patientResponsibility must be present.
 */
package app.claims.adapter

import app.claims.LineItem2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.AnyAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_NULLABLE_USAGE_ERROR",
    "REDUNDANT_NULLABLE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * Keeps no state besides RESPONSE_NAMES, so calls do not affect one another.
 */
object ClaimLineItemAdapter2 : Adapter<LineItem2> {
  /**
   * Branch numbers in fromJson are positions in this list. So 5 is displayName, 7 is id and 9 is
   * patientResponsibility, the three fields the constructor call forces non-null.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "coinsurance", "copay", "daysSupply", "deductible",
    "denialReason", "displayName", "hraPaid", "id",
    "insurancePaid", "patientResponsibility", "total"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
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

    // One pass per name, and a repeated name keeps the last value. An index with no branch, as
    // when the object has no names left, stops reading.
    while (true) {
      when (reader.selectName(ClaimLineItemAdapter2.RESPONSE_NAMES)) {
        // NullableAnyAdapter accepts any JSON value or null, so these Any? fields have no fixed
        // Kotlin type.
        0 -> coinsurance = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> copay = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> daysSupply = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> deductible = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> denialReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> hraPaid = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        7 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        8 -> insurancePaid = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // Unlike the other Any? fields, this one uses the non-null AnyAdapter, and it is one of
        // the three that must be present.
        9 -> patientResponsibility = AnyAdapter.fromJson(reader, customScalarAdapters)
        10 -> total = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An object holding only displayName, id and patientResponsibility still builds, with the
    // other eight fields null. Dropping any of those three makes its !! throw
    // NullPointerException.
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
   * Writes every field as a name followed by its value, nulls included, inside an object the
   * caller has already begun and will end.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: s_2,
    `value`: LineItem2,
  ) {
    writer.name("coinsurance")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.coinsurance)
    writer.name("copay")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.copay)
    writer.name("daysSupply")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysSupply)
    writer.name("deductible")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deductible)
    writer.name("denialReason")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.denialReason)
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("hraPaid")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.hraPaid)
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("insurancePaid")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.insurancePaid)
    writer.name("patientResponsibility")
    AnyAdapter.toJson(writer, customScalarAdapters, value.patientResponsibility)
    writer.name("total")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.total)
  }
}
