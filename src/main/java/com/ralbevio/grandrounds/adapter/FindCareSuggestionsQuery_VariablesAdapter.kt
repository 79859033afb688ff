/*
 * Writes the four variables of FindCareSuggestionsQuery as JSON, passing each one to the input
 * adapter for its type under its own key. fromJson always throws, so only the write direction
 * works.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.adapter.MedicalTermSearchInput_InputAdapter
import com.ralbevio.core.network.type.adapter.ProviderSearchInput_InputAdapter
import com.ralbevio.core.network.type.adapter.SpecialtyMedicalTerms_InputAdapter
import com.ralbevio.grandrounds.FindCareSuggestionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FindCareSuggestionsQuery_VariablesAdapter : Adapter<FindCareSuggestionsQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): FindCareSuggestionsQuery {
    throw Exception("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FindCareSuggestionsQuery
  ) {
    // The first three inputs go through obj(false) without nullable(), so each must be a non-null
    // value.
    writer.name("medicalTermSearch")
    MedicalTermSearchInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.medicalTermSearch)

    writer.name("peopleSearch")
    // peopleSearch and placesSearch share ProviderSearchInput_InputAdapter, and only the key
    // written before each one differs.
    ProviderSearchInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.peopleSearch)

    writer.name("placesSearch")
    ProviderSearchInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.placesSearch)

    writer.name("specialtyMedicalTermsInput")
    // specialtyMedicalTermsInput is the only optional input, and nullable() writes JSON null when
    // it is null.
    SpecialtyMedicalTerms_InputAdapter.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.specialtyMedicalTermsInput)
  }
}
