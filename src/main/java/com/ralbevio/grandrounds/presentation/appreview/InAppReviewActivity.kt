/*
 * Injection happens before the onCreate body runs. The review request starts immediately, and the
 * activity closes itself from the request's callback. The deep-link handler in AppReviewModule
 * starts this activity through getIntent.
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
class InAppReviewActivity : Hilt_InAppReviewActivity() {

    @Inject
    lateinit var appReview: AppReview

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected AppReview must be a ReviewLauncherImpl, or this cast throws
        // ClassCastException.
        super.onCreate(savedInstanceState)

        (appReview as ReviewLauncherImpl).requestReview {
             // finish runs only inside the callback, which keeps the activity alive while the
             // review request is pending.
             finish()
        }
    }

    companion object {
        /**
         * Builds an explicit Intent with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, InAppReviewActivity::class.java)
        }
    }
}
