package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AdolescentDevelopmentAnswerEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes rawValue and reads through AdolescentDevelopmentAnswerEnum.safeValueOf. The question
 * input adapter also calls it directly for answerText.
 */
object AdolescentDevelopmentAnswerEnum_ResponseAdapter : a_2<AdolescentDevelopmentAnswerEnum> {
  override fun fromJson(
    reader: d,
    customScalarAdapters: s_2
  ): AdolescentDevelopmentAnswerEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return AdolescentDevelopmentAnswerEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AdolescentDevelopmentAnswerEnum
  ) {
    writer.k(value.rawValue)
  }
}
