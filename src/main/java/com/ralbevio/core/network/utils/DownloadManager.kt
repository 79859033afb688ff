package com.ralbevio.core.network.utils

import android.content.Context
import arrow.core.Either
import app.common3.ErrorInfo
import java.io.File

/**
 * simply using okhttp manager.
 */
interface DownloadManager {

    /**
     * download directly to file
     *
     * @param url url to download
     * @param destinationFile where to save file
     * @param withAuth uses the REST client instead of the default one
     */
    suspend fun downloadToFile(url: String, destinationFile: File, withAuth: Boolean = false): Either<ErrorInfo, File>

    /**
     * downloads file using name and default directory
     * @param url url to download
     * @param fileName name
     * @param withAuth uses the REST client instead of the default one
     */
    suspend fun downloadToFile(url: String, fileName: String, withAuth: Boolean = false): Either<ErrorInfo, File>

    /**
     * gets the file type of provided url and returns related enum value
     */
    suspend fun getFileType(filePath: String): DownloadManagerImpl.DownloadFileType

    companion object {
        /**
         * Subdirectory of the app's internal files directory, used when only a file name is given.
         */
        private const val DEFAULT_FILE_DIRECTORY = "public"

        /**
         * return default directory
         */
        fun defaultDirectory(context: Context): File {
            // Creates the directory on every call if it is absent, so a caller can write into the
            // returned path directly.
            return File(context.filesDir, DEFAULT_FILE_DIRECTORY).apply {
                if (!exists()) {
                    mkdirs()
                }
            }
        }

        /**
         * Header name that getFileType reads.
         */
        const val CONTENT_TYPE = "Content-Type"

        /**
         * These values are kept lowercase because getFileType lowercases the header before an
         * exact comparison.
         */
        const val APPLICATION_PDF = "application/pdf"

        const val IMAGE_JPEG = "image/jpeg"
        const val IMAGE_GIF = "image/gif"
        const val IMAGE_TIFF = "image/tiff"
        const val IMAGE_PNG = "image/png"
        const val IMAGE_BMP = "image/bmp"
        /**
         * image/jpg is listed alongside image/jpeg, and getFileType maps both to the same type.
         */
        const val IMAGE_JPG = "image/jpg"

        /**
         * supported image content-types
         */
        val SUPPORTED_IMAGES = listOf(IMAGE_JPEG, IMAGE_GIF, IMAGE_TIFF, IMAGE_PNG, IMAGE_JPG, IMAGE_BMP)
    }
}
