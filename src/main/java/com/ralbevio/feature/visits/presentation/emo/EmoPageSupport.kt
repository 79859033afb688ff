package com.ralbevio.feature.visits.presentation.emo

import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import app.claims2.UiState
import app.servicedelivery.EmoPage
import databinding.FragmentEmoLandingPageBinding
import viewmodel.BaseViewModel

/*
 * The expert-opinion summary page's view model results, effects and state updates, in the forms the
 * page and its view model use them.
 */

/** A loaded value, or the failure's message. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val message: String?) : ApiResult<Nothing>()
}

/** The page's one-off effects. */
sealed class EmoEffect {
    data class Error(val errorMessage: String) : EmoEffect()

    object GoToSharedSummary : EmoEffect()

    /** A document's link was made: its page and its file. */
    data class GenerateDocumentSuccess(val pageUrl: String, val docUrl: String) : EmoEffect()
}

/** Assisted creation of the page's view model with its first state. */
internal fun interface EmoViewModelFactory {
    fun create(initialState: UiState): EmoViewModel
}

/** The page's state as its view model reads it. */
internal val <S : Any> BaseViewModel<S, *>.currentState: S get() = stateValue

/** Updates the page's state. */
internal fun <S : Any> BaseViewModel<S, *>.updateUI(update: S.() -> S) = setState(update)

/**
 * The state with the loading flag and, when given, the loaded summary; the page shows no error text, so
 * [error] leaves the state as it is.
 */
internal fun UiState.copy(loading: Boolean = isLoading, summary: EmoPage? = emoPage, error: String? = null): UiState =
    copy(isLoading = loading, emoPage = summary)

internal val UiState.loading: Boolean get() = isLoading

/** The opinion's document is ready: the "open opinion" button opens it. */
internal fun FragmentEmoLandingPageBinding.onOpinionResponse(docUrl: String) {
    btnOpenOpinion.isVisible = true
    btnOpenOpinion.setOnClickListener {
        it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(docUrl)))
    }
}
