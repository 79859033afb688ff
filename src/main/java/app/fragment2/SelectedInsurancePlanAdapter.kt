package app.fragment2

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

abstract class SelectedInsurancePlanAdapter: a_2<Any?> {
    companion object{
        /**
         * Positions must match the when branches in read: id 0, slug 1, enableFG 2, tiered 3.
         */
        val fieldNames = listOf("id", "slug", "enableFG", "tiered")
        fun read(reader: d, customScalarAdapters: s_2): SelectedInsurancePlanFragment {
            var id: String? = null
    var slug: String? = null
            var enableFG: Boolean? = null
            var tiered: Boolean? = null
            // Keys may come in any order, a later duplicate overwrites an earlier one, and any
            // other result ends the loop.
            while (true) {
                when (reader.g0(fieldNames)) {
                    0 -> id = c_2.a.fromJson(reader,customScalarAdapters)
                    1 -> slug = c_2.a.fromJson(reader,customScalarAdapters)
                    2 -> enableFG = c_2.f.fromJson(reader,customScalarAdapters)
                    3 -> tiered = c_2.f.fromJson(reader,customScalarAdapters)
                    else -> break
                }
            }
            // All four fields are required, so a missing one throws here.
            return SelectedInsurancePlanFragment(
                id!!,
                slug!!,
                enableFG!!,
                tiered!!
            )
        }
        /**
         * Only the four field keys are written here; __typename and anything around them are left
         * to the caller.
         */
        fun write(writer: e, customScalarAdapters: s_2, value: SelectedInsurancePlanFragment) {
            writer.b0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.b0("slug")
            c_2.a.toJson(writer, customScalarAdapters, value.slug)
            writer.b0("enableFG")
            c_2.f.toJson(writer, customScalarAdapters, value.enableFG)
            writer.b0("tiered")
            c_2.f.toJson(writer, customScalarAdapters, value.tiered)
        }
    }
}
