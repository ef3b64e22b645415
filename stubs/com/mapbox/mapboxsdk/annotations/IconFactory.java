// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// makes marker images from drawables and bitmaps.
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.mapbox.mapboxsdk.utils.BitmapUtils;

public final class IconFactory {

    private static IconFactory instance;
    private final Context context;
    private int next;

    private IconFactory(Context context) {
        this.context = context;
    }

    public static synchronized IconFactory getInstance(Context context) {
        if (instance == null) instance = new IconFactory(context.getApplicationContext());
        return instance;
    }

    public Icon fromBitmap(Bitmap bitmap) {
        return new Icon("com.mapbox.icons.icon_" + (++next), bitmap);
    }

    public Icon fromResource(int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        return fromBitmap(BitmapUtils.getBitmapFromDrawable(drawable));
    }

    /** The SDK's own default marker: a filled pin. */
    public Icon defaultMarker() {
        Bitmap b = Bitmap.createBitmap(24, 36, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas c = new android.graphics.Canvas(b);
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(0xFFE55E5E);
        c.drawCircle(12, 12, 11, p);
        c.drawRect(10, 12, 14, 36, p);
        return fromBitmap(b);
    }
}
