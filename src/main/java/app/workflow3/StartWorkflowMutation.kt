/*
 * Describes the StartWorkflow GraphQL mutation for an Apollo client: the query text, its operation
 * name and fixed id, the serializer for its one variable, and the adapter that parses the reply.
 * The client sends document() together with the JSON that serializeVariables writes, then decodes
 * the response's data object through adapter() into StartWorkflowData. The only state is the
 * immutable startWorkflowInput, which is read only while the variables are written. The reply
 * selects NextActionFragment, the same selection SubmitScreenMutation uses.
 */
package app.workflow3

import com.ralbevio.core.network.type.StartWorkflowInput
import com.ralbevio.core.network.type.adapter.StartWorkflowInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import workflow.StartWorkflowAdapter
import com.apollographql.apollo3.api.CompiledField

/**
 * As a data class, two mutations built from equal inputs compare equal and hash alike.
 */
data class StartWorkflowMutation(
  val startWorkflowInput: StartWorkflowInput,
) : Mutation<StartWorkflowData> {

  /**
   * Wraps StartWorkflowAdapter with obj(false), which reads and writes the data as a JSON object
   * without buffering it first. The adapter must match the fields selected in document().
   */
  override fun adapter(): Adapter<StartWorkflowData> = StartWorkflowAdapter
    .obj(
      false,
    )

  /**
   * The root field is named data and has the schema's Mutation type. It is built with no arguments
   * or selections of its own.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  /**
   * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
   * The variable is declared non-null, so serializeVariables must always write it. screenAction is
   * polymorphic: __typename picks which inline fragment applies. Aliases rename fields in the
   * reply; for example, an EnrollmentPromptScreenParameters object returns screenHeader under the
   * key toolbarTitle.
   */
  override fun document(): String =
    "mutation StartWorkflow(${'$'}startWorkflowInput: StartWorkflowInput!) { startWorkflow(startWorkflowInput: ${'$'}startWorkflowInput) { __typename ...NextActionFragment } }  fragment BenefitCardFragment on BenefitCard { id type name description }  fragment VerificationFieldQuestion on VerificationFieldQuestion { description field label placeholder value validationRegex }  fragment IntakeQuestion on IntakeQuestionnaireItem { linkId text placeholder entryFormat type required enableWhen { questionnaireItemId hasAnswer answer } answerType maxResponses options description dependents { id displayName age relationship } exitCondition }  fragment ClaimsIntakeScreenParams on IntakeScreenParameters { body { content type } questions { __typename ...IntakeQuestion } title }  fragment NextActionFragment on NextAction { workflowInfo { workflowID runID sequenceID workflowType } screenInfo { screenEnum screenVersion canNavigateBack screenAction { __typename ... on NextWorkflow { workflowType version workflowOutputParams { signupWorkflowOutputParams { email firstName lastName chosenName dobDay dobMonth dobYear phoneNumber pronouns { pronouns selfDescribed preferNotToSay } } } } ... on NextDeepLink { deepLink } ... on WorkflowOverDeeplink { deepLink } ... on WorkflowOverAddDependent { accountId } ... on NamesScreenParameters { firstName lastName chosenName memberEnteredFirstName memberEnteredLastName } ... on PronounsScreenParameters { pronouns { pronouns selfDescribed preferNotToSay } } ... on DateOfBirthScreenParameters { dobDay dobMonth dobYear } ... on PhoneNumberScreenParameters { phoneNumber } ... on AccountConfirmationScreenParameters { name } ... on CustomerSelectionScreenParameters { options { customerID name } selection { customerID name } } ... on CoveredBenefitsScreenParameters { customerName benefits { __typename ...BenefitCardFragment } } ... on RetailBenefitsScreenParameters { benefits { __typename ...BenefitCardFragment } } ... on AvailableBenefitsScreenParameters { screenHeader screenSubheader covered benefits { __typename ...BenefitCardFragment } } ... on EnrollmentPromptScreenParameters { prompt description promptOptions { id: ID label } selection { id: ID label } toolbarTitle: screenHeader label placeHolder promptId prompt } ... on VerificationFieldsScreenParameters { header subheader questions { __typename ...VerificationFieldQuestion } errorMsg } ... on RetryVerificationScreenParameters { firstNameValue: firstName lastNameValue: lastName dobDayValue: dobDay dobMonthValue: dobMonth dobYearValue: dobYear questions { __typename ...VerificationFieldQuestion } errorMsg } ... on WorkflowOverErrorScreenParameters { errorTitle errorMsg } ... on AccountAlreadyExistsScreenParameters { anonymizedEmail } ... on ServiceSelectionScreenParameters { screenParams { __typename ...ClaimsIntakeScreenParams } } ... on ServiceNotAvailableScreenParameters { exitScreen { deepLink header text } } ... on DependentSelectionScreenParameters { screenParams { __typename ...ClaimsIntakeScreenParams } } ... on DependentNotAllowedScreenParameters { dependents { id displayName age relationship } exitScreen { deepLink header text } } ... on HealthQuestionsScreenParameters { screenParams { __typename ...ClaimsIntakeScreenParams } } ... on UserBecameCaregiverScreenParameters { caregiverName: name } ... on WorkflowCaregiverSelfAttestScreenParameters { dependentAccountId: accountId dependentFirstName: firstName dependentLastName: lastName dependentDateOfBirth: dateOfBirth } ... on WorkflowMustBeLegalGuardianScreenParameters { dependentAccountId: accountId dependentFirstName: firstName dependentLastName: lastName dependentAge: Age } ... on UploadDocumentScreenParameters { title body { content type } subjectID: memberID questionnaireResponseID serviceDeliveryID serviceRequestID } ... on SignMedicalReleaseScreenParameters { memberID title body { content type } } } totalScreenCount screenProgressCount } }"

  /**
   * This is a fixed literal, not derived at run time, so editing document() leaves it unchanged.
   */
  override fun id(): String =
    "5ca8abf87b37431da8ad3eb72116b141e2c8bd494c28ebbf3c59e3c53b3bbf87"

  /**
   * Matches the operation name declared in document().
   */
  override fun name(): String =
    "StartWorkflow"

  /**
   * Writes exactly one name/value pair into a JSON object the caller has already opened.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This key must equal the variable name declared in document(), or the required non-null
    // variable goes unset.
    writer.name("startWorkflowInput")
    // The input adapter, wrapped by obj(false), writes startWorkflowInput as a nested JSON object
    // under that key.
    StartWorkflowInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, startWorkflowInput)
  }
}
