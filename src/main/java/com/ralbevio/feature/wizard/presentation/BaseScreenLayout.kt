package com.ralbevio.feature.wizard.presentation

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme

/**
 * The frame of a compose wizard page: the page fills the wizard's content area with the page
 * margins. The hosting activity is taken so that a page is only laid out while its fragment is
 * attached (the fragments pass requireActivity()).
 */
@Composable
fun BaseScreenLayout(activity: Activity, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.contentPadding),
    ) {
        content()
    }
}
