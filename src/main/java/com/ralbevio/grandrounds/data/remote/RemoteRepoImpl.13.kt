package com.ralbevio.grandrounds.data.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.core.network.type.ArchivedWizardSequence
import com.ralbevio.core.network.type.CreateArchivedWizardSequenceInput
import com.ralbevio.core.network.type.ObvoLixInfoInput
import com.ralbevio.core.network.type.ObvoLixInfoInputOption
import com.ralbevio.core.network.type.PreferredSpokenLanguageInfoInput
import com.ralbevio.core.network.type.PreferredSpokenLanguageInfoInputOption
import com.ralbevio.core.network.type.PreferredWrittenLanguageInfoInput
import com.ralbevio.core.network.type.PreferredWrittenLanguageInfoInputOption
import com.ralbevio.core.network.type.PronounInfoInput
import com.ralbevio.core.network.type.PronounInfoInputOption
import com.ralbevio.core.network.type.Question
import com.ralbevio.core.network.type.RaceEthnicityInfoInput
import com.ralbevio.core.network.type.RaceEthnicityInfoInputOption
import com.ralbevio.core.network.type.SendResetPasswordEmailInput
import com.ralbevio.core.network.type.SequenceAttributes
import com.ralbevio.core.network.type.SexualOrientationInfoInput
import com.ralbevio.core.network.type.SexualOrientationInfoInputOption
import com.ralbevio.core.network.type.UpdateAccountInput
import com.ralbevio.grandrounds.CreateArchivedWizardSequenceMutation
import com.ralbevio.grandrounds.SendResetPasswordEmailMutation
import com.ralbevio.grandrounds.UpdateAccountMutation
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.ResetPasswordEmail
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.StatusCodeData
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.UpdateAccountData
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo

/**
 * Performs account GraphQL mutations and wraps each outcome in Success or Failure. genericErrorMsg
 * is the text used whenever the server gives no error message.
 */
