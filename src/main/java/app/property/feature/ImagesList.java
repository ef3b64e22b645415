/*
 * Wraps a header and a list of Features as one multi-check expandable group, handing both
 * unchanged to the library superclass.
 */
package app.property.feature;

import com.talrinia.common.model.Features;

import java.util.List;

public class ImagesList extends com.thoughtbot.expandablecheckrecyclerview.models.MultiCheckExpandableGroup {
    public ImagesList(String header, List<Features> imageItemList) {
        super(header, imageItemList);
    }
}
