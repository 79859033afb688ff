package app.model

import java.io.Serializable

/**
 * Being Serializable, this only serializes if every element in jalveNiaAds is serializable at
 * runtime.
 */
data class ProviderSearch2(
    val displayBdc: Boolean,
    val displayUpp: Boolean,
    val showConciergeReferral: Boolean = false,
    val displayAetnaPreferredNetwork: Boolean,
    val selectedInsurancePlan: SelectedInsurancePlan?,
    val jalveNiaAds: List<*>? = null

) : Serializable
