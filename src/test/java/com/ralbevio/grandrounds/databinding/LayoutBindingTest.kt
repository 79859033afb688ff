package com.ralbevio.grandrounds.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.ralbevio.grandrounds.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * The layouts under src/main/res hold the views their binding classes look up: one screen of each
 * kind is inflated through its real binding, which throws when a view is missing or of another type.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    private val inflater: LayoutInflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme),
    )

    @Test
    fun sampleLayoutsInflateThroughTheirBindings() {
        val parent = android.widget.FrameLayout(inflater.context)
        val bindings = listOf<ViewBinding>(
            ActivitySignupSuccessBinding.inflate(inflater),
            FragmentNorlaTorDisallowedDependentBinding.inflate(inflater, parent, false),
            ListItemTieredCoverageBinding.inflate(inflater, parent, false),
            DialogLocationDetailsBinding.inflate(inflater),
        )
        for (binding in bindings) {
            assertBoundViewsAreInLayout(binding)
        }
    }

    /** Every public view (or nested binding) of [binding] is the view its id finds in the inflated tree. */
    private fun assertBoundViewsAreInLayout(binding: ViewBinding) {
        val root = binding.root
        val fields = binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }
        assertTrue(binding.javaClass.simpleName + " binds no view", fields.isNotEmpty())
        for (field in fields) {
            val value = field.get(binding)
            val name = binding.javaClass.simpleName + "." + field.name
            assertNotNull(name, value)
            val view = if (value is ViewBinding) value.root else value as View
            if (view === root) continue
            assertTrue("$name is not inside the layout", isDescendant(view, root))
            if (view.id != View.NO_ID) {
                assertSame(name, view, root.findViewById(view.id))
            }
        }
    }

    private fun isDescendant(view: View, root: View): Boolean {
        var p = view.parent
        while (p != null) {
            if (p === root) return true
            p = p.parent
        }
        return false
    }
}
