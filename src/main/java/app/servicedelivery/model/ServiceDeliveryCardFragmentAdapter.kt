/*
 * Reads a card object of several possible types. It first reads __typename. Then, for each inline
 * fragment whose type condition accepts that name, it rewinds the reader and reads the variant's
 * fields from the same object. The two conditions are checked one after the other and are
 * independent. Each variant that is not matched stays null. writeTo emits __typename and then the
 * fields of each non-null variant into one object opened by the caller.
 */
package app.servicedelivery.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public abstract class ServiceDeliveryCardFragmentAdapter : Adapter<ServiceDeliveryCardFragment> {
    public companion object {

    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @JvmStatic
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceDeliveryCardFragment {
      var __typename: String? = null

      // The loop only collects __typename and stops when selectName yields anything but 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException whose message is "__typename
      // was not found".
      checkNotNull(__typename) {
        "__typename was not found"
      }

      var onSimpleServiceDeliveryCardWithTimeSubtitle: OnSimpleServiceDeliveryCardWithTimeSubtitle? = null
      var onSimpleServiceDeliveryCard: OnSimpleServiceDeliveryCard? = null
      // The adapter context supplies the operation variables and context that evaluate needs to
      // test each type condition.
      val adapterContext = customScalarAdapters.adapterContext

      // Each matching inline fragment is read again from the start of the object.
      if (possibleTypes("SimpleServiceDeliveryCardWithTimeSubtitle").evaluate(
          adapterContext.variables(), __typename, adapterContext, null)) {
        // Rewinding returns to the start of the object so the variant reader sees every field,
        // including ones the __typename loop already passed.
        reader.rewind()
        onSimpleServiceDeliveryCardWithTimeSubtitle =
              OnSimpleServiceDeliveryCardWithTimeSubtitleAdapter.readFrom(reader, customScalarAdapters)
      }
      // This check does not depend on the first one. If both conditions match, both variants get
      // filled, each after its own rewind.
      if (possibleTypes("SimpleServiceDeliveryCard").evaluate(
          adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        onSimpleServiceDeliveryCard = OnSimpleServiceDeliveryCardAdapter.readFrom(reader,
            customScalarAdapters)
      }
      // For a __typename matching neither condition, the result carries only the type name and two
      // nulls.
      return ServiceDeliveryCardFragment(__typename = __typename, onSimpleServiceDeliveryCardWithTimeSubtitle
          = onSimpleServiceDeliveryCardWithTimeSubtitle, onSimpleServiceDeliveryCard =
          onSimpleServiceDeliveryCard)
    }

    @JvmStatic
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceDeliveryCardFragment,
    ) {
      // __typename is written first, before any variant fields in the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onSimpleServiceDeliveryCardWithTimeSubtitle?.let {
        OnSimpleServiceDeliveryCardWithTimeSubtitleAdapter.writeTo(writer, customScalarAdapters,
            it)
      }
      value.onSimpleServiceDeliveryCard?.let {
        OnSimpleServiceDeliveryCardAdapter.writeTo(writer, customScalarAdapters, it)
      }
    }
    }
  }
