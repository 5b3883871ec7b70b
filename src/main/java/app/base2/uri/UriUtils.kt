package app.base2.uri

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * File paths of video URIs, for the three forms a video arrives in: a file URI, a media store URI
 * and a document URI of the media provider ("video:<id>"). Each answers null when the URI is not
 * of its form or the path is unknown.
 */
object UriUtils {

    fun getVideoPathFromPath(uri: Uri): String? =
        if (uri.scheme == "file") uri.path else null

    fun getVideoPath(context: Context, uri: Uri): String? {
        if (uri.scheme != "content" || DocumentsContract.isDocumentUri(context, uri)) return null
        return queryData(context, uri, null, null)
    }

    fun getVideoPathFromId(context: Context, uri: Uri): String? {
        if (!DocumentsContract.isDocumentUri(context, uri)) return null
        val parts = DocumentsContract.getDocumentId(uri).split(":")
        if (parts.size != 2 || parts[0] != "video") return null
        return queryData(
            context,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media._ID + "=?",
            arrayOf(parts[1])
        )
    }

    @Suppress("DEPRECATION")
    private fun queryData(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? =
        context.contentResolver.query(uri, arrayOf(MediaStore.Video.Media.DATA), selection, args, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
