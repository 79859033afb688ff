/*
 * Holds the dependent's account id, first and last name, and an untyped, nullable date of birth;
 * toString prints them under the OnWorkflowCaregiverSelfAttestScreenParameters label.
 */
package app.benefits.screen

data class CaregiverSelfAttestParameters(
    val dependentAccountId: String,
    val dependentFirstName: String,
    val dependentLastName: String,
    val dependentDateOfBirth: Any?,
) {
    override fun toString(): String =
        "OnWorkflowCaregiverSelfAttestScreenParameters(dependentAccountId=$dependentAccountId, " +
            "dependentFirstName=$dependentFirstName, dependentLastName=$dependentLastName, " +
            "dependentDateOfBirth=$dependentDateOfBirth)"
}
