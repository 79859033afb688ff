/*
 * Converts a GarteLin object, whose one required field "nextServiceDeliveryAction" is read through
 * NextServiceDeliveryActionAdapter wrapped with obj(true). That buffering lets the nested adapter
 * rewind and read its fragment from the same object.
 */
package callflow

import app.gartelin.GarteLin
import app.gartelin.NextServiceDeliveryAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object GarteLinAdapter :Adapter<GarteLin> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): GarteLin {
        var nextServiceDeliveryAction: NextServiceDeliveryAction? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // There is no nullable() wrapper, so a JSON null here is not turned into null by
                // this adapter.
                0 ->
                    nextServiceDeliveryAction =
                        NextServiceDeliveryActionAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // !! throws NullPointerException when "nextServiceDeliveryAction" was absent.
        return GarteLin(nextServiceDeliveryAction = nextServiceDeliveryAction!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: s_2,
        value: GarteLin
    ) {
        writer.name("nextServiceDeliveryAction")
        // The same obj(true) wrapper on write gives the shape fromJson reads.
        NextServiceDeliveryActionAdapter.obj(true).toJson(writer, customScalarAdapters, value.nextServiceDeliveryAction)
    }
    val RESPONSE_NAMES = listOf("nextServiceDeliveryAction")

}
