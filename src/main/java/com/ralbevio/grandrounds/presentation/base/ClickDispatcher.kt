/*
 * Routes one View.OnClickListener to one of three static click handlers, chosen by kind: 0 goes to
 * FeedbackDialogFragment, 1 to JalveNiaAdDialog, and any other value to AdViewHolder. The four
 * untyped constructor arguments are cast to the chosen handler's parameter types and passed along
 * with the clicked view.
 */
package com.ralbevio.grandrounds.presentation.base

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.grandrounds.presentation.findcare.results.JalveNiaAdDialog
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.AdViewHolder
import kotlin.jvm.internal.m0_2
import app.model.Action2
import app.model.CareProviderDetailsModel
import app.model.JalveNiaAd

class ClickDispatcher(val first: Any, val second: Any, val third: Any, val fourth: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A kind such as 2 or -1 falls to the AdViewHolder branch, so the arguments must match
        // that handler's types, or the casts throw ClassCastException.
        when (kind) {
            0 -> FeedbackDialogFragment.onNegativeRatingSelected((first as FeedbackDialogFragment), (second as Animation), (third as Animation), (fourth as Context), v)
            1 -> JalveNiaAdDialog.onProviderActionClick((first as Action2), (second as JalveNiaAdDialog), (third as CareProviderDetailsModel), (fourth as String), v)
            else -> AdViewHolder.onLearnMoreClick((first as m0_2), (second as Button), (third as AdViewHolder), (fourth as JalveNiaAd), v)
        }
    }
}
