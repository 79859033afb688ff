/*
 * Holds a SingleOrderFetcher, exposed unchanged through one public read-only property.
 */
package app.repository.holders

import app.labs.repository.SingleOrderFetcher

class RepositoryHolder(
    val repository: SingleOrderFetcher
)
