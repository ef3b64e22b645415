/*
 * Blog post summary that Gson fills from JSON and that Android can pass through a Parcel. Several
 * JSON keys differ from the field names: "image" fills imageUrl, "url" fills pageUrl and
 * "categories" fills categoryList. The Parcel constructor and writeToParcel must keep the same
 * field order, and the category list travels as a typed list through Category.CREATOR.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BlogItemModel implements Parcelable {

    @SerializedName("post_id")
    private int postId;

    @SerializedName("title")
    private String title;

    /**
     * The JSON key "image" maps to this field, so renaming the field does not change the key Gson
     * reads.
     */
    @SerializedName("image")
    private String imageUrl;

    @SerializedName("url")
    private String pageUrl;

    /**
     * Gson fills this from the "categories" array; each element becomes a Category.
     */
    @SerializedName("categories")
    private ArrayList<Category> categoryList;

    /**
     * The only constructor is this protected Parcel one, so outside code builds instances through
     * CREATOR or through Gson.
     */
    protected BlogItemModel(Parcel in) {
        postId = in.readInt();
        title = in.readString();
        imageUrl = in.readString();
        pageUrl = in.readString();
        // Rebuilds the list with Category's creator, matching writeTypedList below; a list written
        // as null comes back null.
        categoryList = in.createTypedArrayList(Category.CREATOR);
    }

    public static final Creator<BlogItemModel> CREATOR = new Creator<BlogItemModel>() {
        @Override
        public BlogItemModel createFromParcel(Parcel in) {
            return new BlogItemModel(in);
        }

        @Override
        public BlogItemModel[] newArray(int size) {
            return new BlogItemModel[size];
        }
    };

    public ArrayList<Category> getCategoryList() {
        return categoryList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public int getPostId() {
        return postId;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryList(ArrayList<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(postId);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(pageUrl);
        // Each Category is written with its own writeToParcel, in the field order its Parcel
        // constructor expects.
        dest.writeTypedList(categoryList);
    }
}
