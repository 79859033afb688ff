package prescriptions

import android.content.Context
import arrow.core.Either
import coroutine.continuation.ApolloObjectFetcher
import faq.model.PrescriptionDetails
import prescriptiondetails.PrescriptionDetailsRows
import viewmodel.ClaimDetailsViewState
import viewmodel.Failure2
import viewmodel.LoadedState

/** The prescription details use case: one prescription from the server, as its page's rows. */
class GetDrugDetails(
    private val prescriptionDetailsRepository: ApolloObjectFetcher,
    private val context: Context,
) {
    /** The prescription's rows, or a failure when the server's answer could not be had or read. */
    suspend fun load(prescribedMedicationId: String): ClaimDetailsViewState<Any?> =
        when (val result = prescriptionDetailsRepository.fetchObject(prescribedMedicationId)) {
            is Either.Right -> LoadedState(PrescriptionDetailsRows.of(result.value as PrescriptionDetails, context))
            is Either.Left -> Failure2(value = result.value)
        }
}
