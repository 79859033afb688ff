package app.connection

import com.sendbird.android.exception.SendbirdException

/** The connect callback that the connect task and its fallback hand the user or the failure to. */
typealias ConnectResultCallback<T> = (T?, SendbirdException?) -> Unit
