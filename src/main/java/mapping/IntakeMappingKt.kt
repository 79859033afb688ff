/*
 * Converts the workflow and benefits response objects into the app's workflow2 domain models, and
 * converts location data into the network type that carries Apollo Optional fields.
 * toWorkflowScreen is the main entry point. It builds a WorkflowModel from workflowInfo and a
 * ScreenModel from screenInfo, then picks the typed screen parameters from whichever
 * screen-specific field of screenAction is non-null. Benefit card lists in three of those branches
 * go through toBenefitCard, and enum-valued fields are converted through their name or rawValue
 * strings by companion extension functions. The functions hold no state and perform no I/O, so
 * they can be called in any order.
 */
package mapping

import app.benefits.screen.NextActionFragment
import app.calendar.ageInYears
import app.workflow2.AnswerType2
import app.workflow2.AnswerType2.Companion.toAnswerType
import app.workflow2.BenefitCardType2.Companion.toBenefitCardType
import app.workflow2.BodyFormat.Companion.toScreenBody
import app.workflow2.IntakeQuestionnaireItemType2.Companion.toIntakeQuestionnaireItemType
import app.workflow2.Pronoun2.Companion.toPronoun
import app.workflow2.ScreenType.Companion.toScreenType
import app.workflow2.VerificationField.Companion.toVerificationField
import app.workflow2.WorkflowType2.Companion.toWorkflowType
import app.workflow2.Body
import app.workflow2.BodyFormat
import app.workflow2.ClaimsIntakeScreenParams
import app.workflow2.Dependent as Dependent2
import app.workflow2.EnableWhen
import app.workflow2.ExitScreen
import app.workflow2.IntakeQuestion
import app.workflow2.IntakeQuestionnaireItemType2
import app.workflow2.NextWorkflowModel
import app.workflow2.Option2
import app.workflow2.PromptOption2
import app.workflow2.Pronoun2
import app.workflow2.Pronouns
import app.workflow2.Question2
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType
import app.workflow2.Selection
import app.workflow2.SignupWorkflowOutputParams
import app.workflow2.VerificationField
import app.workflow2.WorkflowModel
import app.workflow2.WorkflowOutputParams
import app.workflow2.WorkflowType2
import com.ralbevio.core.network.type.LocationScreenData

/**
 * Maps one benefit card to the domain model by copying id, name and description unchanged. The
 * card type is passed as its rawValue string to toBenefitCardType. The covered, retail and
 * available benefits branches of toWorkflowScreen all call this, so a change here affects all
 * three screens.
 */
fun app.benefits.screen.BenefitCardFragment.toBenefitCard()
    : app.workflow2.BenefitCard {
    return app.workflow2.BenefitCard(
        id = this.id,
        type = this.type.rawValue.toBenefitCardType(),
        name = this.name,
        description = this.description,
    )
}

/**
 * Builds the domain pair for the next step of a workflow: identifiers for the running workflow
 * plus the description of the screen to show. The result always contains both models, but its
 * screenAction can be null.
 */
