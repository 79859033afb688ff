package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EligibleForTaskInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter with a single key, taskId, which is always written.
 */
@StabilityInferred(parameters = 1)
object EligibleForTaskInput_InputAdapter : a_2<EligibleForTaskInput> {
  /**
   * This always throws, because this input type is never parsed from a response.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EligibleForTaskInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EligibleForTaskInput) {
    writer.b0("taskId")
    c_2.a.toJson(writer, customScalarAdapters, value.taskId)
  }
}
