package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BackfillRelationshipInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

public object BackfillRelationshipInput_InputAdapter : Adapter<BackfillRelationshipInput> {
  /**
   * This adapter only serializes; any attempt to read this input type from a response throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackfillRelationshipInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BackfillRelationshipInput,
  ) {
    // careReceiverAccountId, caregiverAccountId and relationshipType are always written.
    // clientMutationId is the only key that may be omitted.
    writer.name("careReceiverAccountId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.careReceiverAccountId)

    writer.name("caregiverAccountId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.caregiverAccountId)

    // An absent ID sends no key at all. A Present null sends the key with null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("relationshipType")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.relationshipType)
  }
}
