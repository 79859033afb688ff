package com.ralbevio.core.network.type

import e2.o0_2

class ArchivedWizardSequenceType {
	companion object {
		/**
		 * The class has no members; this descriptor's three lists are empty.
		 */
		val type = o0_2(
			"ArchivedWizardSequenceType",
			emptyList(),
			emptyList(),
			emptyList()
		)
	}
}
