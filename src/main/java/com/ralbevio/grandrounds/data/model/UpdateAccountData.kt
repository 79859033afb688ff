package com.ralbevio.grandrounds.data.model

/**
 * The personalization sections sent together by RemoteRepo.updateAccount. A section left null is
 * sent as an explicit null (see RemoteRepoImpl.updateAccount).
 */
data class UpdateAccountData(
    val raceEthnicityInfo: RaceInfoData? = null,
    val sexualOrientationInfo: SexualOrientationInfoData? = null,
    val pronounInfo: PronounInfoData? = null,
    val obvoLixInfo: ObvoLixInfoData? = null,
    val preferredLanguagesSpeaking: PreferredLanguagesInfoData? = null,
    val preferredLanguagesWriting: PreferredLanguagesInfoData? = null
)
