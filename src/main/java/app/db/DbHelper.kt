package app.db

/** The store a database task runs on (DaoAction.execute's argument), as the channel and user tasks name it. */
typealias DbHelper = storage.Clearable
