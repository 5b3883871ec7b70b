package app.data

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/** The folder behind a tree URI granted by the system folder picker (ACTION_OPEN_DOCUMENT_TREE). */
fun Uri.getDocumentFolderUsingTree(context: Context): DocumentFile? = DocumentFile.fromTreeUri(context, this)
