/*
 * Holds a chat user's identity and profile links, optionally pointing to an owning ChatUser.
 */
package app.chat.model

import app.flags.FlagSource

class ChatUser(
    val name: String,
    val nickname: String?,
    val id: String,
    val profileUrl: String?,
    val imageUrl: String?,
    val owner: ChatUser?
) : FlagSource
