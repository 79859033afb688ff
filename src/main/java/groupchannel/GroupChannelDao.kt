package groupchannel

/** The channel DAO under the name the DB reset and fetch jobs cast to. */
typealias GroupChannelDao = app.groupchannel.handlers.BaseChannelDao