fun NextActionFragment.toWorkflowScreen(): NextWorkflowModel {
    // The three workflow identifiers are copied as they are. The workflow type is converted by
    // passing its enum constant name to toWorkflowType.
    val workflowModel = WorkflowModel(
        workflowID = this.workflowInfo.workflowID,
        runID = this.workflowInfo.runID,
        sequenceID = this.workflowInfo.sequenceID,
        workflowDomainType = this.workflowInfo.workflowType.name.toWorkflowType()
    )

    // Screen metadata such as the version, the back-navigation flag and the progress counts are
    // copied unchanged. The screen enum is converted by its name, in the same way as the workflow
    // type.
    val screenModel = ScreenModel(
        screen = this.screenInfo.screenEnum.name.toScreenType(),
        screenVersion = this.screenInfo.screenVersion,
        canNavigateBack = this.screenInfo.canNavigateBack,
        totalScreenCount = this.screenInfo.totalScreenCount,
        screenProgressCount = this.screenInfo.screenProgressCount,
        screenAction = this.screenInfo.screenAction?.run {
            // Kotlin's when takes the first branch whose condition holds, so the order of these
            // branches decides the result if more than one parameter field is non-null. For
            // example, if both the names and the pronouns fields were present, only
            // OnNamesScreenParameters would be produced. A screen kind with no branch here falls
            // through to else and yields a null screenAction.
            when {
                // All five name fields are copied as they are, keeping their nullability, so no
                // defaults are filled in for missing names.
                onNamesScreenParameters != null -> {
                    ScreenParameters.OnNamesScreenParameters(
                        firstName = onNamesScreenParameters.firstName,
                        lastName = onNamesScreenParameters.lastName,
                        chosenName = onNamesScreenParameters.chosenName,
                        memberEnteredFirstName = onNamesScreenParameters.memberEnteredFirstName,
                        memberEnteredLastName = onNamesScreenParameters.memberEnteredLastName,
                    )
                }

                // Missing pronoun data is replaced with neutral defaults. For example, a null
                // pronouns object gives Pronouns(emptyList(), null, false). Each pronoun that is
                // present is converted by its enum name with toPronoun, and the original order is
                // kept.
                onPronounsScreenParameters != null -> {
                    ScreenParameters.OnPronounsScreenParameters(
                        pronouns = Pronouns(
                            pronouns = onPronounsScreenParameters.pronouns?.pronouns?.map { pronoun ->
                                pronoun.name.toPronoun()
                            } ?: emptyList(),
                            selfDescribed = onPronounsScreenParameters.pronouns?.selfDescribed,
                            preferNotToSay = onPronounsScreenParameters.pronouns?.preferNotToSay ?: false
                        )
                    )
                }

                // The day, month and year parts are passed through separately with no range check
                // or date validation at this point.
                onDateOfBirthScreenParameters != null -> {
                    ScreenParameters.OnDateOfBirthScreenParameters(
                        dobDay = onDateOfBirthScreenParameters.dobDay,
                        dobMonth = onDateOfBirthScreenParameters.dobMonth,
                        dobYear = onDateOfBirthScreenParameters.dobYear,
                    )
                }

                // A null phone number becomes an empty string, so the screen model always holds a
                // non-null value.
                onPhoneNumberScreenParameters != null -> {
                    ScreenParameters.OnPhoneNumberScreenParameters(
                        phoneNumber = onPhoneNumberScreenParameters.phoneNumber ?: "",
                    )
                }

                // Copies only the account name shown on the confirmation screen.
                onAccountConfirmationScreenParameters != null -> {
                    ScreenParameters.OnAccountConfirmationScreenParameters(
                        name = onAccountConfirmationScreenParameters.name,
                    )
                }

                // Customer options are mapped one to one, keeping the order in which the server
                // sent them. A null selection stays null, which means nothing is preselected.
                onCustomerSelectionScreenParameters != null -> {
                    ScreenParameters.OnCustomerSelectionScreenParameters(
                        options = onCustomerSelectionScreenParameters.options.map { option ->
                            Option2(
                                customerID = option.customerID,
                                name = option.name,
                            )
                        },
                        selection = onCustomerSelectionScreenParameters.selection?.let { selection ->
                            Selection(
                                customerID = selection.customerID,
                                name = selection.name,
                            )
                        }
                    )
                }

                // The customer name is kept next to the list of benefit cards, and each card is
                // unwrapped from its benefitCardFragment and converted by toBenefitCard.
                onCoveredBenefitsScreenParameters != null -> {
                    ScreenParameters.OnCoveredBenefitsScreenParameters(
                        customerName = onCoveredBenefitsScreenParameters.customerName,
                        benefits = onCoveredBenefitsScreenParameters.benefits.map { benefit ->
                            benefit.benefitCardFragment.toBenefitCard()
                        }
                    )
                }

                // Carries only the list of benefit cards, converted in the same way as in the
                // covered branch.
                onRetailBenefitsScreenParameters != null -> {
                    ScreenParameters.OnRetailBenefitsScreenParameters(
                        benefits = onRetailBenefitsScreenParameters.benefits.map { benefit ->
                            benefit.benefitCardFragment.toBenefitCard()
                        }
                    )
                }

                // The header, the subheader and the covered flag are copied unchanged alongside
                // the converted benefit cards.
                onAvailableBenefitsScreenParameters != null -> {
                    ScreenParameters.OnAvailableBenefitsScreenParameters(
                        screenHeader = onAvailableBenefitsScreenParameters.screenHeader,
                        screenSubheader = onAvailableBenefitsScreenParameters.screenSubheader,
                        covered = onAvailableBenefitsScreenParameters.covered,
                        benefits = onAvailableBenefitsScreenParameters.benefits.map { benefit ->
                            benefit.benefitCardFragment.toBenefitCard()
                        }
                    )
                }

                // The server's error title and message are passed through for display, with no
                // mapping.
                onWorkflowOverErrorScreenParameters != null -> {
                    ScreenParameters.OnWorkflowOverErrorParameters(
                        errorTitle = onWorkflowOverErrorScreenParameters.errorTitle,
                        errorMsg = onWorkflowOverErrorScreenParameters.errorMsg,
                    )
                }

                // The age is derived here rather than read: the dependent's date of birth is
                // turned into its string form and passed to ageInYears. A null date of birth gives
                // a null age. The legal-guardian branch below takes the age directly from the
                // server instead.
                onWorkflowCaregiverSelfAttestScreenParameters != null -> {
                    ScreenParameters.OnWorkflowCaregiverSelfAttestScreenParameters(
                        accountId = onWorkflowCaregiverSelfAttestScreenParameters.dependentAccountId,
                        firstName = onWorkflowCaregiverSelfAttestScreenParameters.dependentFirstName,
                        lastName = onWorkflowCaregiverSelfAttestScreenParameters.dependentLastName,
                        age = onWorkflowCaregiverSelfAttestScreenParameters.dependentDateOfBirth?.toString()?.ageInYears()
                    )
                }

                // The dependent-prefixed source fields are renamed into the shorter accountId,
                // firstName, lastName and age, and the age is used exactly as the server supplied
                // it.
                onWorkflowMustBeLegalGuardianScreenParameters != null -> {
                    ScreenParameters.OnWorkflowMustBeLegalGuardianScreenParameters(
                        accountId = onWorkflowMustBeLegalGuardianScreenParameters.dependentAccountId,
                        firstName = onWorkflowMustBeLegalGuardianScreenParameters.dependentFirstName,
                        lastName = onWorkflowMustBeLegalGuardianScreenParameters.dependentLastName,
                        age = onWorkflowMustBeLegalGuardianScreenParameters.dependentAge,
                    )
                }

                // The caregiver's name from the response fills the name field.
                onUserBecameCaregiverScreenParameters != null -> {
                    ScreenParameters.OnUserBecameCaregiverScreenParameters(
                        name = onUserBecameCaregiverScreenParameters.caregiverName
                    )
                }

                // The email arrives already anonymized and is copied as it is.
                onAccountAlreadyExistsScreenParameters != null -> {
                    ScreenParameters.OnAccountAlreadyExistsScreenParameters(
                        anonymizedEmail = onAccountAlreadyExistsScreenParameters.anonymizedEmail,
                    )
                }

                // The exit screen object is read without null checks, so its deepLink, header and
                // text are copied field by field into ExitScreen.
                onServiceNotAvailableScreenParameters != null -> {
                    ScreenParameters.OnServiceNotAvailableScreenParameters(
                        exitScreen = ExitScreen(
                            deepLink = onServiceNotAvailableScreenParameters.exitScreen.deepLink,
                            header = onServiceNotAvailableScreenParameters.exitScreen.header,
                            text = onServiceNotAvailableScreenParameters.exitScreen.text,
                        ),
                    )
                }

                // Each blocked dependent is mapped to Dependent2, keeping its order. The exit
                // screen is built in the same way as in the service-not-available branch.
                onDependentNotAllowedScreenParameters != null -> {
                    ScreenParameters.OnDependentNotAllowedScreenParameters(
                        dependents = onDependentNotAllowedScreenParameters.dependents.map {
                            // The four dependent fields are copied one to one. The same mapping
                            // appears inside each of the three claims intake branches.
                            Dependent2(
                                id = it.id,
                                displayName = it.displayName,
                                age = it.age,
                                relationship = it.relationship,
                            )
                        },
                        exitScreen = ExitScreen(
                            deepLink = onDependentNotAllowedScreenParameters.exitScreen.deepLink,
                            header = onDependentNotAllowedScreenParameters.exitScreen.header,
                            text = onDependentNotAllowedScreenParameters.exitScreen.text,
                        )
                    )
                }

                // A null questions list becomes an empty list. Each question reads its data from
                // the nested verificationFieldQuestion, and the field kind is converted by its
                // enum name. The validationRegex is passed on as a string and is not compiled or
                // checked here.
                onVerificationFieldsScreenParameters != null -> {
                    ScreenParameters.OnVerificationFieldsScreenParameters(
                        header = onVerificationFieldsScreenParameters.header,
                        subheader = onVerificationFieldsScreenParameters.subheader,
                        questions = onVerificationFieldsScreenParameters.questions?.map { question ->
                            Question2(
                                description = question.verificationFieldQuestion.description,
                                field = question.verificationFieldQuestion.field.name.toVerificationField(
                                ),
                                label = question.verificationFieldQuestion.label,
                                placeholder = question.verificationFieldQuestion.placeholder,
                                value = question.verificationFieldQuestion.value,
                                validationRegex = question.verificationFieldQuestion.validationRegex,
                            )
                        } ?: emptyList(),
                        errorMsg = onVerificationFieldsScreenParameters.errorMsg
                    )
                }

                // The previously entered values are carried back so the retry screen can prefill
                // them. The question mapping matches the verification-fields branch, so a change
                // to one should be made to both.
                onRetryVerificationScreenParameters != null -> {
                    ScreenParameters.OnRetryVerificationScreenParameters(
                        firstNameValue = onRetryVerificationScreenParameters.firstNameValue,
                        lastNameValue = onRetryVerificationScreenParameters.lastNameValue,
                        dobDayValue = onRetryVerificationScreenParameters.dobDayValue,
                        dobMonthValue = onRetryVerificationScreenParameters.dobMonthValue,
                        dobYearValue = onRetryVerificationScreenParameters.dobYearValue,
                        questions = onRetryVerificationScreenParameters.questions?.map { question ->
                            Question2(
                                description = question.verificationFieldQuestion.description,
                                field = question.verificationFieldQuestion.field.name.toVerificationField(
                                ),
                                label = question.verificationFieldQuestion.label,
                                placeholder = question.verificationFieldQuestion.placeholder,
                                value = question.verificationFieldQuestion.value,
                                validationRegex = question.verificationFieldQuestion.validationRegex,
                            )
                        } ?: emptyList(),
                        errorMsg = onRetryVerificationScreenParameters.errorMsg
                    )
                }

                // Builds the options list first, because the screen model requires a non-null
                // list.
                onEnrollmentPromptScreenParameters != null -> {
                    // The explicit null check lets promptOptions be smart-cast so that it can be
                    // mapped. Each option keeps its id and label.
                    val promptOptions = if (onEnrollmentPromptScreenParameters.promptOptions != null) {
                        onEnrollmentPromptScreenParameters.promptOptions.map { promptOption ->
                            PromptOption2(
                                id = promptOption.id,
                                label = promptOption.label,
                            )
                        }
                    } else {
                        // Absent options give an empty list, so the screen shows no choices
                        // instead of failing.
                        emptyList()
                    }
                    // Selection is called with positional arguments. Because the
                    // customer-selection branch shows its parameters as customerID and name, the
                    // prompt's id fills the customerID slot and its label fills the name slot. A
                    // null selection stays null.
                    ScreenParameters.OnEnrollmentPromptScreenParameters(
                        prompt = onEnrollmentPromptScreenParameters.prompt,
                        description = onEnrollmentPromptScreenParameters.description,
                        promptOptions = promptOptions,
                        selection = onEnrollmentPromptScreenParameters.selection?.let { selection ->
                            Selection(
                                selection.id,
                                selection.label,
                            )
                        },
                        toolbarTitle = onEnrollmentPromptScreenParameters.toolbarTitle,
                        label = onEnrollmentPromptScreenParameters.label,
                        placeHolder = onEnrollmentPromptScreenParameters.placeHolder,
                        promptId = onEnrollmentPromptScreenParameters.promptId,
                    )
                }

                // A null version becomes an empty string. Output parameters are produced only when
                // the signup output parameters are present; otherwise workflowOutputParams is
                // null. For example, a next workflow with no output params gives an OnNextWorkflow
                // that carries only the type and the version.
                onNextWorkflow != null -> {
                    ScreenParameters.OnNextWorkflow(
                        workflowDomainType = onNextWorkflow.workflowType.name.toWorkflowType(),
                        version = onNextWorkflow.version ?: "",
                        workflowOutputParams = onNextWorkflow.workflowOutputParams?.signupWorkflowOutputParams?.let { params ->
                            WorkflowOutputParams(
                                signupWorkflowOutputParams = SignupWorkflowOutputParams(
                                    email = params.email,
                                    firstName = params.firstName,
                                    lastName = params.lastName,
                                    chosenName = params.chosenName,
                                    dobDay = params.dobDay,
                                    dobMonth = params.dobMonth,
                                    dobYear = params.dobYear,
                                    phoneNumber = params.phoneNumber,
                                    pronouns = Pronouns(
                                        pronouns = params.pronouns.pronouns.map { pronoun ->
                                            pronoun.name.toPronoun()
                                        },
                                        selfDescribed = params.pronouns.selfDescribed,
                                        preferNotToSay = params.pronouns.preferNotToSay,
                                    ),
                                ),
                            )
                        }
                    )
                }

                // Only the account id is passed on when the workflow ends by adding a dependent.
                onWorkflowOverAddDependent != null -> {
                    ScreenParameters.OnWorkflowOverAddDependent(
                        accountId = onWorkflowOverAddDependent.accountId
                    )
                }

                // The deep link to open when the workflow ends is copied unchanged.
                onWorkflowOverDeeplink != null -> {
                    ScreenParameters.OnWorkflowOverDeeplink(
                        deepLink = onWorkflowOverDeeplink.deepLink
                    )
                }

                // Carries the deep link to follow for the next step.
                onNextDeepLink != null -> {
                    ScreenParameters.OnNextDeepLink(
                        deepLink = onNextDeepLink.deepLink,
                    )
                }

                // The service selection, dependent selection and health questions branches share
                // the same claims intake mapping, so a change to question handling must be
                // repeated in all three.
                onServiceSelectionScreenParameters != null -> {
                    // Reading the body into a local shortens the long access path. Its content is
                    // copied, and its type is converted by its enum name with toScreenBody.
                    val body = onServiceSelectionScreenParameters.screenParams.claimsIntakeScreenParams.body

                    // The claims intake parameters are passed by position here, while the two
                    // sibling branches name the argument screenParams.
                    ScreenParameters.OnServiceSelectionScreenParameters(
                        ClaimsIntakeScreenParams(
                            body = Body(
                                content = body.content,
                                type = body.type.name.toScreenBody(),
                            ),
                            questions = onServiceSelectionScreenParameters.screenParams.claimsIntakeScreenParams.questions.map { question ->
                                question.intakeQuestion.run {
                                    // Most question fields are copied directly. The item type is
                                    // converted by its enum name, and the optional lists are
                                    // copied into ArrayList instances, which suggests the domain
                                    // model declares that concrete type.
                                    IntakeQuestion(
                                        linkId = linkId,
                                        text = text,
                                        placeholder = placeholder,
                                        entryFormat = entryFormat,
                                        type = type.name.toIntakeQuestionnaireItemType(
                                        ),
                                        required = required,
                                        enableWhen = enableWhen?.mapNotNull {
                                            // A null enableWhen list stays null rather than
                                            // becoming empty, while null entries inside the list
                                            // are dropped. For example, [c1, null, c2] becomes an
                                            // ArrayList holding the two mapped conditions.
                                            it?.let { condition ->
                                                EnableWhen(
                                                    questionnaireItemId = condition.questionnaireItemId,
                                                    hasAnswer = condition.hasAnswer,
                                                    answer = condition.answer,
                                                )
                                            }
                                        }
                                            ?.let { ArrayList(it) },
                                        answerType = answerType?.rawValue?.let {
                                            // A missing answer type gives null. Otherwise its
                                            // rawValue string is converted by toAnswerType.
                                            it.toAnswerType(
                                            )
                                        },
                                        maxResponses = maxResponses,
                                        options = options,
                                        description = description,
                                        dependents = dependents?.map {
                                            // A null dependents list stays null. Otherwise each
                                            // entry is mapped to Dependent2 and the result is
                                            // collected into an ArrayList.
                                            Dependent2(
                                                id = it.id,
                                                displayName = it.displayName,
                                                age = it.age,
                                                relationship = it.relationship,
                                            )
                                        }?.let { ArrayList(it) },
                                        exitCondition = exitCondition,
                                    )
                                }
                            },
                            title = onServiceSelectionScreenParameters.screenParams.claimsIntakeScreenParams.title
                        )
                    )
                }

                // Same claims intake mapping as the service selection branch, wrapped in the
                // dependent selection parameters.
                onDependentSelectionScreenParameters != null -> {
                    // Local shortcut to the body, which is converted in the same way as in the
                    // service selection branch.
                    val body = onDependentSelectionScreenParameters.screenParams.claimsIntakeScreenParams.body

                    ScreenParameters.OnDependentSelectionScreenParameters(
                        screenParams = ClaimsIntakeScreenParams(
                            body = Body(
                                content = body.content,
                                type = body.type.name.toScreenBody(),
                            ),
                            questions = onDependentSelectionScreenParameters.screenParams.claimsIntakeScreenParams.questions.map { question ->
                                question.intakeQuestion.run {
                                    // Question mapping identical to the service selection branch;
                                    // keep the two in step.
                                    IntakeQuestion(
                                        linkId = linkId,
                                        text = text,
                                        placeholder = placeholder,
                                        entryFormat = entryFormat,
                                        type = type.name.toIntakeQuestionnaireItemType(
                                        ),
                                        required = required,
                                        enableWhen = enableWhen?.mapNotNull {
                                            // Same null handling as before: a null list stays null
                                            // and null conditions are skipped.
                                            it?.let { condition ->
                                                EnableWhen(
                                                    questionnaireItemId = condition.questionnaireItemId,
                                                    hasAnswer = condition.hasAnswer,
                                                    answer = condition.answer,
                                                )
                                            }
                                        }
                                            ?.let { ArrayList(it) },
                                        answerType = answerType?.rawValue?.let {
                                            it.toAnswerType(
                                            )
                                        },
                                        maxResponses = maxResponses,
                                        options = options,
                                        description = description,
                                        dependents = dependents?.map {
                                            Dependent2(
                                                id = it.id,
                                                displayName = it.displayName,
                                                age = it.age,
                                                relationship = it.relationship,
                                            )
                                        }?.let { ArrayList(it) },
                                        exitCondition = exitCondition,
                                    )
                                }
                            },
                            title = onDependentSelectionScreenParameters.screenParams.claimsIntakeScreenParams.title
                        )
                    )
                }

                // Same claims intake mapping, wrapped in the health questions parameters.
                onHealthQuestionsScreenParameters != null -> {
                    val body = onHealthQuestionsScreenParameters.screenParams.claimsIntakeScreenParams.body

                    ScreenParameters.OnHealthQuestionsScreenParameters(
                        screenParams = ClaimsIntakeScreenParams(
                            body = Body(
                                content = body.content,
                                type = body.type.name.toScreenBody(),
                            ),
                            questions = onHealthQuestionsScreenParameters.screenParams.claimsIntakeScreenParams.questions.map { question ->
                                question.intakeQuestion.run {
                                    // Question mapping identical to the two sibling branches; keep
                                    // all three in step.
                                    IntakeQuestion(
                                        linkId = linkId,
                                        text = text,
                                        placeholder = placeholder,
                                        entryFormat = entryFormat,
                                        type = type.name.toIntakeQuestionnaireItemType(
                                        ),
                                        required = required,
                                        enableWhen = enableWhen?.mapNotNull {
                                            it?.let { condition ->
                                                EnableWhen(
                                                    questionnaireItemId = condition.questionnaireItemId,
                                                    hasAnswer = condition.hasAnswer,
                                                    answer = condition.answer,
                                                )
                                            }
                                        }
                                            ?.let { ArrayList(it) },
                                        answerType = answerType?.rawValue?.let {
                                            it.toAnswerType(
                                            )
                                        },
                                        maxResponses = maxResponses,
                                        options = options,
                                        description = description,
                                        dependents = dependents?.map {
                                            Dependent2(
                                                id = it.id,
                                                displayName = it.displayName,
                                                age = it.age,
                                                relationship = it.relationship,
                                            )
                                        }?.let { ArrayList(it) },
                                        exitCondition = exitCondition,
                                    )
                                }
                            },
                            title = onHealthQuestionsScreenParameters.screenParams.claimsIntakeScreenParams.title
                        )
                    )
                }

                // The title and body are mapped for display, and the body type is converted by its
                // enum name. The identifiers that tie the upload to its subject, questionnaire
                // response, service delivery and service request are copied through.
                onUploadDocumentScreenParameters != null -> {
                    ScreenParameters.OnUploadDocumentScreenParameters(
                        title = onUploadDocumentScreenParameters.title,
                        body = Body(
                            type = onUploadDocumentScreenParameters.body.type.name.toScreenBody(),
                            content = onUploadDocumentScreenParameters.body.content,
                        ),
                        episodeOfCareID = onUploadDocumentScreenParameters.serviceRequestID ?: "",
                        subjectID = onUploadDocumentScreenParameters.subjectID,
                        questionnaireResponseID = onUploadDocumentScreenParameters.questionnaireResponseID,
                        serviceDeliveryID = onUploadDocumentScreenParameters.serviceDeliveryID,
                        serviceRequestID = onUploadDocumentScreenParameters.serviceRequestID,
                    )
                }

                // The member id, the title and the converted body are passed to the medical
                // release signing screen.
                onSignMedicalReleaseScreenParameters != null -> {
                    ScreenParameters.OnSignMedicalReleaseScreenParameters(
                        memberID = onSignMedicalReleaseScreenParameters.memberID,
                        title = onSignMedicalReleaseScreenParameters.title,
                        body = Body(
                            type = onSignMedicalReleaseScreenParameters.body.type.name.toScreenBody(),
                            content = onSignMedicalReleaseScreenParameters.body.content,
                        ),
                    )
                }

                else -> {
                    // This is reached when none of the known parameter fields is set, so the
                    // screen model is built without a screen action.
                    null
                }
            }
        },
    )
    // Pairs the workflow identity with the screen description for the caller.
    return NextWorkflowModel(workflowModel, screenModel)

}

/**
 * Converts location data into the network LocationScreenData. Nullable coordinates are wrapped in
 * Apollo's Optional, and skip is copied as it is.
 */
fun unnamed.LocationScreenData.toLocationScreenData(): LocationScreenData {
    return LocationScreenData(
        latitude = when {
            // A non-null latitude becomes Optional.Present and a null one becomes Optional.Absent,
            // so the field is left out rather than sent as an explicit null. For example, a
            // latitude of 40.7 gives Present(40.7).
            this.latitude != null ->
                com.apollographql.apollo3.api.Optional.Present(this.latitude)
            else -> com.apollographql.apollo3.api.Optional.Absent
        },
        longitude = when {
            // The longitude follows the same rule independently, so one coordinate can be Present
            // while the other is Absent.
            this.longitude != null ->
                com.apollographql.apollo3.api.Optional.Present(this.longitude)
            else -> com.apollographql.apollo3.api.Optional.Absent
        },
        skip = this.skip
    )
}
