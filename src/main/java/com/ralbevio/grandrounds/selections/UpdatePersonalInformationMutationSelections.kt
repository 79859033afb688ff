/*
 * Describes the updatePersonalInformation mutation's selection: the field receives the input
 * variable and reads back only the payload's id. Neither type is wrapped in notNull, so the
 * payload and its id may each be null.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.UpdatePersonalInformationPayload
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object UpdatePersonalInformationMutationSelections {
    private val __updatePersonalInformation: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * An empty condition list means no skip or include directive applies, so this field is always
     * requested.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("updatePersonalInformation",
          UpdatePersonalInformationPayload.type).condition(emptyList())
          .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
          .selections(__updatePersonalInformation).build()
    )
  }
