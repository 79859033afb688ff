package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BenefitContractContextInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

public object BenefitContractContextInput_InputAdapter : Adapter<BenefitContractContextInput> {
  /**
   * Input-only type: decoding it from a response always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BenefitContractContextInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BenefitContractContextInput,
  ) {
    // benefitContractId and accountId are required strings and are always written, even when
    // empty.
    writer.name("benefitContractId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.benefitContractId)

    writer.name("accountId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountId)

    // healthCareServiceId is written only when Present. In that case it may be null, which sends
    // an explicit null rather than omitting the key.
    if (value.healthCareServiceId is Present) {
      writer.name("healthCareServiceId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.healthCareServiceId)
    }
  }
}
