/*
 * Supplies CreationExtras as a function object. Each invoke calls the stored initializer and
 * returns its result unchanged, and the fragment is held lazily alongside it.
 */
package app.wizard.labdetails

import androidx.lifecycle.viewmodel.CreationExtras
import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageFragment

class LabDetailsCreationExtrasProvider(
    private val initializer: () -> CreationExtras,
    private val owner: Lazy<LabDetailsPageFragment>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return initializer()
    }
}
