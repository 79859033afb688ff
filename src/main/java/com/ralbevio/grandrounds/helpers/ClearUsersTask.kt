package com.ralbevio.grandrounds.helpers

import app.channel.cache.DaoAction
import storage.Clearable

/**
 * The user data source's database job, written from its call (kind 20 clears the user store and
 * reports success, as `UserDataSource.clearDb` returns it). No other kind is made by any file.
 */
class ClearUsersTask(@Suppress("unused") private val kind: Int) : DaoAction {
    override fun execute(dao: Clearable): Any {
        dao.clear()
        return true
    }
}
