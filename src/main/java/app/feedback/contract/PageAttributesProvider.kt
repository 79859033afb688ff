/*
 * Contract for any type that exposes a read-only PageAttributes value.
 */
package app.feedback.contract;

import com.ralbevio.core.feature.performance.PageAttributes;

interface PageAttributesProvider {
    val pageAttributes: PageAttributes
}
