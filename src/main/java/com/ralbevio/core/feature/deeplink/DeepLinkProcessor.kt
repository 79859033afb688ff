/*
 * Holds a deep link Uri in a Parcelable type so it can travel inside bundles.
 */
package com.ralbevio.core.feature.deeplink

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class DeepLinkProcessor {

    @Parcelize
    data class DeepLinkData(val uri: Uri) : Parcelable
}
