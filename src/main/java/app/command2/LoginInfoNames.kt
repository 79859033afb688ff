package app.command2

import auth.core.LoginInfo

/**
 * The title of the connect events ([ChatInitCommand], [SessionStartCommand] read it as `channelId`
 * when they are built; nothing reads the title): the id of the user that the LOGI answer signed in.
 */
internal val LoginInfo.channelId: String
    get() = user.userId
