/*
 * Input wrapping the archived wizard sequence attributes; clientMutationId is left out unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CreateArchivedWizardSequenceInput(
    val archivedWizardSequenceAttributes: ArchivedWizardSequence,
    val clientMutationId: Optional<String?> = Optional.Absent,
)
