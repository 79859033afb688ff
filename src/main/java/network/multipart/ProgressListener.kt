package network.multipart

/**
 * The upload progress listener that [MultipartRequestBody] reports to: the request id, then the bytes sent,
 * the bytes sent so far and the total, as `FileUploadRequest` hands it on.
 */
typealias ProgressListener = (String?, Int, Int, Int) -> Unit
