package app.fragment2

/**
 * Name under which the selected-insurance-plan fragment is held by its wrappers.
 */
typealias SelectedInsurancePlan2 = SelectedInsurancePlanFragment
