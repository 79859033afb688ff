package com.sendbird.android.params

/** Params of a message that carries several files, one FileMessageCreateParams each. */
class MultipleFilesMessageCreateParams(
    val uploadableFileInfoList: List<FileMessageCreateParams> = emptyList(),
) : BaseMessageCreateParams()
