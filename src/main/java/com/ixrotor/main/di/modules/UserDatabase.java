/*
 * Declares a second Room database, separate from AppDataBase, whose eight abstract accessors each
 * return one DAO, with Room generating their implementations. Accessor names mostly follow the DAO
 * types, except propertyImagesDao(), which returns ImagesDao.
 */
package com.ixrotor.main.di.modules;

import androidx.room.RoomDatabase;

import app.data.dao.ImagesDao;
import app.data.dao.PropertyInfoDao;
import com.talrinia.browselisting.dao.FavouritesDao;
import com.talrinia.browselisting.dao.PropertySearchQueryDao;
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.locations.dao.RecentCitiesDao;
import com.talrinia.locations.dao.RecentLocationsDao;

public abstract class UserDatabase extends RoomDatabase {
    public abstract PropertyInfoDao propertyInfoDao();

    public abstract PropertySearchQueryDao propertySearchQueryDao();

    public abstract UserDataInfoDao userDataInfoDao();

    public abstract RecentlyViewedPropertiesDao recentlyViewedPropertiesDao();

    public abstract FavouritesDao favouritesDao();

    public abstract RecentLocationsDao recentLocationsDao();

    public abstract RecentCitiesDao recentCitiesDao();

    public abstract ImagesDao propertyImagesDao();


}
