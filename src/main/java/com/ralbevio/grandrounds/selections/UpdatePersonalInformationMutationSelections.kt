package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.UpdatePersonalInformationPayload
import com.apollographql.apollo3.api.CompiledField as m
import e2.r
import com.apollographql.apollo3.api.CompiledSelection as x_2
import t6.ParcelHelper

/**
 * Only the id of the updated record is selected. Any other field a caller reads from the result
 * has to be added here first.
 */
object UpdatePersonalInformationMutationSelections {
    private val __updatePersonalInformation: List<x_2> = listOf(
      m("id", ParcelHelper.idCustomType(GraphQLID.Companion, "id", "name", "type"),
          emptyList(), emptyList(), emptyList())
    )

    val __root: List<x_2> = listOf(
      m("updatePersonalInformation",
          UpdatePersonalInformationPayload.type, emptyList(),
          ParcelHelper.argumentListOf("input", "name", r(), "arguments"),
          __updatePersonalInformation)
    )
  }
