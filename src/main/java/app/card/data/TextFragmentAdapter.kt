/*
 * Parses a label fragment whose only field is text, from an object the reader is already inside.
 * Other keys are skipped. A duplicate text keeps the last value. If text never appears, the !!
 * throws a NullPointerException.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

abstract class TextFragmentAdapter : Adapter<OnLabel4Fragment>{

    companion object {
        val textKeys = listOf("text")

        fun parse(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):OnLabel4Fragment {
            var text:String?=null
            while (true) {
                when (jsonReader.selectName(textKeys)){
                    0 -> text = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    else -> break
                }
            }
            return OnLabel4Fragment(text!!)
        }
    }


}
