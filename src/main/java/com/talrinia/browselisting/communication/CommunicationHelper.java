/*
 * Builds the two titles for contact dialogs. The primary title falls back to the contact name and
 * the secondary title to the agency name. Both are replaced by the formatter's string for the
 * given key when a formatter exists, the key is non-empty and the lookup returns non-null.
 */
package com.talrinia.browselisting.communication;

import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.StringUtils;

public class CommunicationHelper {


    public static DialogTitleModel getDialogTitleModel(String title, PropertyInfo propertyInfo, BaseStringResourceFormatter stringResourceFormatter ){

        DialogTitleModel titleModel = new DialogTitleModel();

        // A null contact name, agency or agency name becomes an empty string, so the fallback
        // titles are never null. propertyInfo itself must be non-null.
        String defaultTitle = (propertyInfo.getContactName() != null ? propertyInfo.getContactName():"" ) ;
        String secondTitle = (propertyInfo.getAgency() != null && propertyInfo.getAgency().getName()!=null ? propertyInfo.getAgency().getName():"") ;

        if (stringResourceFormatter != null){


            // When the formatted string applies, both titles get the same text. For example, a key
            // resolving to "Call agent" sets both titles to "Call agent", while an empty key keeps
            // the contact name and the agency name.
            titleModel.setDefaultTitle( (stringResourceFormatter.getTitleString(title) != null && !StringUtils.isEmpty(title)  ? stringResourceFormatter.getTitleString(title): defaultTitle ) );
            titleModel.setSecondaryTitle( (stringResourceFormatter.getTitleString(title) != null && !StringUtils.isEmpty(title) ? stringResourceFormatter.getTitleString(title): secondTitle) );

        } else {
            titleModel.setDefaultTitle(defaultTitle);
            titleModel.setSecondaryTitle(secondTitle);
        }
        return  titleModel;
    }


}
