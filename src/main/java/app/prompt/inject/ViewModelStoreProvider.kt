/*
 * Acts as one () -> Any? producer whose invoke casts the stored source to the type tied to kind,
 * then calls it, reads a property or runs a side effect. Ten kinds call a FragmentProvider; others
 * return an activity's viewModelStore, a request's channelHandler, a query flag, the source itself
 * or Unit. A wrong source and kind pairing fails only when invoke runs, with ClassCastException.
 */
package app.prompt.inject

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import app.injection.labs.CreationExtrasProvider
import app.calrivel.FragmentProvider
import app.message.request.MyGroupChannelChangeLogsRequest
import app.condition.ChannelListQuery
import app.threading.ServiceInitializer
import auth.core.AuthInitParams
import auth.core.SdkManager
import auth.user.PushDeviceStore
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivity
import com.ralbevio.feature.wizard.presentation.WizardActivity

// Shared producer; [kind] selects which source is read or invoked.
internal class ViewModelStoreProvider(
    private val source: Any,
    private val kind: Int,
) : () -> Any? {

    /**
     * Delegates with function as the source and the given kind.
     */
    constructor(function: () -> Any?, activity: AppCompatActivity, kind: Int) : this(function, kind)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val provider = source as FragmentProvider
                provider.invoke()
            }

            // Reads the request's channelHandler without calling anything on it.
            1 -> {
                val request = source as MyGroupChannelChangeLogsRequest
                request.channelHandler
            }

            2 -> {
                val provider = source as FragmentProvider
                provider.invoke()
            }

            3 -> {
                val activity = source as ServiceDeliveryListActivity
                activity.viewModelStore
            }

            4 -> {
                val provider = source as FragmentProvider
                provider.invoke()
            }

            5 -> {
                val provider = source as FragmentProvider
                val viewModelStoreOwner = provider.invoke()
                viewModelStoreOwner
            }

            6 -> {
                val provider = source as FragmentProvider
                val viewModelStoreOwner = provider.invoke()
                viewModelStoreOwner
            }

            // Unlike the other FragmentProvider kinds, this one also casts the result, so a
            // non-ViewModelStoreOwner throws here.
            7 -> {
                val provider = source as FragmentProvider
                val owner = provider.invoke() as ViewModelStoreOwner
                owner
            }

            8 -> {
                val provider = source as FragmentProvider
                val viewModelStoreOwner = provider.invoke()
                viewModelStoreOwner
            }

            // Removes this appId's entry while holding the lock on instances itself, so the
            // removal never interleaves with other blocks synchronized on the same object; it
            // returns Unit.
            9 -> {
                val instances = SdkManager.instances
                val authInitParams = source as AuthInitParams
                synchronized(instances) {
                    instances.remove(authInitParams.appId)
                }
                Unit
            }

            10 -> {
                // Runs the initializer for its effect and discards its result.
                val provider = source as ServiceInitializer
                provider.invoke()
                Unit
            }

            11 -> {
                val provider = source as PushDeviceStore
                tu.e(provider.appContext)
            }

            // Returns the fragment itself; the cast checks its type.
            12 -> {
                source as MessagingDeveloperMenuFragment
            }

            // Delegates to another provider, so providers can be chained; each step applies its
            // own kind.
            13 -> {
                val provider = source as ViewModelStoreProvider
                provider.invoke()
            }

            14 -> {
                val activity = source as WizardActivity
                activity.viewModelStore
            }

            15 -> {
                val creationExtrasProvider =
                    source as CreationExtrasProvider
                creationExtrasProvider.invoke()
            }

            16 -> {
                val provider = source as FragmentProvider
                val owner = provider.invoke()
                owner
            }

            17 -> {
                val fragmentProvider = source as FragmentProvider
                val owner = fragmentProvider.invoke()
                owner
            }

            18 -> {
                val provider = source as FragmentProvider
                val owner = provider.invoke()
                owner
            }

            else -> {
                val query = source as ChannelListQuery
                query.isFirstPage
            }
        }
    }
}