class RemoteRepoImpl(
    private val client: ApolloClient,
    private val genericErrorMsg: String
) : RemoteRepo {

    companion object

    override suspend fun sendResetPasswordEmail(resetPasswordEmail: ResetPasswordEmail): Result<Boolean> {
        val input = SendResetPasswordEmailInput(clientMutationId = Optional.Present(resetPasswordEmail.clientMutationId))
        val mutation = SendResetPasswordEmailMutation(input = input)
        val logTag = "sendResetPasswordEmail"
        try {
            val response = client.mutation(mutation).execute()
            val errors = response.errors
            // Partial data that comes with errors is treated as failure, not success.
            return if (!response.hasErrors() && response.data != null) {
                // A missing payload or a missing success flag becomes Success(false), not a
                // Failure.
                Success(response.data!!.sendResetPasswordEmail?.success ?: false)
            } else {
                // This uses the first server error message if there is one. It falls back to
                // genericErrorMsg when the error list is null or empty, which covers a null data
                // with no errors.
                val errorMessage = errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(logTag, errorMessage)
                val errorMessageToGenericError = errors?.firstOrNull()?.message ?: genericErrorMsg
                Failure(CustomError(errorMessageToGenericError, false))
            }
        } catch (e: ApolloException) {
            // Network and parse exceptions are turned into a Result by handleApolloException under
            // the same log tag, so callers get a Result instead of an exception.
            return handleApolloException(logTag, e)
        }
    }

    override suspend fun sendWizardSequenceCall(questionAttributes: List<Question>, uuid: String): Result<Unit> {
        val tag = "WizardSequence failure"
        val sequenceAttributes = SequenceAttributes(
            questions = Optional.Present(questionAttributes)
        )
        val sequence = ArchivedWizardSequence(
            attributes = sequenceAttributes,
            type = uuid
        )
        val input = CreateArchivedWizardSequenceInput(
            archivedWizardSequence = sequence
        )
        val mutation = CreateArchivedWizardSequenceMutation(
            input = input
        )
        try {
            // NetworkOnly keeps the normalized cache from answering this request, so the mutation
            // always goes to the server.
            val response = client.mutation(mutation).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            val errors = response.errors

            // Any GraphQL error counts as failure, even if partial data came back. The log gets
            // every error, but the caller sees only the first message.
            return if (response.hasErrors() || response.data == null) {
                logWarning(tag, getAllErrors(response))
                val errorMessage = errors?.firstOrNull()?.message ?: genericErrorMsg
                Failure(CustomError(errorMessage, false))
            } else {
                // A clean response without the created sequence is still a failure. It carries
                // only the generic message because the server sent none.
                return if (response.data?.createArchivedWizardSequence?.archivedWizardSequence != null) {
                    Success(Unit)
                } else {
                    return Failure(CustomError(genericErrorMsg))
                }
            }
        } catch (e: ApolloException) {
            // This uses the same log tag as the warning path, so both failure kinds are logged
            // under one label.
            return handleApolloException(tag, e)
        }
    }

    override suspend fun updateAccount(accountData: UpdateAccountData): Result<StatusCodeData> {

        // A null section on the account data gives a null option here, which is still sent as an
        // explicit null below.
        val raceEthnicityInfo =
            accountData.raceEthnicityInfo?.let { race ->
                RaceEthnicityInfoInputOption(
                    input =
                        Optional.Present(
                            RaceEthnicityInfoInput(
                                raceEthnicity = race.raceEthnicity,
                                selfDescribed =
                                    Optional.Present(
                                        race.selfDescribed
                                    ),
                                preferNotToSay = race.preferNotToSay
                            )
                        )
                )
            }
        val sexualOrientationInfo =
            accountData.sexualOrientationInfo?.let { orientation ->
                SexualOrientationInfoInputOption(
                    input =
                        Optional.Present(
                            SexualOrientationInfoInput(
                                sexualOrientations = orientation.sexualOrientations,
                                selfDescribed = Optional.Present(orientation.selfDescribed),
                                preferNotToSay = orientation.preferNotToSay
                            )
                        )
                )
            }

        val pronounInfo =
            accountData.pronounInfo?.let { pronouns ->
                PronounInfoInputOption(
                    input =
                        Optional.Present(
                            PronounInfoInput(
                                pronouns = pronouns.pronouns,
                                selfDescribed = Optional.Present(pronouns.selfDescribed),
                                preferNotToSay = pronouns.preferNotToSay
                            )
                        )
                )
            }
        // Gender identity is always sent, unlike the other sections. When obvoLixInfo is
        // null, this still sends an option whose obvoLix is an explicit null and whose
        // preferNotToSay is false.
        val obvoLix =
            ObvoLixInfoInputOption(
                input =
                    Optional.Present(
                        ObvoLixInfoInput(
                            obvoLix = Optional.Present(accountData.obvoLixInfo?.obvoLix),
                            preferNotToSay = accountData.obvoLixInfo?.preferNotToSay ?: false
                        )
                    )
            )

        val preferredSpokenInOption =
            accountData.preferredLanguagesSpeaking?.let { preferredLang ->
                PreferredSpokenLanguageInfoInputOption(
                input =
                    Optional.Present(
                        PreferredSpokenLanguageInfoInput(
                            preferredLanguages = preferredLang.preferredLanguages,
                            other = preferredLang.other,
                            preferNotToSay = preferredLang.preferNotToSay
                        )
                    )
                )
            }

        val preferredWrittenInOption =
            accountData.preferredLanguagesWriting?.let { preferredLang ->
                PreferredWrittenLanguageInfoInputOption(
                    input =
                        Optional.Present(
                            PreferredWrittenLanguageInfoInput(
                                preferredLanguages = preferredLang.preferredLanguages,
                                other = preferredLang.other,
                                preferNotToSay = preferredLang.preferNotToSay
                            )
                        )
                )
            }
        // Optional.Present(null) makes Apollo write the field as an explicit null instead of
        // leaving it out. So a section the caller left null is still sent as null rather than
        // being dropped from the input.
        val input =
            UpdateAccountInput(
                raceEthnicityInfo = Optional.Present(raceEthnicityInfo),
                sexualOrientationInfo = Optional.Present(sexualOrientationInfo),
                pronounInfo = Optional.Present(pronounInfo),
                obvoLixInfo = Optional.Present(obvoLix),
                preferredLanguagesSpeaking = Optional.Present(preferredSpokenInOption),
                preferredLanguagesWriting = Optional.Present(preferredWrittenInOption)
            )
        val mutation = UpdateAccountMutation(input = input)
        val logTag = "updateAccount"
        try {
            val response = client.mutation(mutation).execute()
            val errors = response.errors
            // Partial data that comes with errors is reported as failure. A clean response maps
            // the server status through StatusCodeData.map.
            return if (!response.hasErrors() && response.data != null) {
                Success(
                    StatusCodeData.map(response.data?.updateAccount!!.status)
                )
            } else {
                val errorMessage = errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(logTag, errorMessage)
                val errorMessageToGenericError = errors?.firstOrNull()?.message ?: genericErrorMsg
                Failure(CustomError(errorMessageToGenericError, false))
            }
        } catch (e: ApolloException) {
            return handleApolloException(logTag, e)
        }
    }
}
