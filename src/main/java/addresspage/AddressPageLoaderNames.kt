package addresspage

import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.LogResult
import com.ralbevio.feature.wizard.presentation.addresspage.AddressPageViewModel
import kotlinx.coroutines.channels.SendChannel

/* The names the address page's state loader uses for the view model's effects and its logging. */

/** The page errors the backend sent, shown to the member. */
typealias ShowErrorMessage = ShowError

/** The channel the page's effects (a form to submit, an error to show) go through. */
val AddressPageViewModel.actions: SendChannel<FormAction> get() = effectChannel

fun LogAttributes.add(value: Any?, key: String) = put(key, value)

fun LogProcessor.write(log: LogResult) = dispatch(log)
