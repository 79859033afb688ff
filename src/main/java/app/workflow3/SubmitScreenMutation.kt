/*
 * Describes the SubmitScreen GraphQL mutation for an Apollo client: the query text, its operation
 * name and fixed id, how its single input variable is written, and how the reply is parsed. The
 * client sends document() with the JSON from serializeVariables, then decodes the data object
 * through adapter() into SubmitScreenData. The only state is the immutable submitScreenInput.
 * Apart from the root field and the input type, the query text selects the same fragments as
 * StartWorkflowMutation, so its reply has the same next-action shape.
 */
package app.workflow3

import com.ralbevio.core.network.type.SubmitScreenInput
import com.ralbevio.core.network.type.adapter.SubmitScreenInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import workflow.SubmitScreenAdapter
import com.apollographql.apollo3.api.CompiledField

/**
 * Data class equality depends only on submitScreenInput, so two submissions with equal inputs are
 * equal.
 */
data class SubmitScreenMutation(
  val submitScreenInput: SubmitScreenInput
) : Mutation<SubmitScreenData> {

  /**
   * obj(false) wraps SubmitScreenAdapter so it reads and writes a JSON object in stream order,
   * without buffering. The fields the adapter expects must match the selection in document().
   */
  override fun adapter(): Adapter<SubmitScreenData> =
    SubmitScreenAdapter
      .obj(
        false
      )

  /**
   * The root field is named data, typed as the schema's Mutation, and has no selections attached
   * here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  /**
   * ${'$'} emits a literal dollar sign in place of a Kotlin template. The variable is non-null, so
   * a value is always required. The __typename in each selection lets the parser choose among the
   * inline fragments under screenAction. An alias such as subjectID: memberID means an
   * UploadDocumentScreenParameters reply carries memberID under the key subjectID.
   */
  override fun document(): String =
    "mutation SubmitScreen(${'$'}submitScreenInput: SubmitScreenInput!) { submitScreen(submitScreenInput: ${'$'}submitScreenInput) { __typename ...NextActionFragment } }  fragment BenefitCardFragment on BenefitCard { id type name description }  fragment VerificationFieldQuestion on VerificationFieldQuestion { description field label placeholder value validationRegex }  fragment IntakeQuestion on IntakeQuestionnaireItem { linkId text placeholder entryFormat type required enableWhen { questionnaireItemId hasAnswer answer } answerType maxResponses options description dependents { id displayName age relationship } exitCondition }  fragment ClaimsIntakeScreenParams on IntakeScreenParameters { body { content type } questions { __typename ...IntakeQuestion } title }  fragment NextActionFragment on NextAction { workflowInfo { workflowID runID sequenceID workflowType } screenInfo { screenEnum screenVersion canNavigateBack screenAction { __typename ... on NextWorkflow { workflowType version workflowOutputParams { signupWorkflowOutputParams { email firstName lastName chosenName dobDay dobMonth dobYear phoneNumber pronouns { pronouns selfDescribed preferNotToSay } } } } ... on NextDeepLink { deepLink } ... on WorkflowOverDeeplink { deepLink } ... on WorkflowOverAddDependent { accountId } ... on NamesScreenParameters { firstName lastName chosenName memberEnteredFirstName memberEnteredLastName } ... on PronounsScreenParameters { pronouns { pronouns selfDescribed preferNotToSay } } ... on DateOfBirthScreenParameters { dobDay dobMonth dobYear } ... on PhoneNumberScreenParameters { phoneNumber } ... on AccountConfirmationScreenParameters { name } ... on CustomerSelectionScreenParameters { options { customerID name } selection { customerID name } } ... on CoveredBenefitsScreenParameters { customerName benefits { __typename ...BenefitCardFragment } } ... on RetailBenefitsScreenParameters { benefits { __typename ...BenefitCardFragment } } ... on AvailableBenefitsScreenParameters { screenHeader screenSubheader covered benefits { __typename ...BenefitCardFragment } } ... on EnrollmentPromptScreenParameters { prompt description promptOptions { id: ID label } selection { id: ID label } toolbarTitle: screenHeader label placeHolder promptId prompt } ... on VerificationFieldsScreenParameters { header subheader questions { __typename ...VerificationFieldQuestion } errorMsg } ... on RetryVerificationScreenParameters { firstNameValue: firstName lastNameValue: lastName dobDayValue: dobDay dobMonthValue: dobMonth dobYearValue: dobYear questions { __typename ...VerificationFieldQuestion } errorMsg } ... on WorkflowOverErrorScreenParameters { errorTitle errorMsg } ... on AccountAlreadyExistsScreenParameters { anonymizedEmail } ... on ServiceSelectionScreenParameters { screenParams { __typename ...ClaimsIntakeScreenParams } } ... on ServiceNotAvailableScreenParameters { exitScreen { deepLink header text } } ... on DependentSelectionScreenParameters { screenParams { __typename ...ClaimsIntakeScreenParams } } ... on DependentNotAllowedScreenParameters { dependents { id displayName age relationship } exitScreen { deepLink header text } } ... on HealthQuestionsScreenParameters { screenParams { __typename ...ClaimsIntakeScreenParams } } ... on UserBecameCaregiverScreenParameters { caregiverName: name } ... on WorkflowCaregiverSelfAttestScreenParameters { dependentAccountId: accountId dependentFirstName: firstName dependentLastName: lastName dependentDateOfBirth: dateOfBirth } ... on WorkflowMustBeLegalGuardianScreenParameters { dependentAccountId: accountId dependentFirstName: firstName dependentLastName: lastName dependentAge: Age } ... on UploadDocumentScreenParameters { title body { content type } subjectID: memberID questionnaireResponseID serviceDeliveryID serviceRequestID } ... on SignMedicalReleaseScreenParameters { memberID title body { content type } } } totalScreenCount screenProgressCount } }"

  /**
   * This hard-coded identifier is not computed from document(), so changes to the query text do
   * not update it.
   */
  override fun id(): String =
    "6ab1bf0c40cf6c35ada7c686819e60da6a6729e0158133ea4a2bcbd51a3a0e9e"

  /**
   * Must equal the name after the mutation keyword in document().
   */
  override fun name(): String =
    "SubmitScreen"

  /**
   * Emits one name/value pair, so the enclosing JSON object must already be open when this runs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key has to match the declared variable name in document(); otherwise the required
    // variable is left unset.
    writer.name("submitScreenInput")
    // Writes submitScreenInput through its input adapter, wrapped with obj(false), as a nested
    // JSON object.
    SubmitScreenInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, submitScreenInput)
  }
}
