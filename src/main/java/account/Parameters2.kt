package account

/**
 * onWizardLaunchServiceRequestParametersType is null when __typename names another parameters
 * type.
 */
data class Parameters2(
    val __typename: String,
    val onWizardLaunchServiceRequestParametersType: WizardLaunchServiceRequestParameters2?
) {
    // String form uses the GraphQL type name
    override fun toString() =
        "Parameters(__typename=$__typename, onWizardLaunchServiceRequestParametersType=$onWizardLaunchServiceRequestParametersType)"
}
