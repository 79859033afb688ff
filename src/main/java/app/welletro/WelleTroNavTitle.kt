/*
 * Reads the PageData.WelleTroData parcelable stored under "page" in the fragment's arguments and
 * shows its navTitle in the toolbar. The title is empty when either value is missing.
 */
package app.welletro

import androidx.core.os.BundleCompat
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.welletro.WelleTroFragment
import util.setToolbarTitle

fun WelleTroFragment.WelleTroNavTitle() {
  val arguments = requireArguments()
  val welleTroContext =
    BundleCompat.getParcelable(
          arguments,
          "page",
          PageData.WelleTroData::class.java,
      )
      ?.welleTroContext

  setToolbarTitle(welleTroContext?.navTitle ?: "")
}
