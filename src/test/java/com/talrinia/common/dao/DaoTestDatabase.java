package com.talrinia.common.dao;

import androidx.room.RoomDatabase;

/**
 * A test database holding the tables of the shared DAOs, opened in memory through Room (which
 * finds DaoTestDatabase_Impl by name, as it finds the app's database implementations).
 */
public abstract class DaoTestDatabase extends RoomDatabase {
}
