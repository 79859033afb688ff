/*
 * Tests InsuranceCardViewModel's PCP detail lookup in isolation. A stub FetchMatchedPcpUseCase
 * records each NPI it is asked for and returns a fixed Either. The view model is built through the
 * generated assisted-injection factory. Each test calls fetchFindCareProviderData, idles the main
 * looper, then reads stateValue.
 */
package com.ralbevio.grandrounds.presentation.insurance

import app.common3.ErrorInfo
import app.model.CareProviderDetailsModel
import app.providersearch.FetchMatchedPcpUseCase
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Insurance card: on the card the member taps the matched primary care provider and
 * InsuranceCardViewModel, built through its assisted factory, loads that provider's details.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceCardViewModelTest {
    /**
     * NPIs passed to the stub, in call order; a single entry proves a single lookup.
     */
    private val asked = mutableListOf<String>()

    private fun viewModel(answer: Either<ErrorInfo, CareProviderDetailsModel>): InsuranceCardViewModel {
        val useCase = object : FetchMatchedPcpUseCase {
            override suspend fun invoke(npi: String): Either<ErrorInfo, CareProviderDetailsModel> {
                asked += npi
                return answer
            }
        }
        // The generated factory takes a provider of the use case; the lambda hands back the same
        // stub every time.
        val factory = InsuranceCardViewModel_Factory_Impl(InsuranceCardViewModel_Factory.create { useCase })
        return factory.create(InsuranceCardViewModel.UiState() as Any) as InsuranceCardViewModel
    }

    @Test
    fun tappingTheMatchedPcpLoadsItsDetails() {
        val details = CareProviderDetailsModel(null, null, null, "req-1", false, listOf(app.model.CommunityModal.LGBTQ), "addr-1", true)
        val viewModel = viewModel(details.right())

        viewModel.fetchFindCareProviderData("1234567890")
        // Runs the work the fetch posted to the main looper, so the state is settled before it is
        // read.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("1234567890"), asked)
        assertEquals(details, viewModel.stateValue.careProviderDetails)
        assertEquals("", viewModel.stateValue.errorState)
    }

    @Test
    fun failedLookupShowsTheErrorMessage() {
        val viewModel = viewModel(object : ErrorInfo { override val errorMessage = "Provider not found" }.left())

        viewModel.fetchFindCareProviderData("1234567890")
        ShadowLooper.idleMainLooper()

        assertNull(viewModel.stateValue.careProviderDetails)
        // The failure's errorMessage becomes errorState unchanged, and no details are kept.
        assertEquals("Provider not found", viewModel.stateValue.errorState)
    }
}
