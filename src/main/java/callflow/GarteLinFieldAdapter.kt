/*
 * Sits between AccountAdapter and GarteLinAdapter. AccountAdapter hands it the "account" object,
 * and it reads that object's "garteLin" field through GarteLinAdapter wrapped with obj(false) and
 * nullable(). The nullable wrapper turns a JSON null "garteLin" into null rather than an error.
 */
package callflow

import app.gartelin.Account2
import app.gartelin.GarteLin
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

/**
 * Reads and writes the account's "garteLin" field. The result holds null when the field is absent.
 */
object GarteLinFieldAdapter :Adapter<Account2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): Account2 {
        var  garteLin: GarteLin? = null
        while(true) {
            // Index 0 is "garteLin". Any other result ends reading.
            when(reader.selectName(RESPONSE_NAMES)){
                // obj(false) streams garteLin's braces; only the deeper nextServiceDeliveryAction
                // object is buffered, by GarteLinAdapter.
                0-> garteLin = GarteLinAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Account2(garteLin)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: s_2,
        value: Account2
    ) {
        // The key and wrappers match the read side, so the written shape is what fromJson expects.
        writer.name("garteLin")
        GarteLinAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.garteLin)
    }
    val RESPONSE_NAMES = listOf("garteLin")
}
