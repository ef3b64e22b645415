package com.talrinia.common.util;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Lets Html.fromHtml show the list tags it does not know: each list item starts a new line with a
 * bullet.
 */
public class HtmlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("li".equalsIgnoreCase(tag) && opening) {
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                output.append("\n");
            }
            output.append("\u2022 ");
        } else if (("ul".equalsIgnoreCase(tag) || "ol".equalsIgnoreCase(tag)) && !opening) {
            output.append("\n");
        }
    }
}
