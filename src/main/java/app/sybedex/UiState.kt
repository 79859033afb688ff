package app.sybedex

/**
 * UiState holds the state of the insurance confirmation screen.
 *
 * @property pageTitle The title for the page
 * @property pageHeader The heading of the page
 * @property pageSubheader The text below the header
 * @property continueButtonLabel The text displayed on the continue button
 * @property insuranceNameField State for the insurance provider name field
 * @property subscriberNameField State for the subscriber name field
 * @property groupNumberField State for the insurance group number field
 * @property memberIdField State for the insurance member ID field
 * @property planTypeDropdown State for the plan type dropdown
 * @property dateOfBirthField State for the date of birth field
 * @property insurancePhoneNumberField State for the insurance phone number field
 */
data class UiState(
    val pageTitle: String,
    val pageHeader: String,
    val pageSubheader: String,
    val continueButtonLabel: String,
    val insuranceNameField: InsuranceNameField,
    val subscriberNameField: SubscriberNameField,
    val groupNumberField: GroupNumberField,
    val memberIdField: MemberIdField,
    val planTypeDropdown: PlanTypeDropdown,
    val dateOfBirthField: DateOfBirthField,
    val insurancePhoneNumberField: InsurancePhoneNumberField
)
