/*
 * Describes one area unit with two language titles, two short titles and a conversion rate, and
 * maps between long names such as Square Feet and codes such as SQFT. Secondary-language getters
 * first look up titleLang1 in the shared Configuration.areaUnitWrapper, so that map can override
 * the JSON text. Language-aware getters choose lang1 or lang2 fields by comparing LanguageEnum
 * values. A flag byte comes before the Float rate in the parcel, so a missing rate stays null.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AreaUnitInfo implements Serializable, Parcelable {

   public static final String KEY = "area_info_key";
   public static final String LIST_KEY = "area_info_list_key";

   public static final String SQUARE_FEET = "Square Feet";
   public static final String SQUARE_YARDS = "Square Yards";
   public static final String SQUARE_METERS = "Square Meters";
   public static final String MARLA = "Marla";
   public static final String KANAL = "Kanal";

   public static final String SQFT = "SQFT";
   public static final String SQYD = "SQYD";
   public static final String SQM = "SQM";
   public static final String MARLA_SHORT = "MARLA";
   public static final String KANAL_SHORT = "KANAL";

   //region Properties
   private int id;

   @SerializedName("title_lang_1")
   String titleLang1;

   @SerializedName("title_lang_2")
   String titleLang2;

   @SerializedName("short_title_lang_1")
   String shortTitleLang1;

   @SerializedName("short_title_lang_2")
   String shortTitleLang2;

   /**
    * Boxed so that a missing rate can stay null; the parcel code writes a flag byte for that case.
    */
   @SerializedName("conversion_rate")
   Float conversionRate;

   //endregion

   //region Constructors
   public AreaUnitInfo(){
   }
   //endregion

   //region Getters

   public Float getConversionRate() {
      return conversionRate;
   }

   public int getId() {
      return id;
   }

   public String getShortTitleLang1() {
      return shortTitleLang1;
   }

   public String getShortTitleLang2() {
      // The key is titleLang1, and getTitleLang2 does the same lookup, so a mapped unit returns
      // the same text for both the long and the short secondary title.
      if (Configuration.areaUnitWrapper.containsKey(titleLang1)){
         return Configuration.areaUnitWrapper.get(titleLang1);
      }
      return shortTitleLang2;
   }

   public String getTitleLang1() {
      return titleLang1;
   }

   public String getTitleLang2() {
      if (Configuration.areaUnitWrapper.containsKey(titleLang1)){
         return Configuration.areaUnitWrapper.get(titleLang1);
      }
      return titleLang2;
   }

   public void setConversionRate(Float conversionRate) {
      this.conversionRate = conversionRate;
   }

   public void setId(int id) {
      this.id = id;
   }

   public void setShortTitleLang1(String shortTitleLang1) {
      this.shortTitleLang1 = shortTitleLang1;
   }

   public void setShortTitleLang2(String shortTitleLang2) {
      this.shortTitleLang2 = shortTitleLang2;
   }

   public void setTitleLang1(String titleLang1) {
      this.titleLang1 = titleLang1;
   }

   public void setTitleLang2(String titleLang2) {
      this.titleLang2 = titleLang2;
   }


   public String getCode() {
      // Compares titleLang1 exactly, case included, with the five long names; null or any other
      // title falls back to SQFT, e.g. Kanal gives KANAL but kanal gives SQFT.
      if (titleLang1 != null && titleLang1.equals(SQUARE_FEET)){ return SQFT; }
      else if (titleLang1 != null && titleLang1.equals(SQUARE_YARDS)) {return SQYD; }
      else if (titleLang1 != null && titleLang1.equals(SQUARE_METERS)) { return SQM; }
      else if (titleLang1 != null && titleLang1.equals(MARLA)) { return MARLA_SHORT; }
      else if (titleLang1 != null && titleLang1.equals(KANAL)) { return KANAL_SHORT; }
      else { return SQFT; }
   }

   public String getCode(LanguageEnum languageEnum) {
      // The secondary language gets the raw shortTitleLang2 field without the areaUnitWrapper
      // lookup. Any other language gets shortTitleLang1 passed through
      // StringUtils.areaUnitFormatting; a null languageEnum throws.
      if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())){
         return shortTitleLang2;
      }
      return StringUtils.areaUnitFormatting(this.shortTitleLang1);
   }

   public String getCode(String areaUnit) {
      // Uses the same table as getCode() but applies it to the argument; a null areaUnit throws
      // NullPointerException instead of falling back to SQFT.
      if (areaUnit.equals(SQUARE_FEET)) { return SQFT; }
      else if (areaUnit.equals(SQUARE_YARDS)) {return SQYD; }
      else if (areaUnit.equals(SQUARE_METERS)) { return SQM; }
      else if (areaUnit.equals(MARLA)) { return MARLA_SHORT; }
      else if (areaUnit.equals(KANAL)) { return KANAL_SHORT; }
      else { return SQFT; }
   }

   public static String getAreaUnit(String areaUnit) {
      // Maps a code back to its long name. Yards and meters accept either the code or the long
      // name, e.g. SQM and Square Meters both give Square Meters. Null and any other text, Square
      // Feet included, reach the Square Feet fallback.
      if (areaUnit != null && areaUnit.equals(SQFT)) { return SQUARE_FEET; }
      else if (areaUnit != null && (areaUnit.equals(SQYD)|| areaUnit.equals(SQUARE_YARDS))) {return SQUARE_YARDS; }
      else if (areaUnit != null && (areaUnit.equals(SQM) || areaUnit.equals(SQUARE_METERS))) { return SQUARE_METERS; }
      else if (areaUnit != null && areaUnit.equals(MARLA_SHORT)) { return MARLA; }
      else if (areaUnit != null && areaUnit.equals(KANAL_SHORT)) { return KANAL; }
      else { return SQUARE_FEET; }
   }


   public String getAreaUnitTitle (boolean isShortTitle, LanguageEnum languageEnum){
      // Compares the enum by identity, unlike the getters that compare getValue. The secondary
      // language ignores isShortTitle.
      if (languageEnum == LanguageEnum.SECONDARY_LANGUAGE){
         return getShortTitleLang2();
      }
      else {
         String areaUnitText =  getShortTitleLang1();
         // When isShortTitle is true, the stored short title comes back unchanged; when it is
         // false, it is passed through StringUtils.areaUnitFormatting.
         return isShortTitle ? areaUnitText :  StringUtils.areaUnitFormatting(areaUnitText);

      }
   }

   public String getTitle(LanguageEnum languageEnum){

      // Any value other than primary or secondary falls back to titleLang1. The secondary branch
      // returns the raw titleLang2 field and skips the areaUnitWrapper lookup.
      if (languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())){
         return  titleLang1;
      }
      else if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())){
         return  titleLang2;
      }
      return titleLang1;
   }

   public String getShortTitle(LanguageEnum languageEnum){
      if (languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())){
         return  getShortTitleLang1();
      }
      else if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())){
         // Unlike getTitle, this branch goes through getShortTitleLang2, so an areaUnitWrapper
         // entry for titleLang1 wins here.
         return  getShortTitleLang2();
      }
      return getShortTitleLang1();
   }

   //endregion

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.id);
      dest.writeString(this.titleLang1);
      dest.writeString(this.titleLang2);
      dest.writeString(this.shortTitleLang1);
      dest.writeString(this.shortTitleLang2);
      // Writes a 0 byte for a null rate, or a 1 byte followed by the float; the constructor reads
      // the byte first to decide.
      if (this.conversionRate == null) {
         dest.writeByte((byte) 0);
      } else {
         dest.writeByte((byte) 1);
         dest.writeFloat(this.conversionRate);
      }
   }

   protected AreaUnitInfo(Parcel in) {
      this.id = in.readInt();
      this.titleLang1 = in.readString();
      this.titleLang2 = in.readString();
      this.shortTitleLang1 = in.readString();
      this.shortTitleLang2 = in.readString();
      if (in.readByte() == 0) {
         this.conversionRate = null;
      } else {
         this.conversionRate = in.readFloat();
      }
   }

   public static final Parcelable.Creator<AreaUnitInfo> CREATOR = new Parcelable.Creator<AreaUnitInfo>() {
      @Override
      public AreaUnitInfo createFromParcel(Parcel source) {
         return new AreaUnitInfo(source);
      }

      @Override
      public AreaUnitInfo[] newArray(int size) {
         return new AreaUnitInfo[size];
      }
   };
}
