package app.fragment2

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d

abstract class HoursStructuredAdapter: a_2<Any?> {
    companion object {
        val fieldNames = listOf("dayOfWeek", "start", "end")
        fun read(reader: d, customScalarAdapters: s_2): HoursStructuredFragment {

            var dayOfWeek: Int? = null
            var start: String? = null
            var end: String? = null

            // A repeated key overwrites the earlier value, and any result other than 0 to 2 ends
            // the loop.
            while (true) {
                when (reader.g0(fieldNames)) {
                    0 -> dayOfWeek = c_2.b.fromJson(reader,customScalarAdapters)
                    1 -> start = c_2.a.fromJson(reader,customScalarAdapters)
                    2 -> end = c_2.a.fromJson(reader,customScalarAdapters)
                    else -> break
                }
            }

            // If any of the three fields is missing, this throws a NullPointerException.
            return HoursStructuredFragment(
                dayOfWeek!!,
                start!!,
                end!!
            )
        }
    }
}
