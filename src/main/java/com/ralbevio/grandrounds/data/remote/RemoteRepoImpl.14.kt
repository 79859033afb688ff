package com.ralbevio.grandrounds.data.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.core.network.type.AddressInput
import com.ralbevio.core.network.type.AddressInputOption
import com.ralbevio.core.network.type.BiologicalSexOption
import com.ralbevio.core.network.type.ObvoLixInfoInput
import com.ralbevio.core.network.type.ObvoLixInfoInputOption
import com.ralbevio.core.network.type.PronounInfoInput
import com.ralbevio.core.network.type.PronounInfoInputOption
import com.ralbevio.core.network.type.RaceEthnicityInfoInput
import com.ralbevio.core.network.type.RaceEthnicityInfoInputOption
import com.ralbevio.core.network.type.SexualOrientationInfoInput
import com.ralbevio.core.network.type.SexualOrientationInfoInputOption
import com.ralbevio.core.network.type.StringOption
import com.ralbevio.core.network.type.UpdateAccountInput
import com.ralbevio.grandrounds.UpdateAccountMutation
import com.ralbevio.grandrounds.UpdateAccountProfileInfoMutation
import com.ralbevio.grandrounds.data.model.AccountProfileInfo
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.StatusCodeData
import com.ralbevio.grandrounds.data.model.StatusCodeUpdateAccountInfoData
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo

/**
 * Remote RemoteRepo that sends account updates as GraphQL mutations through the given
 * ApolloClient. Each call returns Success with a mapped status or Failure with a CustomError.
 */
