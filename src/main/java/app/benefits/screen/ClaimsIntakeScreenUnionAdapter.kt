/*
 * Converts one JSON object into a ScreenAction and back, treating it as a GraphQL union whose
 * concrete type is named by __typename. Reading first scans the object for __typename, then tests
 * that name against 28 single-type conditions in a fixed order. For a condition that matches, the
 * reader is rewound to the start of the object and a type-specific read function builds that
 * fragment; every other fragment stays null. Writing emits __typename, then the fields of each
 * non-null fragment into the same object through the matching write function.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * A singleton with no mutable state, so one instance serves every call and only the constant name
 * list is shared between calls.
 */
object ClaimsIntakeScreenUnionAdapter : Adapter<ScreenAction> {
  /**
   * Index 0 of this list is the only case the scan in fromJson handles, so __typename is the only
   * key it reads on the first pass.
   */
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * Builds a ScreenAction in two phases on one shared reader: a scan for __typename, then a rewind
   * and a read for each fragment whose type condition matches. Example: for
   * {"__typename":"PhoneNumberScreenParameters","phoneNumber":null}, only the phone-number check
   * passes, readPhoneNumberScreenData fills onPhoneNumberScreenParameters, and the other 27
   * fragment values are null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenAction {
    // Stays null until the scan reads __typename, so null after the loop means the key was never
    // found.
    var typename: String? = null

    // The loop runs while selectName reports __typename and stops at the first other result, which
    // can leave the reader part-way through the object.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If __typename appears more than once, each read overwrites the last, so the final value
        // wins.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without a type name no fragment can be chosen, so reading fails with IllegalStateException
    // instead of returning a ScreenAction with no type.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    } else {
      // Each fragment is read only when its type condition matches the __typename.
      val onNextWorkflow =
          if (possibleTypes("NextWorkflow").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // The scan above has already consumed __typename and possibly more keys, so rewind
            // puts the reader back at the start of the object; without it, this fragment reader
            // would miss the fields already passed.
            reader.rewind()
            // The read function paired with each type here must match the write function toJson
            // uses for the same fragment, or data read and then written back will change shape.
            readWorkflowResponse(reader, customScalarAdapters)
          } else {
            // A type that does not match leaves this fragment null, and toJson then writes none of
            // its keys.
            null
          }

      // Every check tests the same typename on its own. Each condition names a different single
      // type, so at most one check can pass for a given object, and the matching check's position
      // in this sequence does not change the result.
      val onNextDeepLink =
          if (possibleTypes("NextDeepLink").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            // This read also starts from the rewound position, so it sees the whole object,
            // including the __typename key.
            readOnNextDeepLink(reader, customScalarAdapters)
          } else {
            null
          }

      val onWorkflowOverDeeplink =
          if (possibleTypes("WorkflowOverDeeplink").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readDeepLink(reader, customScalarAdapters)
          } else {
            null
          }

      val onWorkflowOverAddDependent =
          if (possibleTypes("WorkflowOverAddDependent").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            // The result is stored in onWorkflowOverAddDependent, the fourth fragment slot of
            // ScreenAction.
            readAccountID(reader, customScalarAdapters)
          } else {
            null
          }

      val onNamesScreenParameters =
          if (possibleTypes("NamesScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            // For typename NamesScreenParameters this is the only branch taken: the reader
            // rewinds, readnamesScreenData consumes the fields, and the result lands in the fifth
            // fragment slot.
            readnamesScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onPronounsScreenParameters =
          if (possibleTypes("PronounsScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readPronounsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onDateOfBirthScreenParameters =
          if (possibleTypes("DateOfBirthScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readDateOfBirthScreenParameters(reader, customScalarAdapters)
          } else {
            null
          }

      val onPhoneNumberScreenParameters =
          if (possibleTypes("PhoneNumberScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            // On the read side this fragment goes through readPhoneNumberScreenData, while toJson
            // writes it inline by emitting only phoneNumber.
            readPhoneNumberScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onAccountConfirmationScreenParameters =
          if (possibleTypes("AccountConfirmationScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readAccountOwnerNameAndAddressData(reader, customScalarAdapters)
          } else {
            null
          }

      val onCustomerSelectionScreenParameters =
          if (possibleTypes("CustomerSelectionScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readCustomerSelectionScreenParameters(reader, customScalarAdapters)
          } else {
            null
          }

      val onCoveredBenefitsScreenParameters =
          if (possibleTypes("CoveredBenefitsScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readCoveredBenefitsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onRetailBenefitsScreenParameters =
          if (possibleTypes("RetailBenefitsScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readRetailBenefitsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onAvailableBenefitsScreenParameters =
          if (possibleTypes("AvailableBenefitsScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readAvailableBenefitsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onEnrollmentPromptScreenParameters =
          if (possibleTypes("EnrollmentPromptScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            // Reading for this type goes through the companion function of
            // EnrollmentPromptScreenParametersAdapter, which requires prompt and promptId and
            // throws NullPointerException if either key is absent.
            EnrollmentPromptScreenParametersAdapter.readEnrollmentPromptScreenParameters(reader, customScalarAdapters)
          } else {
            null
          }

      val onVerificationFieldsScreenParameters =
          if (possibleTypes("VerificationFieldsScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readVerificationFieldsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onRetryVerificationScreenParameters =
          if (possibleTypes("RetryVerificationScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readRetryVerificationScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onWorkflowOverErrorScreenParameters =
          if (possibleTypes("WorkflowOverErrorScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readWorkflowOverErrorScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onAccountAlreadyExistsScreenParameters =
          if (possibleTypes("AccountAlreadyExistsScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readAccountAlreadyExistsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onServiceSelectionScreenParameters =
          if (possibleTypes("ServiceSelectionScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readServiceSelectionScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onServiceNotAvailableScreenParameters =
          if (possibleTypes("ServiceNotAvailableScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readServiceNotAvailableScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onDependentSelectionScreenParameters =
          if (possibleTypes("DependentSelectionScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            // Delegates to DependentSelectionScreenAdapter, which reads screenParams as a nested,
            // buffered object and throws if that key is missing.
            DependentSelectionScreenAdapter.readDependentSelectionScreen(reader, customScalarAdapters)
          } else {
            null
          }

      val onDependentNotAllowedScreenParameters =
          if (possibleTypes("DependentNotAllowedScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readDependentNotAllowedScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onHealthQuestionsScreenParameters =
          if (possibleTypes("HealthQuestionsScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readNextScreen(reader, customScalarAdapters)
          } else {
            null
          }

      val onUserBecameCaregiverScreenParameters =
          if (possibleTypes("UserBecameCaregiverScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            // Pairs with the inline caregiverName write in toJson, which is the only key written
            // for this fragment.
            readCaregiverName(reader, customScalarAdapters)
          } else {
            null
          }

      val onWorkflowCaregiverSelfAttestScreenParameters =
          if (possibleTypes("WorkflowCaregiverSelfAttestScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readDependentResponse(reader, customScalarAdapters)
          } else {
            null
          }

      val onWorkflowMustBeLegalGuardianScreenParameters =
          if (possibleTypes("WorkflowMustBeLegalGuardianScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readNoDependentResponse(reader, customScalarAdapters)
          } else {
            null
          }

      val onUploadDocumentScreenParameters =
          if (possibleTypes("UploadDocumentScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            readDocumentUploadScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onSignMedicalReleaseScreenParameters =
          if (possibleTypes("SignMedicalReleaseScreenParameters").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            // This is the last check; once it is done, every fragment slot holds either the parsed
            // value or null.
            readSignMedicalReleaseScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      // The arguments are positional, so this order must follow ScreenAction's constructor. If two
      // adjacent parameters share a type, a swap would still compile but would file fragments
      // under the wrong type.
      return ScreenAction(
          typename,
          onNextWorkflow,
          onNextDeepLink,
          onWorkflowOverDeeplink,
          onWorkflowOverAddDependent,
          onNamesScreenParameters,
          onPronounsScreenParameters,
          onDateOfBirthScreenParameters,
          onPhoneNumberScreenParameters,
          onAccountConfirmationScreenParameters,
          onCustomerSelectionScreenParameters,
          onCoveredBenefitsScreenParameters,
          onRetailBenefitsScreenParameters,
          onAvailableBenefitsScreenParameters,
          onEnrollmentPromptScreenParameters,
          onVerificationFieldsScreenParameters,
          onRetryVerificationScreenParameters,
          onWorkflowOverErrorScreenParameters,
          onAccountAlreadyExistsScreenParameters,
          onServiceSelectionScreenParameters,
          onServiceNotAvailableScreenParameters,
          onDependentSelectionScreenParameters,
          onDependentNotAllowedScreenParameters,
          onHealthQuestionsScreenParameters,
          onUserBecameCaregiverScreenParameters,
          onWorkflowCaregiverSelfAttestScreenParameters,
          onWorkflowMustBeLegalGuardianScreenParameters,
          onUploadDocumentScreenParameters,
          onSignMedicalReleaseScreenParameters,
      )
    }
  }

  /**
   * Writes into an object the caller has already opened, since no beginObject or endObject appears
   * here. __typename comes first, then the fields of each non-null fragment, in the same order
   * fromJson checks them. If several fragments were non-null, their keys would all be merged into
   * one flat object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenAction) {
    // __typename is always written because fromJson needs it to choose a fragment when this output
    // is read back, and fails without it.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // A null fragment writes nothing, so its keys are left out of the output rather than written
    // as null.
    val onNextWorkflow = value.onNextWorkflow
    if (onNextWorkflow != null) {
      writeWorkflowResponse(writer, customScalarAdapters, onNextWorkflow)
    }

    val onNextDeepLink = value.onNextDeepLink
    if (onNextDeepLink != null) {
      writeOnNextDeepLink(writer, customScalarAdapters, onNextDeepLink)
    }

    val onWorkflowOverDeeplink = value.onWorkflowOverDeeplink
    if (onWorkflowOverDeeplink != null) {
      // As on the read side, this fragment uses the deep-link writer, and its output lands in the
      // same flat object as __typename.
      writeDeepLink(writer, customScalarAdapters, onWorkflowOverDeeplink)
    }
    val onWorkflowOverAddDependent = value.onWorkflowOverAddDependent
    if (onWorkflowOverAddDependent != null) {
      writeAccountID(writer, customScalarAdapters, onWorkflowOverAddDependent)
    }

    val onNamesScreenParameters = value.onNamesScreenParameters
    if (onNamesScreenParameters != null) {
      writenamesScreenData(writer, customScalarAdapters, onNamesScreenParameters)
    }

    val onPronounsScreenParameters = value.onPronounsScreenParameters
    if (onPronounsScreenParameters != null) {
      writePronounsScreenData(writer, customScalarAdapters, onPronounsScreenParameters)
    }

    val onDateOfBirthScreenParameters = value.onDateOfBirthScreenParameters
    if (onDateOfBirthScreenParameters != null) {
      writeDateOfBirthScreenParameters(writer, customScalarAdapters, onDateOfBirthScreenParameters)
    }
    val onPhoneNumberScreenParameters = value.onPhoneNumberScreenParameters
    if (onPhoneNumberScreenParameters != null) {
      // Only the phoneNumber key is written for this fragment; a null phoneNumber becomes an
      // explicit JSON null through NullableStringAdapter.
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, onPhoneNumberScreenParameters.phoneNumber)
    }

    val onAccountConfirmationScreenParameters = value.onAccountConfirmationScreenParameters
    if (onAccountConfirmationScreenParameters != null) {
      writeAccountOwnerNameAndAddressData(writer, customScalarAdapters, onAccountConfirmationScreenParameters)
    }

    val onCustomerSelectionScreenParameters = value.onCustomerSelectionScreenParameters
    if (onCustomerSelectionScreenParameters != null) {
      writeCustomerSelectionScreenParameters(writer, customScalarAdapters, onCustomerSelectionScreenParameters)
    }

    val onCoveredBenefitsScreenParameters = value.onCoveredBenefitsScreenParameters
    if (onCoveredBenefitsScreenParameters != null) {
      writeCoveredBenefitsScreenData(writer, customScalarAdapters, onCoveredBenefitsScreenParameters)
    }

    val onRetailBenefitsScreenParameters = value.onRetailBenefitsScreenParameters
    if (onRetailBenefitsScreenParameters != null) {
      writeRetailBenefitsScreenData(writer, customScalarAdapters, onRetailBenefitsScreenParameters)
    }

    val onAvailableBenefitsScreenParameters = value.onAvailableBenefitsScreenParameters
    if (onAvailableBenefitsScreenParameters != null) {
      writeAvailableBenefitsScreenData(writer, customScalarAdapters, onAvailableBenefitsScreenParameters)
    }

    val onEnrollmentPromptScreenParameters = value.onEnrollmentPromptScreenParameters
    if (onEnrollmentPromptScreenParameters != null) {
      // Writes all eight enrollment-prompt keys, with explicit nulls for the six optional ones.
      EnrollmentPromptScreenParametersAdapter.writeEnrollmentPromptScreenParameters(writer, customScalarAdapters, onEnrollmentPromptScreenParameters)
    }

    val onVerificationFieldsScreenParameters = value.onVerificationFieldsScreenParameters
    if (onVerificationFieldsScreenParameters != null) {
      writeVerificationFieldsScreenData(writer, customScalarAdapters, onVerificationFieldsScreenParameters)
    }
    val onRetryVerificationScreenParameters = value.onRetryVerificationScreenParameters
    if (onRetryVerificationScreenParameters != null) {
      writeRetryVerificationScreenData(writer, customScalarAdapters, onRetryVerificationScreenParameters)
    }
    val onWorkflowOverErrorScreenParameters = value.onWorkflowOverErrorScreenParameters
    if (onWorkflowOverErrorScreenParameters != null) {
      writeWorkflowOverErrorScreenData(writer, customScalarAdapters, onWorkflowOverErrorScreenParameters)
    }
    val onAccountAlreadyExistsScreenParameters = value.onAccountAlreadyExistsScreenParameters
    if (onAccountAlreadyExistsScreenParameters != null) {
      writeAccountAlreadyExistsScreenData(writer, customScalarAdapters, onAccountAlreadyExistsScreenParameters)
    }

    val onServiceSelectionScreenParameters = value.onServiceSelectionScreenParameters
    if (onServiceSelectionScreenParameters != null) {
      writeServiceSelectionScreenData(writer, customScalarAdapters, onServiceSelectionScreenParameters)
    }

    val onServiceNotAvailableScreenParameters = value.onServiceNotAvailableScreenParameters
    if (onServiceNotAvailableScreenParameters != null) {
      writeServiceNotAvailableScreenData(writer, customScalarAdapters, onServiceNotAvailableScreenParameters)
    }

    val onDependentSelectionScreenParameters = value.onDependentSelectionScreenParameters
    if (onDependentSelectionScreenParameters != null) {
      // Writes screenParams as a nested object through the same buffered adapter that reads it.
      DependentSelectionScreenAdapter.writeDependentSelectionScreen(writer, customScalarAdapters, onDependentSelectionScreenParameters)
    }
    val onDependentNotAllowedScreenParameters = value.onDependentNotAllowedScreenParameters
    if (onDependentNotAllowedScreenParameters != null) {
      writeDependentNotAllowedScreenData(writer, customScalarAdapters, onDependentNotAllowedScreenParameters)
    }

    val onHealthQuestionsScreenParameters = value.onHealthQuestionsScreenParameters
    if (onHealthQuestionsScreenParameters != null) {
      writeNextScreen(writer, customScalarAdapters, onHealthQuestionsScreenParameters)
    }

    val onUserBecameCaregiverScreenParameters = value.onUserBecameCaregiverScreenParameters
    if (onUserBecameCaregiverScreenParameters != null) {
      // As with phoneNumber, only caregiverName is written here, and it becomes an explicit null
      // when unset.
      writer.name("caregiverName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, onUserBecameCaregiverScreenParameters.caregiverName)
    }

    val onWorkflowCaregiverSelfAttestScreenParameters = value.onWorkflowCaregiverSelfAttestScreenParameters
    if (onWorkflowCaregiverSelfAttestScreenParameters != null) {
      writeDependentResponse(writer, customScalarAdapters, onWorkflowCaregiverSelfAttestScreenParameters)
    }

    val onWorkflowMustBeLegalGuardianScreenParameters = value.onWorkflowMustBeLegalGuardianScreenParameters
    if (onWorkflowMustBeLegalGuardianScreenParameters != null) {
      writeNoDependentResponse(writer, customScalarAdapters, onWorkflowMustBeLegalGuardianScreenParameters)
    }

    val onUploadDocumentScreenParameters = value.onUploadDocumentScreenParameters
    if (onUploadDocumentScreenParameters != null) {
      writeDocumentUploadScreenData(writer, customScalarAdapters, onUploadDocumentScreenParameters)
    }
    val onSignMedicalReleaseScreenParameters = value.onSignMedicalReleaseScreenParameters
    if (onSignMedicalReleaseScreenParameters != null) {
      // The method ends without closing the object; closing it is left to whoever opened it.
      writeSignMedicalReleaseScreenData(writer, customScalarAdapters, onSignMedicalReleaseScreenParameters)
    }
  }
}
