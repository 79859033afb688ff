package app.benefits.screen

/**
 * Reads and writes the ScreenAction union: __typename plus one optional field per concrete type,
 * filled when that type matches.
 */
object ClaimsIntakeScreenUnionAdapter : e2.a_2<ScreenAction> {
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * Reads __typename first, then makes one full pass over the object for each fragment whose check
   * matches.
   */
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ScreenAction {
    var typename: String? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Unlike TypedScreenParamsAdapter, a missing __typename raises IllegalStateException before
    // any fragment is read.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    } else {
      // Each fragment is read only when its type condition matches the __typename.
      val onNextWorkflow =
          if (e4.w_2.e(e4.w_2.i("NextWorkflow"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            // Every branch rewinds before reading. The __typename loop, and any fragment read
            // before it, has already moved the reader past the start of the object. Without the
            // rewind, this read would start where the previous one stopped.
            reader.rewind()
            // Reader names do not follow the type names; for example, NextWorkflow is read by
            // readWorkflowResponse.
            readWorkflowResponse(reader, customScalarAdapters)
          } else {
            null
          }

      // The checks do not short-circuit, so each later check still runs after an earlier one has
      // matched.
      val onNextDeepLink =
          if (e4.w_2.e(e4.w_2.i("NextDeepLink"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readOnNextDeepLink(reader, customScalarAdapters)
          } else {
            null
          }

      val onWorkflowOverDeeplink =
          if (e4.w_2.e(e4.w_2.i("WorkflowOverDeeplink"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            // NextDeepLink and WorkflowOverDeeplink use different readers, readOnNextDeepLink and
            // readDeepLink. Keep each one paired with its own writer in toJson.
            readDeepLink(reader, customScalarAdapters)
          } else {
            null
          }

      val onWorkflowOverAddDependent =
          if (e4.w_2.e(e4.w_2.i("WorkflowOverAddDependent"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readAccountID(reader, customScalarAdapters)
          } else {
            null
          }

      val onNamesScreenParameters =
          if (e4.w_2.e(e4.w_2.i("NamesScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readnamesScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onPronounsScreenParameters =
          if (e4.w_2.e(e4.w_2.i("PronounsScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readPronounsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onDateOfBirthScreenParameters =
          if (e4.w_2.e(e4.w_2.i("DateOfBirthScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readDateOfBirthScreenParameters(reader, customScalarAdapters)
          } else {
            null
          }

      val onPhoneNumberScreenParameters =
          if (e4.w_2.e(e4.w_2.i("PhoneNumberScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readPhoneNumberScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onAccountConfirmationScreenParameters =
          if (e4.w_2.e(e4.w_2.i("AccountConfirmationScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readAccountOwnerNameAndAddressData(reader, customScalarAdapters)
          } else {
            null
          }

      val onCustomerSelectionScreenParameters =
          if (e4.w_2.e(e4.w_2.i("CustomerSelectionScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readCustomerSelectionScreenParameters(reader, customScalarAdapters)
          } else {
            null
          }

      val onCoveredBenefitsScreenParameters =
          if (e4.w_2.e(e4.w_2.i("CoveredBenefitsScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readCoveredBenefitsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onRetailBenefitsScreenParameters =
          if (e4.w_2.e(e4.w_2.i("RetailBenefitsScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readRetailBenefitsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onAvailableBenefitsScreenParameters =
          if (e4.w_2.e(e4.w_2.i("AvailableBenefitsScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readAvailableBenefitsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onEnrollmentPromptScreenParameters =
          if (e4.w_2.e(e4.w_2.i("EnrollmentPromptScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            // The enrollment and dependent-selection fragments go through companion functions of
            // abstract adapter classes, not top-level readers.
            EnrollmentPromptScreenParametersAdapter.readEnrollmentPromptScreenParameters(reader, customScalarAdapters)
          } else {
            null
          }

      val onVerificationFieldsScreenParameters =
          if (e4.w_2.e(e4.w_2.i("VerificationFieldsScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readVerificationFieldsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onRetryVerificationScreenParameters =
          if (e4.w_2.e(e4.w_2.i("RetryVerificationScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readRetryVerificationScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onWorkflowOverErrorScreenParameters =
          if (e4.w_2.e(e4.w_2.i("WorkflowOverErrorScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readWorkflowOverErrorScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onAccountAlreadyExistsScreenParameters =
          if (e4.w_2.e(e4.w_2.i("AccountAlreadyExistsScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readAccountAlreadyExistsScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onServiceSelectionScreenParameters =
          if (e4.w_2.e(e4.w_2.i("ServiceSelectionScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readServiceSelectionScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onServiceNotAvailableScreenParameters =
          if (e4.w_2.e(e4.w_2.i("ServiceNotAvailableScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readServiceNotAvailableScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onDependentSelectionScreenParameters =
          if (e4.w_2.e(e4.w_2.i("DependentSelectionScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            DependentSelectionScreenAdapter.readDependentSelectionScreen(reader, customScalarAdapters)
          } else {
            null
          }

      val onDependentNotAllowedScreenParameters =
          if (e4.w_2.e(e4.w_2.i("DependentNotAllowedScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readDependentNotAllowedScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onHealthQuestionsScreenParameters =
          if (e4.w_2.e(e4.w_2.i("HealthQuestionsScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            // HealthQuestionsScreenParameters is read by readNextScreen and written by
            // writeNextScreen, so change both together.
            readNextScreen(reader, customScalarAdapters)
          } else {
            null
          }

      val onUserBecameCaregiverScreenParameters =
          if (e4.w_2.e(e4.w_2.i("UserBecameCaregiverScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readCaregiverName(reader, customScalarAdapters)
          } else {
            null
          }

      val onWorkflowCaregiverSelfAttestScreenParameters =
          if (e4.w_2.e(e4.w_2.i("WorkflowCaregiverSelfAttestScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            // The caregiver self-attest and legal-guardian fragments use readDependentResponse and
            // readNoDependentResponse, and their writers must mirror them.
            readDependentResponse(reader, customScalarAdapters)
          } else {
            null
          }

      val onWorkflowMustBeLegalGuardianScreenParameters =
          if (e4.w_2.e(e4.w_2.i("WorkflowMustBeLegalGuardianScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readNoDependentResponse(reader, customScalarAdapters)
          } else {
            null
          }

      val onUploadDocumentScreenParameters =
          if (e4.w_2.e(e4.w_2.i("UploadDocumentScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readDocumentUploadScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      val onSignMedicalReleaseScreenParameters =
          if (e4.w_2.e(e4.w_2.i("SignMedicalReleaseScreenParameters"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            reader.rewind()
            readSignMedicalReleaseScreenData(reader, customScalarAdapters)
          } else {
            null
          }

      // Arguments are positional and must follow ScreenAction's parameter order. A __typename that
      // matches no check gives a ScreenAction with every fragment null, not an exception. Adding a
      // type needs a check above, an argument here and a write in toJson.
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
   * Writes __typename, then the fields of each non-null fragment into the same object, in the
   * order fromJson checks them.
   */
  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ScreenAction) {
    writer.b0("__typename")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)

    val onNextWorkflow = value.onNextWorkflow
    // A fragment is written only when non-null, so a value with every fragment null writes just
    // __typename.
    if (onNextWorkflow != null) {
      // For a written value to read back the same, each writer must emit the keys its paired
      // reader in fromJson accepts.
      writeWorkflowResponse(writer, customScalarAdapters, onNextWorkflow)
    }

    val onNextDeepLink = value.onNextDeepLink
    if (onNextDeepLink != null) {
      writeOnNextDeepLink(writer, customScalarAdapters, onNextDeepLink)
    }

    val onWorkflowOverDeeplink = value.onWorkflowOverDeeplink
    if (onWorkflowOverDeeplink != null) {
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
      // Written inline with only the phoneNumber key, while fromJson reads this fragment with
      // readPhoneNumberScreenData.
      writer.b0("phoneNumber")
      e2.c_2.i.toJson(writer, customScalarAdapters, onPhoneNumberScreenParameters.phoneNumber)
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
      // This is the same companion adapter fromJson uses, so its keys match that adapter's
      // RESPONSE_NAMES.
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
      // The key is caregiverName, not the property name; fromJson reads this fragment with
      // readCaregiverName.
      writer.b0("caregiverName")
      e2.c_2.i.toJson(writer, customScalarAdapters, onUserBecameCaregiverScreenParameters.name)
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
      writeSignMedicalReleaseScreenData(writer, customScalarAdapters, onSignMedicalReleaseScreenParameters)
    }
  }
}
