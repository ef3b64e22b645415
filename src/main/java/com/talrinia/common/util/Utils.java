package com.talrinia.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.talrinia.common.model.LocationInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.res.ResourceIds;

/**
 * Small helpers the screens share: keyboard, colours and drawables, ids, permissions, files and
 * text spans.
 */
public class Utils {

    /** The value of a filter that means no choice. */
    public static final String Any = "any";

    /** The caller's address as the server last reported it. */
    public static String globalIpAddress = "";

    private static final char LEFT_TO_RIGHT_MARK = '\u200E';

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        }
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /** Hides the soft keyboard from the window that holds the view. */
    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * An id no other call gives: the id (when given) followed by a random part, e.g. for the jobs
     * that upload a property's photos.
     */
    public static String getUniqueId(Context context, String id) {
        String unique = UUID.randomUUID().toString().replace("-", "");
        return id == null || id.isEmpty() ? unique : id + "_" + unique;
    }

    /** The drawable, tinted with the colour. */
    public static Drawable getDrawableWithColor(Resources resources, int drawableId, int color) {
        Drawable drawable = ResourcesCompat.getDrawable(resources, drawableId, null);
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
        return drawable;
    }

    /** In a right-to-left layout, the text marked to be shown left to right. */
    public static String makeLtr(String text, boolean isRtl) {
        return isRtl ? LEFT_TO_RIGHT_MARK + text + LEFT_TO_RIGHT_MARK : text;
    }

    /**
     * Replaces each match of the pattern with a clickable text (the match itself is handed to the
     * listener with the given type).
     */
    public static SpannableStringBuilder getSubstringWithClickableItems(Context context, SpannableStringBuilder text, String pattern,
                                                                        String replacement, int type, CustomClickableSpan.OnClickListener listener) {
        if (text == null || pattern == null) {
            return text;
        }
        Matcher matcher = Pattern.compile(pattern).matcher(text.toString());
        List<int[]> matches = new ArrayList<>();
        while (matcher.find()) {
            matches.add(new int[]{matcher.start(), matcher.end()});
        }
        Collections.reverse(matches);
        for (int[] match : matches) {
            String value = text.subSequence(match[0], match[1]).toString();
            text.replace(match[0], match[1], replacement);
            text.setSpan(new CustomClickableSpan(value, type, listener), match[0], match[0] + replacement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public static void setBorderRadius(View view, int color, int strokeWidth, float radius, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }

    public static void makePhoneCall(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The file path behind a content address, or its own path. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            Logger.e("Utils", e.getMessage());
        }
        return uri.getPath();
    }

    /** True when the camera may be used; otherwise asks the user and answers false. */
    public static boolean checkPermissionInFragment(Fragment fragment, Context context, int requestCode) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
        return false;
    }

    public static void setTextViewDrawableColor(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    public static void rateAppOnPlayStore(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }

    /** True when a location of the list has the id. */
    public static boolean hasElement(List<LocationInfo> list, String locationId) {
        if (list == null || locationId == null) {
            return false;
        }
        for (LocationInfo locationInfo : list) {
            if (locationId.equals(locationInfo.getLocationId())) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo != null ? packageInfo.versionCode : 0;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo != null && packageInfo.versionName != null ? packageInfo.versionName : "";
    }

    /** The id of the resource with that name and type in the app, or 0. */
    public static int getResourceIdByName(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** The activity a view is shown in, or null. */
    public static Activity getActivityFromView(View view) {
        Context context = view != null ? view.getContext() : null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The colour the theme gives to the attribute. */
    public static int fetchColorAccordingTheme(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }

    /** The folder the app keeps its photos in, made when missing. */
    public static String createAppFolder(Context context) {
        File folder = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "images");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    /** True when both lists hold the same values, in any order. */
    public static boolean compareLists(List<String> first, List<String> second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size()) {
            return false;
        }
        List<String> a = new ArrayList<>(first);
        List<String> b = new ArrayList<>(second);
        Collections.sort(a);
        Collections.sort(b);
        return a.equals(b);
    }

    /** How many columns of the given width (dp) fit across the screen. */
    public static int calculateGridNoOfColumns(Context context, float columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        return Math.max(1, (int) (screenWidthDp / columnWidthDp));
    }

    /** The distance from the location to the point, in meters below a kilometer, else in km. */
    public static String calculateDistance(Context context, Location from, String latitude, String longitude) {
        Location to = new Location("DestinationLocation");
        to.setLatitude(StringUtils.toDouble(latitude, 0));
        to.setLongitude(StringUtils.toDouble(longitude, 0));
        float meters = from.distanceTo(to);
        if (meters < 1000) {
            return String.format(Locale.US, "%d %s", Math.round(meters), context.getString(ResourceIds.STR_TXT_METER));
        }
        return String.format(Locale.US, "%.1f %s", meters / 1000f, context.getString(ResourceIds.STR_TXT_KILOMETER));
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
