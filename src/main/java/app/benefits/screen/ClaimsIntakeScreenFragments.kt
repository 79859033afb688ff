/*
 * Ties each ScreenAction union fragment to the adapter call that reads it from JSON or writes it
 * back. Every function has an expression body: it passes its reader or writer and the custom
 * scalar adapters on unchanged, and it returns whatever the adapter call produces. None of these
 * functions holds state, and none needs calls in a set order. The adapters expose different entry
 * points: fromJson and toJson, read and write, or their own names such as readBenefits or
 * parseCustomerBenefits. Some adapters are nested objects, reached through an outer object of the
 * same name.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Fragment readers and writers of the ScreenAction union (ClaimsIntakeScreenUnionAdapter): each one
// reads or writes one fragment's fields from the same object, through the adapter of that fragment.

internal fun readDeepLink(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeeplinkOverParameters =
    DeepLinkAdapter.fromJson(reader, customScalarAdapters)

/**
 * Writes a DeeplinkOverParameters value back through DeepLinkAdapter.toJson, which is the
 * counterpart of the read above.
 */
internal fun writeDeepLink(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeeplinkOverParameters) =
    DeepLinkAdapter.toJson(writer, customScalarAdapters, value)

/**
 * Reads the fragment as AddDependentOverParameters through AccountIdAdapter.fromJson.
 */
internal fun readAccountID(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDependentOverParameters =
    AccountIdAdapter.fromJson(reader, customScalarAdapters)

/**
 * Writes AddDependentOverParameters with AccountIdAdapter.toJson, the same adapter readAccountID
 * uses.
 */
internal fun writeAccountID(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDependentOverParameters) =
    AccountIdAdapter.toJson(writer, customScalarAdapters, value)

/**
 * Reads NamesScreenParameters through PersonNamesAdapter.fromJson. Callers must use the lower-case
 * "names" spelling of this function's name.
 */
internal fun readnamesScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamesScreenParameters =
    PersonNamesAdapter.fromJson(reader, customScalarAdapters)

/**
 * Writes NamesScreenParameters through PersonNamesAdapter.toJson.
 */
internal fun writenamesScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamesScreenParameters) =
    PersonNamesAdapter.toJson(writer, customScalarAdapters, value)

/**
 * This adapter exposes read rather than fromJson. The result is a ContactRecord, whose only field
 * is the nullable pronouns selection.
 */
internal fun readPronounsScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactRecord =
    PronounsDataAdapter.read(reader, customScalarAdapters)

/**
 * Writes a ContactRecord through PronounsDataAdapter.write.
 */
internal fun writePronounsScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactRecord) =
    PronounsDataAdapter.write(writer, customScalarAdapters, value)

/**
 * Reads DateOfBirthScreenParameters with the read of the adapter of the same name.
 */
internal fun readDateOfBirthScreenParameters(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateOfBirthScreenParameters =
    DateOfBirthScreenParametersAdapter.read(reader, customScalarAdapters)

/**
 * Writes DateOfBirthScreenParameters with that same adapter's write.
 */
internal fun writeDateOfBirthScreenParameters(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateOfBirthScreenParameters) =
    DateOfBirthScreenParametersAdapter.write(writer, customScalarAdapters, value)

/**
 * The result is a DisplayName, which holds only the nullable phone number.
 */
internal fun readPhoneNumberScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayName =
    PhoneNumberDataAdapter.read(reader, customScalarAdapters)

/**
 * BenefitsAdapter names its reader readBenefits. The value it returns is typed
 * OnRetailBenefitsScreenParameters.
 */
internal fun readRetailBenefitsScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnRetailBenefitsScreenParameters =
    BenefitsAdapter.readBenefits(reader, customScalarAdapters)

/**
 * Writes OnRetailBenefitsScreenParameters through BenefitsAdapter.writeBenefits.
 */
internal fun writeRetailBenefitsScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnRetailBenefitsScreenParameters) =
    BenefitsAdapter.writeBenefits(writer, customScalarAdapters, value)

/**
 * Reads OnAccountAlreadyExistsScreenParameters through AnonymizedEmailAdapter.fromJson.
 */
internal fun readAccountAlreadyExistsScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAccountAlreadyExistsScreenParameters =
    AnonymizedEmailAdapter.fromJson(reader, customScalarAdapters)

/**
 * Writes OnAccountAlreadyExistsScreenParameters through AnonymizedEmailAdapter.toJson.
 */
internal fun writeAccountAlreadyExistsScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAccountAlreadyExistsScreenParameters) =
    AnonymizedEmailAdapter.toJson(writer, customScalarAdapters, value)

/**
 * ExitScreenParametersAdapter.readParameters builds the OnServiceNotAvailableScreenParameters
 * value.
 */
internal fun readServiceNotAvailableScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnServiceNotAvailableScreenParameters =
    ExitScreenParametersAdapter.readParameters(reader, customScalarAdapters)

