/*
 * Lists the one-shot effects an interview screen reacts to: showing a question going forward or
 * back, loading a conclusion page, moving an option highlight, going back or home, and showing a
 * snackbar.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

sealed class FindCareInterviewViewEffect {
    data class LoadQuestionOnUI(val question: InterviewQuestion) : FindCareInterviewViewEffect()
    data class LoadPrevQuestionOnUI(val question: InterviewQuestion) : FindCareInterviewViewEffect()
    data class LoadConclusionURL(val url: String, val baseURL: String, val webLoadingMessageList: Array<String>?) : FindCareInterviewViewEffect()
    /**
     * The two indexes suit a per-row refresh, such as the adapter's updateSelection, which rebinds
     * only those two rows.
     */
    data class UpdateOptionSelection(val oldSelection: Int, val newSelection: Int) : FindCareInterviewViewEffect()
    object InitialState: FindCareInterviewViewEffect()
    object GoBack : FindCareInterviewViewEffect()
    object GoBackToHome : FindCareInterviewViewEffect()
    data class ShowSnackBar(val message: String) : FindCareInterviewViewEffect()
}
