/*
 * Turns CommonMark text into styled text in two forms: an Android Spanned for views and a Compose
 * AnnotatedString with themed link styles. Both methods parse the markdown into a tree, render
 * that tree to HTML, and read the HTML back into spans. On an ExceptionInInitializerError, each
 * logs it and returns the input unstyled.
 */
package app.spannable

import android.text.Spanned
import android.text.SpannedString
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.ThrowableResult
import org.intellij.markdown.html.HtmlGenerator
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import app.theme2.AppTheme

object MarkdownParser {
    /**
     * Only ExceptionInInitializerError is caught, so any other exception from parsing or HTML
     * conversion reaches the caller.
     */
    fun parseMarkdown(markdownString: String): Spanned {
        return try {
            val config = CommonMarkFlavourDescriptor()
            val document = org.intellij.markdown.parser.MarkdownParser(config).buildMarkdownTreeFromString(markdownString)
            val html = HtmlGenerator(markdownString, document, config).generateHtml()
            // trim removes leading and trailing whitespace, such as the breaks that block elements
            // leave. trim returns a CharSequence, so the result is cast back to Spanned.
            return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim() as Spanned
        } catch (e: ExceptionInInitializerError) {
            val logger = LoggerHolder.logger
            logger.log(ThrowableResult("Failed to parse HTML markdown", e, logger.config.tag, LogAttributes()))
            // The fallback keeps the raw markdown markers, for example "**bold**" stays literally
            // as typed.
            SpannedString.valueOf(markdownString)
        }
    }

    fun parseMarkdownAnnotated(markdownString: String, linkListener: LinkInteractionListener? = null): AnnotatedString {
        // Links are always underlined. They use linkColor at rest and linkActiveColor while
        // hovered or pressed.
        val linkStyle = TextLinkStyles(
            style = SpanStyle(
                color = AppTheme.colors.linkColor,
                textDecoration = TextDecoration.Underline
            ),
            hoveredStyle = SpanStyle(
                color = AppTheme.colors.linkActiveColor,
                textDecoration = TextDecoration.Underline
            ),
            pressedStyle = SpanStyle(
                color = AppTheme.colors.linkActiveColor,
                textDecoration = TextDecoration.Underline
            )
        )

        return try {
            val config = CommonMarkFlavourDescriptor()
            val document = org.intellij.markdown.parser.MarkdownParser(config).buildMarkdownTreeFromString(markdownString)
            val html = HtmlGenerator(markdownString, document, config).generateHtml()
            // linkListener is passed through as given and may be null.
            AnnotatedString.fromHtml(html, linkStyle, linkListener)
        } catch (e: ExceptionInInitializerError) {
            val logger = LoggerHolder.logger
            logger.log(ThrowableResult("Failed to parse HTML markdown", e, logger.config.tag, LogAttributes()))
            // The fallback mirrors parseMarkdown: the raw markdown is returned as plain text with
            // no link styling.
            AnnotatedString(markdownString)
        }
    }
}
