package app.wizard5

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralbevio.data.wizard.domain.model.PageData

/**
 * Hands [pageData] (the page the wizard was aligned back to) to the page fragment the wizard goes
 * back to, as its "page" argument, where every page reads its data from: a fragment created anew
 * gets it before it attaches, a fragment kept on the back stack when its view is created again.
 * The callbacks unregister themselves after the first delivery.
 */
class PageDataDeliveryCallbacks(
    private val fragmentManager: FragmentManager,
    private val pageData: PageData,
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
        deliver(f)
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        deliver(f)
    }

    private fun deliver(fragment: Fragment) {
        val arguments = fragment.arguments
        if (arguments != null) {
            arguments.putParcelable("page", pageData)
        } else {
            fragment.arguments = Bundle().apply { putParcelable("page", pageData) }
        }
        fragmentManager.unregisterFragmentLifecycleCallbacks(this)
    }
}
