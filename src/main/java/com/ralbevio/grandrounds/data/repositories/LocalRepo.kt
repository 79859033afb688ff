/*
 * Contract for saving and reading the logged-in user locally and for wiping all stored data.
 */
package com.ralbevio.grandrounds.data.repositories

import com.ralbevio.core.localstorage.data.model.LoggedInUserLocal

interface LocalRepo {
    suspend fun saveCurrentUser(user:LoggedInUserLocal)
    fun getCurrentUser():LoggedInUserLocal?
    fun clearAllData()
}
