package app.property.feature;

import com.talrinia.common.model.api6.Images;

import java.util.List;

/**
 * Only hands the header and image list to the superclass constructor.
 */
public class ImagesList extends g.l.a.b.a {
    public ImagesList(String header, List<Images> imageItemList) {
        super(header, imageItemList);
    }
}
