/*
 * Holds the dependent's account id, first and last name and a required whole-number age; toString
 * prints them under the OnWorkflowMustBeLegalGuardianScreenParameters label.
 */
package app.benefits.screen

data class LegalGuardianParameters(
    val dependentAccountId: String,
    val dependentFirstName: String,
    val dependentLastName: String,
    val dependentAge: Int,
) {
    override fun toString(): String =
        "OnWorkflowMustBeLegalGuardianScreenParameters(dependentAccountId=$dependentAccountId, " +
            "dependentFirstName=$dependentFirstName, dependentLastName=$dependentLastName, " +
            "dependentAge=$dependentAge)"
}
