/*
 * Describes the result of a mutation that creates an archived wizard sequence. The public __root
 * holds the mutation field, which takes one argument bound to an operation variable. Its payload
 * nests the created sequence with its id and uid.
 */
package com.ralbevio.grandrounds.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ralbevio.core.network.type.ArchivedWizardSequenceType
import com.ralbevio.core.network.type.CreateArchivedWizardSequencePayload
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.UuidV4

internal object CreateArchivedWizardSequenceMutationSelections {
  /**
   * id is required. uid is a nullable UuidV4, so a created sequence may come back without one.
   */
  private val __archivedWizardSequence: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = UuidV4.type
    ).build()
  )

  private val __createArchivedWizardSequence: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "archivedWizardSequence",
      type = ArchivedWizardSequenceType.type
    ).selections(__archivedWizardSequence)
      .build()
  )

  /**
   * The input argument gets its value from the operation variable also named input. Renaming
   * either name without the other breaks this binding. The payload's archivedWizardSequence is
   * nullable, so a result may carry no sequence.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createArchivedWizardSequence",
      type = CreateArchivedWizardSequencePayload.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      )
    ).selections(__createArchivedWizardSequence)
      .build()
  )
}
