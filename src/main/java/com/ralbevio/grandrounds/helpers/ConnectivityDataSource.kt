/*
 * Keeps one shared ConnectivityDataSource that stores the latest online state pushed to it and
 * forwards each change to one registered callback.
 */
package com.ralbevio.grandrounds.helpers

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityDataSource private constructor(context: Context) : ConnectivityProvider() {
    override val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Starts as true, so it reads as connected until the first pushUpdate.
     */
    @get:JvmName("getIsConnected")
    var isConnected: Boolean = true
        private set
    private var connectionChangedCallback: ((Boolean) -> Unit)? = null

    /**
     * Stores the state before invoking the callback, so a callback that reads isConnected sees the
     * new value.
     */
    public override fun pushUpdate(isOnline: Boolean) {
        isConnected = isOnline
        connectionChangedCallback?.invoke(isOnline)
    }

    fun setConnectionChangedCallback(callback: (Boolean) -> Unit) {
        connectionChangedCallback = callback
    }

    companion object {
        @Volatile
        private lateinit var instance: ConnectivityDataSource

        /**
         * Only the first call's Context creates the instance; later calls ignore their argument.
         */
        fun getInstance(context: Context): ConnectivityDataSource {
            if (!::instance.isInitialized) {
                instance = ConnectivityDataSource(context)
            }

            return instance
        }
    }
}
