/*
 * Turns an image file into a smaller JPEG copy in the app cache. saveImageFromPath runs the chain:
 * decodeSampledBitmap reads the file at a power-of-two reduced resolution, and scaleBitmap shrinks
 * the result so neither side exceeds 800 pixels. saveBitmapToCache then writes it under the
 * cache's images folder and returns the absolute path. An empty string means nothing was saved.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.talrinia.common.util.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {

    public static Bitmap decodeSampledBitmap(String photoPath) {

        try {
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // This bounds-only pass fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photoPath,options);

            int reqWidth = 400;
            int reqHeight = 400;
            // Raw height and width of image
            final int width = options.outWidth;
            final int height = options.outHeight;
            int inSampleSize = 1;

            // Double the sample size while half of the sampled image still reaches the requested size
            while ((width / inSampleSize)/2 >= reqWidth && (height / inSampleSize)/2 >= reqHeight)
            {
                inSampleSize *=2;
            }


            // Decode bitmap with inSampleSize set
            final BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            sampledOptions.inSampleSize = inSampleSize;
            return BitmapFactory.decodeFile(photoPath, sampledOptions);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float maxDimension,boolean filter) {
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();


        // The comparison is strict, so a bitmap exactly 800 wide still goes through
        // createScaledBitmap, with ratio 1.
        if(originalWidth < maxDimension && originalHeight<maxDimension)
        {
            return bitmap;
        }
        else {
            // Taking the smaller ratio keeps both sides within the limit. For 1200x900 with a
            // limit of 800, min(0.667, 0.889) gives 800x600.
            float ratioMultiplier = Math.min(maxDimension/originalWidth,maxDimension/originalHeight);
            int newWidth  = Math.round(originalWidth  * ratioMultiplier);
            int newHeight = Math.round(originalHeight * ratioMultiplier);

            Logger.d("Dimension",newWidth+" "+newHeight);
            return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, filter);
        }
    }

    public static String saveBitmapToCache(Context context, String photoName, Bitmap bitmap) throws IOException {
        String saveDirectory = context.getCacheDir() + "/images";
        File mydir = new File(saveDirectory);

        if (!mydir.exists())
            mydir.mkdir();

        File file = new File(saveDirectory, photoName);
        // createNewFile only creates an empty file. If the file already exists, the
        // FileOutputStream below truncates and overwrites it.
        file.createNewFile();

        OutputStream foStream = new FileOutputStream(file);
        // Quality 100 gives the least JPEG loss.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, foStream);

        foStream.flush();
        foStream.close();

        return file.getAbsolutePath();
    }

    public static String saveImageFromPath(String picturePath, Context context) {
        try {
            File file = new File(picturePath);

            if (file.exists()) {

                Bitmap bitmap = decodeSampledBitmap(picturePath);
                if (bitmap != null) {
                    bitmap = scaleBitmap(bitmap, 800,true);

                    // The millisecond prefix gives repeated saves of the same source distinct
                    // cache names, unless two saves fall in the same millisecond.
                    return saveBitmapToCache(context,System.currentTimeMillis()+"_"+file.getName(),bitmap);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // This is reached when the file is missing, the decode returns null or an IOException is
        // thrown.
        return "";
    }
}
