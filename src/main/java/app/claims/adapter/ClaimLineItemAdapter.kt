/*
 * Converts one line-item JSON object to a LineItem1 and back. fromJson matches each key against
 * RESPONSE_NAMES, reads it with the adapter for its declared type, and builds the result once the
 * keys run out. toJson writes all eleven keys in the list's order. Seven fields go through the
 * generic Any adapters, so they hold whatever JSON value arrived, such as a number, string, map or
 * list.
 */
package app.claims.adapter

import app.claims.LineItem1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ClaimLineItemAdapter : Adapter<LineItem1> {
    /**
     * selectName answers with a key's position in this list, so the branch numbers in fromJson
     * must follow this order exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "coinsurance",
        "copay",
        "daysSupply",
        "deductible",
        "denialReason",
        "displayName",
        "hraPaid",
        "id",
        "insurancePaid",
        "patientResponsibility",
        "total",
    )

    override fun fromJson(reader: d, customScalarAdapters: s_2): LineItem1 {
        // Every local starts null. Only displayName, id and patientResponsibility are required,
        // and any other missing key leaves its field null; for example, a line item without
        // daysSupply yields daysSupply == null.
        var coinsurance: kotlin.Any? = null
        var copay: kotlin.Any? = null
        var daysSupply: kotlin.Int? = null
        var deductible: kotlin.Any? = null
        var denialReason: kotlin.String? = null
        var displayName: kotlin.String? = null
        var hraPaid: kotlin.Any? = null
        var id: kotlin.Int? = null
        var insurancePaid: kotlin.Any? = null
        var patientResponsibility: kotlin.Any? = null
        var total: kotlin.Any? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> coinsurance = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> copay = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> daysSupply = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> deductible = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> denialReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> hraPaid = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> insurancePaid = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // patientResponsibility is the only Any-typed field read through the non-null
                // AnyAdapter, which matches its required status in the constructor call below.
                9 -> patientResponsibility = AnyAdapter.fromJson(reader, customScalarAdapters)
                10 -> total = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! on displayName, id or patientResponsibility throws NullPointerException when that
        // key never appeared, and the exception leaves fromJson.
        return LineItem1(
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
            total = total,
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        `value`: LineItem1,
    ) {
        // Every key is written, nulls included, so a round trip turns a missing key into an
        // explicit null: an item read without copay is written back with "copay": null. The
        // enclosing braces are left to the caller.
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
