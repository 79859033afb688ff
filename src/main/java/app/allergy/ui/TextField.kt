/*
 * Label, placeholder and current text for the screen's single input field.
 */
package app.allergy.ui

data class TextField(val label: String, val placeholder: String, val text: String)
