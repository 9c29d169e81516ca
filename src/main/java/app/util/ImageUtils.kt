/*
 * Helpers for reading, shrinking, encoding and saving images, holding no state beyond two
 * constants. getImage downsamples a file while decoding, then passes the result to compressImage,
 * which re-encodes it as JPEG until it is near 100 KB. The save functions copy a bitmap or file
 * into DCIM/<app name>, using a file path plus a media scan before Android Q, or a MediaStore
 * insert from Q on. They report the outcome as Result.Success with a path or content URI string,
 * or as Result.Error with code "-1".
 */
package app.util

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import app.result.Result
import com.elnorio.harvey.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

object ImageUtils {

    /**
     * Extension given to timestamp-named files and to copies made by saveFileBeforeAndroidQ.
     */
    private const val PHOTO_EXTENSION = ".jpg"

    /**
     * SimpleDateFormat pattern with millisecond precision, so two names made within the same
     * millisecond are equal and map to the same File.
     */
    private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"

    //压缩图片至100k以内在内存展示
    @SuppressLint("NewApi")
    fun compressImage(image: Bitmap): Bitmap? {

        // The returned bitmap is a fresh decode of the re-encoded JPEG, so it carries compression
        // loss, and the input bitmap is left untouched and unrecycled.
        val baos = ByteArrayOutputStream()

        // The first pass uses quality 100, so an image already small at full quality returns after
        // a single encode.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var options = 90
        // Quality falls 100, 90, 80… until the JPEG is under 102,400 bytes or quality 0 has been
        // tried, because the integer division makes anything from 101 KB upward still count as
        // over 100 KB.
        while (baos.toByteArray().size / 1024 > 100 && options >= 0) {
            baos.reset()
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
        }

        val isBm = ByteArrayInputStream(
            baos.toByteArray()
        )
        // Returns null if the bytes cannot be decoded.
        return BitmapFactory.decodeStream(isBm, null, null)
    }

    /**
     * Only builds the File object; nothing is written to disk, although getDefaultFolder does
     * create the folder.
     */
    @SuppressLint("NewApi")
    fun createDefaultFile(context: Context): File {
        val dir = getDefaultFolder(context)
        val dateFormat = SimpleDateFormat(FILENAME, Locale.US)
        return File(dir, dateFormat.format(System.currentTimeMillis()) + PHOTO_EXTENSION)
    }

    @SuppressLint("NewApi")
    fun createFile(baseFolder: File): File {
        // Unlike createDefaultFile, this does not create baseFolder, so the caller must make sure
        // it exists before writing.
        val dateFormat = SimpleDateFormat(FILENAME, Locale.US)
        return File(baseFolder, dateFormat.format(System.currentTimeMillis()) + PHOTO_EXTENSION)
    }

    @SuppressLint("NewApi")
    fun createFile(baseFolder: File, format: String, extension: String): File {
        // The format string must be a valid SimpleDateFormat pattern; otherwise the constructor
        // throws IllegalArgumentException.
        val fileName = SimpleDateFormat(format, Locale.US).format(System.currentTimeMillis())
        return File(baseFolder, fileName + extension)
    }

    fun getDefaultFolder(context: Context): File {
        // Prefers app-specific external cache and falls back to internal cache when external
        // storage is unavailable.
        val baseFolder = context.externalCacheDir ?: context.cacheDir
        val dir = File(baseFolder, "image")
        dir.mkdirs()
        // If the "image" subfolder still cannot be created, the files directory root is returned
        // instead of a subfolder.
        if (!dir.exists())
            return context.filesDir
        return dir
    }

    /**
     * 根据地址读取bitmap
     */
    fun getImage(srcPath: String): Bitmap? {
        // Two-pass decode: the first pass reads only the dimensions, and the second decodes pixels
        // at a reduced sample size.
        val newOpts = BitmapFactory.Options()
        newOpts.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this returns null and only fills outWidth and outHeight, so
        // this value is discarded.
        var bitmap = BitmapFactory.decodeFile(srcPath, newOpts)

        newOpts.inJustDecodeBounds = false
        val w = newOpts.outWidth
        val h = newOpts.outHeight

        val ww = 480f
        val hh = 800f
        var be = 1
        // Landscape images are scaled by width against 480 and portrait ones by height against
        // 800, for example 1920x1080 gives be = 1920 / 480 = 4. Square images take neither branch
        // and keep be = 1.
        if (w > h && w > ww) {
            be = (newOpts.outWidth / ww).toInt()
        } else if (w < h && h > hh) {
            be = (newOpts.outHeight / hh).toInt()
        }
        // Keeps the sample size at least 1, the smallest value for a full-size decode.
        if (be <= 0)
            be = 1
        newOpts.inSampleSize = be

        //解析图片到内存
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts)

