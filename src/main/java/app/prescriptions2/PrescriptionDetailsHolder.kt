/*
 * Holds the ApolloObjectFetcher that callers use as the prescription details repository.
 */
package app.prescriptions2

import coroutine.continuation.ApolloObjectFetcher

class PrescriptionDetailsHolder(
    val prescriptionDetailsRepository: ApolloObjectFetcher,
)
