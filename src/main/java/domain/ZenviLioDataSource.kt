package domain

import app.pharmacy.faq.PharmacyFAQItem
import arrow.core.Either
import app.common3.ErrorInfo
import com.ralbevio.data.pharmacy.domain.model.FamilyMemberZenviLio
import com.ralbevio.data.pharmacy.domain.model.MedicationDetails

/**
 * The pharmacy cabinet source the ZenviLio use cases hold (continuations.ZenviLioRepository).
 * Failures come back as a Left: the request's HttpError or a MalformedObjectError for a bad payload.
 */
interface ZenviLioDataSource {
    suspend fun fetchCabinetItem(medicationId: String, memberId: String): Either<ErrorInfo, MedicationDetails>

    suspend fun fetchCabinetItemList(): Either<ErrorInfo, List<PharmacyFAQItem>>

    suspend fun fetchCabinet(accountId: String): Either<ErrorInfo, List<FamilyMemberZenviLio>>

    suspend fun awaitDelay(): Either<Exception, Unit>
}
