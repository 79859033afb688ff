// Stand-in for the Salesforce Marketing Cloud SDK (see sfmcsdk/SFMCSdk.kt). Registrations are confirmed
// by the Marketing Cloud host; with no host none arrives, so listeners are kept but never called.
package com.salesforce.marketingcloud.registration

import java.util.concurrent.CopyOnWriteArrayList

class RegistrationManager internal constructor() {
    private val listeners = CopyOnWriteArrayList<RegistrationEventListener>()

    fun registerForRegistrationEvents(listener: RegistrationEventListener) {
        listeners.add(listener)
    }

    fun interface RegistrationEventListener {
        fun onRegistrationReceived(registration: Registration)
    }
}
