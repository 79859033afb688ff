/*
 * Registers the ArchivedWizardSequenceType object type with Apollo, with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ArchivedWizardSequenceType {
	companion object {
		val type = ObjectType.Builder(
			"ArchivedWizardSequenceType")
			.keyFields(emptyList())
			.interfaces(emptyList())
			.embeddedFields(emptyList())
		.build()
	}
}
