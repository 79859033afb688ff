/*
 * Loads a claim's detail page in a fixed order. It first publishes state from the claim data and a
 * benefit check, then sends and flushes a view analytics event. Only after that does it fetch the
 * claim's document identifier. Missing metadata, a failed lookup and a successful one each publish
 * a different state.
 */
package app.claims6

import app.analytics3.ConfigTypeO
import app.claims6.ClaimsStateLambda as StateLambda
import app.claims6.ClaimsSwitchFunction as SwitchFunction
import arrow.core.Either
import com.ralbevio.feature.galrevik.presentation.details.ClaimDetailsViewModel

suspend fun loadClaimDetails(viewModel: ClaimDetailsViewModel, claimData: SetPageData) {
        val amplitude = viewModel.amplitude
        // A Left result and a null value both count as having no benefit.
        val hasBenefit = viewModel.hasBenefitsUseCase
            .matchesBenefits(listOf("claims_support"), true)
            .getOrNull() ?: false
        viewModel.setState(StateLambda(claimData, hasBenefit, 6))

        val claim = claimData.claim
        val lineItems = claim.lineItems
        val claimId = claim.claimId
        val claimType = claim.claimType.value
        val category = claim.category.name
        // Line items without a denial reason are dropped, so three items with one denial give a
        // one-entry array.
        val denialReasons = lineItems.mapNotNull { it.denialReason }
        // If the responsibility is absent or its conversion throws, the value is null and the
        // property is left out of the event below.
        val patientResponsibility = try { claim.yourResponsibility?.toDouble() } catch (e: Exception) { null }
        val analyticsEvent = ConfigTypeO().apply {
            eventName = "View Claims Details From Feed"
            eventProperties = mapOf(
                "Claim ID" to claimId,
                "Claim Type" to claimType,
                "Denial Reason Description(s)" to denialReasons.toTypedArray(),
                "Encounter Tag" to category,
                "Line Items" to lineItems.size,
            ).let { base ->
                if (patientResponsibility != null) base + ("Patient Responsibility" to patientResponsibility)
                else base
            }.toMutableMap()
        }
        amplitude.sendEvent(analyticsEvent)
        amplitude.flush()

        val metadata = claimData.metadata
        // The lookup needs the account id from the metadata, so without it the fetch is skipped.
        if (metadata == null) { viewModel.setState(SwitchFunction(2)); return }

        when (val result = viewModel.claimsRepository.fetchClaimIdentifier(metadata.id, claimId)) {
            is Either.Left -> viewModel.setState(SwitchFunction(3))
            is Either.Right -> {
                val documentId = result.value.documentId
                amplitude.sendEvent(ConfigTypeO().apply {
                    eventName = "View Claims Feed EOB Link"
                    eventProperties = mutableMapOf("EOB ID" to documentId, "Patient Account ID" to metadata.id)
                })
                // The state gets the whole Right result, not just the document id.
                viewModel.setState(AvatarSize(result, 0))
            }
        }
    }