        // Null when the file is missing or not an image; otherwise the downsampled bitmap is
        // further re-encoded.
        return bitmap?.let { compressImage(it) }
    }

    /**
     * 根据图片地址生产bitmap
     */
    suspend fun getImageBitmap(path: String, application: Context): Bitmap? = withContext(Dispatchers.IO) {
        //协程中耗时操作
        if (path.startsWith("file://")) {
            val uri = Uri.parse(path)
            val inputStream = application.contentResolver.openInputStream(uri)
            return@withContext BitmapFactory.decodeStream(inputStream).also {
                inputStream?.close()
            }
        } else {
            // Returns null if the path cannot be decoded.
            return@withContext BitmapFactory.decodeFile(path)
        }
    }

    /**
     * bitmap转成base64
     */
    fun bitmapToBase64(bitmap: Bitmap?): String? {
        // Returns null for a null bitmap; otherwise it returns the Base64 text of a quality-100
        // JPEG encoding.
        var result: String? = null
        var baos: ByteArrayOutputStream? = null
        try {
            if (bitmap != null) {
                baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)

                baos.flush()
                baos.close()

                val bitmapBytes = baos.toByteArray()
                // Base64.DEFAULT inserts line breaks into long output, so decoders must accept
                // wrapped text, as stringToBitmap does by using the same flag.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                if (baos != null) {
                    baos.flush()
                    baos.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return result
    }

    /**
     * base64转成bitmap
     */
    fun stringToBitmap(base64Str: String): Bitmap? {
        try {
            // Malformed Base64 throws IllegalArgumentException, which is caught below; bytes that
            // are not an image make decodeByteArray return null.
            val decode = Base64.decode(base64Str, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(decode, 0, decode.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 图片路径转成base64
     */
    fun imageToBase64(path: String): String? {
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(path)
            // The file's raw bytes are encoded as they are, without decoding or recompressing, so
            // the Base64 keeps the original format.
            val data = ByteArray(inputStream.available())
            inputStream.read(data)
            return Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            try {
                inputStream?.close()
            } catch (ignored: IOException) {
                ignored.printStackTrace()
            }

        }
    }

    fun notifyMedia(cxt: Context, vararg filePaths: String) {
        // Asks the media scanner to index the given paths, with no MIME types and no completion
        // callback, using the application context so no Activity is held.
        MediaScannerConnection.scanFile(cxt.applicationContext, filePaths, null, null)
    }

    /**
     * 压缩图片
     */
    fun resizeBitmap(bitmap: Bitmap, newWidth: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // Height is derived to keep the aspect ratio, for example 1000x500 with newWidth 400 gives
        // ratio 0.4 and newHeight 200. With filter false, scaling does not smooth pixels.
        val widthRatio = newWidth.toFloat() / width.toFloat()
        val newHeight = (height.toFloat() / width * newWidth).toInt()
        val heightRatio = newHeight.toFloat() / height.toFloat()
        val matrix = Matrix()
        matrix.postScale(widthRatio, heightRatio)
        // Uses the whole source area, so the matrix alone sets the output size.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
    }

    private suspend fun saveBitmapBeforeAndroidQ(context: Context, dir: String, bitmap: Bitmap): Result<String> = withContext(Dispatchers.IO) {
        // Before Q the file goes to the public DCIM folder; otherwise it goes to the app's own
        // external DCIM folder.
        val path = if (AndroidVersion.isBeforeQ()) {
            //小于Android Q版本
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator +
                    dir
        } else {
            //大于Android Q版本
            context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + File.separator + dir
        }
        val file = File(path).also {
            it.mkdirs()
        }
        val createTempFile = try {
            // createTempFile adds a random part after "IMG_", so repeated saves never overwrite
            // each other; PNG is lossless, so the quality argument has no effect.
            File.createTempFile("IMG_", ".png", file).let {
                FileOutputStream(it).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                }
                notifyMedia(context, it.absolutePath)
                // On success the result holds the absolute file path, after the media scanner has
                // been asked to index it.
                Result.Success<String>(it.absolutePath)
            }
        } catch (e: IOException) {
            // Only IOException is turned into a Result.Error; other exceptions propagate to the
            // caller.
            Result.Error(RuntimeException(e), "-1")
        }
        return@withContext createTempFile
    }

    private suspend fun saveBitmapAndroidQ(context: Context, dir: String, bitmap: Bitmap): Result<String> = withContext(Dispatchers.IO) {
        // The display name uses milliseconds; MediaStore, not this code, handles a clash with an
        // existing name.
        val fileName = "IMG_${System.currentTimeMillis()}.jpg"

        val contentValues = ContentValues()
        contentValues.apply {
            //兼容Android Q及Android Q以上版本，使用MediaStore APIs
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/$dir")
        }

        val uri = context.contentResolver.let {
            it.insert(
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI
                }, contentValues
            )?.let { uri ->
                try {
                    // openOutputStream may return null, in which case compress receives null; the
                    // stream is closed by use either way.
                    it.openOutputStream(uri).use { fos ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos?.flush()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Leaves the whole withContext block early, so an inserted row is returned as
                    // an error and no success value is built.
                    return@withContext Result.Error(e, "-1")
                }
                // Unlike the pre-Q path, the success value is a content URI string rather than a
                // file path, and no media scan is requested.
                Result.Success<String>(uri.toString())
            } ?: Result.Error(RuntimeException("保存到相册异常"), "-1")
        }

        return@withContext uri
    }

    /**
     * 保存bitmap到相册 DCIM/应用名 目录
     */
    suspend fun saveBitmapToDir(context: Context, bitmap: Bitmap): Result<String> {
        // The app's name string is the folder under DCIM.
        val appName = context.getString(R.string.app_name)
        return if (AndroidVersion.isBeforeQ()) {
            saveBitmapBeforeAndroidQ(context, appName, bitmap)
        } else {
            saveBitmapAndroidQ(context, appName, bitmap)
        }
    }

    private suspend fun saveFileBeforeAndroidQ(context: Context, dir: String, file: File): Result<String> = withContext(Dispatchers.IO) {
        // Same directory choice as saveBitmapBeforeAndroidQ.
        val path = if (AndroidVersion.isBeforeQ()) {
            //小于Android Q版本
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator +
                    dir
        } else {
            //大于Android Q版本
            context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + File.separator + dir
        }
        val dirFile = File(path).also {
            it.mkdirs()
        }
        try {
            // Both streams are closed by use even when a read or write throws, and the new file's
            // path is the value of this block.
            val tmpFile = FileInputStream(file).use { fis ->
                val target = File.createTempFile("IMG_", PHOTO_EXTENSION, dirFile)
                FileOutputStream(target).use { fos ->
                    val buffer = ByteArray(1024)
                    var readLen = fis.read(buffer)
                    // read returns -1 at end of input, which ends the copy loop; each chunk is at
                    // most 1024 bytes.
                    while (readLen > 0) {
                        fos.write(buffer, 0, readLen)
                        readLen = fis.read(buffer)
                    }
                }
                target
            }
            // The copy always carries the ".jpg" extension, whatever the source file's format.
            notifyMedia(context, tmpFile.absolutePath)
            Result.Success<String>(tmpFile.absolutePath)
        } catch (e: IOException) {
            Result.Error(RuntimeException(e), "-1")
        }
    }

    private suspend fun saveFileAndroidQ(context: Context, dir: String, file: File): Result<String> {
        return withContext(Dispatchers.IO) {
            // Same MediaStore row setup as saveBitmapAndroidQ, but the bytes are streamed from the
            // file instead of being encoded from a bitmap.
            val fileName = "IMG_${System.currentTimeMillis()}.jpg"

            val contentValues = ContentValues().apply {
                //兼容Android Q及Android Q以上版本，使用MediaStore APIs
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/$dir")
            }
            val uri = context.contentResolver.let { contentResolver ->
                contentResolver.insert(
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else {
                        MediaStore.Images.Media.INTERNAL_CONTENT_URI
                    }, contentValues
                )?.let { uri ->
                    try {
                        // An IOException from opening the source file or copying returns an error
                        // from the whole block.
                        FileInputStream(file).use { fis ->
                            contentResolver.openOutputStream(uri).use { fos ->
                                val buffer = ByteArray(1024)
                                var readLen = fis.read(buffer)
                                while (readLen > 0) {
                                    fos?.write(buffer, 0, readLen)
                                    readLen = fis.read(buffer)
                                }
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return@withContext Result.Error(e, "-1")
                    }
                    // Success carries the inserted content URI as a string.
                    Result.Success<String>(uri.toString())
                } ?: Result.Error(RuntimeException("保存到相册异常"), "-1")
            }
            return@withContext uri
        }
    }

    /**
     * 保存file到相册 DCIM/应用名 目录
     */
    suspend fun saveFileToDir(context: Context, file: File): Result<String> {
        // Each branch runs on Dispatchers.IO inside its helper, so this can be called from the
        // main thread.
        val appName = context.getString(R.string.app_name)
        return if (AndroidVersion.isBeforeQ()) {
            saveFileBeforeAndroidQ(context, appName, file)
        } else{
            saveFileAndroidQ(context, appName, file)
        }
    }


    /**
     * 保存文件
     *
     * @throws IOException
     */
    suspend fun saveImage(bitmap: Bitmap, file: File): Unit = withContext(Dispatchers.IO) {
        // Writes a quality-100 JPEG to file and rethrows any failure after logging it.
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            // An exception from opening or compressing is passed on to the caller, and close can
            // also throw an IOException to the caller.
            fos?.close()
            // The bitmap is recycled on success and on failure alike, so the caller must not draw
            // or reuse it after this call.
            bitmap.recycle()
        }
    }

    /**
     * Same write as the other saveImage, but failures are only logged, so the caller gets no sign
     * that the file was not written.
     */
    suspend fun saveImage(bitmap: Bitmap, file: File,isRecycle: Boolean): Unit = withContext(Dispatchers.IO) {
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            fos?.close()
            // Recycling is optional here, so a caller that still needs the bitmap can pass false.
            if (isRecycle) {
                bitmap.recycle()
            }
        }
    }

}
