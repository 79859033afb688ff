package app.compose.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/**
 * stringResource as R8's lambda classes call it, with the composer and the changed mask in hand
 * (the compiled form of the composable call): the formatted string of the composition's context.
 */
@OptIn(InternalComposeApi::class)
@Suppress("UNUSED_PARAMETER")
fun composerStringResource(id: Int, formatArgs: Array<Any>, composer: Composer, changed: Int): String =
    composer.consume(LocalContext).resources.getString(id, *formatArgs)
