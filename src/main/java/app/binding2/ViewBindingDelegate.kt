package app.binding2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.viewbinding.ViewBinding

class ViewBindingDelegate : ViewBindingInitializer, DefaultLifecycleObserver {
    private var currentBinding: ViewBinding? = null
    private var bindingFactory: (() -> ViewBinding)? = null
    private var bound = false

    /**
     * When no binding is stored, each read builds a new binding from the factory and does not keep
     * it. With neither present it throws.
     */
    val binding: ViewBinding
        get() = currentBinding ?: bindingFactory?.invoke()
        ?: throw IllegalStateException("Unexpected ViewBinding is not available.")

    fun <T : ViewBinding> createView(
        fragment: Fragment,
        bindingFactory: () -> T
    ): View {
        // Stored before the first binding is built, so the getter can fall back to it.
        this.bindingFactory = bindingFactory
        return initBinding(fragment, bindingFactory(), null)
    }

    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: ViewBinding,
        onBindingInitialized: (() -> Unit)?
    ): View {
        // The observer is added once per delegate, even if initBinding runs again for a recreated
        // view.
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
}
