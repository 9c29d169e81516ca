package com.elnorio.harvey.app.ui.action

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

/**
 * The device's MediaStore for the tests (Robolectric has none): the images table in an in-memory
 * SQLite database, so that the album's selection and order apply as on a device.
 */
class TestMediaStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, bucket_id INTEGER," +
                " bucket_display_name TEXT, mime_type TEXT, date_modified INTEGER)"
        )
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        db.query("images", projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, db.insert("images", null, values))

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        fun install() {
            Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        }

        /** A real JPEG of [w]x[h] in [dir], a colour gradient, put into MediaStore; its path. */
        fun addPhoto(context: android.content.Context, dir: File, index: Int, w: Int = 64, h: Int = 48): String {
            val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until w) for (y in 0 until h) {
                image.setRGB(x, y, ((x * 4 % 256) shl 16) or ((y * 5 % 256) shl 8) or (index * 3 % 256))
            }
            val file = File(dir, "IMG_$index.jpg")
            ImageIO.write(image, "jpg", file)
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DATA, file.absolutePath)
                put(MediaStore.Images.Media.BUCKET_ID, 1L)
                put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.DATE_MODIFIED, 1000L + index)
            })
            return file.absolutePath
        }
    }
}
