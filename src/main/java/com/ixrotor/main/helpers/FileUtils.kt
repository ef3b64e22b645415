@file:JvmName("FileUtils")

package com.ixrotor.main.helpers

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
import com.talrinia.common.util.Logger
import com.lamudi.gamoramx.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

private const val TAG = "FileUtils"

@Throws(IOException::class)
fun Context.getBitmapFromUri(uri: Uri, options: BitmapFactory.Options? = null): Bitmap? {
    // The result is null when the content cannot be decoded; options, when given, are passed to
    // the decoder unchanged.
    val descriptor = contentResolver.openFileDescriptor(uri, "r")
    val fileDescriptor = descriptor?.fileDescriptor
    val bitmap: Bitmap? = if (options != null) {
        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
    } else {
        BitmapFactory.decodeFileDescriptor(fileDescriptor)
    }
    descriptor?.close()
    return bitmap
}

/**
 * Any existing file with this name is deleted and recreated empty, so every call hands out a fresh
 * target file.
 */
fun Context.getImageUri(fileName: String, filePathListner: ObservableField<String?>?): Uri {
    var uri : Uri? = null
    val dir = File(this.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
    dir.mkdirs()
    val file = File(dir, "$fileName.jpg")
    if (file.exists()) {
        file.delete()
    }
    file.createNewFile()
    // The authority is the package name plus the file_provider_name string, and must match a
    // FileProvider declared for the app or getUriForFile throws.
    uri = FileProvider.getUriForFile(this, this.packageName + this.getString(R.string.file_provider_name), file)
    // The absolute path is published so the caller can later read the same file by path.
    filePathListner?.set(file.absolutePath)
    return uri!!
}

/**
 * Scales the image down so that it fits within the given bounding box.
 */
private fun getScaledDownImage(img: Bitmap, boundBoxInDp: Float, isNecessary: Boolean): Bitmap {
    var bitmapImg: Bitmap = img
    // Get current dimensions AND the desired bounding box
    var width = bitmapImg.width
    var height = bitmapImg.height
    val boundBoxInPx = boundBoxInDp

    // Images smaller than the box on both sides are returned as they are; this only ever scales
    // down. Example: 1600x1200 with a box of 800 gives xScale 0.5, yScale 0.667, scale 0.5, so the
    // result is 800x600.
    if (!(width < boundBoxInPx && height < boundBoxInPx)) {
        // Determine how much to scale: the dimension requiring less scaling is
        // closer to the its side. This way the image always stays inside your
        // bounding box AND either x/y axis touches it.
        val xScale = boundBoxInPx / width
        val yScale = boundBoxInPx / height

        val scale = Math.min(xScale, yScale)

        width = Math.round(scale * width)
        height = Math.round(scale * height)
        Logger.d("Dimension", width.toString() + " " + height.toString())
        // isNecessary is passed as the filter flag of createScaledBitmap.
        bitmapImg = Bitmap.createScaledBitmap(bitmapImg, width, height, isNecessary)
        return bitmapImg
    } else {
        return bitmapImg
    }

}

fun rotateImaage(img: Bitmap, degree: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())
    val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    // The source bitmap is recycled, so callers must not use img after this call.
    img.recycle()
    return rotatedImg
}

@Throws(FileNotFoundException::class)
fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri, selectedImagefile: String): Bitmap? {
    var ei: ExifInterface?
    var ins: InputStream? = null
    var img: Bitmap = img
    // Above API 23 the EXIF data is read from the Uri's content stream; otherwise it is read from
    // the file path.
    if (Build.VERSION.SDK_INT > 23) {
        ins = context.contentResolver.openInputStream(selectedImage)
        if (ins != null) {
            ei = try {
                ExifInterface(ins)
            } catch (e: Exception) {
                try {
                    ins.close()
                } catch (closeError: IOException) {
                    // a failed close does not affect the result
                }
                throw e
            }
        } else {
            ei = null
        }
    } else {
        ei = ExifInterface(selectedImagefile)
    }
    try {
        val orientation: Int?
        if (Build.MANUFACTURER == "samsung") {
            orientation = ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        } else {
            orientation = ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        // Any other value, including null when no stream could be opened, keeps the image
        // unrotated.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                img = rotateImaage(img, 90)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                img = rotateImaage(img, 180)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                img = rotateImaage(img, 270)
            }
        }

    } catch (e: Exception) {
        // keep the image as far as it got
        return img
    } finally {
        if (ins != null) {
            try {
                ins.close()
            } catch (e: IOException) {
                // a failed close does not affect the result
            }

        }
    }
    return img
}

fun scaleAndSaveImageInNewpath(uri: Uri?, context: Context, filePath: ObservableField<String?>?, needtoRotate: Boolean): Uri? {

    var imageuri: Uri? = null
    try {
        if (uri != null) {
            val bitmap = context.getBitmapFromUri(uri, BitmapFactory.Options())
            if (bitmap != null) {
                if (needtoRotate) {
                    // The rotating branch needs a path in filePath; without one nothing is saved
                    // and null is returned.
                    val scaledBitmap = getScaledDownImage(bitmap, 800f, true)
                    val localBitmap = filePath?.get()?.let { rotateImageIfRequired(context,scaledBitmap,uri, it) }
                    if (localBitmap != null) {
                        // The file name is the current time in milliseconds plus a _temp suffix.
                        imageuri = saveIntoCache(context, System.currentTimeMillis().toString() + "_temp", localBitmap)
                    }
                } else {
                    val localBitmap = getScaledDownImage(bitmap, 800f, true)
                    if (localBitmap != null) {
                       imageuri =  saveIntoCache(context, System.currentTimeMillis().toString() + "_temp", localBitmap)
                    }
                }
            }
        }
    } catch (e: IOException) {
        // An IOException from decoding or saving is only logged, and the method returns null.
        e.printStackTrace()
    }
    return imageuri
}

@Throws(IOException::class)
private fun saveIntoCache(context: Context, tname: String, bitmap: Bitmap): Uri {

    val file: File  // here your path with your file name
    val dirPath = context.cacheDir.toString() + "/images"
    val directory = File(dirPath)
    // mkdir creates only the images folder, since cacheDir itself already exists.
    if(!directory.exists()){
        directory.mkdir()
    }

    file = File(dirPath, tname)

    file.createNewFile()

    val fOut = FileOutputStream(file)
    try {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut) // saving the Bitmap to a file compressed as a JPEG at quality 100
        fOut.flush()
    } finally {
        fOut.close() // do not forget to close the stream
    }

    // This is a file Uri, unlike getImageUri, which returns a FileProvider content Uri.
    return Uri.fromFile(file)
}