/**
 * Writes that value back through ExitScreenParametersAdapter.writeParameters.
 */
internal fun writeServiceNotAvailableScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnServiceNotAvailableScreenParameters) =
    ExitScreenParametersAdapter.writeParameters(writer, customScalarAdapters, value)

/**
 * Reads OnHealthQuestionsScreenParameters through NextScreenAdapter.fromJson.
 */
internal fun readNextScreen(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnHealthQuestionsScreenParameters =
    NextScreenAdapter.fromJson(reader, customScalarAdapters)

/**
 * Writes OnHealthQuestionsScreenParameters through NextScreenAdapter.toJson.
 */
internal fun writeNextScreen(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnHealthQuestionsScreenParameters) =
    NextScreenAdapter.toJson(writer, customScalarAdapters, value)

/**
 * Reads a CaregiverName through CaregiverNameAdapter.read.
 */
internal fun readCaregiverName(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaregiverName =
    CaregiverNameAdapter.read(reader, customScalarAdapters)

/**
 * Reads CaregiverSelfAttestParameters through DependentParametersAdapter.read.
 */
internal fun readDependentResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaregiverSelfAttestParameters =
    DependentParametersAdapter.read(reader, customScalarAdapters)

/**
 * Writes CaregiverSelfAttestParameters through DependentParametersAdapter.write.
 */
internal fun writeDependentResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaregiverSelfAttestParameters) =
    DependentParametersAdapter.write(writer, customScalarAdapters, value)

/**
 * Reads OnNextDeepLink with the adapter named after that type, through fromJson.
 */
internal fun readOnNextDeepLink(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNextDeepLink =
    OnNextDeepLinkAdapter.fromJson(reader, customScalarAdapters)

/**
 * Writes OnNextDeepLink through OnNextDeepLinkAdapter.toJson.
 */
internal fun writeOnNextDeepLink(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNextDeepLink) =
    OnNextDeepLinkAdapter.toJson(writer, customScalarAdapters, value)

/**
 * Reads OnAccountConfirmationScreenParameters through NameAdapter.fromJson.
 */
internal fun readAccountOwnerNameAndAddressData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAccountConfirmationScreenParameters =
    NameAdapter.fromJson(reader, customScalarAdapters)

/**
 * Writes OnAccountConfirmationScreenParameters through NameAdapter.toJson.
 */
internal fun writeAccountOwnerNameAndAddressData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAccountConfirmationScreenParameters) =
    NameAdapter.toJson(writer, customScalarAdapters, value)

/**
 * Reads OnWorkflowOverErrorScreenParameters through WorkflowOverErrorAdapter.fromJson.
 */
internal fun readWorkflowOverErrorScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnWorkflowOverErrorScreenParameters =
    WorkflowOverErrorAdapter.fromJson(reader, customScalarAdapters)

/**
 * Writes OnWorkflowOverErrorScreenParameters through WorkflowOverErrorAdapter.toJson.
 */
internal fun writeWorkflowOverErrorScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnWorkflowOverErrorScreenParameters) =
    WorkflowOverErrorAdapter.toJson(writer, customScalarAdapters, value)

/**
 * CustomerBenefitsAdapter reads through parseCustomerBenefits and yields
 * OnCoveredBenefitsScreenParameters.
 */
internal fun readCoveredBenefitsScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCoveredBenefitsScreenParameters =
    CustomerBenefitsAdapter.parseCustomerBenefits(reader, customScalarAdapters)

/**
 * Writes that value through CustomerBenefitsAdapter.writeCustomerBenefits.
 */
internal fun writeCoveredBenefitsScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnCoveredBenefitsScreenParameters) =
    CustomerBenefitsAdapter.writeCustomerBenefits(writer, customScalarAdapters, value)

/**
 * BenefitsScreenAdapter.parseBenefitsScreen yields OnAvailableBenefitsScreenParameters.
 */
internal fun readAvailableBenefitsScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAvailableBenefitsScreenParameters =
    BenefitsScreenAdapter.parseBenefitsScreen(reader, customScalarAdapters)

/**
 * Writes that value through BenefitsScreenAdapter.writeBenefitsScreen.
 */
internal fun writeAvailableBenefitsScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAvailableBenefitsScreenParameters) =
    BenefitsScreenAdapter.writeBenefitsScreen(writer, customScalarAdapters, value)

/**
 * Reads CustomerSelectionScreenParameters through CustomerSelectionAdapter.parseCustomerSelection.
 */
