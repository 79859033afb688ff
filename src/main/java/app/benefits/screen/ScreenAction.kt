/*
 * Holds one screen action from a workflow response: a type name plus 28 nullable slots, each for a
 * different kind of next step or screen parameter set. It has hand-written equals, hashCode and
 * toString. equals checks typename and then every slot in declaration order, returning false at
 * the first mismatch. hashCode folds the same 29 values with multiplier 31, but for several slots
 * it hashes one inner property rather than the whole object. toString prints every slot, null or
 * not.
 */
package app.benefits.screen

/**
 * Nothing here limits how many slots are set; any combination, including all null, can be
 * constructed.
 */
class ScreenAction(
    val typename: String,

    val onNextWorkflow: OnNextWorkflow?,

    val onNextDeepLink: OnNextDeepLink?,

    val onWorkflowOverDeeplink: DeeplinkOverParameters?,

    val onWorkflowOverAddDependent: AddDependentOverParameters?,

    val onNamesScreenParameters: NamesScreenParameters?,

    val onPronounsScreenParameters: ContactRecord?,

    val onDateOfBirthScreenParameters: DateOfBirthScreenParameters?,

    val onPhoneNumberScreenParameters: DisplayName?,

    val onAccountConfirmationScreenParameters: OnAccountConfirmationScreenParameters?,

    val onCustomerSelectionScreenParameters: CustomerSelectionScreenParameters?,

    val onCoveredBenefitsScreenParameters: OnCoveredBenefitsScreenParameters?,

    val onRetailBenefitsScreenParameters: OnRetailBenefitsScreenParameters?,

    val onAvailableBenefitsScreenParameters: OnAvailableBenefitsScreenParameters?,

    val onEnrollmentPromptScreenParameters: OnEnrollmentPromptScreenParameters?,

    val onVerificationFieldsScreenParameters: VerificationFieldsScreenParameters?,

    val onRetryVerificationScreenParameters: OnRetryVerificationScreenParameters?,

    val onWorkflowOverErrorScreenParameters: OnWorkflowOverErrorScreenParameters?,

    val onAccountAlreadyExistsScreenParameters: OnAccountAlreadyExistsScreenParameters?,

    val onServiceSelectionScreenParameters: OnServiceSelectionScreenParameters?,

    val onServiceNotAvailableScreenParameters: OnServiceNotAvailableScreenParameters?,

    val onDependentSelectionScreenParameters: DependentSelectionScreenParameters?,

    val onDependentNotAllowedScreenParameters: DependentNotAllowedScreenParameters?,

    val onHealthQuestionsScreenParameters: OnHealthQuestionsScreenParameters?,

    val onUserBecameCaregiverScreenParameters: CaregiverName?,

    val onWorkflowCaregiverSelfAttestScreenParameters: CaregiverSelfAttestParameters?,

    val onWorkflowMustBeLegalGuardianScreenParameters: LegalGuardianParameters?,

    val onUploadDocumentScreenParameters: OnUploadDocumentScreenParameters?,

    val onSignMedicalReleaseScreenParameters: OnSignMedicalReleaseScreenParameters?
) {
    // Identity check first: an action compared with itself returns true without touching the 28
    // slots.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the class is final by default, this check admits only ScreenAction itself.
        if (other !is ScreenAction) return false
        // Comparison order follows the constructor, and the first differing value ends the check,
        // so a typename mismatch costs one string comparison.
        if (typename != other.typename) return false
        // For nullable operands, != is false when both are null and true when exactly one is null;
        // otherwise it calls that type's equals on the whole object.
        if (onNextWorkflow != other.onNextWorkflow) return false
        if (onNextDeepLink != other.onNextDeepLink) return false
        if (onWorkflowOverDeeplink != other.onWorkflowOverDeeplink) return false
        if (onWorkflowOverAddDependent != other.onWorkflowOverAddDependent) return false
        if (onNamesScreenParameters != other.onNamesScreenParameters) return false
        if (onPronounsScreenParameters != other.onPronounsScreenParameters) return false
        if (onDateOfBirthScreenParameters != other.onDateOfBirthScreenParameters) return false
        if (onPhoneNumberScreenParameters != other.onPhoneNumberScreenParameters) return false
        if (onAccountConfirmationScreenParameters != other.onAccountConfirmationScreenParameters) return false
        if (onCustomerSelectionScreenParameters != other.onCustomerSelectionScreenParameters) return false
        if (onCoveredBenefitsScreenParameters != other.onCoveredBenefitsScreenParameters) return false
        if (onRetailBenefitsScreenParameters != other.onRetailBenefitsScreenParameters) return false
        if (onAvailableBenefitsScreenParameters != other.onAvailableBenefitsScreenParameters) return false
        if (onEnrollmentPromptScreenParameters != other.onEnrollmentPromptScreenParameters) return false
        if (onVerificationFieldsScreenParameters != other.onVerificationFieldsScreenParameters) return false
        if (onRetryVerificationScreenParameters != other.onRetryVerificationScreenParameters) return false
        if (onWorkflowOverErrorScreenParameters != other.onWorkflowOverErrorScreenParameters) return false
        if (onAccountAlreadyExistsScreenParameters != other.onAccountAlreadyExistsScreenParameters) return false
        if (onServiceSelectionScreenParameters != other.onServiceSelectionScreenParameters) return false
        if (onServiceNotAvailableScreenParameters != other.onServiceNotAvailableScreenParameters) return false
        if (onDependentSelectionScreenParameters != other.onDependentSelectionScreenParameters) return false
        if (onDependentNotAllowedScreenParameters != other.onDependentNotAllowedScreenParameters) return false
        // The whole object is compared here, whereas hashCode uses only its screenParams for this
        // slot.
        if (onHealthQuestionsScreenParameters != other.onHealthQuestionsScreenParameters) return false
        if (onUserBecameCaregiverScreenParameters != other.onUserBecameCaregiverScreenParameters) return false
        if (onWorkflowCaregiverSelfAttestScreenParameters != other.onWorkflowCaregiverSelfAttestScreenParameters) return false
        if (onWorkflowMustBeLegalGuardianScreenParameters != other.onWorkflowMustBeLegalGuardianScreenParameters) return false
        if (onUploadDocumentScreenParameters != other.onUploadDocumentScreenParameters) return false
        if (onSignMedicalReleaseScreenParameters != other.onSignMedicalReleaseScreenParameters) return false
        // Reached only when typename and all 28 slots matched.
        return true
    }

    // Starts from the typename hash, then for each slot in constructor order multiplies by 31 and
    // adds the slot's contribution, with 0 for null; Int arithmetic wraps on overflow. With every
    // slot null, the result is typename.hashCode() times 31 to the 28th power, wrapped to 32 bits.
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (onNextWorkflow?.hashCode() ?: 0)
        // Only the deepLink inside onNextDeepLink is hashed, not the whole object; a null
        // onNextDeepLink contributes 0.
        result = 31 * result + (onNextDeepLink?.deepLink?.hashCode() ?: 0)
        // Same pattern for onWorkflowOverDeeplink: its deepLink property alone feeds the hash.
        result = 31 * result + (onWorkflowOverDeeplink?.deepLink?.hashCode() ?: 0)
        // Only accountId of onWorkflowOverAddDependent feeds the hash.
        result = 31 * result + (onWorkflowOverAddDependent?.accountId?.hashCode() ?: 0)
        result = 31 * result + (onNamesScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onPronounsScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onDateOfBirthScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onPhoneNumberScreenParameters?.hashCode() ?: 0)
        // Only the name of the account confirmation parameters is hashed.
        result = 31 * result + (onAccountConfirmationScreenParameters?.name?.hashCode() ?: 0)
        result = 31 * result + (onCustomerSelectionScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onCoveredBenefitsScreenParameters?.hashCode() ?: 0)
        // Only the benefits property of the retail benefits parameters is hashed.
        result = 31 * result + (onRetailBenefitsScreenParameters?.benefits?.hashCode() ?: 0)
        result = 31 * result + (onAvailableBenefitsScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onEnrollmentPromptScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onVerificationFieldsScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onRetryVerificationScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onWorkflowOverErrorScreenParameters?.hashCode() ?: 0)
        // Only anonymizedEmail is hashed for this slot.
        result = 31 * result + (onAccountAlreadyExistsScreenParameters?.anonymizedEmail?.hashCode() ?: 0)
        // Only the screenParams of the service selection parameters is hashed.
        result = 31 * result + (onServiceSelectionScreenParameters?.screenParams?.hashCode() ?: 0)
        // Only exitScreen of the service-not-available parameters is hashed.
        result = 31 * result + (onServiceNotAvailableScreenParameters?.exitScreen?.hashCode() ?: 0)
        // Only screenParams of the dependent selection parameters is hashed, while the next slot
        // is hashed whole.
        result = 31 * result + (onDependentSelectionScreenParameters?.screenParams?.hashCode() ?: 0)
        result = 31 * result + (onDependentNotAllowedScreenParameters?.hashCode() ?: 0)
        // OnHealthQuestionsScreenParameters.hashCode delegates to screenParams, so this line
        // yields the same value as hashing the whole wrapper would.
        result = 31 * result + (onHealthQuestionsScreenParameters?.screenParams?.hashCode() ?: 0)
        result = 31 * result + (onUserBecameCaregiverScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onWorkflowCaregiverSelfAttestScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onWorkflowMustBeLegalGuardianScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onUploadDocumentScreenParameters?.hashCode() ?: 0)
        result = 31 * result + (onSignMedicalReleaseScreenParameters?.hashCode() ?: 0)
        return result
    }

    // Lists all 29 values in constructor order, with null slots printed as null and the type name
    // shown under the key __typename.
    override fun toString(): String = "ScreenAction(" +
            "__typename=$typename, " +
            "onNextWorkflow=$onNextWorkflow, " +
            "onNextDeepLink=$onNextDeepLink, " +
            "onWorkflowOverDeeplink=$onWorkflowOverDeeplink, " +
            "onWorkflowOverAddDependent=$onWorkflowOverAddDependent, " +
            "onNamesScreenParameters=$onNamesScreenParameters, " +
            "onPronounsScreenParameters=$onPronounsScreenParameters, " +
            "onDateOfBirthScreenParameters=$onDateOfBirthScreenParameters, " +
            "onPhoneNumberScreenParameters=$onPhoneNumberScreenParameters, " +
            "onAccountConfirmationScreenParameters=$onAccountConfirmationScreenParameters, " +
            "onCustomerSelectionScreenParameters=$onCustomerSelectionScreenParameters, " +
            "onCoveredBenefitsScreenParameters=$onCoveredBenefitsScreenParameters, " +
            "onRetailBenefitsScreenParameters=$onRetailBenefitsScreenParameters, " +
            "onAvailableBenefitsScreenParameters=$onAvailableBenefitsScreenParameters, " +
            "onEnrollmentPromptScreenParameters=$onEnrollmentPromptScreenParameters, " +
            "onVerificationFieldsScreenParameters=$onVerificationFieldsScreenParameters, " +
            "onRetryVerificationScreenParameters=$onRetryVerificationScreenParameters, " +
            "onWorkflowOverErrorScreenParameters=$onWorkflowOverErrorScreenParameters, " +
            "onAccountAlreadyExistsScreenParameters=$onAccountAlreadyExistsScreenParameters, " +
            "onServiceSelectionScreenParameters=$onServiceSelectionScreenParameters, " +
            "onServiceNotAvailableScreenParameters=$onServiceNotAvailableScreenParameters, " +
            "onDependentSelectionScreenParameters=$onDependentSelectionScreenParameters, " +
            "onDependentNotAllowedScreenParameters=$onDependentNotAllowedScreenParameters, " +
            "onHealthQuestionsScreenParameters=$onHealthQuestionsScreenParameters, " +
            "onUserBecameCaregiverScreenParameters=$onUserBecameCaregiverScreenParameters, " +
            "onWorkflowCaregiverSelfAttestScreenParameters=$onWorkflowCaregiverSelfAttestScreenParameters, " +
            "onWorkflowMustBeLegalGuardianScreenParameters=$onWorkflowMustBeLegalGuardianScreenParameters, " +
            "onUploadDocumentScreenParameters=$onUploadDocumentScreenParameters, " +
            "onSignMedicalReleaseScreenParameters=$onSignMedicalReleaseScreenParameters" +
            ")"
}
