/*
 * Converts a JSON object holding two arrays into AlsaTraList and back. fromJson reads the keys in
 * any order through selectName and decodes each array with list() around an element adapter:
 * CardDetailsAdapter2 for currentAlsaTra and CardScreenFlowAdapter for pastAlsaTra, both streamed
 * via obj(false). Both arrays are required on read, and toJson writes them in a fixed order.
 * Neither method opens or closes the enclosing object, so the reader or writer must already be
 * inside it.
 */
package app.graphql.adapter2

import app.graphql2.PastServiceDelivery
import app.graphql2.AlsaTraList
import app.graphql2.CurrentServiceDelivery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AlsaTraAdapter2 : Adapter<AlsaTraList> {
    /**
     * selectName returns a position in this list, so the when branches 0 and 1 depend on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "currentAlsaTra",
        "pastAlsaTra"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlsaTraList {
        var currentAlsaTra: List<CurrentServiceDelivery>? = null
        var pastAlsaTra: List<PastServiceDelivery>? = null
        while (true) {
            // selectName gives the index of a known key, skips unknown keys, and returns -1 once
            // the object has no more names, which ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentAlsaTra = CardDetailsAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
                1 -> pastAlsaTra = CardScreenFlowAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A key that never appears leaves its variable null, and the !! then throws
        // NullPointerException; an empty array is accepted.
        return AlsaTraList(
            currentAlsaTra = currentAlsaTra!!,
            pastAlsaTra = pastAlsaTra!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlsaTraList) {
        writer.name("currentAlsaTra")
        CardDetailsAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.currentAlsaTra)

        writer.name("pastAlsaTra")
        CardScreenFlowAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.pastAlsaTra)
    }
}
