package account

/**
 * onWizardLaunchType comes from an inline fragment, so it is null for other __typename values.
 */
data class ScreenFlowData2(
    val __typename: String,
    val onWizardLaunchType: OnWizardLaunchType?
) {
    // String form uses the GraphQL type name
    override fun toString() = "Data1(__typename=$__typename, onWizardLaunchType=$onWizardLaunchType)"
}
