/*
 * Pairs two language variants of a product alias, filled by Gson from the JSON keys l1 and l2 and
 * sent between Android components as a Parcelable. writeToParcel and the protected parcel
 * constructor must keep the same order, lang1 then lang2, because the parcel holds values by
 * position, not by name.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdProductAlias implements Parcelable {


   //region Properties
   @SerializedName("l1")
   private String lang1;

   @SerializedName("l2")
   private String lang2;

   //endregion

   //region Constructors
   public AdProductAlias() {
   }
   //endregion

   //region Getters

   public String getLang1() {
      return lang1;
   }

   public String getLang2() {
      return lang2;
   }

   //endregion

   //region Setters

   public void setLang1(String lang1) {
      this.lang1 = lang1;
   }

   public void setLang2(String lang2) {
      this.lang2 = lang2;
   }

   //endregion

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.lang1);
      dest.writeString(this.lang2);
   }

   protected AdProductAlias(Parcel in) {
      this.lang1 = in.readString();
      this.lang2 = in.readString();
   }

   /**
    * The Android framework calls this creator to rebuild instances from a parcel and to size typed
    * arrays, so it must stay public, static and named CREATOR.
    */
   public static final Parcelable.Creator<AdProductAlias> CREATOR = new Parcelable.Creator<AdProductAlias>() {
      @Override
      public AdProductAlias createFromParcel(Parcel source) {
         return new AdProductAlias(source);
      }

      @Override
      public AdProductAlias[] newArray(int size) {
         return new AdProductAlias[size];
      }
   };

}
