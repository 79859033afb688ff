/*
 * Pairs a medication record's source id with its source type.
 */
package app.medication

import com.ralbevio.core.network.type.MedicationSource

data class InformationSource(
    val sourceId: String,
    val sourceType: MedicationSource,
)
