/*
 * Describes one property type as a tree node: ids, ordering, two-language titles and htaccess
 * slugs, a preferred area value and nested child types. Gson fills it from JSON; lookup helpers
 * pick a title or htaccess string by language, and canShowBeds and
 * changeStudioLogicUponPropertyType test the ids against lists held in Configuration. It extends
 * BaseObservable so data binding hears when typeId or parentId changes, and it is Parcelable,
 * writing its children recursively with writeList.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app.common.binding.BR;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PropertyTypeInfo extends BaseObservable implements Parcelable {

    public static String KEY = "PropertyTypeInfo";
    @SerializedName("id")
    Integer id;

    @SerializedName("type_id")
    Integer typeId;
    @SerializedName("type_order")
    Integer order;
    @SerializedName("htaccess_lang_1")
    String htaccessLang1;
    @SerializedName("htaccess_lang_2")
    String htAccessLang2;

    @SerializedName("type_parent_id")
    Integer parentId;

    @SerializedName("title_lang_1")
    String titleLang1;
    @SerializedName("title_lang_2")
    String titleLang2;
    @SerializedName("title_alt1_lang_1")
    String titleAlt1Lang1;

    @SerializedName("title_alt1_lang_2")
    String titleAlt1Lang2;
    @SerializedName("area_preferred")
    String areaPreferred;
    /**
     * Child types use this same class, so a hierarchy can nest to any depth and is parcelled
     * recursively.
     */
    @SerializedName("childs")
    ArrayList<PropertyTypeInfo> childs;

    public PropertyTypeInfo() {
    }

    /**
     * True when any entry in Configuration.showBedList equals either this type's parent id or its
     * own id, so a child type whose parent is listed also shows beds. value.equals(null) is false,
     * so null ids simply fail to match; an empty list gives false.
     */
    public boolean canShowBeds() {
     for(Integer value :Configuration.showBedList)
     {
         if (value.equals(this.parentId)||value.equals(typeId)) {
             return true;
         }
     }
        return false;
    }
    /**
     * Compares as text: typeId is turned into a string and checked against each entry of
     * Configuration.studioLogicExternalIdList, e.g. typeId 4 matches the entry "4"; a null typeId
     * becomes "null". Only the own id is checked, not parentId.
     */
    public boolean changeStudioLogicUponPropertyType() {
     for(String subTypes :Configuration.studioLogicExternalIdList)
     {
         if (String.valueOf(typeId).equals(subTypes)) {
             return true;
         }
     }
        return false;
    }

    public String getAreaPreferred() {
        return areaPreferred;
    }

    public ArrayList<PropertyTypeInfo> getChilds() {
        return childs;
    }

    /**
     * Any language other than the secondary one, compared ignoring case, gets the first htaccess
     * value; language must not be null because equalsIgnoreCase is called on it.
     */
    public String getHtAccess(String language) {

        if (language.equalsIgnoreCase(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return htAccessLang2;

        }
        return htaccessLang1;


    }

    public String getHtAccessLang2() {
        return htAccessLang2;
    }

    public String getHtaccessLang1() {
        return htaccessLang1;
    }

    public Integer getId() {
        return id;
    }

    public Integer getOrder() {
        return order;
    }

    public Integer getParentId() {
        return parentId;
    }

    /**
     * Returns the main titles, while getTitle below returns the alt1 titles. Both compare enum
     * values, and any value other than primary or secondary falls back to the first-language
     * field.
     */
    public String getPluralTitle(LanguageEnum languageEnum) {
        if(languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return  getTitleLang1();
        }else  if(languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return  getTitleLang2();
        }else {
            return  getTitleLang1();
        }
    }

    public String getTitle(LanguageEnum language) {

        if(language.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return  getTitleAlt1Lang1();
        }else  if(language.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return  getTitleAlt1Lang2();
        }else {
            return  getTitleAlt1Lang1();
        }
    }

    public String getTitleAlt1Lang1() {
        return titleAlt1Lang1;
    }

    public String getTitleAlt1Lang2() {
        return titleAlt1Lang2;
    }

    public String getTitleLang1() {
        return titleLang1;
    }

    public String getTitleLang2() {
        return titleLang2;
    }

    public Integer getTypeId() {
        return typeId;
    }

    /**
     * True when the given id is this type's own id or its parent id. this.typeId must be non-null,
     * and parentId too whenever the first test fails, since equals is called on them directly.
     */
    public boolean isParentPropertyType(Integer typeId) {

        if (this.typeId.equals(typeId)) {
            return true;
        }
        return parentId.equals(typeId);
    }

    public void setAreaPreferred(String areaPreferred) {
        this.areaPreferred = areaPreferred;
    }

    public void setChilds(ArrayList<PropertyTypeInfo> childs) {
        this.childs = childs;
    }

    public void setHtAccessLang2(String htAccessLang2) {
        this.htAccessLang2 = htAccessLang2;
    }

    public void setHtaccessLang1(String htaccessLang1) {
        this.htaccessLang1 = htaccessLang1;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    /**
     * Only this setter and setTypeId notify binding observers; changes made through the other
     * setters do not refresh bound views.
     */
    public void setParentId(Integer parentId) {
        this.parentId = parentId;
        notifyPropertyChanged(BR.parentId);
    }

    public void setTitleAlt1Lang1(String titleAlt1Lang1) {
        this.titleAlt1Lang1 = titleAlt1Lang1;
    }

    public void setTitleAlt1Lang2(String titleAlt1Lang2) {
        this.titleAlt1Lang2 = titleAlt1Lang2;
    }

    public void setTitleLang1(String titleLang1) {
        this.titleLang1 = titleLang1;
    }

    public void setTitleLang2(String titleLang2) {
        this.titleLang2 = titleLang2;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(BR.typeId);
    }


    @Override
    public int describeContents() {
        return 0;

    }

    /**
     * writeValue is used for the Integer fields so a null id survives the round trip, which
     * writeInt could not carry.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.typeId);
        dest.writeValue(this.order);
        dest.writeString(this.htaccessLang1);
        dest.writeString(this.htAccessLang2);
        dest.writeValue(this.parentId);
        dest.writeString(this.titleLang1);
        dest.writeString(this.titleLang2);
        dest.writeString(this.titleAlt1Lang1);
        dest.writeString(this.titleAlt1Lang2);
        dest.writeString(this.areaPreferred);
        dest.writeList(this.childs);
    }

    /**
     * Must mirror writeToParcel field for field. childs gets a fresh list before readList fills
     * it, so it is never null after unparceling, and the PropertyTypeInfo class loader lets the
     * nested children be recreated.
     */
    protected PropertyTypeInfo(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.typeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.htaccessLang1 = in.readString();
        this.htAccessLang2 = in.readString();
        this.parentId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.titleLang1 = in.readString();
        this.titleLang2 = in.readString();
        this.titleAlt1Lang1 = in.readString();
        this.titleAlt1Lang2 = in.readString();
        this.areaPreferred = in.readString();
        this.childs = new ArrayList<PropertyTypeInfo>();
        in.readList(this.childs, PropertyTypeInfo.class.getClassLoader());
    }

    public static final Creator<PropertyTypeInfo> CREATOR = new Creator<PropertyTypeInfo>() {
        @Override
        public PropertyTypeInfo createFromParcel(Parcel source) {
            return new PropertyTypeInfo(source);
        }

        @Override
        public PropertyTypeInfo[] newArray(int size) {
            return new PropertyTypeInfo[size];
        }
    };
}
