/*
 * Dispatches on kind to produce different values from the one captured value. Depending on kind,
 * it returns an owner from an OwnerProducer, an activity's ViewModelStore, CreationExtras, an
 * Instance, a StoreState or a pending task's result. Each branch casts value to its own expected
 * type, so a mismatched kind fails with ClassCastException at invoke.
 */
package app.ui.collectors

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import extras.ExtrasProducer
import factory.InstanceFactory
import holder.FactoryHolder
import instance.Instance
import owner.OwnerProducer
import producer.ValueProducer
import store.StoreScope
import store.StoreState
import task.PendingTask

// Shared producer; kind selects which captured value is read or invoked.
class ViewModelStoreOwnerProvider(val value: Any?, val kind: Int) : () -> Any? {

    /**
     * Keeps function as value and discards the activity argument.
     */
    constructor(function: () -> Any?, activity: AppCompatActivity, kind: Int) : this(function, kind)

    override fun invoke(): Any? {
        // Any kind not listed, such as 5 or 7, falls to the last branch, which expects a
        // ValueProducer yielding a ViewModelStoreOwner.
        return when (kind) {
            0, 1, 2, 4 -> (value as OwnerProducer).invoke() as ViewModelStoreOwner
            // Returns the producer's source property without invoking it.
            3 -> (value as OwnerProducer).source
            6 -> {
                val task = value as PendingTask
                val runner = task.runner
                val taskParams = task.params
                // Passes the task itself, the first element of params, extra, and the second
                // element of params, in that order.
                runner.run(task, taskParams.first, task.extra, taskParams.second)
            }
            13 -> ((value as FactoryHolder).factory as InstanceFactory).invoke() as Instance
            19 -> (value as ScreenNavigationActivity).viewModelStore
            20 -> (value as ExtrasProducer).invoke() as CreationExtras
            21 -> (value as VisitsActivity).viewModelStore
            22 -> (value as ValueProducer).invoke() as CreationExtras
            // Builds a new StoreState from the scope's current config value on every call.
            26 -> StoreState((value as StoreScope).config.value)
            else -> (value as ValueProducer).invoke() as ViewModelStoreOwner
        }
    }
}
