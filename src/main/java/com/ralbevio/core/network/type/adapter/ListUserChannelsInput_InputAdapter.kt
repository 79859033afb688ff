package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListUserChannelsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.ListUserChannelsInput]
 */
public object ListUserChannelsInput_InputAdapter : Adapter<ListUserChannelsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListUserChannelsInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  /**
   * Only name/value pairs are written; the caller opens and closes the surrounding object.
   */
  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ListUserChannelsInput): Unit {
    // ihAccountInput has no Present check, so this key is always written, unlike the optional
    // fields below.
    writer.name("ihAccountInput")
    Adapters.c(IhAccountInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.ihAccountInput)
    // nextToken is omitted unless Present; the remaining keys follow the same rule.
    if (value.nextToken is Present) {
      writer.name("nextToken")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.nextToken)
    }
    if (value.showEmpty is Present) {
      writer.name("showEmpty")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.showEmpty)
    }
    if (value.metadataKey is Present) {
      writer.name("metadataKey")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.metadataKey)
    }
    if (value.metadataValue is Present) {
      writer.name("metadataValue")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.metadataValue)
    }
  }
}
