/*
 * Defines a closed set of immutable payloads, one data subclass per destination, that a workflow
 * hands to whatever shows its next step. Because the base is sealed, a `when` over
 * ScreenParameters can be exhaustive with no else branch, so adding a subclass makes every
 * exhaustive `when` fail to compile until it handles the new case. Each subclass is a data class,
 * so it gets equality, hashCode and copy over its constructor properties. Nullable properties mark
 * values a receiver must be ready to find absent.
 */
package app.workflow2

import annotations.BindingAnnotation
import app.workflow2.Dependent as Dependent2

/**
 * Parameters handed to a workflow screen, one subclass per screen.
 */
sealed class ScreenParameters {

    data class OnUserBecameCaregiverScreenParameters(
        val name: String?,
    ) : ScreenParameters()

    data class OnWorkflowOverErrorParameters(
        val errorTitle: String?,
        val errorMsg: String?,
    ) : ScreenParameters()

    /**
     * Has the same property names and types as the legal-guardian payload below, but data-class
     * equality also compares the class, so an instance of one never equals an instance of the
     * other, even with identical values.
     */
    data class OnWorkflowCaregiverSelfAttestScreenParameters(
        val accountId: String?,
        val firstName: String?,
        val lastName: String?,
        val age: Int?,
    ) : ScreenParameters()

    data class OnWorkflowMustBeLegalGuardianScreenParameters(
        val accountId: String?,
        val firstName: String?,
        val lastName: String?,
        val age: Int?,
    ) : ScreenParameters()

    data class OnWorkflowOverDeeplink(
        val deepLink: String
    ) : ScreenParameters()

    data class OnWorkflowOverAddDependent(
        val accountId: String,
    ) : ScreenParameters()



    /**
     * Only prompt and promptId are required; promptOptions and selection may be null, so a
     * receiver has to handle a null list as well as an empty one.
     */
    data class OnEnrollmentPromptScreenParameters(
        val prompt: String,
        val description: String?,
        val promptOptions: List<PromptOption2>?,
        val selection: Selection?,
        val toolbarTitle: String?,
        val label: String?,
        val placeHolder: String?,
        val promptId: String,
    ) : ScreenParameters()

    data class OnPhoneNumberScreenParameters(
        val phoneNumber: String?
    ) : ScreenParameters()

    data class OnServiceNotAvailableScreenParameters(
        val exitScreen: ExitScreen
    ) : ScreenParameters()

    data class OnCoveredBenefitsScreenParameters(
        val customerName: String,
        val benefits: List<BenefitCard>
    ) : ScreenParameters()


    /**
     * The three claims-intake payloads all wrap the same ClaimsIntakeScreenParams type, so only
     * the subclass tells a `when` which screen the values belong to.
     */
    data class OnDependentSelectionScreenParameters(
        val screenParams: ClaimsIntakeScreenParams,
    ) : ScreenParameters()

    data class OnHealthQuestionsScreenParameters(
        val screenParams: ClaimsIntakeScreenParams,
    ) : ScreenParameters()

    data class OnServiceSelectionScreenParameters(
        val screenParams: ClaimsIntakeScreenParams,
    ) : ScreenParameters()


    /**
     * The day, month and year are non-null Ints here, unlike the date-of-birth payload below, so a
     * caller needs all three values before it can build this.
     */
    data class OnRetryVerificationScreenParameters(
        val firstNameValue: String,
        val lastNameValue: String,
        val dobDayValue: Int,
        val dobMonthValue: Int,
        val dobYearValue: Int,
        val questions: List<Question2>?,
        val errorMsg: String?,
    ) : ScreenParameters()


    data class OnNamesScreenParameters(
        val firstName: String?,
        val lastName: String?,
        val chosenName: String?,
        val memberEnteredFirstName: String?,
        val memberEnteredLastName: String?,
    ) : ScreenParameters()


    data class OnAvailableBenefitsScreenParameters(
        val screenHeader: String,
        val screenSubheader: String,
        val covered: Boolean,
        val benefits: List<BenefitCard>,
    ) : ScreenParameters()

    data class OnRetailBenefitsScreenParameters(
        val benefits: List<BenefitCard>
    ) : ScreenParameters()

    data class OnAccountConfirmationScreenParameters(
        val name: String,
    ) : ScreenParameters()

    data class OnAccountAlreadyExistsScreenParameters(
        val anonymizedEmail: String,
    ) : ScreenParameters()

    data class OnCustomerSelectionScreenParameters(
        val options: List<Option2>,
        val selection: Selection?
    ) : ScreenParameters()

    /**
     * episodeOfCareID and subjectID are required, while the questionnaire response, service
     * delivery and service request IDs may each be null.
     */
    data class OnUploadDocumentScreenParameters(
        val title: String,
        val body: Body,
        @BindingAnnotation val episodeOfCareID: String,
        val subjectID: String,
        val questionnaireResponseID: String?,
        val serviceDeliveryID: String?,
        val serviceRequestID: String?,
    ) : ScreenParameters()


    data class OnVerificationFieldsScreenParameters(
        val header: String,
        val subheader: String?,
        val questions: List<Question2>?,
        val errorMsg: String?,
    ) : ScreenParameters()

    /**
     * Carries the workflow type to move to next rather than content for a screen; version and
     * workflowOutputParams may both be null.
     */
    data class OnNextWorkflow(
        val workflowDomainType: WorkflowType2,
        val version: String?,
        val workflowOutputParams: WorkflowOutputParams?,
    ) : ScreenParameters()

    data class OnNextDeepLink(
        val deepLink: String,
    ) : ScreenParameters()

    data class OnPronounsScreenParameters(
        val pronouns: Pronouns
    ) : ScreenParameters()


    data class OnDateOfBirthScreenParameters(
        val dobDay: Int?,
        val dobMonth: Int?,
        val dobYear: Int?
    ) : ScreenParameters()

    data class OnSignMedicalReleaseScreenParameters (
        val memberID: String?,
        val title: String,
        val body: Body,
    ) : ScreenParameters()

    /**
     * exitScreen is optional here but required in OnServiceNotAvailableScreenParameters, so code
     * that reads it from both payloads must handle null only in this one.
     */
    data class OnDependentNotAllowedScreenParameters(
        val dependents: List<Dependent2>,
        val exitScreen: ExitScreen?
    ) : ScreenParameters()
}
