package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetSectionsInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Serialises GetSectionsInput only; the four keys are written in this fixed order, each followed
 * by its value.
 */
internal object GetSectionsInput_InputAdapter : a_2<GetSectionsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GetSectionsInput {
    // This type is only ever sent, so reading one back always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: GetSectionsInput
  ) {
    writer.b0("context")
    SectionsContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.context)
    writer.b0("supportedSectionTypes")
    c_2.a(SectionTypeEnum_ResponseAdapter).c(writer, customScalarAdapters, value.supportedSectionTypes)
    writer.b0("supportedHeaderTypes")
    c_2.a(HeaderTypeEnum_ResponseAdapter).c(writer, customScalarAdapters, value.supportedHeaderTypes)
    writer.b0("supportedCardTypes")
    c_2.a(CardTypeEnum_ResponseAdapter).c(writer, customScalarAdapters, value.supportedCardTypes)
  }
}
