/*
 * Backs the profile screen: it loads the member's profile, sends only the fields the user actually
 * changed, and reports care coordinator, reset-password email and update outcomes through
 * LiveData. Every request runs on the injected IO dispatcher inside viewModelScope, so results are
 * delivered with postValue. The last fetched profile is kept in retrievedProfile and acts as the
 * baseline that each "IfDifferent" method compares against. After an update, the profile is
 * fetched again following a short delay. A chosen name the user just submitted is held in
 * cachedChosenName and laid over the next fetch result.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import careteam.ContactMethod2
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.core.network.type.BiologicalSex
import com.ralbevio.core.network.type.ObvoLix
import com.ralbevio.core.network.type.PhoneTypeEnum
import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.core.network.type.RaceEthnicity
import com.ralbevio.core.network.type.SexualOrientation
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.AccountProfileInfo
import com.ralbevio.grandrounds.data.model.AddressProfile
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.ObvoLixInfoData
import com.ralbevio.grandrounds.data.model.MeResult
import com.ralbevio.grandrounds.data.model.MemberProfileInfo
import com.ralbevio.grandrounds.data.model.MemberResult
import com.ralbevio.grandrounds.data.model.PersonalInformation
import com.ralbevio.grandrounds.data.model.ProfileDataResult
import com.ralbevio.grandrounds.data.model.PronounInfoData
import com.ralbevio.grandrounds.data.model.RaceInfoData
import com.ralbevio.grandrounds.data.model.ResetPasswordEmail
import com.ralbevio.grandrounds.data.model.SexualOrientationInfoData
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.CareTeamRepo
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.communities.dataCollection.CheckboxLocalModel
import com.ralbevio.grandrounds.presentation.communities.dataCollection.SelectedDataDetailed
import app.binding2.ChangeAddressFromProfileFlag.INSTANCE as ChangeAddressFromProfileFlag
import app.binding2.RolloutFlags
import app.calendar.StringUtils
import app.common2.LoggerHolder.logger
import app.coroutines.dispatch.FlagSubscriber
import app.mapping2.isFeatureEnabled
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen state holder that turns the user's edits into account-level or member-level update
 * requests and republishes the refreshed profile.
 */
