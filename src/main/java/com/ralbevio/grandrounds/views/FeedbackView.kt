/*
 * A tappable feedback prompt with a label that can come from XML. A tap looks up a fragment
 * manager and, if one exists, asks paramsProvider for survey parameters. With parameters, it opens
 * FeedbackSurveyDialog titled with the label and logs an analytics event chosen by the parameters'
 * type. onClick then runs whenever a fragment manager was found, even when no parameters came
 * back.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import app.ui.setSafeClickListener
import com.ralbevio.grandrounds.databinding.ViewFeedbackBinding
import com.ralbevio.grandrounds.extensions.getFragmentManager
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper
import com.ralbevio.grandrounds.presentation.feedback.CostEstimateDetailsSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.FeedbackSurveyDialog
import com.ralbevio.grandrounds.presentation.feedback.ProviderBaseballCardSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.JalveNiaResultsListSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams

class FeedbackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, var paramsProvider: SurveyParamsProvider? = null,
    var analyticsHelper: FeedbackSurveyAnalyticsHelper? = null,
    var onClick: (() -> Unit)? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Setting the label can change the text length, so the setter asks for a relayout as well as a
     * redraw.
     */
    var labelText: String? = null
        set(value) {
            field = value
            binding.feedbackText.text = value
            invalidate()
            requestLayout()
        }

    /**
     * binding is declared before the init block, so it is already set when init assigns labelText
     * through the setter that uses it.
     */
    private val binding: ViewFeedbackBinding =
        ViewFeedbackBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Index 0 of the feedbackView styleable holds the label, and an absent attribute gives
        // null. The typed array is recycled right after reading.
        context.obtainStyledAttributes(attrs, BannerStyleable.feedbackView, defStyleAttr, 0).apply {
            labelText = getString(0)
            recycle()
        }
        setSafeClickListener {
            getFragmentManager()?.let {
                paramsProvider?.providerSurveyParams()?.let { surveyParams ->
                    FeedbackSurveyDialog.getInstance(labelText ?: "", surveyParams).apply {
                        show(it, javaClass.simpleName)
                    }
                    logClickLeaveFeedbackEvent(surveyParams)
                }
                onClick?.invoke()
            }
        }
    }

    private fun logClickLeaveFeedbackEvent(surveyParams: SurveyParams) {
        // Any SurveyParams type not listed here, or a null analyticsHelper, logs nothing.
        when (surveyParams) {
            is ProviderBaseballCardSurveyParams -> analyticsHelper?.logClickLeaveFeedbackFromProviderBaseballCard(surveyParams)
            is JalveNiaResultsListSurveyParams -> analyticsHelper?.logClickLeaveFeedbackFromJalveNiaResultsList(surveyParams)
            is CostEstimateDetailsSurveyParams -> { analyticsHelper?.logClickLeaveFeedbackFromCostEstimateDetails(surveyParams) }
        }
    }
}
