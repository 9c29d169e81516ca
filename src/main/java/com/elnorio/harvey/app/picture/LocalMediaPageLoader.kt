/*
 * Queries MediaStore images of the configured MIME types, newest modification first. loadFolders
 * walks the bucket id and name of every matching row once, counting pictures per bucket, and puts
 * an all-pictures entry with the total in front. loadMediaPage runs the same query, narrowed to
 * one bucket unless the folder is ALL, and copies one page of rows from the page's offset. Both
 * functions switch to Dispatchers.IO and share the private query helper, which builds the
 * selection and its arguments.
 */
package com.elnorio.harvey.app.picture

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import com.elnorio.harvey.app.R
import com.elnorio.harvey.app.picture.config.PictureSelectionConfig
import com.elnorio.harvey.app.picture.entity.LocalMedia
import com.elnorio.harvey.app.picture.entity.LocalMediaFolder
import com.elnorio.harvey.app.picture.entity.LocalMediaPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the pictures of the device from MediaStore: the folders (all pictures first, then each
 * bucket), and a folder's pictures page by page, newest first.
 */
class LocalMediaPageLoader(
    private val context: Context,
    private val config: PictureSelectionConfig
) {

    private val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    suspend fun loadFolders(): List<LocalMediaFolder> = withContext(Dispatchers.IO) {
        val projection = arrayOf(
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        // The LinkedHashMap keeps buckets in the order the newest-first cursor first meets them.
        // So the bucket holding the most recently modified picture comes first.
        val buckets = LinkedHashMap<Long, Pair<String, Int>>()
        var total = 0
        // A null cursor leaves total at 0, so an empty list is returned.
        query(projection, null)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // A null bucket name becomes an empty string.
                val name = cursor.getString(nameColumn) ?: ""
                val count = buckets[id]?.second ?: 0
                // Each row adds one to its bucket's count. For example, three rows of bucket 7 end
                // as (name, 3).
                buckets[id] = name to count + 1
                total++
            }
        }
        // With no matching pictures, there is no all-pictures entry either.
        if (total == 0) {
            return@withContext emptyList()
        }
        val folders = ArrayList<LocalMediaFolder>()
        folders.add(
            LocalMediaFolder(
                LocalMediaFolder.ALL,
                context.getString(R.string.select_photo_default_title),
                total
            )
        )
        buckets.forEach { (id, value) -> folders.add(LocalMediaFolder(id, value.first, value.second)) }
        folders
    }

    /**
     * Page [page] (from 1) of the folder [folderId]; null when the pictures cannot be read.
     */
    suspend fun loadMediaPage(folderId: Long, page: Int): LocalMediaPage? = withContext(Dispatchers.IO) {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA
        )
        // ALL (-1) drops the bucket filter, and any other id adds it. A null cursor makes the
        // whole result null.
        query(projection, if (folderId == LocalMediaFolder.ALL) null else folderId)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // Pages count from 1: with a pageSize of 60, page 3 starts at row 120.
            val offset = (page - 1) * config.pageSize
            val medias = ArrayList<LocalMedia>()
            // moveToPosition fails when the offset is past the last row or negative, which gives
            // an empty page.
            if (cursor.moveToPosition(offset)) {
                do {
                    val id = cursor.getLong(idColumn)
                    // the file path; a content uri where MediaStore gives none
                    val path = cursor.getString(dataColumn)
                        ?: ContentUris.withAppendedId(uri, id).toString()
                    medias.add(LocalMedia(id, path))
                } while (medias.size < config.pageSize && cursor.moveToNext())
            }
            // hasNext is true while rows remain after this page. With 130 rows, page 2 reads 60
            // from offset 60 and 130 > 120 is true; page 3 reads 10 and 130 > 130 is false.
            LocalMediaPage(page, cursor.count > offset + medias.size, medias)
        }
    }

    private fun query(projection: Array<String>, bucketId: Long?): Cursor? {
        // There is one MIME_TYPE=? per configured type. They are joined with OR and wrapped in
        // parentheses, so the bucket clause is ANDed with all of them.
        val mimeSelection = config.mimeTypes.joinToString(" OR ") { "${MediaStore.Images.Media.MIME_TYPE}=?" }
        val selection = StringBuilder("($mimeSelection)")
        // Arguments follow the placeholder order: the types first, then the bucket id.
        val args = ArrayList(config.mimeTypes)
        if (bucketId != null) {
            selection.append(" AND ${MediaStore.Images.Media.BUCKET_ID}=?")
            args.add(bucketId.toString())
        }
        return context.contentResolver.query(
            uri,
            projection,
            selection.toString(),
            args.toTypedArray(),
            "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
        )
    }
}
