/*
 * Serializes a current-state input. episodeOfCare is always written as a string, and task is
 * written only when it is Optional.Present, through the IntakeTask enum adapter wrapped to allow
 * null. Reading throws since the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CurrentStateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Writes [CurrentStateInput] as GraphQL input; optional fields only when present.
 */
public object CurrentStateInput_InputAdapter : Adapter<CurrentStateInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CurrentStateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CurrentStateInput) {
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    if (value.task is s0_2) {
      writer.name("task")
      // nullable() lets Present(null) write JSON null, and a non-null task is passed to
      // IntakeTask_ResponseAdapter.
      IntakeTask_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.task)
    }
  }
}
