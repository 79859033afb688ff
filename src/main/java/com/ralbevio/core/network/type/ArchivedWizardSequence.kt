/*
 * Pairs a sequence's uid with its SequenceAttributes; neither field is nullable.
 */
package com.ralbevio.core.network.type

data class ArchivedWizardSequence (
	val sequenceAttributes: SequenceAttributes,
	val uid: String
)
