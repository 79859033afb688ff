package app.graphql.adapter2

import app.graphql2.Button2
import app.graphql2.NextSteps

/**
 * All three fields are required. A missing one throws NullPointerException when NextSteps is
 * built.
 */
internal object ActionCardAdapter: e2.a_2<NextSteps> {
    val RESPONSE_NAMES = listOf("id", "title", "callsToAction")
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): NextSteps {
        var id: String? = null
        var title: String? = null
        var callsToAction: List<Button2>? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
                1 -> title = e2.c_2.a.fromJson(reader, customScalarAdapters)
                // An empty callsToAction list passes the later !! check. Only an absent field
                // fails.
                2 -> callsToAction = e2.c_2.a(e2.c_2.c(DynamicCallToActionAdapter, true)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        return NextSteps(
            id = id!!,
            title = title!!,
            callsToAction = callsToAction!!
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: NextSteps) {
        writer.b0("id")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.b0("title")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.b0("callsToAction")
        // The list is written through the same adapter chain used for reading.
        e2.c_2.a(e2.c_2.c(DynamicCallToActionAdapter, true)).c(writer, customScalarAdapters, value.callsToAction)
    }
}
