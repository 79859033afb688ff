/*
 * Pairs an encoded image input with the CSS class name that refers to it.
 */
package htmlstyle

import app.time.InstantInput

internal class ImageEntry
 ( val image: InstantInput , val id: String ) {}