class ProfileVM(
    val remoteRepo: RemoteRepo,
    val careTeamRepo: CareTeamRepo,
    val appLevelData: AppLevelData,
    val dispatcherProvider: DispatcherProvider,
    private val ffClient: FlagSubscriber
) :
    DefaultGRViewModel(enabled = true) {
    /**
     * Carries fetch results and also the reset-password email states, so anything observing this
     * sees IsLoading, EmailSentSuccess and EmailFailure as well as profile data.
     */
    private val _profileData = MutableLiveData<ProfileDataState>()
    val profileData: LiveData<ProfileDataState> = _profileData

    /**
     * Separate stream for update requests, so the spinner and result of a save do not replace the
     * profile data shown in profileData.
     */
    private val _profileTransactionStatus = MutableLiveData<ProfileDataState>()
    val profileTransactionStatus: LiveData<ProfileDataState> = _profileTransactionStatus

    /**
     * Exposed as MutableLiveData, but in this class it is written only from fetchCareCoordinator.
     */
    val coordinatorViewState: MutableLiveData<CareCoordinatorProfileViewState> =
        MutableLiveData<CareCoordinatorProfileViewState>()

    /**
     * Read once when the view model is built, with true as the default value; it does not follow
     * later changes to the flag.
     */
    val isEditAddressEnabled: Boolean = ChangeAddressFromProfileFlag.getBoolean(true)

    /**
     * Lazy, so the feature client is queried on first access and that answer is kept for the life
     * of the view model.
     */
    val isRealSogiEnabled: Boolean by lazy {
        ffClient.isFeatureEnabled("real-sogi-intake-v1")
    }

    /**
     * Baseline for every change check below. It stays null until the first successful fetch, and
     * until then every stored value compares as null.
     */
    private var retrievedProfile: ProfileDataResult? = null

    /**
     * Set when a chosen name update is sent and consumed by the next successful fetch, so the new
     * name shows even if the server still returns the old one.
     */
    private var cachedChosenName: String? = null


    /**
     * Picks the first care team participant whose role is care coordinator and posts Assigned with
     * a phone value, or Unassigned when there is none.
     */
    fun fetchCareCoordinator() = viewModelScope.launch(dispatcherProvider.io) {
        val careTeam = careTeamRepo.fetchCareTeam()

        val careTeamMember = careTeam.find {
            it.role == ParticipantRole.CARE_COORDINATOR
        }

        val careCoordinatorViewState: CareCoordinatorProfileViewState =
            if (careTeamMember != null) {
                // Uses the first PHONE contact point. If the coordinator has none, or its value is
                // null, the fixed fallback string is used, so an assigned coordinator always has a
                // phone value.
                val phoneNumber = careTeamMember.member.contactPoints.find {
                    it.type == ContactMethod2.PHONE
                }?.value ?: "tel:+1-555-555-0100"

                CareCoordinatorProfileViewState.CareCoordinatorAssigned(
                    result = phoneNumber
                )
            } else {
                CareCoordinatorProfileViewState.CareCoordinatorUnassigned
            }

        // postValue is required because this coroutine runs on the IO dispatcher, not the main
        // thread.
        coordinatorViewState.postValue(careCoordinatorViewState)
    }

    /**
     * Sends an account-level update, posts IsLoading and then success or failure to
     * profileTransactionStatus, and then always refetches the profile.
     */
    private fun requestUpdateAccountProfileInfo(accountProfileInfo: AccountProfileInfo) {
        viewModelScope.launch(dispatcherProvider.io) {
            _profileTransactionStatus.postValue(ProfileDataState.IsLoading)
            val remoteResponse = remoteRepo.updateAccountProfileInfo(accountProfileInfo)
            when (remoteResponse) {
                is Success -> {
                    _profileTransactionStatus.postValue(ProfileDataState.UpdateMemberProfileInfoSuccess)
                }

                is Failure -> {
                    logger.error("Error when updating account info") {
                        "errorMessage" set remoteResponse.error.errorMessage
                    }

                    _profileTransactionStatus.postValue(ProfileDataState.UpdateMemberProfileInfoFailure)
                }
            }
            // Waits POST_FETCH_DELAY ms before refetching on both success and failure, so the
            // screen is reloaded from the server either way.
            delay(POST_FETCH_DELAY)
            fetchProfileData()
        }
    }

    /**
     * Sends a member-level update. Only a call marked as last in its group posts the outcome and
     * triggers the refetch; earlier calls only log failures.
     */
    private fun requestUpdateMemberProfileInfo(
        isLastTransactionInLoop: Boolean,
        memberProfileInfo: MemberProfileInfo
    ) {
        // Writes the patient id into the caller's object before launching, so the request carries
        // the current appLevelData id.
        memberProfileInfo.userID = appLevelData.jarvisPatientId
        viewModelScope.launch(dispatcherProvider.io) {
            _profileTransactionStatus.postValue(ProfileDataState.IsLoading)
            val remoteResponse = remoteRepo.updateMemberProfileInfo(memberProfileInfo)
            val commonResponse = when (remoteResponse) {
                is Success -> {
                    ProfileDataState.UpdateMemberProfileInfoSuccess
                }

                is Failure -> {
                    logger.error("Error when updating info") {
                        "errorMessage" set remoteResponse.error.errorMessage
                    }

                    ProfileDataState.UpdateMemberProfileInfoFailure
                }
            }

            // Callers that also send an account update pass false, and the account request then
            // provides the final status and the refresh.
            if (isLastTransactionInLoop) {
                _profileTransactionStatus.postValue(commonResponse)
                delay(POST_FETCH_DELAY)
                fetchProfileData()
            }
        }
    }

    /**
     * Builds an account update for at most one identity field per call, and only when it differs
     * from the converted value in retrievedProfile.
     */
    private fun updateMemberIdentityInfoIfDifferent(
        pronounInfo: PronounInfoData? = null,
        raceInfo: RaceInfoData? = null,
        obvoLixInfoData: ObvoLixInfoData? = null,
        sexualOrientationInfo: SexualOrientationInfoData? = null,
    ) {
        // Branches are checked in order (pronouns, race, the obvoLix field, sexual orientation)
        // and the first one that differs wins. Each setter passes exactly one argument, so in
        // practice one field is sent per call.
        val accountProfileInfo = when {
            // The stored value is converted into the same data type before comparing. When nothing
            // is stored the right side is null, so any non-null argument counts as different.
            pronounInfo != null && pronounInfo != retrievedProfile?.accountResult?.pronounInfo?.let {
                PronounInfoData.toPronounInfo(
                    it
                )
            } -> {
                AccountProfileInfo(
                    pronounInfo = pronounInfo,
                )
            }

            raceInfo != null && raceInfo != retrievedProfile?.accountResult?.raceEthnicityInfo?.let {
                RaceInfoData.toRaceInfoData(
                    it
                )
            } -> {
                AccountProfileInfo(
                    raceEthnicityInfo = raceInfo
                )
            }

            obvoLixInfoData != null && obvoLixInfoData != retrievedProfile?.accountResult?.obvoLixInfo?.let {
                ObvoLixInfoData.toObvoLixInfoData(
                    it
                )
            } -> {
                AccountProfileInfo(
                    obvoLixInfo = obvoLixInfoData
                )
            }

            sexualOrientationInfo != null && sexualOrientationInfo != retrievedProfile?.accountResult?.sexualOrientationInfo?.let {
                SexualOrientationInfoData.toSexualOrientationInfoData(
                    it
                )
            } -> {
                AccountProfileInfo(
                    sexualOrientationInfo = sexualOrientationInfo
                )
            }

            else -> {
                null
            }
        }

        // A null result means nothing changed, and then no request or refetch happens.
        accountProfileInfo?.let {
            requestUpdateAccountProfileInfo(it)
        }
    }

    /**
     * Reloads the profile without cache, applies any pending chosen name, stores the result as the
     * new comparison baseline, and posts it.
     */
    fun fetchProfileData() {
        viewModelScope.launch(dispatcherProvider.io) {
            // allowCache = false makes sure the data read just after an update reflects the
            // server, not an earlier copy.
            val remoteResponse = remoteRepo.getProfileData(allowCache = false)
            when (remoteResponse) {
                is Success -> {
                    // Do caching for chosenName
                    val profileDataToSet = run {
                        // The property is copied into a local val so it can be smart-cast to
                        // non-null inside this block.
                        val cachedChosenName = cachedChosenName
                        if (cachedChosenName != null) {
                            // If meResult exists, only its member's chosenName is replaced, and a
                            // null member stays null. If meResult is null, a new one holding only
                            // the chosen name is created.
                            val meResult = remoteResponse.data.meResult?.let {
                                val member = it.member?.copy(chosenName = cachedChosenName)

                                it.copy(member = member)
                            } ?: MeResult(MemberResult(chosenName = cachedChosenName))

                            remoteResponse.data.copy(meResult = meResult)
                        } else {
                            remoteResponse.data
                        }
                    }

                    // Assigned before posting so later change checks compare against the same data
                    // the screen shows, including the overlaid name.
                    retrievedProfile = profileDataToSet
                    retrievedProfile?.let {
                        _profileData.postValue(ProfileDataState.ProfileDataStateSuccess(it))
                    }

                    // Cleared after one successful fetch, so the overlay applies only once. A
                    // failed fetch keeps it for the next attempt.
                    cachedChosenName = null
                }

                is Failure -> {
                    logger.error("Error when fetching info") {
                        "errorMessage" set remoteResponse.error.errorMessage
                    }

                    // On failure retrievedProfile keeps its previous value, so change checks still
                    // use the last good profile.
                    _profileData.postValue(ProfileDataState.ProfileDataStateFailure)
                }
            }
        }
    }

    /**
     * Delegates to Utils, which resolves the number from appLevelData.
     */
    fun helpNumber(): String {
        return Utils.getHelpNumber(appLevelData)
    }

    /**
     * Requests a password reset email for the current patient id and reports progress and outcome
     * through profileData, not profileTransactionStatus.
     */
    fun requestResetPasswordEmail() {
        viewModelScope.launch(dispatcherProvider.io) {
            _profileData.postValue(ProfileDataState.IsLoading)
            val emailResetToSend = ResetPasswordEmail(appLevelData.jarvisPatientId)

            val remoteResponse = remoteRepo.sendResetPasswordEmail(resetPasswordEmail = emailResetToSend)

            when(remoteResponse) {
                is Success -> _profileData.postValue(ProfileDataState.EmailSentSuccess)
                is Failure -> _profileData.postValue(ProfileDataState.EmailFailure)
            }
        }

    }

    fun setObvoLixInfoData(
        selectedAnswers: SelectedDataDetailed,
    ) {
        val selectedAnswer = selectedAnswers.answersList?.firstOrNull()
        // Unlike the other setters, preferNotToSay is checked first and overrides any answers.
        // Only the first answer is used. A non-checkbox answer leaves obvoLix null.
        val obvoLixInfoData = if (selectedAnswers.preferNotToSay) {
            ObvoLixInfoData(preferNotToSay = true)
        } else {
            ObvoLixInfoData(
                obvoLix = if (selectedAnswer is CheckboxLocalModel) {
                    // typeOfEnum is cast to a nullable ObvoLix, so a null enum gives a null
                    // obvoLix while selfDescribed is still kept.
                    selectedAnswer.typeOfEnum as ObvoLix?
                } else {
                    null
                },
                selfDescribed = selectedAnswers.notListedOption
            )
        }
        // The identity helper sends this only if it differs from the stored obvoLix info.
        updateMemberIdentityInfoIfDifferent(obvoLixInfoData = obvoLixInfoData)
    }

    fun setPronounInfoData(
        selectedAnswers: SelectedDataDetailed,
    ) {
        val pronounInfoDataToUse = run {
            // A null answers list, an empty one with no self-described text, or one holding any
            // non-checkbox answer, falls through to an empty PronounInfoData(). preferNotToSay is
            // read only when the list has items, and it overrides the selected pronouns.
            selectedAnswers.answersList?.takeIf { it.isNotEmpty() || !selectedAnswers.notListedOption.isNullOrBlank() }?.let { answersList ->
                @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
                val answersListCheckBox = if (
                    selectedAnswers.answersList.all { it is CheckboxLocalModel }
                ) {
                    answersList
                } else {
                    null
                }

                answersListCheckBox?.let {
                    val otherPronoun = selectedAnswers.notListedOption
                    // Reached only when the list is empty and the free text is not blank. The
                    // takeIf above lets an empty list through only in that case, so this branch
                    // sends just the self-described text.
                    if (selectedAnswers.answersList.isEmpty() && (otherPronoun != null && StringUtils.isNotBlank(otherPronoun))) {
                        PronounInfoData(selfDescribed = selectedAnswers.notListedOption)
                    } else if (selectedAnswers.preferNotToSay) {
                        PronounInfoData(preferNotToSay = true)
                    } else {
                        val pronounsSelectedList = if (
                            selectedAnswers.answersList.all { it is CheckboxLocalModel }
                        ) {
                            selectedAnswers.answersList
                        } else {
                            null
                        }

                        // mapNotNullTo drops checkbox items whose typeOfEnum is null, so those
                        // items add nothing to the pronoun list.
                        @Suppress("UNCHECKED_CAST")
                        val pronouns = pronounsSelectedList?.mapNotNullTo(ArrayList()) {
                            (it as CheckboxLocalModel).typeOfEnum
                        } as List<Pronoun>

                        // Free text is sent next to the selected pronouns. For example, two
                        // checked pronouns plus typed text yield both the list and selfDescribed.
                        PronounInfoData(
                            pronouns = pronouns,
                            selfDescribed = selectedAnswers.notListedOption,
                        )
                    }
                }
            } ?: PronounInfoData()
        }
        // Sent only when it differs from the stored pronoun info.
        updateMemberIdentityInfoIfDifferent(pronounInfo = pronounInfoDataToUse)
    }

    fun setRaceInfoData(
        selectedAnswers: SelectedDataDetailed,
    ) {
        val raceInfoData = run {
            // Same rules as the pronoun setter: a null or mixed answers list, or an empty one with
            // no self-described text, yields an empty RaceInfoData(), and preferNotToSay overrides
            // the selections.
            selectedAnswers.answersList?.takeIf { it.isNotEmpty() || !selectedAnswers.notListedOption.isNullOrBlank() }?.let { answersList ->
                @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
                val answersListCheckBox = if (
                    selectedAnswers.answersList.all { it is CheckboxLocalModel }
                ) {
                    answersList
                } else {
                    null
                }

                answersListCheckBox?.let {
                    val raceOther = selectedAnswers.notListedOption
                    if (selectedAnswers.answersList.isEmpty() && (raceOther != null && StringUtils.isNotBlank(raceOther))) {
                        // toString is used here, while the pronoun setter passes the text as is.
                        RaceInfoData(selfDescribed = selectedAnswers.notListedOption.toString())
                    } else if (selectedAnswers.preferNotToSay) {
                        RaceInfoData(preferNotToSay = true)
                    } else {
                        val raceSelectedList = if (
                            selectedAnswers.answersList.all { it is CheckboxLocalModel }
                        ) {
                            selectedAnswers.answersList
                        } else {
                            null
                        }

                        // Null enum values are dropped by mapNotNullTo, the same as in the pronoun
                        // setter.
                        @Suppress("UNCHECKED_CAST")
                        val raceEthnicityList = raceSelectedList?.mapNotNullTo(ArrayList()) {
                            (it as CheckboxLocalModel).typeOfEnum
                        } as List<RaceEthnicity>

                        RaceInfoData(
                            raceEthnicity = raceEthnicityList,
                            selfDescribed = selectedAnswers.notListedOption,
                        )
                    }
                }
            } ?: RaceInfoData()
        }
        // Sent only when it differs from the stored race and ethnicity info.
        updateMemberIdentityInfoIfDifferent(raceInfo = raceInfoData)
    }

    fun setSexualOrientationInfoData(
        selectedAnswers: SelectedDataDetailed,
    ) {
        val sexualOrientationInfoData = run {
            // Same rules as the pronoun setter: a null or mixed answers list, or an empty one with
            // no self-described text, yields an empty SexualOrientationInfoData(), and
            // preferNotToSay overrides the selections.
            selectedAnswers.answersList?.takeIf { it.isNotEmpty() || !selectedAnswers.notListedOption.isNullOrBlank() }?.let { answersList ->
                @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
                val answersListCheckBox = if (
                    selectedAnswers.answersList.all { it is CheckboxLocalModel }
                ) {
                    answersList
                } else {
                    null
                }

                answersListCheckBox?.let {
                    val sexualOther = selectedAnswers.notListedOption
                    if (selectedAnswers.answersList.isEmpty() && (sexualOther != null && StringUtils.isNotBlank(sexualOther))) {
                        // Only the free text is sent when nothing is checked and the text is not
                        // blank.
                        SexualOrientationInfoData(selfDescribed = selectedAnswers.notListedOption.toString())
                    } else if (selectedAnswers.preferNotToSay) {
                        SexualOrientationInfoData(preferNotToSay = true)
                    } else {
                        val sexualOrientationSelectedList = if (
                            selectedAnswers.answersList.all { it is CheckboxLocalModel }
                        ) {
                            selectedAnswers.answersList
                        } else {
                            null
                        }

                        @Suppress("UNCHECKED_CAST")
                        val sexualOrientations = sexualOrientationSelectedList?.mapNotNullTo(ArrayList()) {
                            (it as CheckboxLocalModel).typeOfEnum
                        } as List<SexualOrientation>

                        SexualOrientationInfoData(
                            sexualOrientations = sexualOrientations,
                            selfDescribed = selectedAnswers.notListedOption,
                        )
                    }
                }
            } ?: SexualOrientationInfoData()
        }
        // Sent only when it differs from the stored sexual orientation info.
        updateMemberIdentityInfoIfDifferent(sexualOrientationInfo = sexualOrientationInfoData)
    }

    /**
     * The rollout flag hides the value, so this inverts it. With the default false, the SSN is
     * shown.
     */
    fun shouldShowSsn(): Boolean {
        return !RolloutFlags.UI_HIDE_SS_LAST4.getBoolean(
            false
        )
    }


    /**
     * Compares the new phone and address with retrievedProfile and sends one account update
     * holding whichever of them changed, plus a member update for the phone type when one was
     * chosen with a changed phone.
     */
    fun  updateMemberContactInfoIfDifferent(
        selectedPhoneType: PhoneTypeEnum? = null,
        phoneNumber: String? = null,
        address: AddressProfile? = null
    ) {
        val shouldUpdateAccountProfileInfo : Boolean
        var accountProfileInfo = AccountProfileInfo()
        var shouldUpdateMemberProfileInfo: Boolean
        var memberProfileInfo: MemberProfileInfo? = null

        // Both numbers are reduced to digits before comparing, so "(212) 555-0123" and
        // "212-555-0123" both become "2125550123" and count as unchanged.
        val oldStrippedPhone = retrievedProfile?.accountResult?.phone?.replace("[^0-9]".toRegex(), "")
        val newStrippedPhone = phoneNumber?.replace("[^0-9]".toRegex(), "")

        // A phone change counts when nothing was stored and the new digits are not blank, or when
        // a stored number differs from the new digits. A null phoneNumber never counts.
        shouldUpdateMemberProfileInfo = if (newStrippedPhone != null && ((oldStrippedPhone == null && StringUtils.isNotBlank(newStrippedPhone)) || (oldStrippedPhone != null && oldStrippedPhone != newStrippedPhone))) {
            // The phone type is used only together with a changed number. A type passed with an
            // unchanged number is not sent.
            val personalInformation = if (selectedPhoneType != null) {
                PersonalInformation().copy(notificationPhoneType = selectedPhoneType)
            } else {
                null
            }
            memberProfileInfo = personalInformation?.let { MemberProfileInfo(personalInformation = it) }
            // The account update carries the digits-only form, not what the user typed.
            accountProfileInfo = accountProfileInfo.copy(phoneNumber = newStrippedPhone)
            true
        } else {
            false
        }

        var addressToUse: AddressProfile? = address
        if (address != null && !address.addressLine1.isNullOrBlank() && !address.city.isNullOrBlank() && !address.state.isNullOrBlank() && address.country != null && !address.zip.isNullOrBlank()) {
            // With no stored address, any complete address is sent.
            retrievedProfile?.accountResult?.address?.let {
                // A null addressLine2 and an empty one are treated as equal, so clearing an
                // already missing second line does not count as a change.
                if (address.addressLine1 == it.addressLine1 && (address.addressLine2 ?: "") == (it.addressLine2 ?: "") && address.city == it.city && address.state == it.state && address.country == it.country && address.zip == it.zip) {
                    addressToUse = null
                }
            }
        } else {
            addressToUse = null
        }

        if (addressToUse != null) {
            shouldUpdateAccountProfileInfo = true
            accountProfileInfo = accountProfileInfo.copy(address = addressToUse)
        } else {
            shouldUpdateAccountProfileInfo = false
        }

        // One account request carries the phone, the address, or both. It posts the transaction
        // status and triggers the refetch.
        if (shouldUpdateMemberProfileInfo || shouldUpdateAccountProfileInfo) {
            requestUpdateAccountProfileInfo(accountProfileInfo)
        }

        // memberProfileInfo is set only in the phone-changed branch, and only when a phone type
        // was given.
        memberProfileInfo?.let {
            requestUpdateMemberProfileInfo(
                isLastTransactionInLoop = !shouldUpdateMemberProfileInfo,
                memberProfileInfo = it
            )
        }
    }

    /**
     * Compares chosen name, gender and the marketing email setting with retrievedProfile. It sends
     * the name and gender together in one account update and the email setting in a member update.
     */
    fun updateMemberProfileInfoIfDifferent(
        chosenName: String? = null,
        gender: String? = null,
        marketingEmailAllowed: Boolean? = null,
    ) {
        val shouldUpdateChosenName : Boolean
        val shouldUpdateGender : Boolean
        var accountProfileInfo = AccountProfileInfo()
        val shouldUpdateMemberProfileInfo : Boolean

        // Plain let, not ?.let, so the block also runs when no name is stored, and it then
        // receives null.
        retrievedProfile?.meResult?.member?.chosenName.let {
            // A change counts when nothing is stored and the new name is not blank, or when a
            // stored name differs from the new one. A null argument never counts.
            shouldUpdateChosenName = if (chosenName != null &&
                (it == null && StringUtils.isNotBlank(chosenName) || it != null && it != chosenName)) {
                // cache the name so it doesn't reset on success
                cachedChosenName = chosenName
                accountProfileInfo = accountProfileInfo.copy(chosenName = chosenName)
                true
            } else {
                false
            }
        }

        retrievedProfile?.meResult?.member?.gender.let {
            // With no stored gender, "OTHER" is not treated as a change. Otherwise the value is
            // compared with the enum name ignoring case, so "female" matches a stored FEMALE.
            shouldUpdateGender = if (gender != null && (it == null && gender != "OTHER" || it != null && !gender.equals(it.name, ignoreCase = true))) {
                // The string is uppercased before valueOf so that its case matches the enum
                // constant names.
                accountProfileInfo = accountProfileInfo.copy(biologicalSex = gender?.uppercase()
                    ?.let { BiologicalSex.valueOf(it) })
                true
            } else {
                false
            }
        }

        retrievedProfile?.meResult?.member?.marketingEmailAllowed.let {
            // With no stored setting, only true counts as a change. false is then treated as
            // matching the default.
            shouldUpdateMemberProfileInfo = if (marketingEmailAllowed != null && (( it==null && marketingEmailAllowed == true) || it != null && marketingEmailAllowed != it)) {
                true
            } else {
                false
            }
        }

        // Not marked as last when an account update is also sent, so the account request posts the
        // final status and triggers the single refetch.
        if (shouldUpdateMemberProfileInfo) {
            requestUpdateMemberProfileInfo(
                isLastTransactionInLoop = !shouldUpdateChosenName && !shouldUpdateGender,
                memberProfileInfo = MemberProfileInfo(personalInformation = PersonalInformation(marketingEmailAllowed))
            )
        }

        // Name and gender changes share one account request.
        if (shouldUpdateChosenName || shouldUpdateGender) {
            requestUpdateAccountProfileInfo(accountProfileInfo)
        }
    }


    companion object {
        /**
         * Delay in milliseconds between an update finishing and the profile refetch.
         */
        private const val POST_FETCH_DELAY = 200L
    }
}
