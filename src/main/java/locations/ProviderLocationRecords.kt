package locations

import app.fragment2.InsurancePlanWithNetworksStatusFragment
import app.jalvenia.ProviderLocationNetwork
import app.model.InsurancePlan2
import app.model.Location2
import records.ProviderRecordMapper

/**
 * One location of a provider with the member's plans it takes this year and next (the details
 * screen's location list): the location as ProviderRecordMapper maps it, plus both plan lists.
 */
fun ProviderLocationNetwork.toUserRecord(): Location2 =
    ProviderRecordMapper.mapLocation(providerLocation.locationFragment).copy(
        activePlans = activePlans.map { it.insurancePlanWithNetworksStatusFragment.toInsurancePlan() },
        nextYearPlans = nextYearPlans?.map { it.insurancePlanWithNetworksStatusFragment.toInsurancePlan() },
    )

/** Network statuses keep their raw values ("inNetwork" ...). */
private fun InsurancePlanWithNetworksStatusFragment.toInsurancePlan(): InsurancePlan2 =
    InsurancePlan2(
        id = id,
        carrierName = carrierName,
        locationNetworkStatus = locationNetworkStatus?.rawValue,
        networkStatus = networkStatus?.rawValue,
        planName = planName,
        slug = slug,
        networkDisplayName = networkDisplayName,
    )