class RemoteRepoImpl(
    private val client: ApolloClient
) : RemoteRepo {

    companion object

    /**
     * Shown to the user and logged when the server supplies no error message.
     */
    private val genericErrorMsg = "There was an issue"

    override suspend fun updateAccountChosenName(
        accId: String,
        chosenName: String?
    ): Result<StatusCodeData> {
        val methodName = "updateAccount"
        try {
            // chosenName is wrapped in Present even when it is null, so null is sent as an
            // explicit null value. updateAccountProfileInfo instead omits a null chosenName as
            // Absent.
            val input = UpdateAccountInput(
                accountId = Present(accId),
                chosenName = Present(
                    StringOption(
                        Present(
                            chosenName
                        )
                    )
                )
            )
            // In Apollo 3, GraphQL errors come back inside the response, while network and parsing
            // failures are thrown as ApolloException and caught below.
            val result = client.mutation(UpdateAccountMutation(input)).execute()
            // Any GraphQL error counts as failure, even if partial data came back alongside it.
            // The null check covers a response that has neither data nor errors.
            if (!result.hasErrors() && result.data != null) {
                val data = result.data?.updateAccount
                return Success(
                    StatusCodeData.map(
                        statusCode = data!!.status
                    )
                )
            } else {
                // Only the first error's message is used. The generic message is the fallback when
                // errors is null or empty, such as a response with null data and no errors.
                val warningMsg = result.errors?.firstOrNull()?.message ?: genericErrorMsg
                logWarning(
                    methodName, warningMsg
                )
                val errorMsg = result.errors?.firstOrNull()?.message ?: genericErrorMsg
                return Failure(CustomError(errorMsg, false))
            }
        } catch (e: ApolloException) {
            // Only ApolloException is turned into a Result here; any other exception propagates to
            // the caller.
            return handleApolloException(methodName, e)
        }
    }

    /**
     * Sends only the profile sections that are non-null on accountProfileInfo. For example, if
     * only phoneNumber is set, the input carries phone alone and every other field is Absent.
     */
    override suspend fun updateAccountProfileInfo(accountProfileInfo: AccountProfileInfo): Result<StatusCodeUpdateAccountInfoData> {
        val methodName = "updateAccountProfileInfo"
        try {
            // A null section is sent as Absent, so it is left out of the mutation input entirely.
            // A non-null section is wrapped twice: Present(option) containing Present(value).
            // Within a section, selfDescribed is always wrapped in Present, so a null
            // selfDescribed goes out as an explicit null rather than being omitted.
            val input = UpdateAccountInput(
                raceEthnicityInfo = if (accountProfileInfo.raceEthnicityInfo != null) Present(
                    RaceEthnicityInfoInputOption(
                        value = Present(
                            RaceEthnicityInfoInput(
                                raceEthnicity = accountProfileInfo.raceEthnicityInfo!!.raceEthnicity,
                                preferNotToSay = accountProfileInfo.raceEthnicityInfo!!.preferNotToSay,
                                selfDescribed = Present(accountProfileInfo.raceEthnicityInfo!!.selfDescribed)
                            )
                        )
                    )
                ) else Optional.Absent,
                sexualOrientationInfo = if (accountProfileInfo.sexualOrientationInfo != null) Present(
                    SexualOrientationInfoInputOption(
                        value = Present(
                            SexualOrientationInfoInput(
                                sexualOrientations = accountProfileInfo.sexualOrientationInfo!!.sexualOrientations,
                                preferNotToSay = accountProfileInfo.sexualOrientationInfo!!.preferNotToSay,
                                selfDescribed = Present(accountProfileInfo.sexualOrientationInfo!!.selfDescribed)
                            )
                        )
                    )
                ) else Optional.Absent,
                pronounInfo = if (accountProfileInfo.pronounInfo != null) Present(
                    PronounInfoInputOption(
                        value = Present(
                            PronounInfoInput(
                                pronouns = accountProfileInfo.pronounInfo!!.pronouns,
                                preferNotToSay = accountProfileInfo.pronounInfo!!.preferNotToSay,
                                selfDescribed = Present(accountProfileInfo.pronounInfo!!.selfDescribed)
                            )
                        )
                    )
                ) else Optional.Absent,
                obvoLixInfo = if (accountProfileInfo.obvoLixInfo != null) Present(
                    ObvoLixInfoInputOption(
                        value = Present(
                            ObvoLixInfoInput(
                                obvoLix = accountProfileInfo.obvoLixInfo!!.obvoLix?.let { Present(it) }
                                    ?: Optional.Absent,
                                selfDescribed = Present(accountProfileInfo.obvoLixInfo!!.selfDescribed),
                                preferNotToSay = accountProfileInfo.obvoLixInfo!!.preferNotToSay
                            )
                        )
                    )
                ) else Optional.Absent,

                // Address fields without a value are sent as absent
                address = if (accountProfileInfo.address != null) Present(
                    AddressInputOption(
                        value = Present(
                            AddressInput(
                                addressLine1 = accountProfileInfo.address!!.addressLine1?.let { Present(it) } ?: Optional.Absent,
                                addressLine2 = accountProfileInfo.address!!.addressLine2?.let { Present(it) } ?: Optional.Absent,
                                city = accountProfileInfo.address!!.city?.let { Present(it) } ?: Optional.Absent,
                                state = accountProfileInfo.address!!.state?.let { Present(it) } ?: Optional.Absent,
                                country = accountProfileInfo.address!!.country?.let { Present(it) } ?: Optional.Absent,
                                zip = accountProfileInfo.address!!.zip?.let { Present(it) } ?: Optional.Absent
                            )
                        )
                    )
                ) else Optional.Absent,
                phone = if (accountProfileInfo.phoneNumber != null) Present(
                    StringOption(
                        value = Present(
                            accountProfileInfo.phoneNumber
                        )
                    )
                ) else Optional.Absent,
                chosenName = if (accountProfileInfo.chosenName != null) Present(
                    StringOption(
                        value = Present(
                            accountProfileInfo.chosenName
                        )
                    )
                ) else Optional.Absent,
                biologicalSex = if (accountProfileInfo.biologicalSex != null) Present(
                    BiologicalSexOption(
                        value = Present(
                            accountProfileInfo.biologicalSex
                        )
                    )
                ) else Optional.Absent,
                )
            // Same response handling as updateAccountChosenName: errors or missing data yield
            // Failure carrying the first error message.
            val result =
                client.mutation(UpdateAccountProfileInfoMutation(input))
                    .execute()
            // status is read from updateAccount once the response has no errors and non-null data.
            if (!result.hasErrors() && result.data != null) {
                return Success(
                    StatusCodeUpdateAccountInfoData.map(
                        statusCode = result.data!!.updateAccount!!.status
                    )
                )
            } else {
                val warningMsg = result.errors?.firstOrNull()?.message
                    ?: genericErrorMsg
                logWarning(
                    methodName,
                    warningMsg
                )
                val errorMsg = result.errors?.firstOrNull()?.message
                    ?: genericErrorMsg
                return Failure(
                    CustomError(
                        errorMsg,
                        false
                    )
                )
            }
        } catch (e: ApolloException) {
            return handleApolloException(methodName, e)
        }
    }

}
