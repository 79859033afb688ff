/*
 * Immutable data classes, one per kind of workflow start, carry whatever starting values the
 * caller already has. Most properties are nullable and default to null, so a caller passes only
 * the values it knows. Because the base class is sealed, a `when` over an Initializer can cover
 * every subclass without an else branch.
 */
package app.workflow2

import com.ralbevio.core.network.type.FamilyRelationType
import app.workflow2.WorkflowType3 as ActionCallback
import unnamed.LocationScreenData

sealed class Initializer {
    /**
     * Only startFromSignup has no default and must always be given. Date of birth is three
     * separate nullable Ints, so a partial date such as month 5 with no day or year can be built,
     * and nothing here checks ranges. startFrom is typed through the ActionCallback alias, which
     * names WorkflowType3.
     */
    data class EnrollmentInitializer(
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val chosenFirstName: String? = null,
        val chosenLastName: String? = null,
        val dobDay: Int? = null,
        val dobMonth: Int? = null,
        val dobYear: Int? = null,
        val phoneNumber: String? = null,
        val pronouns: Pronouns? = null,
        val auth0ID: String? = null,
        val ssoID: String? = null,
        val identityProviderID: String? = null,
        val ssLast4: String? = null,
        val employeeID: String? = null,
        val accountID: String? = null,
        val startFromSignup: Boolean,
        val affiliateInfo: AffiliateModel? = null,
        val isDIH: Boolean? = null,
        val locationData: LocationScreenData? = null,
        val startFrom: ActionCallback? = null,
    ) :
        Initializer()

    // This would be for new sign ups
    data class SignupInitializer(
        val email: String? = null,
        val auth0ID: String? = null,
        val ssoInfo: SsoInfo? = null,
        val workflowInfo: WorkflowModel? = null,
        val affiliateInfo: AffiliateModel? = null,
        val accountID: String? = null,
        val isDIH: Boolean? = null,
        val locationData: LocationScreenData? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val dobDay: Int? = null,
        val dobMonth: Int? = null,
        val dobYear: Int? = null,
        val enrollmentWorkflowVersion: String? = null,
    ) : Initializer()

    /**
     * Unlike the update variant there is no ID, but there is a relationship, and the chosen name
     * is a single string rather than separate first and last names.
     */
    data class NewDependentEnrollmentInitializer(
        val isDIH: Boolean? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val relationship: FamilyRelationType? = null,
        val dobDay: Int? = null,
        val dobMonth: Int? = null,
        val dobYear: Int? = null,
        val chosenName: String? = null,
        val email: String? = null,
        val locationData: LocationScreenData? = null,
        ) :
        Initializer()

    /**
     * ID tells which dependent to update; relationship cannot be set here.
     */
    data class UpdateDependentEnrollmentInitializer(
        val ID: String? = null,
        val isDIH: Boolean? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val dobDay: Int? = null,
        val dobMonth: Int? = null,
        val dobYear: Int? = null,
        val chosenName: String? = null,
        val email: String? = null,
        val locationData: LocationScreenData? = null,
        ) :
        Initializer()

    /**
     * This is the only variant that carries screenFlowData alongside a startFrom step.
     */
    data class GarteLinEnrollmentInitializer(
        val accountID: String? = null,
        val isDIH: Boolean? = null,
        val locationData: LocationScreenData? = null,
        val startFrom: ActionCallback? = null,
        val screenFlowData: DomainScreenFlowData? = null,
    ) : Initializer()

    /**
     * Both IDs are non-null with no defaults, so this cannot be constructed without them.
     */
    data class CCPIntakeInitializer(
        val fhirPatientID: String,
        val customerID: String,
    ) : Initializer()

    /**
     * questionnaireVersion takes part in the data class equality, so two initializers with the
     * same IDs but different versions are not equal.
     */
    data class ClaimsIntakeInitializer(
        val fhirPatientID: String,
        val customerID: String,
        val questionnaireVersion: String? = null,
    ) : Initializer()
}
