/*
 * Holds a fragment's view binding from view creation until the view is destroyed. createView
 * stores the factory and builds a binding, and initBinding stores that binding. On its first call
 * only, initBinding registers a FragmentBindingObserver, which calls clearBinding when the
 * fragment's view lifecycle owner becomes null.
 */
package app.binding2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.viewbinding.ViewBinding

class ViewBindingDelegate<T : ViewBinding> : ViewBindingInitializer<T>, DefaultLifecycleObserver {
    private var currentBinding: T? = null
    private var bindingFactory: (() -> T)? = null
    private var bound = false

    /**
     * Returns the stored binding, or else a new one from the factory, which is not stored. It
     * throws if neither exists, for example before createView.
     */
    override fun getBinding(): T =
        currentBinding ?: bindingFactory?.invoke()
        ?: throw IllegalStateException("Unexpected ViewBinding is not available.")

    fun createView(
        fragment: Fragment,
        bindingFactory: () -> T
    ): View {
        this.bindingFactory = bindingFactory
        return initBinding(fragment, bindingFactory(), null)
    }

    /** Keeps the factory, so getBinding can rebuild the binding when none is stored. */
    override fun initBinding(fragment: Fragment, bindingFactory: () -> T): View = createView(fragment, bindingFactory)

    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: T,
        onBindingInitialized: (() -> Unit)?
    ): View {
        // The bound flag keeps repeated initBinding calls from adding more observers for the same
        // delegate.
        if (!bound) {
            bound = true
            lifecycleOwner.lifecycle.addObserver(
                FragmentBindingObserver(this, fragment = lifecycleOwner)
            )
        }
        currentBinding = binding
        onBindingInitialized?.invoke()
        return binding.root
    }

    /** Drops the stored binding once the fragment's view is destroyed. */
    fun clearBinding() {
        currentBinding = null
    }
}
