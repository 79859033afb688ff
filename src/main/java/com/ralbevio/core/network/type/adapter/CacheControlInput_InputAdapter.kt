/*
 * Serializes CacheControlInput as input fields only; fromJson rejects any attempt to read it back
 * with an IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CacheControlInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.CacheControlInput]
 */
public object CacheControlInput_InputAdapter : Adapter<CacheControlInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      CacheControlInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes maxAge then fingerprint as name/value pairs inside an object the caller opens and
   * closes.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CacheControlInput,
  ) {
    writer.name("maxAge")
    // IntAdapter takes a non-null Int, so maxAge must be set; for example, 60 writes "maxAge":60.
    IntAdapter.toJson(writer, customScalarAdapters, value.maxAge)

    writer.name("fingerprint")
    StringAdapter.toJson(writer, customScalarAdapters, value.fingerprint)
  }
}
