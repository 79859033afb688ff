/*
 * Builds the multipart body that uploads a local file to the storage endpoint. getSender guesses
 * the file's MIME type through a URLConnection, then fills two parallel lists in which header i
 * describes section i. The parts come in this order: a text part per form param (only
 * channel_url), the binary file part, then one text part per thumbnail size. The lists go to
 * MultipartRequestBody along with requestId and the progress handler.
 */
package app.message.request

import network.multipart.ProgressListener as MultiplexedCallback
import app.logging2.Logger2
import app.network3.ChannelType2
import okhttp3.RequestBody.Companion.toRequestBody
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.ThumbnailSize
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Headers
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import messaging3.ReplyableMessage
import network.multipart.MultipartRequestBody
import api.ApiEndpoint
import util.UrlEncoding as Preconditions2
import java.io.File
import java.io.IOException

/**
 * File 전송 전에 storage에 올리기 위한 request body
 */
class FileUploadRequest(
    val requestId: String,
    private val file: File,
    private val label: String?,
    private val fileName: String?,
    private val thumbnailSizes: List<ThumbnailSize>?,
    private val channelUrl: String,
    private val handler: MultiplexedCallback?
) : ReplyableMessage {
    /**
     * A fixed storage endpoint; the channel URL is sent as a form field, not in the path.
     */
    private val url: String = ApiEndpoint.STORAGE_FILE.publicUrl()
    private val dataSize: ChannelType2 = ChannelType2.LONG
    override fun isValid(): Boolean = true
    override fun isEnabled(): Boolean = false
    override fun getName(): String? = null
    override fun isVisible(): Boolean = true
    override fun isSilent(): Boolean {
        return false
    }

    override fun getUrl(): String {
        return url
    }

    override fun getAttributes(): Map<String, Any> {
        return emptyMap()
    }

    override fun getBody(): String? {
        return null
    }

    override fun getType(): ChannelType2 {
        return dataSize
    }

    override fun isDeleted(): Boolean = true
    override fun isEditable(): Boolean = true
    override fun getSender(): RequestBody {
        val params: MutableMap<String, String> = mutableMapOf(
            "channel_url" to channelUrl
        )

        // Each size becomes a (maxWidth, maxHeight) pair; a null list yields no thumbnail parts.
        val thumbnailQueryParams =
            thumbnailSizes?.map { t -> t.maxWidth to t.maxHeight }

        // These must stay index-aligned: every add to headers is matched by one add to sections.
        val headers: MutableList<Headers> = mutableListOf()
        val sections: MutableList<RequestBody> = mutableListOf()

        val mimeType: String = try {
            // MIME Type 보완
            file.toURI().toURL().openConnection().run {
                // The connection reports the type guess; its input stream is opened and closed
                // immediately.
                getContentType().also {
                    getInputStream().close()
                }
            }
        } catch (e: IOException) {
            // I/O failures are rethrown as SendbirdException with code 800220, while a
            // StringIndexOutOfBoundsException falls back to the generic binary type.
            throw SendbirdException(e, 800220)
        } catch (e: StringIndexOutOfBoundsException) {
            // Fallback: 기본 바이너리 타입 사용
            "application/octet-stream"
        }

        val txtMediaType = "text/plain".toMediaTypeOrNull()
        // An unparsable type string yields null, so the file part then carries no media type.
        val fileMediaType = mimeType.toMediaTypeOrNull()

        params.forEach { (k, v) ->
            headers.add(Headers.headersOf("Content-Disposition", """form-data; name="$k""""))
            sections.add(v.toRequestBody(txtMediaType))
        }

        Logger2.me("File: $file")
        Logger2.me("Mime: $mimeType")

        // The filename is fileName if given, otherwise the file's own name, URL-encoded before it
        // goes into the header.
        headers.add(
            Headers.headersOf(
                "Content-Disposition",
                """form-data; name="file"; filename="${
                    Preconditions2.encodeUrl(fileName ?: file.getName())
                }"""",
                "Content-Transfer-Encoding", "binary"
            )
        )

        // 파일 본문 추가
        sections.add(
            file.asRequestBody(fileMediaType)
        )

        // Parts are numbered from 1, so sizes (100,100) and (200,300) become thumbnail1 "100,100"
        // and thumbnail2 "200,300".
        thumbnailQueryParams?.forEachIndexed { idx, (k, v) ->
            headers.add(
                Headers.headersOf(
                    "Content-Disposition",
                    """form-data; name="thumbnail${idx + 1}""""
                )
            )
            sections.add("$k,$v".toRequestBody(txtMediaType))
        }

        // Copies both lists into new ArrayLists before handing them over.
        return MultipartRequestBody(ArrayList(headers), ArrayList(sections), requestId, handler)
    }
}
