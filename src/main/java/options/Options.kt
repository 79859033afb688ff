package options

/** The chat SDK's options as the channel manager reads them from the session: its init params. */
typealias Options = groupchannel.params.InitParams
