package app.review

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import app.config.AppConfig
import app.common2.LoggerHolder
import dagger.Lazy

class ReviewLauncherImpl(
    private val activity: Activity,
    private val reviewManager: Lazy<ReviewManager>,
    private val appConfig: AppConfig,
) : AppReview {
    /** The app's configuration and the activity the review runs in, for screens that open the store themselves. */
    val config: AppConfig get() = appConfig
    val context: Activity get() = activity

    private val reviewFlowHolder by lazy {
        LoggerHolder.ExpirationValueProxy<ReviewInfo> {
            it.resultCode == Activity.RESULT_OK
        }
    }

    /**
     * onCompleted is reached once the request task fails, or else after both the request and the launch tasks complete.
     */
    override fun requestReview(onCompleted: () -> Unit) {
        reviewManager.get().requestReviewFlow().addOnCompleteListener {
            if (!it.isSuccessful) {
                onCompleted()
                return@addOnCompleteListener
            }
            launchReviewFlow(it.result) {
                onCompleted()
            }
        }
    }

    private fun launchReviewFlow(
        reviewInfo: ReviewInfo,
        onCompleted: () -> Unit,
    ) {
        // The value is stored and the attempt logged before launching, so every logged result
        // follows its attempt.
        reviewFlowHolder.setAndEnsureValue(reviewInfo)
        reviewFlowHolder.logAttempt(appConfig)
        reviewManager.get()
            .launchReviewFlow(activity, reviewInfo)
            .addOnCompleteListener {
                reviewFlowHolder.logResult(appConfig, it)
                // Runs once the launch task completes, whether it succeeded or failed.
                onCompleted()
            }
    }
}
