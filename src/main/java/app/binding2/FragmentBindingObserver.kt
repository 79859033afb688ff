package app.binding2

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Ties the delegate to each view lifecycle owner the fragment emits, across view recreations.
 */
class FragmentBindingObserver(
    viewBindingDelegate: ViewBindingDelegate<*>,
    private val fragment: Fragment,
) : DefaultLifecycleObserver {
    // A null view lifecycle owner means the view is gone: the delegate drops its binding.
    private val observer = Observer<LifecycleOwner?> { if (it == null) viewBindingDelegate.clearBinding() }

    override fun onCreate(owner: LifecycleOwner) {
        // observeForever ignores lifecycle, so the removal in onDestroy is required to release the
        // fragment.
        fragment.viewLifecycleOwnerLiveData.observeForever(observer)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
    }
}
