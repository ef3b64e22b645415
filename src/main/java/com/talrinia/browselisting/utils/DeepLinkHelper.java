/*
 * Static, stateless helpers that take apart deep-link URLs and their path segments. Results depend
 * on regex patterns and a translation map held in Configuration and on the noindex XML resource.
 * The id and slug lookups fall back to an empty string when nothing matches, while the trace id
 * lookup falls back to null. setPropertyInfo turns an extracted slug into a PropertyInfo that
 * carries only the external id.
 */
package com.talrinia.browselisting.utils;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import com.talrinia.browselisting.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;

import org.xmlpull.v1.XmlPullParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public class DeepLinkHelper {

    private static final String CONSTANT_NO_INDEX = "noindex";
    private static final String STR_PRODUCT_TIER = "p_t";
    private static final String CONSTANT_HTTP = "http://";

    private static final String STR_COMPLETION_STATUS = "completion_status";
    private static final String STR_PAGE_TYPE = "pagetype";
    private static final String STR_PAGE_TYPE_CONTENT = "alt_offerdetail";


    public static boolean checkNoIndexURLs(Context context, String linkUrl) {

        XmlResourceParser xmlResourceParser = null;
        try {
            String path = linkUrl;
            if (!path.startsWith(CONSTANT_HTTP)) {
                path = CONSTANT_HTTP + path;
            }
            Logger.e("Path  ", path);
            xmlResourceParser = context.getResources().getXml(R.xml.noindex);
            xmlResourceParser.next();
            int eventType = xmlResourceParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    if (xmlResourceParser.getName().equals(CONSTANT_NO_INDEX)) {
                        String uriPrefix = xmlResourceParser.getAttributeValue(null, "uriPrefix");
                        if (path.startsWith(uriPrefix)) {
                            Logger.e("found", uriPrefix);
                            return true;
                        }
                    }
                }
                eventType = xmlResourceParser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (xmlResourceParser != null) {
                xmlResourceParser.close();
            }
        }

        return false;
    }

    /**
     * Returns the first path segment only when it equals the value of some LanguageEnum constant;
     * a null or empty list, or any other first segment, gives Configuration.DEFAULT_LANGUAGE.
     */
    public static String extractLanguageCharacter(List<String> pathSegments) {
        String langChar = Configuration.DEFAULT_LANGUAGE;

        if (pathSegments != null && pathSegments.size() > 0) {
            for (int i = 0; i < LanguageEnum.values().length; i++) {
                LanguageEnum language = LanguageEnum.values()[i];
                if (language.getValue().equals(pathSegments.get(0))) {
                    langChar = language.getValue();
                    break;
                }
            }
        }

        return langChar;
    }


    /**
     * Tries PROPERTY_ID_PATTERN first and narrows its match with PROPERTY_DETAIL_GET_ID_PATTERN,
     * then drops ".html" and every hyphen from the result.
     */
    public static String getMatchingPropertyId(String url) {
        String propId = "";

        //1- Check if it is property ID
        Matcher m = Configuration.PROPERTY_ID_PATTERN.matcher(url);
        if (m.find()) {
            Matcher propMathcher = Configuration.PROPERTY_DETAIL_GET_ID_PATTERN.matcher(m.group());
            if (propMathcher.find()) propId = propMathcher.group();
            if (propId.contains(".html") || propId.contains("-"))
                propId = propId.replace(".html", "").replace("-", "");
        } else {
            //2- Otherwise try the property detail PM patterns
            Matcher propMathcher = Configuration.PROPERTY_DETAIL_PM_PATTERN.matcher(url);

            // PROPERTY_DETAIL_PM_AR_PATTERN is checked before PROPERTY_DETAIL_PM_PATTERN, so a URL
            // matching both takes this branch. It keeps the fourth "/"-separated piece, then the
            // part after its first hyphen, without ".html": "a/b/c/x-123.html" gives "x-123.html",
            // then "123.html", then "123".
            Matcher propMathcherAR = Configuration.PROPERTY_DETAIL_PM_AR_PATTERN.matcher(url);
            if (propMathcherAR.find()) {
                String[] pathSegs = url.split("/");
                propId = pathSegs.length > 3 ? pathSegs[3] : "";
                if (propId.contains("-")) {
                    propId = propId.split("-")[1];
                }
                if (propId.contains(".html")) {
                    propId = propId.replace(".html", "");
                }
            } else if (propMathcher.find()) {
                // This branch takes the third "/"-separated piece as it is, leaving "" when there
                // are fewer than three pieces.
                String[] pathSeg = url.split("/");
                if (pathSeg.length > 2) propId = pathSeg[2];
            }
        }
        return propId;
    }


    /**
     * Takes the second "/"-separated piece and cuts it at ".html"; String.split reads that as a
     * regular expression, so its dot matches any character. When the piece is nothing but that
     * match, the split is empty, so the literal text "null" is returned and the URL is logged. No
     * pattern match gives "".
     */
    public static String getMatchingPropertySlug(String url) {
        String propSlug = "";

        Matcher m = Configuration.PROPERTY_SLUG_PATTERN.matcher(url);
        if (m.find()) {
            String[] pathSegs = url.split("/");
            if (pathSegs.length > 1) {
                String[] tmp = pathSegs[1].split(".html");
                if (tmp.length > 0) {
                    propSlug = tmp[0];
                } else {
                    propSlug = "null";
                    Logger.logCrashlyticsException(new Throwable(url));
                }
            }
        }
        return propSlug;
    }

    /**
     * Returns the fourth "/"-separated piece when PROPERTY_DETAIL_PM_PATTERN matches and null
     * otherwise, unlike the id and slug lookups, which return "".
     */
    public static String getMatchingTraceId(String url) {
        String traceId = null;

        Matcher propMathcher = Configuration.PROPERTY_DETAIL_PM_PATTERN.matcher(url);
        if (propMathcher.find()) {
            String[] pathSegs = url.split("/");
            traceId = pathSegs.length > 3 ? pathSegs[3] : null;
        }
        return traceId;
    }

    /**
     * True only when the pagetype query parameter is exactly alt_offerdetail. The contains check
     * on the raw query rejects most links before the parameter is parsed, and a null Uri or null
     * query gives false.
     */
    public static boolean isCampaignUrl(Uri deepLink) {
        return (deepLink != null &&
                null != deepLink.getQuery() &&
                deepLink.getQuery().contains(STR_PAGE_TYPE) &&
                deepLink.getQueryParameter(STR_PAGE_TYPE) != null &&
                deepLink.getQueryParameter(STR_PAGE_TYPE).equals(STR_PAGE_TYPE_CONTENT)

        );

    }

    /**
     * Splits the slug on hyphens and takes piece 1 when from is "Property" in any letter case, or
     * the last piece otherwise, with ".html" removed. For example, "villa-4567.html" from another
     * source gives external id "4567". A "Property" slug with no hyphen returns null, since piece
     * 1 does not exist.
     */
    public static PropertyInfo setPropertyInfo(String propertySlug, String from) {
        PropertyInfo detailItem = null;
        String[] propSegs = propertySlug.split("-");
        int propertyIdIndex = 1;
        if (!"Property".equalsIgnoreCase(from)) {
            propertyIdIndex = propSegs.length - 1;
        }
        if (propertyIdIndex < propSegs.length) {
            String propId = propSegs[propertyIdIndex].replace(".html", "");
            Logger.e("propid", "" + propId);

            detailItem = new PropertyInfo();
            detailItem.setExternalID(propId);
        }
        return detailItem;
    }

    /**
     * Changes the given list in place and also returns it, so the list must support set. Each
     * segment gets at most one replacement: the first map key found in it, in HashMap iteration
     * order, has all its occurrences replaced by the mapped value. If any segment changed and
     * SHOULD_REVERSE_PATH_SEGMENTS_IN_TRANSLATION is set, the whole list is reversed once at the
     * end.
     */
    public static List<String> translateDeepLink(List<String> pathSegments) {

        HashMap<String, String> translation = Configuration.deepLinkTranslations;

        if (translation == null || translation.size() == 0) {
            return pathSegments;
        }

        boolean reversePath = false;
        for (int i = 0; i < pathSegments.size(); i++) {
            Iterator iterator = translation.keySet().iterator();
            while (iterator.hasNext()) {
                String translatedWord = (String) iterator.next();
                String segment = pathSegments.get(i);
                if (segment.contains(translatedWord)) {
                    pathSegments.set(i, segment.replace(translatedWord, translation.get(translatedWord)));
                    reversePath = Configuration.SHOULD_REVERSE_PATH_SEGMENTS_IN_TRANSLATION;
                    break;
                }
            }
        }
        if (reversePath) {
            Collections.reverse(pathSegments);
        }
        return pathSegments;
    }
}
