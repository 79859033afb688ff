/*
 * Pairs a question with its answer under a string identifier.
 */
package app.pharmacy.faq

data class PharmacyFAQItem(val id: String, val question: String, val answer: String)
