package app.card.data

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader

abstract class TextOnlyDataAdapter : Adapter<OnLabel> {
    companion object {
        val keys = listOf("text")

        fun parse(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLabel {


            var text: String? = null
            while (true) {

                when (jsonReader.selectName(keys)) {
                    // A null value for "text" throws here; an absent "text" throws at the return.
                    0 -> text = Adapters.a.fromJson(jsonReader, customScalarAdapters)!!
                    else -> break
                }

            }

            return OnLabel(text!!)
        }
    }
}
