// Stand-in piece of the chat SDK (the SDK is not served), written from its callers (the file message's send
// data, the upload result handler and the send command builder): a file message's file on its way up, with
// where it lies once the upload is done (null until then).
package com.sendbird.android.message

import com.sendbird.android.internal.message.UploadableFileUrlInfo

class UploadableFileInfo {
    @Volatile
    private var urlInfo: UploadableFileUrlInfo? = null

    val uploadableFileUrlInfo: UploadableFileUrlInfo?
        get() = urlInfo

    fun setUploadableFileUrlInfo(info: UploadableFileUrlInfo?) {
        urlInfo = info
    }
}
