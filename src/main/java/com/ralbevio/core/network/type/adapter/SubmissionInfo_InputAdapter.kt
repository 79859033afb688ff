package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SubmissionInfo
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object SubmissionInfo_InputAdapter : a_2<SubmissionInfo> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmissionInfo = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: SubmissionInfo) {
    // screenEnum is unconditional and is the one field always present in the output.
    writer.b0("screenEnum")
    WorkflowScreen_ResponseAdapter.toJson(writer, customScalarAdapters, value.screenEnum)
    if (value.screenVersion is s0_2) {
      writer.b0("screenVersion")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.screenVersion)
    }
    // submittedData is written only when it is an s0_2, nesting an AllScreenData object through
    // its own adapter.
    if (value.submittedData is s0_2) {
      writer.b0("submittedData")
      c_2.d(c_2.b(c_2.c(AllScreenData_InputAdapter, false))).b(writer, customScalarAdapters, value.submittedData)
    }
  }
}
