/*
 * Turns a target into a result chosen by caseId. Most cases call a FragmentProvider and cast what
 * it returns to ViewModelStoreOwner. Other cases count down a latch, format a notification channel
 * key, return HelpActivity's view model store, take CreationExtras from a ViewModelFactoryLambda,
 * or test whether a map has entries. The secondary constructor fixes caseId at 20, which routes to
 * the CreationExtras case.
 */
package app.galrevik

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.channel.NotificationFilter
import com.ralbevio.core.feature.activity.help.HelpActivity
import java.util.concurrent.CountDownLatch

/**
 * Shared lambda body: [caseId] selects what is done with [target].
 */
class ViewModelOwnerLambda(
    val target: Any?,
    val caseId: Int,
) : () -> Any? {
    /**
     * The activity argument is not stored, so the HelpActivity that the extras come from is
     * whatever owner that ViewModelFactoryLambda holds.
     */
    constructor(factory: ViewModelFactoryLambda, activity: HelpActivity) : this(factory, 20)

    override fun invoke(): Any? {
        // Cases 14 and 16 to 18 (the chat SDK's and the session replay's) stand in
        // ChatSdkOwnerLambda.
        when (caseId) {
            0 -> {
                // The provider's result is cast rather than checked, so a null or non-owner result
                // throws here.
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            1 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            2 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            3 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            4 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            5 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            6 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            7 -> {
                (target as CountDownLatch).countDown()
                return Unit
            }
            8 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            9 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            10 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            11 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            12 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            13 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            15 -> {
                val channel = target as NotificationFilter
                // A default channel maps to the wildcard "*", and any other channel maps to its id
                // as text; for example, an id of 42 gives "42".
                val str = if (channel.isDefault) "*" else channel.id.toString()
                return str
            }
            19 -> {
                return (target as HelpActivity).viewModelStore
            }
            20 -> {
                // This works only when the stored lambda's caseId is an extras case; cases 6, 15
                // and 26 return Unit, and the cast then fails.
                val result = (target as ViewModelFactoryLambda).invoke()
                return result as CreationExtras
            }
            21 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            22 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            23 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            24 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            25 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            26 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            27 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            28 -> {
                return (target as FragmentProvider).invoke() as ViewModelStoreOwner
            }
            else -> {
                // Every caseId without a branch of its own arrives here, including 14 and 16 to
                // 18. The result is true only for a non-null map with at least one entry, and a
                // null target gives false.
                return (target as Map<*, *>?)?.isNotEmpty() == true
            }
        }
    }
}
