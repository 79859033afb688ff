/*
 * Serializable ad with header, content, modal text and slug; actions, disclaimers, instructions
 * and logo may be null.
 */
package app.model

import java.io.Serializable

data class JalveNiaAd(
    val actions: List<Action2>?,
    val content: String,
    val disclaimers: List<String>?,
    val header: String,
    val id: String,
    val instructions: String?,
    val logo: String?,
    val modalBody: String,
    val modalTitle: String,
    val slug: String,
    val tagline: String,
    val title: String
): Serializable
