package app.servicedelivery.model

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import app.mapping.w_2
import i2.JsonReader
import i2.JsonWriter

/**
 * Reads __typename first, then reads each inline fragment whose type condition holds.
 */
public abstract class ServiceDeliveryCardFragmentAdapter : Adapter<ServiceDeliveryCardFragment> {
    public companion object {

    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @JvmStatic
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceDeliveryCardFragment {
      var __typename: String? = null

      // Only __typename is read on this pass, and any other name ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename, this fails with IllegalStateException before any fragment is read.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      var onSimpleServiceDeliveryCardWithTimeSubtitle: OnSimpleServiceDeliveryCardWithTimeSubtitle? = null
      var onSimpleServiceDeliveryCard: OnSimpleServiceDeliveryCard? = null
      val adapterContext = customScalarAdapters.adapterContext

      // Each matching inline fragment is read again from the start of the object.
      if (w_2.evaluate(w_2.possibleTypes("SimpleServiceDeliveryCardWithTimeSubtitle"),
          adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        onSimpleServiceDeliveryCardWithTimeSubtitle =
              OnSimpleServiceDeliveryCardWithTimeSubtitleAdapter.readFrom(reader, customScalarAdapters)
      }
      // This test is independent of the one above, so both fragment fields can end up set.
      if (w_2.evaluate(w_2.possibleTypes("SimpleServiceDeliveryCard"),
          adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        onSimpleServiceDeliveryCard = OnSimpleServiceDeliveryCardAdapter.readFrom(reader,
            customScalarAdapters)
      }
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
      // Fragment fields are written flat into the same object after __typename. A null fragment
      // writes nothing.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
