/*
 * Runs one zero-argument job, chosen by the kind code fixed at construction. Most kinds call the
 * stored target and cast its result to a ViewModelStoreOwner. The others measure an HTTP body's
 * length, build a CommandRouter from a ConnectionManager, return a view model store or creation
 * extras, wrap a locator, format a file message, or read a user id. The target's runtime type must
 * match what its kind expects, or the cast throws ClassCastException on invoke.
 */
package evvevel.state

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.auth.AuthCommandFactory
import app.galrevik.FragmentProvider
import app.connection.ConnectionCommandListener
import app.connection.ConnectionManager
import app.lifecycle.OwnerSource
import app.network3.CommandRouter
import app.owners.OwnerProducer
import app.prescriptions.paging.ViewModelExtrasProvider
import app.profile.ProfileStore
import app.session.SessionData
import com.amplitude.android.internal.locators.ComposeViewTargetLocator
import com.apollographql.apollo3.api.Upload
import com.ralbevio.feature.videocall.presentation.VideoCallActivity
import com.ralbevio.grandrounds.presentation.maintanance.DispatchFunction0
import http.ByteCountingSink
import http.HttpBody
import java.io.File
import kotlin.jvm.internal.q0_2
import streams.Buffer
import streams.Buffers
import unnamed.ComposeNodeLocator

/**
 * target is untyped, and each branch casts it to the type its kind needs, so a wrong pairing is
 * only caught when invoked, not when built.
 */
class DispatchLambda(val target: Any?, val kind: Int) : ()->Any? {

    // The activity is not kept; kind 15 only reads the extras provider.
    constructor(viewModelExtras: ViewModelExtrasProvider, activity: VideoCallActivity) : this(viewModelExtras, 15)

    override fun invoke(): Any? {
        // Any kind outside 0 to 28 falls to the else branch, which treats the target as a
        // ProfileStore.
        return when (kind) {
            0 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            1 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            2 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner
            3 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            4 -> (target as DispatchFunction0).invoke() as ViewModelStoreOwner
            5 -> {
                // The body is written through a counting sink into an in-memory buffer, so its
                // size is measured without sending anything.
                val countingSink = ByteCountingSink(Buffer())
                val bufferedSink = Buffers.buffer(countingSink)
                val body = target as HttpBody
                body.writeTo(bufferedSink)
                // Flushing before reading the count matters: the buffered wrapper may still hold
                // bytes the counting sink has not seen, which would undercount.
                bufferedSink.flush()
                val byteCount = countingSink.byteCount
                val iterator = (body.parts.values as Iterable<*>).iterator()
                // Each stored upload adds its own length to the counted bytes.
                var uploadsLength = 0L
                while (iterator.hasNext()) {
                    uploadsLength += (iterator.next() as Upload).contentLength
                }
                // Example: a body that writes 120 bytes, with two parts of 1000 and 500 bytes,
                // gives 1620.
                byteCount + uploadsLength
            }
            6 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            7 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            8 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            9 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            10 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            11 -> {
                val manager = target as ConnectionManager
                val client = manager.client
                val transport = manager.transport
                val config = manager.config
                val authFactory = AuthCommandFactory(client)
                // A linked map keeps insertion order; here it holds a single auth factory under a
                // fixed key.
                val factories = linkedMapOf("auth_command_factory_id" to authFactory)
                val listener = ConnectionCommandListener(manager)
                CommandRouter(client, transport, config, factories, listener)
            }
            12 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            13 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            // Unlike the owner kinds, this returns the activity's own store directly instead of
            // calling a producer.
            14 -> (target as VideoCallActivity).viewModelStore
            15 -> (target as ViewModelExtrasProvider).invoke() as CreationExtras
            16 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            17 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            18 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            19 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            20 -> ComposeNodeLocator((target as ComposeViewTargetLocator).a)
            // Path and length are read at call time, so the size reflects the file on disk then;
            // length() gives 0 if the file does not exist.
            21 -> {
                val fileRef = target as q0_2
                "Wrote to file: " + (fileRef.d as File).path + " size=" + (fileRef.d as File).length()
            }
            22 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            23 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            24 -> (target as OwnerSource).invoke() as ViewModelStoreOwner
            25 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            26 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            27 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            28 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            else -> ((target as ProfileStore).snapshot().data as SessionData).user.id
        }
    }
}
