package callflow

import app.gartelin.Account2
import app.gartelin.GarteLin
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Reads and writes the account's "garteLin" field. The result holds null when the field is absent.
 */
object GarteLinFieldAdapter :a_2<Account2> {
    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: s_2
    ): Account2 {
        var  garteLin: GarteLin? = null
        while(true) {
            // Index 0 is "garteLin". Any other result ends reading.
            when(reader.g0(RESPONSE_NAMES)){
                0-> garteLin = c_2.b(c_2.c(GarteLinAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Account2(garteLin)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: s_2,
        value: Account2
    ) {
        writer.b0("garteLin")
        c_2.b(c_2.c(GarteLinAdapter, false)).toJson(writer, customScalarAdapters, value.garteLin)
    }
    val RESPONSE_NAMES = listOf("garteLin")
}
