/*
 * Builds a new SPHelper around the SuspendBridge it is given on every call.
 */
package com.ralbevio.grandrounds.di.modules

import com.ralbevio.grandrounds.data.sp.SPHelper
import app.bridge.SuspendBridge

class SPModule {

    fun provideSPHelper(spStorage: SuspendBridge): SPHelper {
        return SPHelper(spStorage)
    }

}
