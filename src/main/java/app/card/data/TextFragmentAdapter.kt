package app.card.data

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader

abstract class TextFragmentAdapter : Adapter<ChannelManager>{

    companion object {
        val textKeys = listOf("text")

        /**
         * Reads only "text"; any other name ends the loop, and a missing "text" fails the `!!` in
         * the constructor call.
         */
        fun parse(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):ChannelManager {
            var text:String?=null
            while (true) {
                when (jsonReader.selectName(textKeys)){
                    0 -> text = Adapters.a.fromJson(jsonReader, customScalarAdapters) as String
                    else -> break
                }
            }
            return ChannelManager(text!!)
        }
    }


}
