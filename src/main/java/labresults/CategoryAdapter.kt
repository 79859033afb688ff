package labresults

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object CategoryAdapter : a_2<TestsOrdered> {
    val RESPONSE_NAMES = listOf("id", "description")

    override fun fromJson(reader: d, customScalarAdapters: s_2): TestsOrdered {
        var id: String? = null
        var description: String? = null

        while (true) {
            // Branch numbers follow RESPONSE_NAMES positions: 0 is id, 1 is description. A
            // repeated key overwrites the earlier value.
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> description = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required; if either never arrived, !! throws NullPointerException.
        return TestsOrdered(
            id = id!!,
            description = description!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: TestsOrdered) {
        writer.b0("id")
        c_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.b0("description")
        c_2.a.toJson(writer, customScalarAdapters, value.description)
    }
}
