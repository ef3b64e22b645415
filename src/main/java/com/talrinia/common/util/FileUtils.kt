/*
 * Image helpers for picking or capturing a photo. One creates an empty camera output file and
 * returns a FileProvider Uri for it. The others decode a bitmap from a content Uri, shrink it so
 * its longer side is at most 800 px, rotate it to match its EXIF orientation and save it as a JPEG
 * in the app cache. scaleAndSaveImageInNewpath runs decode, then scale, then optional rotate, then
 * save, and returns the cached file's Uri. It returns null on a null Uri, a failed decode, an
 * IOException, or a rotate request with no stored file path.
 */
package com.talrinia.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.exifinterface.media.ExifInterface

import com.talrinia.common.R

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

private const val tag = "FileUtils"

/**
 * Opens the Uri read-only and decodes it, using options only when they are given. A
 * FileNotFoundException from the resolver propagates to the caller.
 */
@Throws(IOException::class)
fun Context.getBitmapFromUri(uri: Uri, options: BitmapFactory.Options? = null): Bitmap? {
    val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")
    val fileDescriptor = parcelFileDescriptor?.fileDescriptor
    val image = if (options != null) BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options) else BitmapFactory.decodeFileDescriptor(fileDescriptor)
    parcelFileDescriptor?.close()
    return image
}

/**
 * Creates an empty "<name>.jpg" in the app's external DCIM folder, deleting any file with the same
 * name first. The absolute path is stored in fileName so rotateImageIfRequired can later read EXIF
 * from the path. The FileProvider authority is the package name plus a string resource.
 */
fun Context.getImageUri(newImageFileName : String, fileName: ObservableField<String>?): Uri{
    val storageDir = File(getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
    storageDir.mkdirs()

    val image = File(storageDir, "$newImageFileName.jpg")
    if(image.exists()) { image.delete() }
    image.createNewFile()
    val uri = FileProvider.getUriForFile(this, packageName + getString(R.string.file_provider_name), image)
    val mcurrentPhotoPath = image.absolutePath

    fileName?.set(mcurrentPhotoPath)
    return uri
}
/**
 * Example: a 1600x1200 bitmap with a max of 800 gives ratio min(0.5, 0.667) = 0.5, so the result
 * is 800x600. A bitmap with both sides under the max comes back as the same object. A side exactly
 * equal to the max still goes through scaling.
 */
private fun getScaledDownImage(bitmap: Bitmap, maxImageSize: Float, filter: Boolean): Bitmap {

    if (bitmap.width < maxImageSize && bitmap.height < maxImageSize)
        return bitmap

    val ratio = Math.min(maxImageSize / bitmap.width, maxImageSize / bitmap.height)
    val width = Math.round(ratio * bitmap.width)
    val height = Math.round(ratio * bitmap.height)

    Logger.d("Dimension", "$width $height")
    return Bitmap.createScaledBitmap(bitmap, width, height, filter)
}

/**
 * Recycles the input bitmap, so callers must use only the returned bitmap afterwards. A 90 or 270
 * degree turn swaps width and height.
 */
fun rotateImaage(img: Bitmap, degree: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())
    val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    img.recycle()
    return rotatedImg
}


/**
 * Reads EXIF from the content stream on API levels above 23, and from the file path otherwise. If
 * rotation happens, the passed-in img is recycled and a new bitmap is returned.
 */
@Throws(FileNotFoundException::class)
fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri, selectedImagefile: String):
        Bitmap {
    var input: InputStream? = null
    var ei: ExifInterface? = null
    if (Build.VERSION.SDK_INT > 23) {
        input = context.contentResolver.openInputStream(selectedImage)
        // If the EXIF header can't be read, the stream is closed here and the IOException escapes
        // the method, because it sits outside the try below.
        ei = input?.let {
            try {
                ExifInterface(it)
            } catch (e: IOException) {
                it.close()
                throw e
            }
        }

    } else {
        ei = ExifInterface(selectedImagefile)
    }
    var orientation: Int? = null
    try {
        // Samsung devices use 0 as the default, which is ORIENTATION_UNDEFINED. Either default
        // falls through to the else branch, leaving img unchanged.
        if (Build.MANUFACTURER.equals("samsung")) {
            orientation = ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

        } else {
            orientation = ei?.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        }

        // Only the three pure rotations are handled. Flipped or transposed orientations return img
        // as it is.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImaage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImaage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImaage(img, 270)
            else -> img
        }
    } catch (e: Exception) {

    } finally {

        if (input != null)
            try {
                input.close()
            } catch (ex: IOException) {
            }
    }
    // Reached only when reading the orientation threw an exception that was swallowed above.
    return img
}

@Throws(IOException::class)
private fun saveIntoCache(context: Context, newImageFileName: String, scaledBitmap: Bitmap) : Uri {
    val dir: String = context.cacheDir.toString() + "/images"
    val dirFile = File(dir)
    if (!dirFile.exists()) {
        dirFile.mkdir()
    }
    val newFile = File(dir, newImageFileName)
    newFile.createNewFile()
    val out: OutputStream = FileOutputStream(newFile)
    out.use {
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.flush()
    }
    return Uri.fromFile(newFile)
}

/**
 * The returns inside also exit the whole function with the saved Uri, or with null when the rotate
 * path has no file path. Reaching the last line means the Uri was null, the decode gave null or an
 * IOException was caught.
 */
fun scaleAndSaveImageInNewpath(imageUri: Uri?, context: Context, fileName: ObservableField<String>?,
                               shouldToRotate: Boolean): Uri? {

    if(imageUri != null) {
        try {
            val options = BitmapFactory.Options()
            val bitmap = context.getBitmapFromUri(imageUri, options)
            val newImageFileName = System.currentTimeMillis().toString()

            bitmap?.also {
                return if (shouldToRotate) {
                    // Scaling happens before rotation, so EXIF rotation works on the smaller
                    // bitmap.
                    val scaledBitmap = getScaledDownImage(it, 800.0f, true)

                    val bitmapTobeSaved = fileName?.get()?.let { fileName ->
                        rotateImageIfRequired(context, scaledBitmap,
                            imageUri, fileName)
                    }

                    bitmapTobeSaved?.let { bitmap ->
                        saveIntoCache(context, "${newImageFileName}_temp", bitmap)
                    }
                } else {
                    val bitmapTobeSaved = getScaledDownImage(it, 800.0f, true)

                    saveIntoCache(context, "${newImageFileName}_temp", bitmapTobeSaved)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return null
}
