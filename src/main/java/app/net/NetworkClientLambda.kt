package app.net

import java.io.IOException

// Moved out of the merged app/channel/SwitchLambda.kt, whose cases 0 to 21 are the chat SDK's callbacks: a network client task run under the client's lock on an I/O error (20), under the case numbers it had there.
class NetworkClientLambda(@JvmField val caseId: Int, @JvmField val captured: Any?, @JvmField val extra: Any?) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p : Any?): Any? {
        when(caseId) {
            20 -> {
                p as IOException
                val client = this.captured as NetworkClient
                val task = this.extra as com.google.firebase.messaging.m

                // task.e() runs under the client's monitor, so it is serialized with any other
                // code that locks the same client.
                synchronized(client) {
                    task.e()
                }
                return Unit
            }
            else -> throw IllegalArgumentException("unknown case $caseId")
        }
    }
}
