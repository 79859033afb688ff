/*
 * Writes a HUBDeleteChatSessionFromHubCaseInput as a single "input" key holding an array of
 * HUBDeleteChatSessionIndividualInput objects; parsing is not supported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HUBDeleteChatSessionFromHubCaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object HUBDeleteChatSessionFromHubCaseInput_InputAdapter :
    Adapter<HUBDeleteChatSessionFromHubCaseInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      HUBDeleteChatSessionFromHubCaseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HUBDeleteChatSessionFromHubCaseInput
  ) {
    writer.name("input")
    // The individual adapter writes only bare fields, so obj() supplies each element's braces and
    // list() supplies the surrounding array; two entries give [{...},{...}], and an empty list
    // gives [].
    HUBDeleteChatSessionIndividualInput_InputAdapter.obj(
        false).list().toJson(writer, customScalarAdapters, value.input)
  }
}
