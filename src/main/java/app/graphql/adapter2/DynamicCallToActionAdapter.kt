/*
 * Parses the CallsToAction union in two steps. It first scans the object for __typename. Then, for
 * each of two inline fragments, it tests that typename against the fragment's possible type and,
 * on a match, rewinds the reader and parses the same object again with that fragment's reader. The
 * two conditions name different types, so at most one of onDynamicActionCard and
 * onScreenFlowCallToAction is set, and both stay null for any other typename. Because of the
 * rewinds, the reader must be able to go back to the object's start, as a buffered one can.
 */
package app.graphql.adapter2

import app.graphql2.CallsToAction
import app.graphql2.OnScreenFlowCallToAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DynamicCallToActionAdapter : Adapter<CallsToAction> {
   private val RESPONSE_NAMES = listOf("__typename")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): CallsToAction {
      var typename: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            // This first pass looks only for __typename; the fragment readers take the other
            // fields after their rewind.
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // check throws IllegalStateException with this message when the key is absent, since neither
      // type condition can be tested without it.
      check(typename != null) {
         "__typename was not found"
      }
      // Each matching inline fragment is read again from the start of the object
      val _CallsToAction_OnDynamicActionCard_typeCondition0 = possibleTypes("DynamicActionCard")
      val _CallsToAction_OnDynamicActionCard_context1 = customScalarAdapters.adapterContext
      // evaluate is true only when typename is DynamicActionCard, and the adapter context supplies
      // the operation variables. For example, typename ScreenFlowCallToAction makes this false, so
      // onDynamicActionCard is null.
      val onDynamicActionCard = if (
            _CallsToAction_OnDynamicActionCard_typeCondition0.evaluate(
            _CallsToAction_OnDynamicActionCard_context1.variables(),
            typename,
            _CallsToAction_OnDynamicActionCard_context1,
            null
         )
      ) {
         reader.rewind()
         ScreenContentAdapter.read(reader, customScalarAdapters)
      } else null
      var onScreenFlowCallToAction: OnScreenFlowCallToAction? = null
      val _CallsToAction_OnScreenFlowCallToAction_typeCondition2 =
         possibleTypes("ScreenFlowCallToAction")
      val _CallsToAction_OnScreenFlowCallToAction_context3 = customScalarAdapters.adapterContext
      if (
            _CallsToAction_OnScreenFlowCallToAction_typeCondition2.evaluate(
            _CallsToAction_OnScreenFlowCallToAction_context3.variables(),
            typename,
            _CallsToAction_OnScreenFlowCallToAction_context3,
            null
         )
      ) {
         // The first pass left the reader past __typename, so it goes back to the first key before
         // ScreenFlowButtonAdapter reads.
         reader.rewind()
         onScreenFlowCallToAction =
            ScreenFlowButtonAdapter.readScreenFlowButton(reader, customScalarAdapters)
      }
      return CallsToAction(
         __typename = typename,
         onDynamicActionCard = onDynamicActionCard,
         onScreenFlowCallToAction = onScreenFlowCallToAction
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CallsToAction
   ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment writer adds its fields directly to the current object, not under a nested
      // key, mirroring how fromJson read them from the same object.
      value.onDynamicActionCard?.let { ScreenContentAdapter.write(writer, customScalarAdapters, it) }
      value.onScreenFlowCallToAction?.let {ScreenFlowButtonAdapter.writeScreenFlowButton(
         writer, customScalarAdapters, it)}
   }
}
