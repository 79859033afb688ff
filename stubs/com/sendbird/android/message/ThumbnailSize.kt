/*
 * Stand-in for the Sendbird Chat SDK's ThumbnailSize (com.sendbird.sdk:sendbird-chat, not served by
 * Maven Central): the largest width and height of a thumbnail that a file upload asks the server
 * for; only what the file upload request reads.
 */
package com.sendbird.android.message

class ThumbnailSize(val maxWidth: Int, val maxHeight: Int)
