package checkboxpage2

import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2ViewModel

/** The check box page's continue button was tapped. */
object NextAction : CheckBoxAction()

/** The page's view model, by the name the listeners call. */
internal fun CheckBoxPage2Fragment.getViewModel(): CheckBoxPage2ViewModel = viewModel
