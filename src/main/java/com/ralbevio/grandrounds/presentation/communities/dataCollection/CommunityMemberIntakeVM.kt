/*
 * Runs a multi-step intake wizard. goToNextStep and goBack move completedStep and recompute
 * progress as a fraction of seven steps. Each move emits a navigation effect and, for steps one to
 * four, a scroll-to-top event. The setters build one UpdateAccountData one field at a time, and
 * postIntakeAnswer sends it through RemoteRepo. Success and failure both post a result and then
 * emit the signup success effect, so userDataToShow must be set before posting. The click handlers
 * send an analytics event before advancing.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.Analytics.sendJson
import app.binding2.ShowPronounsScreenInRealSogiFlowFlag.INSTANCE as ShowPronounsScreenInRealSogiFlowFlag
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.core.network.type.StatusCode
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.ObvoLixInfoData
import com.ralbevio.grandrounds.data.model.PreferredLanguagesInfoData
import com.ralbevio.grandrounds.data.model.PronounInfoData
import com.ralbevio.grandrounds.data.model.RaceInfoData
import com.ralbevio.grandrounds.data.model.SexualOrientationInfoData
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.UpdateAccountData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class CommunityMemberIntakeVM(
    private val remoteRepo: RemoteRepo,
    private val dispatcherProvider: DispatcherProvider,
) : DefaultGRViewModel(true) {
    companion object {
        /**
         * Denominator for progress; for example, completedStep 3 gives 3 / 7, about 0.43.
         */
        private const val TOTAL_STEPS = 7
    }

    sealed class CommunityMemberIntakeResults {
        object CommunityMemberIntakeSuccess : CommunityMemberIntakeResults()

        object CommunityMemberIntakeError : CommunityMemberIntakeResults()
    }

    var completedStep = 0
    var isFromSignupFlow = false

    val postResult = SingleLiveEvent<CommunityMemberIntakeResults>()

    /**
     * Computed during construction, after completedStep is initialised to 0, so progress starts at
     * 0f.
     */
    var progress = MutableLiveData(calculateProgress())

    private fun calculateProgress(): Float = completedStep.toFloat() / TOTAL_STEPS

    var viewEffects = SingleLiveEvent<CommunityMemberIntakeViewEffects>()

    /**
     * Must be assigned before finishWithCommunityMemberIntake runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userDataToShow: UserDataToShow

    val describeYourselfScrollToTopEvent = SingleLiveEvent<Boolean>()
    val pronounsScrollToTopEvent = SingleLiveEvent<Boolean>()
    val genderScrollToTopEvent = SingleLiveEvent<Boolean>()
    val sexualOrientationScrollToTopEvent = SingleLiveEvent<Boolean>()

    /**
     * Only steps 1 to 4 have a scroll event; any other step emits nothing.
     */
    private fun emitScrollToTop() {
        when (completedStep) {
            1 -> {
                describeYourselfScrollToTopEvent.value = true
            }
            2 -> {
                pronounsScrollToTopEvent.value = true
            }
            3 -> {
                genderScrollToTopEvent.value = true
            }
            4 -> {
                sexualOrientationScrollToTopEvent.value = true
            }
        }
    }

    /**
     * Launched on Main because postIntakeAnswer calls this from an IO coroutine, and setting value
     * needs the main thread.
     */
    fun finishWithCommunityMemberIntake() {
        viewModelScope.launch(Dispatchers.Main) {
            viewEffects.value =
                CommunityMemberIntakeViewEffects.GoToSignupSuccess(userDataToShow)
        }
    }

    /**
     * At step 0 the counter stays at 0, but GoBack(0) is still emitted. In the signup flow with
     * the flag off, going back from 3 lands on 2 and then skips to 1.
     */
    fun goBack() {
        if (completedStep != 0) {
            completedStep -= 1
            // Step 2 is skipped in the signup flow while the pronouns screen is disabled
            if (!ShowPronounsScreenInRealSogiFlowFlag.getBoolean(false) && isFromSignupFlow && completedStep == 2) {
                completedStep -= 1
            }
            progress.value = calculateProgress()
        }
        viewEffects.value =
            CommunityMemberIntakeViewEffects.GoBack(completedStep)
        emitScrollToTop()
    }

    /**
     * When lastFragmentInList is true, the step does not change and no effect is emitted.
     */
    fun goToNextFragmentIfExist(lastFragmentInList: Boolean = false) {
        if (!lastFragmentInList) {
            goToNextStep()
        }
    }

    /**
     * The counter changes at once, but the effect, scroll event and progress are set later inside
     * the launched coroutine. In the signup flow with the flag off, step 1 advances straight to 3.
     */
    fun goToNextStep() {
        completedStep += 1
        // Step 2 is skipped in the signup flow while the pronouns screen is disabled
        if (!ShowPronounsScreenInRealSogiFlowFlag.getBoolean(false) && isFromSignupFlow && completedStep == 2) completedStep += 1
        CoroutineScope(dispatcherProvider.main).launch {
            viewEffects.value =
                CommunityMemberIntakeViewEffects.GoNext(
                    completedStep,
                )
            emitScrollToTop()
            progress.value = calculateProgress()
        }
    }

    /**
     * Analytics is sent even when lastFragmentInList stops the step from advancing.
     */
    fun onIntakeNextClicked(eventProperty: String, lastFragmentInList: Boolean = false) {
        sendJson(
            "Click Next REAL SOGI Intake",
            JSONObject().apply {
                put("page", eventProperty)
            },
        )
        goToNextFragmentIfExist(lastFragmentInList)
    }

    /**
     * The skip button moves forward the same way as the next button; only the event name differs.
     */
    fun onIntakeSkipClicked(eventProperty: String, lastFragmentInList: Boolean = false) {
        sendJson(
            "Click Skip REAL SOGI Intake",
            JSONObject().apply {
                put("page", eventProperty)
            },
        )
        goToNextFragmentIfExist(lastFragmentInList)
    }

    /**
     * Uses postValue because it runs on IO. Every branch ends by navigating to signup success,
     * whatever the outcome.
     */
    fun postIntakeAnswer() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = remoteRepo.updateAccount(updateAccountData)
            when (result) {
                is Success -> {
                    // Null data gives a null code, which falls to the else branch and is reported
                    // as an error.
                    val code = result.data?.statusCode
                    when (code) {
                        StatusCode.SUCCESS -> {
                            postResult.postValue(CommunityMemberIntakeResults.CommunityMemberIntakeSuccess)
                            finishWithCommunityMemberIntake()
                        }
                        else -> {
                            postResult.postValue(CommunityMemberIntakeResults.CommunityMemberIntakeError)
                            finishWithCommunityMemberIntake()
                        }
                    }
                }
                is Failure -> {
                    postResult.postValue(CommunityMemberIntakeResults.CommunityMemberIntakeError)
                    finishWithCommunityMemberIntake()
                }
            }
        }
    }

    /**
     * Each setter replaces only its own field and keeps values set by earlier calls; calling one
     * twice keeps the last value.
     */
    fun setObvoLixInfoData(obvoLixInfoData: ObvoLixInfoData) {
        updateAccountData = updateAccountData
            .copy(obvoLixInfo = obvoLixInfoData)
    }

    fun setPreferredLanguagesWritingInfoData(preferredLanguages: PreferredLanguagesInfoData) {
        updateAccountData = updateAccountData
            .copy(preferredLanguagesWriting = preferredLanguages)
    }

    fun setPreferredLanguagesSpeakingInfoData(preferredLanguages: PreferredLanguagesInfoData) {
        updateAccountData = updateAccountData
            .copy(preferredLanguagesSpeaking = preferredLanguages)
    }

    fun setPronounInfoData(pronounInfoData: PronounInfoData) {
        updateAccountData = updateAccountData
            .copy(pronounInfo = pronounInfoData)
    }

    fun setRaceInfoData(raceInfoData: RaceInfoData) {
        updateAccountData = updateAccountData
            .copy(raceEthnicityInfo = raceInfoData)
    }

    fun setSexualOrientationInfoData(sexualOrientationInfoData: SexualOrientationInfoData) {
        updateAccountData = updateAccountData
            .copy(sexualOrientationInfo = sexualOrientationInfoData)
    }

    /**
     * Starts from UpdateAccountData defaults, so postIntakeAnswer sends any unset section at its
     * default.
     */
    private var updateAccountData = UpdateAccountData()
}
