package com.ralbevio.core.network.type

import e2.Optional

/**
 * Only the attributes are required; clientMutationId defaults to Optional.Absent.
 */
data class CreateArchivedWizardSequenceInput(
    val archivedWizardSequenceAttributes: ArchivedWizardSequence,
    val clientMutationId: Optional<Any?> = Optional.Absent,
)
