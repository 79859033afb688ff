package com.ralbevio.grandrounds.jalvenia.data.mappers

import com.ralbevio.grandrounds.FairPriceQuery
import com.ralbevio.grandrounds.jalvenia.domain.model.VisitPriceAssessmentDomainModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Fair-price assessment of a visit: the GraphQL answer becomes an assessment only when complete. */
@RunWith(RobolectricTestRunner::class)
class FairPriceExtensionsTest {

    @Test
    fun completeAnswerMapsWithServiceIdPassedThroughEvenWhenNull() {
        val fairPrice = FairPriceQuery.FairPrice(isFairPrice = true, priceRating = 4, serviceId = null, source = "claims")

        assertEquals(VisitPriceAssessmentDomainModel(true, 4, null, "claims"), fairPrice.toDomain())
    }

    @Test
    fun anyMissingRequiredFieldGivesNoAssessment() {
        // Each call leaves one of the three required fields null and the rest set, so each gap
        // alone yields null; serviceId stays optional.
        assertNull(FairPriceQuery.FairPrice(isFairPrice = null, priceRating = 4, serviceId = "s", source = "claims").toDomain())
        assertNull(FairPriceQuery.FairPrice(isFairPrice = false, priceRating = null, serviceId = "s", source = "claims").toDomain())
        assertNull(FairPriceQuery.FairPrice(isFairPrice = false, priceRating = 2, serviceId = "s", source = null).toDomain())
    }
}
