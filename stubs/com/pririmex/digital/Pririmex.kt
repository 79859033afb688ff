// Stand-in for the Pririmex in-app survey SDK (a survey service at surveys.example; no registry serves it).
// Called members only: initializeProject records the project; no survey host is contacted, so evaluateProject targets
// no survey and displayTarget shows none.
package com.pririmex.digital

import android.content.Context

class Pririmex private constructor() {
    var brandId: String? = null
        private set
    var projectId: String? = null
        private set
    var interceptId: String? = null
        private set

    fun initializeProject(brandId: String, projectId: String, interceptId: String, context: Context) {
        this.brandId = brandId
        this.projectId = projectId
        this.interceptId = interceptId
    }

    /**
     * No survey service is reached: before initializeProject the callback gets one "Error" entry, after it the
     * project's intercept is reported as not targeted (its logic did not pass), so no survey is offered.
     */
    fun evaluateProject(callback: IPririmexProjectEvaluationCallback) {
        val intercept = interceptId
        if (projectId == null || intercept == null) {
            callback.run(mapOf("Error" to TargetingResult(TargetingResultStatus.error, null,
                Exception("Cannot evaluate logic, SDK has not been initialized"))))
            return
        }
        callback.run(mapOf(intercept to TargetingResult(TargetingResultStatus.failed, null, null)))
    }

    /** Shows no survey screen (no survey service here); returns whether one was shown: never. */
    fun displayTarget(context: Context, surveyUrl: String, autoClose: Boolean): Boolean = false

    companion object {
        private val INSTANCE = Pririmex()

        @JvmStatic
        fun instance(): Pririmex = INSTANCE
    }
}

/** The outcome of evaluating one intercept's logic. */
enum class TargetingResultStatus {
    passed,
    failed,
    error,
}

/** One intercept's evaluation, with the survey to show when it passed. */
class TargetingResult(
    val status: TargetingResultStatus,
    val surveyUrl: String?,
    val exception: Exception?,
) {
    fun passed(): Boolean = status == TargetingResultStatus.passed
}

/** Receives the evaluation of a project, one result per intercept. */
fun interface IPririmexProjectEvaluationCallback {
    fun run(results: Map<String, TargetingResult>)
}
