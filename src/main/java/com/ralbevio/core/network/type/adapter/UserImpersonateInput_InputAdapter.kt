package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters.AnyAdapter
import api.Adapters.StringAdapter
import api.Adapters.nullable
import api.Adapters.optional
import api.CustomScalarAdapters
import api.Present
import com.ralbevio.core.network.type.UserImpersonateInput
import com.google.android.gms.common.internal.a_2
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter for the impersonation mutation input. fromJson can never produce a value.
 */
public object UserImpersonateInput_InputAdapter : Adapter<UserImpersonateInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UserImpersonateInput {
    // Always throws, because an input type is only sent to the server and never read back from a
    // response.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserImpersonateInput,
  ) {
    // Each optional field is written only when it is Present, so a field that was never set is
    // left out rather than sent as null.
    if (value.clientMutationId is Present<*>) {
      writer.name("clientMutationId")
      optional(StringAdapter).toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.code is Present<*>) {
      writer.name("code")
      optional(nullable(ResourceAuthorizationCodesEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.code)
    }
    if (value.kind is Present<*>) {
      writer.name("kind")
      optional(nullable(MemberImpersonationKindsEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.kind)
    }
    if (value.reason is Present<*>) {
      writer.name("reason")
      optional(StringAdapter).toJson(writer, customScalarAdapters, value.reason)
    }
    if (value.ticketId is Present<*>) {
      writer.name("ticketId")
      optional(StringAdapter).toJson(writer, customScalarAdapters, value.ticketId)
    }
    // This field is required, so it is written unconditionally and always last.
    writer.name("userIdForImpersonation")
    AnyAdapter.toJson(writer, customScalarAdapters, value.userIdForImpersonation)
  }
}
