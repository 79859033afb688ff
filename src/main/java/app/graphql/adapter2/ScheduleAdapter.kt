package app.graphql.adapter2

import e2.a_2
import e2.c_2
import e2.s_2
import app.graphql2.Actual
import app.graphql2.Scheduled
import app.graphql2.UpdatedVisitLength
import i2.d
import i2.e

/**
 * title, scheduled and actual are all required; if any is absent, the !! in the constructor call
 * throws NullPointerException.
 */
object ScheduleAdapter : a_2<UpdatedVisitLength> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): UpdatedVisitLength {
        var title: String? = null
        var scheduled: Scheduled? = null
        var actual: Actual? = null

        reader@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> title = c_2.a.fromJson(reader, customScalarAdapters)

                // scheduled and actual use different adapters, LabelValueAdapter3 and
                // LabelValueAdapter, and toJson must keep the same pairing.
                1 -> scheduled = c_2.c(LabelValueAdapter3, false).fromJson(reader, customScalarAdapters)

                2 -> actual = c_2.c(LabelValueAdapter, false).fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        return UpdatedVisitLength(
                title = title!!,
                scheduled = scheduled!!,
                actual = actual!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdatedVisitLength) {
        writer.b0("title")
        c_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.b0("scheduled")
        c_2.c(LabelValueAdapter3, false).toJson(writer, customScalarAdapters, value.scheduled)
        writer.b0("actual")
        c_2.c(LabelValueAdapter, false).toJson(writer, customScalarAdapters, value.actual)
    }

    /**
     * The order must match the branches: 0 title, 1 scheduled, 2 actual.
     */
    val RESPONSE_NAMES = listOf("title", "scheduled", "actual")
}
