/*
 * Reads a CallToActionScreenFlow by taking __typename in a first pass, then rewinding and parsing
 * the same object as a ScreenFlowFragment through ScreenFlowFragmentImpl_ResponseAdapter. Because
 * of the rewind, callers must pass a reader that can go back to the object's start, as obj(true)
 * provides. toJson writes __typename and then lets the fragment adapter add its own fields to the
 * same object.
 */
package app.graphql.adapter2

import app.graphql2.CallToActionScreenFlow
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScreenFlowFragmentAdapter2 : Adapter<CallToActionScreenFlow> {
   private val RESPONSE_NAMES = listOf("__typename")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): CallToActionScreenFlow {
      var typename: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            // This pass only locates __typename; the fragment adapter reads the remaining keys
            // after the rewind.
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val t = ScreenFlowFragmentImpl_ResponseAdapter. ScreenFlowFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename surfaces here as a NullPointerException from !!, after the fragment
      // has already been parsed.
      return CallToActionScreenFlow(
         typename!!,screenFlowFragment = t
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CallToActionScreenFlow
   ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before the fragment, so its fields sit beside __typename rather than
      // under a nested name.
      ScreenFlowFragmentImpl_ResponseAdapter. ScreenFlowFragment.toJson(
         writer, customScalarAdapters, value.screenFlowFragment)
   }
}
