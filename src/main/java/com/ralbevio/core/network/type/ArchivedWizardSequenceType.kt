package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ArchivedWizardSequenceType {
	companion object {
		/**
		 * The class has no members; this descriptor's three lists are empty.
		 */
		val type = o0_2.Builder(
			"ArchivedWizardSequenceType")
			.keyFields(emptyList())
			.interfaces(emptyList())
			.embeddedFields(emptyList())
		.build()
	}
}
