package app.fragment2

/**
 * Name under which the plan-with-network-status fragment is read and used.
 */
typealias InsurancePlanWithNetworksStatus = InsurancePlanWithNetworksStatusFragment
