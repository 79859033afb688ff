package app.data.adapters

import app.jalvenia.NpiData

object NpiAdapter : e2.a_2<NpiData> {
    val RESPONSE_NAMES = listOf("npi")
    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2
    ): NpiData {
        var npi: String? = null

        loop@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // Any value other than 0 ends the loop.
                0 -> npi = e2.c_2.i.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // npi is optional. When absent it stays null, and no exception is raised here.
        return NpiData(
            npi = npi
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: NpiData,
    ) {
        writer.b0("npi")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.npi)
    }
}
