package com.sendbird.android.params

/** Params of a file message: an already uploaded file's url, or a file to upload. */
open class FileMessageCreateParams : BaseMessageCreateParams() {
    var fileUrl: String? = null
    var file: java.io.File? = null
    var fileName: String? = null
    var mimeType: String? = null
    var fileSize: Int? = null
    var message: String? = null
}
