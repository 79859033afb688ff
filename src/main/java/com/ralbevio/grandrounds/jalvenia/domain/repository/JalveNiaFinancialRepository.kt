/*
 * Declares the contract for cost estimates, fair-price checks, emailing provider details and
 * driving directions, with every call a suspend function returning Result. Most payload types are
 * nullable, so an implementation can report success with no data.
 */
package com.ralbevio.grandrounds.jalvenia.domain.repository

import app.model.Location2
import com.google.android.gms.maps.model.LatLng
import com.ralbevio.grandrounds.EmailProviderInformationMutation
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.directions.Direction
import com.ralbevio.grandrounds.jalvenia.domain.model.PriceRangeDomainModel
import com.ralbevio.grandrounds.jalvenia.domain.model.VisitPriceAssessmentDomainModel

interface JalveNiaFinancialRepository {
    /**
     * npi is a list, so one call can cover several providers, while fairPrice takes a single npi;
     * medicalTermUid and procedureUid are both nullable, so a caller may pass either or neither.
     */
    suspend fun getEstimatedCosts(
        npi: List<String>,
        medicalTermUid: String?,
        procedureUid: String?,
        userId: String?,
        insurancePlanId: Int?,
        currentYearPlan: Boolean,
    ): Result<PriceRangeDomainModel?>

    suspend fun fairPrice(
        location: Location2,
        npi: String,
        insuranceId: String?,
        procedureUid: String?,
    ): Result<VisitPriceAssessmentDomainModel?>

    suspend fun emailProviderInformation(
        email: String,
        providerUid: String,
        selectedInsurancePlanSlug: String?,
    ): Result<EmailProviderInformationMutation.Data?>

    /**
     * This is the only call with a non-null payload, so a successful Result here always carries a
     * Direction.
     */
    suspend fun getDirections(
        origin: LatLng,
        destination: LatLng,
    ): Result<Direction>
}
