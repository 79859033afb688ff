package app.fragment2

import com.ralbevio.core.network.type.UnitedPremiumKeyEnum
import com.ralbevio.core.network.type.adapter.UnitedPremiumKeyEnum_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object UnitedPremiumInfoAdapter : a_2<UnitedPremiumInformation> {
    /**
     * Position matters: each index selects a branch in fromJson, so reorder this list and the
     * branches together.
     */
    val fieldNames = listOf("designation", "title", "description", "link")
    override fun fromJson(reader: d, customScalarAdapters: s_2): UnitedPremiumInformation {
        var designation: UnitedPremiumKeyEnum? = null
        var title: String? = null
        var description: String? = null
        var link: String? = null
        while (true) {
            // Keys never read stay null and a repeated key overwrites the earlier value; any
            // result outside 0–3 ends the loop.
            when (reader.g0(fieldNames)) {
                0 -> designation = c_2.b(UnitedPremiumKeyEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                1 -> title = c_2.i.fromJson(reader, customScalarAdapters)
                2 -> description = c_2.i.fromJson(reader, customScalarAdapters)
                3 -> link = c_2.i.fromJson(reader, customScalarAdapters)
                else -> {
                    return UnitedPremiumInformation(
                        designation,
                        title,
                        description,
                        link
                    )
                }
            }
        }
    }

    /**
     * All four keys are always written, in the same order as fieldNames.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: UnitedPremiumInformation) {
        writer.b0("designation")
        c_2.b(UnitedPremiumKeyEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.designation)
        writer.b0("title")
        c_2.i.toJson(writer, customScalarAdapters, value.title)
        writer.b0("description")
        c_2.i.toJson(writer, customScalarAdapters, value.description)
        writer.b0("link")
        c_2.i.toJson(writer, customScalarAdapters, value.link)
    }

}
