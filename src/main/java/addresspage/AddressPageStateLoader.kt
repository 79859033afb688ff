/*
 * Reads the address page saved under the "page" key of the view model's saved state, turns its
 * context into state options sorted by abbreviation and country options in source order, and sets
 * them with the saved form as the view model's state. Null or missing-element errors from setting
 * state are logged with the page context instead of thrown. It then reads the page again and sends
 * any non-blank page errors as one message.
 */
package addresspage

import addressstate.AddressPageContextDataState
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.addresspage.AddressPageViewModel
import app.common2.LogCalls as ErrorReporter
import java.util.NoSuchElementException
import app.shared.lazy.LazyValueHolder
import app.common2.ErrorResult
import app.common2.LogAttributes

internal class AddressPageStateLoader(private val viewModel: AddressPageViewModel) {

  internal suspend fun invoke() {
    val savedStateHandle = viewModel.savedStateHandle

    // A missing page or page context stops the load with IllegalArgumentException before any state
    // is set.
    val page = savedStateHandle.get<PageData.AddressPageData>("page")
      ?: throw IllegalArgumentException("Unexpected null page data object")
    val pageContext = page.addressPageContext
      ?: throw IllegalArgumentException("Unexpected null page context for Address page " +
        "in Wizard Flow")
    val persistedAddressFields = page.addressPageForm

    val log = LazyValueHolder.lazyValue

    pageContext.toString()

    // Each !! throws NullPointerException here, outside the try below, so a null options list or
    // abbreviation is not logged.
    val stateFieldOptions = pageContext.stateField?.options!!
      .map {
        StateFieldState.Option(
          abbreviation = it.abbreviation!!,
        )
      }
      .sortedWith(compareBy(nullsLast<String>()) { it.abbreviation })
    val countryFieldOptions = pageContext.countryField?.options!!
      .map {
        Option(
          abbreviation = it.abbreviation!!,
          code = it.code!!,
        )
      }
    // Only setState is guarded, so after a caught error the page errors are still sent.
    try {
      viewModel.setState(
        AddressPageContextDataState(
          pageContext = pageContext,
          persistedAddressFields = persistedAddressFields,
          stateFieldOptions = stateFieldOptions,
          countryFieldOptions = countryFieldOptions
        )
      )
    } catch (e: NullPointerException) {
      val attributes = LogAttributes()
      attributes.add(pageContext, "pageContext")
      val tag = log.config.tag
      log.write(ErrorResult("Unexpected null value in page context", e, tag, attributes))
    } catch (e: NoSuchElementException) {
      val attributes = LogAttributes()
      attributes.add(pageContext, "pageContext")
      val tag = log.config.tag
      ErrorReporter.report(
        "Unexpected missing elements for initial state in page context",
        ErrorException("Unexpected missing elements for initial state in page context"),
        tag,
        attributes,
        log)
    }

    val currentPage = savedStateHandle.get<PageData.AddressPageData>("page")
      ?: throw IllegalArgumentException("Unexpected null page data object")
    // Blank messages are dropped, so errors "Bad zip", "" and "No city" become "Bad zip\nNo city".
    val pageErrorMessage = currentPage.wizardPageErrors
      .mapNotNull { it.errorMessage.ifBlank { null } }
      .joinToString("\n")

    if (pageErrorMessage.isNotBlank()) {
      viewModel.actions.send(ShowErrorMessage(pageErrorMessage))
    }
  }
}