internal fun readCustomerSelectionScreenParameters(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerSelectionScreenParameters =
    CustomerSelectionAdapter.parseCustomerSelection(reader, customScalarAdapters)

/**
 * Writes CustomerSelectionScreenParameters through
 * CustomerSelectionAdapter.writeCustomerSelection.
 */
internal fun writeCustomerSelectionScreenParameters(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerSelectionScreenParameters) =
    CustomerSelectionAdapter.writeCustomerSelection(writer, customScalarAdapters, value)

/**
 * The call goes to the ScreenParamsDataAdapter nested inside the outer object of the same name,
 * not to the outer object itself.
 */
internal fun readServiceSelectionScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnServiceSelectionScreenParameters =
    ScreenParamsDataAdapter.ScreenParamsDataAdapter.fromJson(reader, customScalarAdapters)

/**
 * Uses the same nested adapter as readServiceSelectionScreenData, this time through toJson.
 */
internal fun writeServiceSelectionScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnServiceSelectionScreenParameters) =
    ScreenParamsDataAdapter.ScreenParamsDataAdapter.toJson(writer, customScalarAdapters, value)

/**
 * Reads DependentNotAllowedScreenParameters through
 * DependentSelectionScreenParametersAdapter.read.
 */
internal fun readDependentNotAllowedScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentNotAllowedScreenParameters =
    DependentSelectionScreenParametersAdapter.read(reader, customScalarAdapters)

/**
 * Writes DependentNotAllowedScreenParameters through
 * DependentSelectionScreenParametersAdapter.write.
 */
internal fun writeDependentNotAllowedScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DependentNotAllowedScreenParameters) =
    DependentSelectionScreenParametersAdapter.write(writer, customScalarAdapters, value)

/**
 * DependentAdapter3.fromJson yields LegalGuardianParameters.
 */
internal fun readNoDependentResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalGuardianParameters =
    DependentAdapter3.fromJson(reader, customScalarAdapters)

/**
 * Writes LegalGuardianParameters through DependentAdapter3.toJson.
 */
internal fun writeNoDependentResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalGuardianParameters) =
    DependentAdapter3.toJson(writer, customScalarAdapters, value)

/**
 * Goes through the nested UploadDocumentScreenParametersAdapter to build
 * OnUploadDocumentScreenParameters.
 */
internal fun readDocumentUploadScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUploadDocumentScreenParameters =
    UploadDocumentScreenParametersAdapter.UploadDocumentScreenParametersAdapter.fromJson(reader, customScalarAdapters)

/**
 * Writes through the same nested adapter's toJson.
 */
internal fun writeDocumentUploadScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUploadDocumentScreenParameters) =
    UploadDocumentScreenParametersAdapter.UploadDocumentScreenParametersAdapter.toJson(writer, customScalarAdapters, value)

/**
 * Goes through the nested MemberScreenParametersAdapter to build
 * OnSignMedicalReleaseScreenParameters.
 */
internal fun readSignMedicalReleaseScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSignMedicalReleaseScreenParameters =
    MemberScreenParametersAdapter.MemberScreenParametersAdapter.fromJson(reader, customScalarAdapters)

/**
 * Writes through the same nested adapter's toJson.
 */
internal fun writeSignMedicalReleaseScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnSignMedicalReleaseScreenParameters) =
    MemberScreenParametersAdapter.MemberScreenParametersAdapter.toJson(writer, customScalarAdapters, value)

/**
 * QuestionnaireFormAdapter.readForm yields OnRetryVerificationScreenParameters.
 */
internal fun readRetryVerificationScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnRetryVerificationScreenParameters =
    QuestionnaireFormAdapter.readForm(reader, customScalarAdapters)

/**
 * Writes that value through QuestionnaireFormAdapter.writeForm.
 */
internal fun writeRetryVerificationScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnRetryVerificationScreenParameters) =
    QuestionnaireFormAdapter.writeForm(writer, customScalarAdapters, value)

/**
 * Reads VerificationFieldQuestion through the nested VerificationFieldQuestionAdapter.
 */
internal fun readVerificationFieldQuestion(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerificationFieldQuestion =
    VerificationFieldQuestionAdapter.VerificationFieldQuestionAdapter.fromJson(reader, customScalarAdapters)

/**
 * Writes VerificationFieldQuestion through the same nested adapter.
 */
internal fun writeVerificationFieldQuestion(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerificationFieldQuestion) =
    VerificationFieldQuestionAdapter.VerificationFieldQuestionAdapter.toJson(writer, customScalarAdapters, value)

/**
 * QuestionScreenAdapter.read yields VerificationFieldsScreenParameters.
 */
internal fun readVerificationFieldsScreenData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerificationFieldsScreenParameters =
    QuestionScreenAdapter.read(reader, customScalarAdapters)

/**
 * Writes VerificationFieldsScreenParameters through QuestionScreenAdapter.write.
 */
internal fun writeVerificationFieldsScreenData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerificationFieldsScreenParameters) =
    QuestionScreenAdapter.write(writer, customScalarAdapters, value)

/**
 * WorkflowResponseAdapter.read yields OnNextWorkflow.
 */
internal fun readWorkflowResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNextWorkflow =
    WorkflowResponseAdapter.read(reader, customScalarAdapters)

/**
 * Writes OnNextWorkflow through WorkflowResponseAdapter.write.
 */
internal fun writeWorkflowResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNextWorkflow) =
    WorkflowResponseAdapter.write(writer, customScalarAdapters, value)
