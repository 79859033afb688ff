/*
 * Scroll command that carries provider details extras for navigation.
 */
package app.conversation2

import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras

data class NavigateToProviderDetails(val providerDetails: FindCareProviderDetailsExtras) : ScrollCommand()
