package com.talrinia.browselisting.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.FavouritesModel;

import java.util.List;

/**
 * The favourite listings of each user in the favourites table, with their sync status (see
 * FavouriteStatusEnum).
 */
public interface FavouritesDao {

    /**
     * Inserts each row, or replaces the one with the same listing and user.
     */
    void saveOrEditFavourites(List<FavouritesModel> favouritesModels);

    void insertNewFavouriteModel(FavouritesModel favouritesModel);

    /**
     * Updates the status of the row with the model's listing and user.
     */
    void updateFavouriteModel(FavouritesModel favouritesModel);

    int isAlreadyExist(String listingId, int userId);

    void updateFavourite(String listingId, int status, int userId);

    void updateFavouriteByIds(List<String> listingIds, int status, int userId);

    void deleteAllFavouritesLocally(int status, int userId);

    void deleteFavouriteByIds(List<String> listingIds, int userId);

    LiveData<List<FavouritesModel>> getFavouritesByUserId(int userId);

    List<FavouritesModel> getFavouritesListByUserId(int userId);

    List<String> getFavouriteIdsByStatus(int status, int userId);

    /**
     * Those of the given listing ids that the user has a row for.
     */
    List<String> getFavouritesByIds(List<String> listingIds, int userId);
}
