package bindingholder

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.binding2.ViewBindingDelegate

/** A fragment that keeps its view binding for the life of its view. */
interface ViewBindingHolder<T : ViewBinding> {
    fun initBinding(lifecycleOwner: Fragment, binding: T, onDestroy: (() -> Unit)?): View
}

/** Keeps a fragment's binding through [ViewBindingDelegate], which drops it when the view is destroyed. */
class ViewBindingHolderImpl<T : ViewBinding> : ViewBindingHolder<T> {
    private val delegate = ViewBindingDelegate<T>()

    /** The binding of the current view; throws when there is none. */
    fun requireBinding(): T = delegate.getBinding()

    /** Inflates the binding with [factory] and returns its root. */
    fun inflateBinding(fragment: Fragment, factory: () -> T): View = delegate.createView(fragment, factory)

    override fun initBinding(lifecycleOwner: Fragment, binding: T, onDestroy: (() -> Unit)?): View =
        delegate.initBinding(lifecycleOwner, binding, onDestroy)
}
