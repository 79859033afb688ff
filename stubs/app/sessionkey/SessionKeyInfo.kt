// Stand-in for the chat SDK's session key (the SDK is not served), written from its callers
// (SessionUpdateTask, ConnectionManager, session.SessionManager): the key that signs the user's requests and
// the services (chat, feed ...) it opens.
package app.sessionkey

import app.channel2.ChannelType2

class SessionKeyInfo(val userKey: String, val services: List<ChannelType2>)
