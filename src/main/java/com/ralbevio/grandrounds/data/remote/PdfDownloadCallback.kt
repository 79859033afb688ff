/*
 * Bridges an OkHttp download into a suspended coroutine: whichever of onFailure or onResponse
 * OkHttp calls resumes the continuation once with a Result<Uri>. A PDF body is streamed into a
 * public subdirectory of the app cache under fileName and its file Uri returned; any other outcome
 * becomes a Failure carrying a message.
 */
package com.ralbevio.grandrounds.data.remote

import android.net.Uri
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.buffer
import okio.sink

class PdfDownloadCallback(
    private val continuation: Continuation<Result<Uri>>,
    private val remoteRepo: RemoteRepoImpl,
    private val fileName: String
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(Failure(CustomError(e.toString())))
    }

    override fun onResponse(call: Call, response: Response) {
        // The header must equal this string exactly, so a value with parameters such as a charset
        // takes the non-PDF branch.
        if (response.headers["content-type"] == "application/pdf") {
            val cacheDirectory = File(remoteRepo.appContext.cacheDir, "/public")
            // mkdirs returns false on an existing directory, so repeated downloads reuse it.
            cacheDirectory.mkdirs()
            val file = File(cacheDirectory, fileName)
            val sink = file.sink().buffer()

            val source = response.body?.source()
            if (source != null) {
                source.use {
                    try {
                        sink.use { sink ->
                            sink.writeAll(source)
                        }
                    } catch (e: IOException) {
                        continuation.resume(Failure(CustomError(e.toString())))
                        // Returning here keeps the continuation from being resumed a second time
                        // with Success.
                        return
                    }
                    continuation.resume(Success(Uri.fromFile(file)))
                }
                return
            }
            continuation.resume(Failure(CustomError("Couldn't download pdf")))
        } else {
            response.close()
            continuation.resume(Failure(CustomError("Not a pdf file.")))
        }
    }
}
