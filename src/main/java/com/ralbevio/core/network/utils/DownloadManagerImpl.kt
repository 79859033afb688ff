/*
 * Downloads a URL into a local file over OkHttp and probes a URL's Content-Type to sort it into
 * PDF, one of several image formats, or unknown. Both operations switch to the injected IO
 * dispatcher, so callers may invoke them from any coroutine. The name-based download resolves a
 * file in the default directory and hands off to the file-based one. That method picks one of the
 * two injected clients and turns an unsuccessful status or a caught exception into Either.Left.
 */
package com.ralbevio.core.network.utils

import android.content.Context
import arrow.core.Either
import com.ralbevio.core.network.common.inject.DefaultOkHttp
import com.ralbevio.core.network.rest.inject.RESTQualifier
import coroutines.config.DispatcherProvider
import app.common3.ErrorInfo
import app.common3.ExceptionError
import kotlinx.coroutines.withContext
import app.common2.LoggerHolder
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import okio.source
import app.calendar.StringUtils
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

class DownloadManagerImpl @Inject constructor(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
    @DefaultOkHttp internal val defaultOkHttpClient: OkHttpClient,
    @RESTQualifier internal val restOkHttpClient: OkHttpClient,
) : DownloadManager {

    override suspend fun downloadToFile(
        url: String,
        destinationFile: File,
        withAuth: Boolean,
    ): Either<ErrorInfo, File> {
        // Blocking execute and file writes run here; the four caught exception types become
        // ExceptionError, and any other exception propagates to the caller.
        return withContext(dispatcherProvider.io) {
            try {
                // The REST-qualified client is used only when withAuth is true.
                val httpClient = if (withAuth) {
                    restOkHttpClient
                } else {
                    defaultOkHttpClient
                }

                // create a request
                val request = Request.Builder()
                    .url(url)
                    .build()

                // attempt to execute download request
                val response = httpClient.newCall(request).execute()

                // check that response was successful
                return@withContext response.use {
                    // use closes the response and its body on every branch, including when check
                    // or the write throws; isSuccessful means a status in 200..299, anything else
                    // becomes DownloadFailure with that code.
                    if (!response.isSuccessful) {
                    Either.Left(
                        DownloadFailure(
                            errorCode = response.code
                        )
                    )
                } else {
                    val resultBody =
                        response.body ?: error("Unexpected null result body from successful request.")
                    // contentLength is -1 when unknown, so only an explicit zero length fails;
                    // check and error both throw IllegalStateException, which is caught below.
                    check(resultBody.contentLength() != 0L) { "Unexpected resultBody of size 0" }

                    // read to file
                    val outputStream = destinationFile.sink().buffer()

                    // The sink overwrites any existing file content, and use closes it once
                    // writeAll has drained the body.
                    outputStream.use { sink ->
                        sink.writeAll(resultBody.source().inputStream().source())
                    }
                    Either.Right(destinationFile)
                }
                }
            } catch (e: IOException) {
                Either.Left(ExceptionError(e))
            } catch (e: SecurityException) {
                Either.Left(ExceptionError(e))
            } catch (e: IllegalArgumentException) {
                Either.Left(ExceptionError(e))
            } catch (e: IllegalStateException) {
                Either.Left(ExceptionError(e))
            }
        }
    }

    override suspend fun downloadToFile(
        url: String,
        fileName: String,
        withAuth: Boolean,
    ): Either<ErrorInfo, File> {
        // defaultDirectory creates the public folder under filesDir if needed, so this overload
        // needs no prior setup; fileName is joined as given.
        val file = File(DownloadManager.defaultDirectory(context), fileName)
        return downloadToFile(url, file, withAuth)
    }

    override suspend fun getFileType(filePath: String): DownloadFileType {
        return withContext(dispatcherProvider.io) {
            try {
                // A malformed filePath throws MalformedURLException, an IOException, and so ends
                // as UNKNOWN.
                val url = URL(filePath)
                val connection = url.openConnection()
                // Reading the header opens the connection; a missing header becomes an empty
                // string.
                var contentType = connection.getHeaderField(DownloadManager.CONTENT_TYPE)
                    ?: ""
                (connection as? HttpURLConnection)?.disconnect()
                // Matching is exact after lowercasing, so "Image/PNG" maps to IMAGE_PNG but
                // "image/png; q=1" falls through to UNKNOWN.
                contentType = contentType.lowercase()

                if (StringUtils.isBlank(contentType)) {
                    return@withContext DownloadFileType.UNKNOWN
                }

                if (DownloadManager.SUPPORTED_IMAGES.contains(contentType)) {
                    return@withContext when (contentType) {
                        // Both the jpg and jpeg media types map to IMAGE_JPG.
                        DownloadManager.IMAGE_JPG, DownloadManager.IMAGE_JPEG -> DownloadFileType.IMAGE_JPG
                        DownloadManager.IMAGE_TIFF -> DownloadFileType.IMAGE_TIFF
                        DownloadManager.IMAGE_BMP -> DownloadFileType.IMAGE_BMP
                        DownloadManager.IMAGE_GIF -> DownloadFileType.IMAGE_GIF
                        DownloadManager.IMAGE_PNG -> DownloadFileType.IMAGE_PNG
                        else -> DownloadFileType.UNKNOWN
                    }
                }

                return@withContext when (contentType) {
                    DownloadManager.APPLICATION_PDF -> DownloadFileType.PDF
                    else -> DownloadFileType.UNKNOWN
                }
            } catch (exIO: IOException) {
                LoggerHolder.logger.v(exIO)
            } catch (exSec: SecurityException) {
                LoggerHolder.logger.v(exSec)
            } catch (exIArg: IllegalArgumentException) {
                LoggerHolder.logger.v(exIArg)
            }
            // Reached only after one of the caught exceptions, since every path inside try
            // returns.
            DownloadFileType.UNKNOWN
        }
    }

    /**
     * Results of getFileType; UNKNOWN covers a blank type, an unrecognized type and a failed
     * probe.
     */
    enum class DownloadFileType {
        PDF,
        IMAGE_BMP,
        IMAGE_GIF,
        IMAGE_JPG,
        IMAGE_PNG,
        IMAGE_TIFF,
        UNKNOWN
    }

    /**
     * errorMessage is derived from the private errorCode, e.g. 404 gives "Received download status
     * code 404".
     */
    data class DownloadFailure(
        private val errorCode: Int,
        override val errorMessage: String = "Received download status code $errorCode"
    ) : ErrorInfo
}
