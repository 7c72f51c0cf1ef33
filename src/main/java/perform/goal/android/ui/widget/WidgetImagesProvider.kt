/*
 * Serves files from the app's Glide disk cache folder by content URI, so widget hosts can show the
 * thumbnails. Only openFile and getStreamTypes do real work; every other ContentProvider operation
 * does nothing and returns null or 0. openFile keeps just the last segment of the URI path and
 * opens that name read-only inside cacheDir/image_manager_disk_cache.
 */
package perform.goal.android.ui.widget

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor

import java.io.File
import java.io.FileNotFoundException

/**
 * We need a custom provider to be able to share images downloaded by Glide with widgets
 */
class WidgetImagesProvider : ContentProvider() {
    override fun onCreate() = false

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun getType(uri: Uri) : String? = null

    override fun insert(uri: Uri, values: ContentValues?) : Uri? = null

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) : Cursor? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    override fun getStreamTypes(uri: Uri, mimeTypeFilter: String) : Array<String> {
        // Reports the same three image types whatever the URI or the filter.
        return arrayOf("image/jpeg", "image/png", "image/gif")
    }

    @Throws(FileNotFoundException::class)
    override fun openFile(uri: Uri, mode: String) : ParcelFileDescriptor? {
        val localContext = context ?: return null

        val cacheDir = localContext.cacheDir

        cacheDir?.let {
            val imageCacheLocation   = "${cacheDir.path}${File.separator}image_manager_disk_cache"

            val uriPathCorrect        = uri.path
            // Only the file name is kept, so a path like /a/b/x.0 is looked up as x.0 in the cache
            // folder, and directory parts are dropped.
            val imageLocationCorrect  = File(uriPathCorrect).name

            val outputFile            = File(imageCacheLocation, imageLocationCorrect).absoluteFile

            // A missing cache file raises FileNotFoundException carrying the URI path, which
            // openFile's signature declares.
            if (outputFile.exists()) {
                return ParcelFileDescriptor.open(outputFile, ParcelFileDescriptor.MODE_READ_ONLY)
            } else {
                throw FileNotFoundException(uri.path)
            }
        }

        return null
    }
}
