/*
 * Holds the optional patient, healthcare service and practitioner ids passed as wizard launch
 * parameters; toString uses the fragment's GraphQL type name.
 */
package account

data class WizardLaunchServiceRequestParameters2(
    val patientID: String?,
    val healthcareServiceID: String?,
    val practitionerID: String?
) {
    // String form uses the GraphQL type name
    override fun toString() =
        "OnWizardLaunchServiceRequestParametersType(patientID=$patientID, healthcareServiceID=$healthcareServiceID, practitionerID=$practitionerID)"
}
