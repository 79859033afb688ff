package app.lifecycle3

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

// Loads a string resource and parses its HTML markup.
@Composable
fun annotatedStringResource(@StringRes stringResId: Int): AnnotatedString =
  AnnotatedString.fromHtml(LocalContext.current.getString(stringResId))
