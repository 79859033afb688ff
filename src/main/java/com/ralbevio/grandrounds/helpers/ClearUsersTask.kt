package com.ralbevio.grandrounds.helpers

import app.channel.cache.DaoAction
import storage.Clearable

/**
 * The data sources' database clear, written from its calls: the store is cleared and success is
 * reported (kind 20 the user store, as `UserDataSource.clearDb` returns it; 16 the channel store and
 * 19 the message store, which the session manager clears under the merged name `SwitchingCallback`).
 */
class ClearUsersTask(@Suppress("unused") private val kind: Int) : DaoAction {
    override fun execute(dao: Clearable): Any {
        dao.clear()
        return true
    }
}
