package app.review

/**
 * Asks the store for an in-app review of the app; onCompleted runs once the review flow is over,
 * whether or not the member left a review.
 */
interface AppReview {
    fun requestReview(onCompleted: () -> Unit)
}
