package com.talrinia.common.model;

/**
 * A row of the favourites table: one listing a user marked as favourite, with its sync status
 * (FavouriteStatusEnum). A listing is stored once per user.
 */
public class FavouritesModel {

    private int id;
    private String listingId;
    private int userId;
    private int status;

    public FavouritesModel() {
    }

    public FavouritesModel(String listingId, int userId, int status) {
        this.listingId = listingId;
        this.userId = userId;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getListingId() {
        return listingId;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
