package app.prescriptions2

import coroutine.continuation.PrescriptionSummaryRepository

/**
 * Holds the prescriptions summary repository for callers and adds no behavior of its own.
 */
class PrescriptionsSummaryHolder(
    val prescriptionsSummaryRepository: PrescriptionSummaryRepository,
)
