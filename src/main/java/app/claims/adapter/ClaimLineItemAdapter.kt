package app.claims.adapter

import app.claims.LineItem1
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ClaimLineItemAdapter : a_2<LineItem1> {
    /**
     * Branch indices 0 to 10 in fromJson follow this list's order. Adding a name means adding a
     * matching branch and toJson entry.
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
        // Most amount fields are held as Any?. Each field is written in toJson with the same
        // adapter it is read with here, so the read and write adapters must change together.
        var coinsurance: kotlin.Any? = null
        var copay: kotlin.Any? = null
        var daysSupply: kotlin.Int? = null
        var deductible: kotlin.Any? = null
        var denialReason: kotlin.String? = null
        var displayName: kotlin.String? = null
        var hraPaid: kotlin.Any? = null
        // Unlike Claim's String id, a line item id is an Int.
        var id: kotlin.Int? = null
        var insurancePaid: kotlin.Any? = null
        var patientResponsibility: kotlin.Any? = null
        var total: kotlin.Any? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> coinsurance = c_2.m.fromJson(reader, customScalarAdapters)
                1 -> copay = c_2.m.fromJson(reader, customScalarAdapters)
                2 -> daysSupply = c_2.k.fromJson(reader, customScalarAdapters)
                3 -> deductible = c_2.m.fromJson(reader, customScalarAdapters)
                4 -> denialReason = c_2.i.fromJson(reader, customScalarAdapters)
                5 -> displayName = c_2.a.fromJson(reader, customScalarAdapters)
                6 -> hraPaid = c_2.m.fromJson(reader, customScalarAdapters)
                7 -> id = c_2.b.fromJson(reader, customScalarAdapters)
                8 -> insurancePaid = c_2.m.fromJson(reader, customScalarAdapters)
                // patientResponsibility is the one amount read with c_2.g rather than c_2.m, and
                // it is required when the object is built.
                9 -> patientResponsibility = c_2.g.fromJson(reader, customScalarAdapters)
                10 -> total = c_2.m.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // displayName, id and patientResponsibility are required, and !! throws
        // NullPointerException if any is absent. Every other field may be null.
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
        writer.b0("coinsurance")
        c_2.m.toJson(writer, customScalarAdapters, value.coinsurance)
        writer.b0("copay")
        c_2.m.toJson(writer, customScalarAdapters, value.copay)
        writer.b0("daysSupply")
        c_2.k.toJson(writer, customScalarAdapters, value.daysSupply)
        writer.b0("deductible")
        c_2.m.toJson(writer, customScalarAdapters, value.deductible)
        writer.b0("denialReason")
        c_2.i.toJson(writer, customScalarAdapters, value.denialReason)
        writer.b0("displayName")
        c_2.a.toJson(writer, customScalarAdapters, value.displayName)
        writer.b0("hraPaid")
        c_2.m.toJson(writer, customScalarAdapters, value.hraPaid)
        writer.b0("id")
        c_2.b.toJson(writer, customScalarAdapters, value.id)
        writer.b0("insurancePaid")
        c_2.m.toJson(writer, customScalarAdapters, value.insurancePaid)
        writer.b0("patientResponsibility")
        c_2.g.toJson(writer, customScalarAdapters, value.patientResponsibility)
        writer.b0("total")
        c_2.m.toJson(writer, customScalarAdapters, value.total)
    }
}
