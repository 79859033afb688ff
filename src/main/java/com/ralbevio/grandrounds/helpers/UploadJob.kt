/*
 * Tracks one batch of uploads by request id, with file types and progress. The counts of successes
 * and failures decide completion, and getUploadJob finds the batch owning a request id.
 */
package com.ralbevio.grandrounds.helpers

class UploadJob(
    private val numberOfUploads: Int,
    val requestMap: MutableMap<String, Boolean> = mutableMapOf(),
    var successUploads: Int = 0,
    private var failedUploads: Int = 0,
    val progressMap: MutableMap<String, Float> = mutableMapOf(),
) {
    val idFileTypeMap: MutableMap<String, String> = mutableMapOf()

    fun addRequestId(
        requestId: String,
        fileType: String,
    ) {
        requestMap[requestId] = false
        idFileTypeMap[requestId] = fileType
    }

    /**
     * With numberOfUploads 3, two successes and one failure complete the job, but
     * isCompletedSuccessfully stays false. With 0 uploads the job is complete at once.
     */
    fun isJobComplete(): Boolean = numberOfUploads == successUploads + failedUploads

    fun isCompletedSuccessfully(): Boolean = isJobComplete() && failedUploads == 0

    fun markComplete(
        requestId: String,
        messageId: Long,
        isSuccess: Boolean,
    ) {
        // The id stays in requestMap marked true, so getUploadJob still finds this job. The file
        // type moves to the message id key, or "0" if none was recorded.
        requestMap[requestId] = true
        progressMap.remove(requestId)
        idFileTypeMap[messageId.toString()] = idFileTypeMap[requestId] ?: "0"
        idFileTypeMap.remove(requestId)
        if (isSuccess) {
            successUploads++
        } else {
            failedUploads++
        }
    }

    fun updateProgress(
        requestId: String,
        progress: Float,
    ) {
        progressMap[requestId] = progress
    }

    companion object {
        fun getUploadJob(
            listOfJobs: List<UploadJob>,
            requestId: String,
        ): UploadJob? = listOfJobs.find { it.requestMap.containsKey(requestId) }
    }
}
