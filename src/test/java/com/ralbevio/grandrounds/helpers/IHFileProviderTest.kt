/*
 * Writes a file under the app's external pictures directory and builds a FileProvider URI for it
 * with the authority packageName + ".genericFileProvider". It then reads the URI back through the
 * content resolver. The read only returns the file's bytes if a provider is registered for that
 * authority and its paths cover the file.
 */
package com.ralbevio.grandrounds.helpers

import android.app.Application
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sharing a file with other apps: the authority the app's code builds resolves to IHFileProvider, which serves the file. */
@RunWith(RobolectricTestRunner::class)
class IHFileProviderTest {
    @Test
    fun sharesACameraCaptureThroughTheAppAuthority() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val photo = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "img_doc_1.jpg")
        // The external pictures directory may not exist yet in a fresh test environment.
        photo.parentFile!!.mkdirs()
        photo.writeText("jpeg bytes")
        val uri = FileProvider.getUriForFile(app, app.packageName + ".genericFileProvider", photo)
        assertEquals("com.ralbevio.grandrounds.genericFileProvider", uri.authority)
        val read = app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
        assertEquals("jpeg bytes", read)
    }
}
