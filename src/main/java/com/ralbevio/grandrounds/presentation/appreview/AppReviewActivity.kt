/*
 * Hilt injects appReview before the onCreate body runs. Callers start the activity through the
 * Intent returned by getIntent.
 */
package com.ralbevio.grandrounds.presentation.appreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.review.AppReview
import app.review.ReviewLauncherImpl

/**
 * Requests an in-app review right away and finishes once the review request calls back.
 */
@AndroidEntryPoint
class AppReviewActivity : Hilt_AppReviewActivity() {

    @Inject
    lateinit var appReview: AppReview

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast needs the injected AppReview to be a ReviewLauncherImpl. Any other
        // implementation throws ClassCastException here.
        super.onCreate(savedInstanceState)

        (appReview as ReviewLauncherImpl).requestReview {
             // The activity finishes only from the callback, so it stays open until the review
             // request reports back.
             finish()
        }
    }

    companion object {
        /**
         * Builds an explicit Intent with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, AppReviewActivity::class.java)
        }
    }
}
