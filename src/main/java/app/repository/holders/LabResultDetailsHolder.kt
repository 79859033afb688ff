/*
 * Holds a LabResultFetcher, exposed unchanged through one public read-only property.
 */
package app.repository.holders

import app.labs.repository.LabResultFetcher

class LabResultDetailsHolder(
    val labResultDetailsRepository: LabResultFetcher
)
