/*
 * Turns a CommonMark message into styled Android text by parsing it into a tree, rendering that as
 * HTML and converting the HTML with HtmlCompat. Any exception is logged with the message, and the
 * unstyled message is returned instead.
 */
package com.ralbevio.grandrounds.helpers

import android.text.Spanned
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import org.intellij.markdown.html.HtmlGenerator
import app.common2.LoggerHolder
import app.common2.LogAttributes
import app.common2.LogProcessor
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

object ProcessMarkdownTextHelper {
  fun getSpannedTextForMessage(message: String): Spanned {
    return try {
      val config = CommonMarkFlavourDescriptor()
      val document = MarkdownParser(config).buildMarkdownTreeFromString(message)
      val htmlContent = HtmlGenerator(message, document, config).generateHtml()
      // Paragraphs are separated by single line breaks rather than blank lines.
      val spanned = HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)

      // Trimming drops the surrounding whitespace from the rendered HTML; if the trimmed result is
      // not Spanned, the ClassCastException falls into the catch below.
      spanned.trim() as Spanned
    } catch (e: Exception) {
      val logger = LoggerHolder.instance
      // The raw message is attached to the log entry so the failing input can be seen.
      val attributes = LogAttributes().apply { put("message", message) }
      LogProcessor.log("Failed to parse message", null, logger.config.level, attributes, logger)
      // If parsing fails, return the original message as spanned text
      SpannedString.valueOf(message)
    }
  }
}
