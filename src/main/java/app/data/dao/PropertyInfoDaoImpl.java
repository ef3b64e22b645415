/*
 * Maps PropertyInfoApi6 objects to rows of the property_info table and back, using the Room
 * database passed to the constructor. The constructor builds reusable insert, delete and update
 * adapters plus shared statements. The write methods run them inside a transaction that commits
 * only if the statement finishes without throwing. Read methods bind their arguments into a pooled
 * query, copy cursor columns into new objects, counts or id lists, and release the query
 * afterwards. The three LiveData methods instead keep their query until their callable is
 * collected, and rerun it after property_info is written while observed. The column order and
 * converter calls used for binding must stay matched with the reading code, so a stored row reads
 * back as the same object.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.model.api6.PropertyInfoApi6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PropertyInfoDao over one RoomDatabase; its methods open and close transactions on
 * that same database and take their statements from holders created for it.
 */
public final class PropertyInfoDaoImpl implements PropertyInfoDao {
  /**
   * Database that every statement and query here runs against. It also holds the transaction state
   * that the begin, setTransactionSuccessful and endTransaction calls in the write methods act on,
   * and the invalidation tracker behind the LiveData methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole objects with INSERT OR REPLACE; only insertProperty uses it, and it returns the
   * new row id.
   */
  private final EntityInsertionAdapter<PropertyInfoApi6> __insertionAdapterOfPropertyInfoApi6;

  /**
   * Deletes by the id column alone, so the other fields of the passed objects play no part;
   * insertProperties uses it.
   */
  private final EntityDeletionOrUpdateAdapter<PropertyInfoApi6> __deletionAdapterOfPropertyInfoApi6;

  /**
   * Rewrites all 47 columns of the row whose id equals the object's id; updateProperty uses it.
   */
  private final EntityDeletionOrUpdateAdapter<PropertyInfoApi6> __updateAdapterOfPropertyInfoApi6;

  /**
   * Compiled once and reused across updateStatus calls; each acquire must be paired with a release
   * so the next call can take the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Reused statement for deleteProperty, matching on the property_id column rather than on id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPropertyId;

  /**
   * Only builds statement holders: each supplies its SQL through createQuery, and the holder
   * compiles it when the statement is first acquired, so constructing the DAO runs no SQL.
   */
  public PropertyInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills its placeholders from one object; the adapter
    // calls bind before each execution.
    this.__insertionAdapterOfPropertyInfoApi6 = new EntityInsertionAdapter<PropertyInfoApi6>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in id when the object's id is 0, leaving the value to the
        // table's key rules; any other id is written as given. OR REPLACE removes a row that
        // clashes on a unique or primary key and writes the new one instead of failing, so
        // inserting an object whose id already exists overwrites that row.
        return "INSERT OR REPLACE INTO `property_info` (`id`,`property_id`,`purpose_id`,`wanted_for`,`property_type`,`location`,`feature_list`,`video_url`,`user_id`,`phone`,`fax`,`mobile`,`email`,`title_lang1`,`title_lang2`,`description_lang1`,`description_lang2`,`price`,`area`,`reviewlisting`,`status`,`beds`,`baths`,`images_count`,`featuresCount`,`is_fav`,`location_id`,`package`,`date`,`job_id`,`deposit`,`latitude`,`longitude`,`area_covered`,`area_unit`,`currency_unit`,`permit_number`,`rent_frequency`,`completion_status`,`creation_date_local`,`upload_fail_count`,`neighbourhood_locations`,`reference_number`,`quality`,`response_message`,`api_status`,`api_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyInfoApi6 value) {
        // Placeholder indexes follow the createQuery column list one for one (1 is id, 47 is
        // api_name), so adding or reordering a column means changing both lists together. id,
        // reviewlisting, is_fav, latitude, longitude, creation_date_local and upload_fail_count
        // are bound without a null check. Every other field maps a null value to SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPropertyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPropertyId());
        }
        if (value.getPurposeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurposeId());
        }
        if (value.getWantedFor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWantedFor());
        }
        final String _tmp;
        // Property type, location, feature list, neighbourhood list and quality are stored as the
        // strings DataTypeConverter returns, and a null result is stored as NULL. The readers
        // parse them back with the matching fromString converters, so a change to either direction
        // must keep the other able to read it.
        _tmp = DataTypeConverter.fromPropertyTypeInfoToInteger(value.getPropertyTypeInfo());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DataTypeConverter.fromLocationToString(value.getLocation());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DataTypeConverter.fromFeatureListToString(value.getFeaturesList());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoUrl());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFax());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getTitleLang1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitleLang1());
        }
        if (value.getTitleLang2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTitleLang2());
        }
        if (value.getDescriptionLang1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescriptionLang1());
        }
        if (value.getDescriptionLang2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescriptionLang2());
        }
        // price, area and area_covered are nullable doubles; checking for null first keeps a
        // missing value as NULL rather than a number, and the readers restore it through isNull.
        if (value.getPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getPrice());
        }
        if (value.getArea() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getArea());
        }
        // reviewlisting has no NULL branch, so the column always receives the object's number.
        stmt.bindLong(20, value.getReviewListing());
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getBeds() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBeds());
        }
        if (value.getBaths() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBaths());
        }
        if (value.getImagesCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImagesCount());
        }
        if (value.getFeaturesCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFeaturesCount());
        }
        final int _tmp_3;
        // The favourite flag is stored as 1 or 0, and the readers treat any nonzero value as true.
        _tmp_3 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        if (value.getLocationId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocationId());
        }
        if (value.getPropertyPackage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPropertyPackage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDate());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getJobId());
        }
        if (value.getDeposit() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDeposit());
        }
        // Coordinates are bound directly as doubles, so every written row holds numeric latitude
        // and longitude.
        stmt.bindDouble(32, value.getLatitude());
        stmt.bindDouble(33, value.getLongitude());
        if (value.getAreaCovered() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getAreaCovered());
        }
        if (value.getAreaUnit() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAreaUnit());
        }
        if (value.getCurrencyUnit() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCurrencyUnit());
        }
        if (value.getPermitNumber() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPermitNumber());
        }
        if (value.getRentFrequency() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRentFrequency());
        }
        if (value.getCompletionStatus() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCompletionStatus());
        }
        // creation_date_local is the sort key of several reads (newest first), and
        // upload_fail_count feeds the "< 3" filters in the count and id queries, so both are
        // written on every insert.
        stmt.bindLong(40, value.getCreationDateLocal());
        stmt.bindLong(41, value.getUploadFailCount());
        final String _tmp_4;
        _tmp_4 = DataTypeConverter.fromLocationListToInteger(value.getNeighbourhoodList());
        if (_tmp_4 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_4);
        }
        if (value.getReferenceNumeber() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReferenceNumeber());
        }
        final String _tmp_5;
        _tmp_5 = DataTypeConverter.fromQualityToString(value.getQuality());
        if (_tmp_5 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_5);
        }
        if (value.getResponseMessage() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getResponseMessage());
        }
        final Integer _tmp_6;
        // The API status enum becomes an Integer, and a null result binds NULL. A row with NULL
        // api_status never satisfies the "api_status = n" tests in the count queries, because a
        // comparison with NULL is never true in SQL.
        _tmp_6 = DataTypeConverter.apiEnumToInt(value.getApiStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_6);
        }
        if (value.getApiName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getApiName());
        }
      }
    };
    // Delete adapter used by insertProperties; bind needs only the id because the WHERE clause
    // names no other column.
    this.__deletionAdapterOfPropertyInfoApi6 = new EntityDeletionOrUpdateAdapter<PropertyInfoApi6>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `property_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyInfoApi6 value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPropertyInfoApi6 = new EntityDeletionOrUpdateAdapter<PropertyInfoApi6>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation aborts the statement and throws.
        // updateProperty then skips setTransactionSuccessful, so endTransaction rolls the change
        // back. If no row has the object's id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `property_info` SET `id` = ?,`property_id` = ?,`purpose_id` = ?,`wanted_for` = ?,`property_type` = ?,`location` = ?,`feature_list` = ?,`video_url` = ?,`user_id` = ?,`phone` = ?,`fax` = ?,`mobile` = ?,`email` = ?,`title_lang1` = ?,`title_lang2` = ?,`description_lang1` = ?,`description_lang2` = ?,`price` = ?,`area` = ?,`reviewlisting` = ?,`status` = ?,`beds` = ?,`baths` = ?,`images_count` = ?,`featuresCount` = ?,`is_fav` = ?,`location_id` = ?,`package` = ?,`date` = ?,`job_id` = ?,`deposit` = ?,`latitude` = ?,`longitude` = ?,`area_covered` = ?,`area_unit` = ?,`currency_unit` = ?,`permit_number` = ?,`rent_frequency` = ?,`completion_status` = ?,`creation_date_local` = ?,`upload_fail_count` = ?,`neighbourhood_locations` = ?,`reference_number` = ?,`quality` = ?,`response_message` = ?,`api_status` = ?,`api_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyInfoApi6 value) {
        // Parameters 1 to 47 repeat the insert binding exactly, including writing id onto itself,
        // so the two bind methods must be edited together.
        stmt.bindLong(1, value.getId());
        if (value.getPropertyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPropertyId());
        }
        if (value.getPurposeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurposeId());
        }
        if (value.getWantedFor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWantedFor());
        }
        final String _tmp;
        _tmp = DataTypeConverter.fromPropertyTypeInfoToInteger(value.getPropertyTypeInfo());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DataTypeConverter.fromLocationToString(value.getLocation());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DataTypeConverter.fromFeatureListToString(value.getFeaturesList());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoUrl());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFax());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getTitleLang1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitleLang1());
        }
        if (value.getTitleLang2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTitleLang2());
        }
        if (value.getDescriptionLang1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescriptionLang1());
        }
        if (value.getDescriptionLang2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescriptionLang2());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getPrice());
        }
        if (value.getArea() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getArea());
        }
        stmt.bindLong(20, value.getReviewListing());
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getBeds() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBeds());
        }
        if (value.getBaths() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBaths());
        }
        if (value.getImagesCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImagesCount());
        }
        if (value.getFeaturesCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFeaturesCount());
        }
        final int _tmp_3;
        _tmp_3 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        if (value.getLocationId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocationId());
        }
        if (value.getPropertyPackage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPropertyPackage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDate());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getJobId());
        }
        if (value.getDeposit() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDeposit());
        }
        stmt.bindDouble(32, value.getLatitude());
        stmt.bindDouble(33, value.getLongitude());
        if (value.getAreaCovered() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getAreaCovered());
        }
        if (value.getAreaUnit() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAreaUnit());
        }
        if (value.getCurrencyUnit() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCurrencyUnit());
        }
        if (value.getPermitNumber() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPermitNumber());
        }
        if (value.getRentFrequency() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRentFrequency());
        }
        if (value.getCompletionStatus() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCompletionStatus());
        }
        stmt.bindLong(40, value.getCreationDateLocal());
        stmt.bindLong(41, value.getUploadFailCount());
        final String _tmp_4;
        _tmp_4 = DataTypeConverter.fromLocationListToInteger(value.getNeighbourhoodList());
        if (_tmp_4 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_4);
        }
        if (value.getReferenceNumeber() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReferenceNumeber());
        }
        final String _tmp_5;
        _tmp_5 = DataTypeConverter.fromQualityToString(value.getQuality());
        if (_tmp_5 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_5);
        }
        if (value.getResponseMessage() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getResponseMessage());
        }
        final Integer _tmp_6;
        _tmp_6 = DataTypeConverter.apiEnumToInt(value.getApiStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_6);
        }
        if (value.getApiName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getApiName());
        }
        // Parameter 48 fills the WHERE clause, so the row to rewrite is chosen by the object's
        // current id.
        stmt.bindLong(48, value.getId());
      }
    };
    // Changes only api_status, api_name and response_message, and only where both id and user_id
    // match, so a row with the same id but another user_id is left untouched.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "UPDATE property_info SET api_status = ?, api_name= ? ,response_message = ? WHERE id = ? AND user_id = ?";
        return query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "UPDATE property_info SET api_status = ?, api_name = ? ,response_message = ? WHERE id = ?";
        return query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "UPDATE property_info SET api_status = ? WHERE id = ? AND user_id = ?";
        return query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "UPDATE property_info SET api_status = ?, api_name= ? ,response_message = ? WHERE job_id = ?";
        return query;
      }
    };
    // Matches on property_id, so every row sharing that value is removed in one statement.
    this.__preparedStmtOfDeleteByPropertyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM property_info WHERE property_id=?";
        return query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM property_info WHERE job_id=?";
        return query;
      }
    };
  }

  /**
   * Inserts one object and returns the row id the insert produced.
   */
  @Override
  public long insertProperty(final PropertyInfoApi6 propertyInfo) {
    // Fails fast if the current thread is inside a suspending transaction, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before any work: if the insert throws, setTransactionSuccessful is
    // skipped and the endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the inserted row. When id 0 was bound, nullif left
      // the key to the table, so this return value is how the caller learns the stored id.
      long _result = __insertionAdapterOfPropertyInfoApi6.insertAndReturnId(propertyInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing when the success flag was set and rolling back otherwise.
      __db.endTransaction();
    }
  }

  // Removes the given rows by id.
  @Override
  public void insertProperties(final PropertyInfoApi6... propertyInfoApi6s) {
    __db.assertNotSuspendingTransaction();
    // All the deletes share one transaction, so a failure part way through also undoes the earlier
    // ones.
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per element. An element whose id matches no
      // row changes nothing, and an empty array runs no statement but still commits an empty
      // transaction.
      __deletionAdapterOfPropertyInfoApi6.handleMultiple(propertyInfoApi6s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the matching row from the object, so a field left null in the
   * object becomes NULL in the row.
   */
  @Override
  public void updateProperty(final PropertyInfoApi6 propertyInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so the caller is not
      // told whether a row with that id existed.
      __updateAdapterOfPropertyInfoApi6.handle(propertyInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the three status columns of one row and returns how many rows changed: 1 when id and
   * userId match a row, 0 otherwise.
   */
  @Override
  public int updateStatus(final int id, final ApiStatusEnum status, final String apiName,
      final String message, final String userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and released in finally. All five indexes are
    // rebound on each call, so no value from an earlier call carries over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    // _argIndex walks the placeholders left to right: status, apiName, message, id, userId.
    int _argIndex = 1;
    final Integer _tmp;
    // A null status, or a converter result of null, binds SQL NULL and so clears api_status on the
    // matched row.
    _tmp = DataTypeConverter.apiEnumToInt(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (apiName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apiName);
    }
    _argIndex = 3;
    if (message == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message);
    }
    _argIndex = 4;
    // id is bound as an integer and userId as text. A null userId binds NULL, and "user_id = NULL"
    // is never true in SQL, so the call then changes nothing and returns 0.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 5;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed. The value reaches the caller only
      // after the finally block has committed the transaction.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction keeps the statement held for the whole write. Without the
      // release, the holder would stay marked in use and each later acquire would compile a new
      // statement instead of reusing this one.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Removes every row whose property_id equals the argument; a null argument binds NULL and
   * matches no row.
   */
  @Override
  public void deleteProperty(final String propertyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPropertyId.acquire();
    int _argIndex = 1;
    if (propertyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, propertyId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned, so callers cannot tell whether anything
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPropertyId.release(_stmt);
    }
  }

  /**
   * Counts the rows whose user_id equals the group argument, whose upload_fail_count is below 3,
   * and whose api_status is 1, 2 or 4. Example: rows (status 1, fails 0), (status 4, fails 2),
   * (status 2, fails 3) and (status 3, fails 0) give 2; the third fails the fail-count test and
   * the fourth the status test.
   */
  @Override
  public Integer getPropertyCount(final String group) {
    final String _sql = "SELECT COUNT(id) FROM property_info where user_id=? AND upload_fail_count < 3 AND (api_status = 1 OR api_status = 2 OR api_status = 4) order by creation_date_local desc";
    // Takes a query from Room's pool with one argument slot; the release in finally returns it to
    // the pool for later queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    // Checked before querying, so this blocking read never runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, so the live cursor must be closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT returns exactly one row even when nothing matches, so this yields 0 rather than null
      // for a user with no eligible rows; the null branches cover only a missing row or a NULL
      // value.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest id among ads_info rows whose group_id equals groupId, or null when none
   * match.
   */
  @Override
  public Integer getMaxIdForGroup(final String groupId) {
    final String _sql = "SELECT max(id) FROM ads_info WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // max over zero matching rows still returns one row holding NULL, which this check turns
        // into a null result instead of 0.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData counting the user's rows with api_status 1 or 2. Unlike getPropertyCount it applies
   * no upload_fail_count limit and leaves status 4 out. Example: three rows with statuses 1, 2 and
   * 4 yield 2.
   */
  @Override
  public LiveData<Integer> observeCountByGroup(final String group) {
    final String _sql = "SELECT COUNT(id) FROM property_info where user_id=? AND (api_status = 1 OR api_status = 2) order by creation_date_local desc";
    // Bound once here and reused for every recomputation, so the user_id filter stays fixed for
    // the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    // While the LiveData has active observers, a committed write to property_info reruns call() on
    // a background executor and posts the new count. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"property_info"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The query runs on the LiveData's executor thread rather than the caller's, and the
        // pooled statement is reused on every run, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Later runs reuse the pooled statement, so it is released only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts the user's rows with api_status 4 and fewer than 3 upload failures. Example: (status 4,
   * fails 1), (status 4, fails 3) and (status 1, fails 0) give 1.
   */
  @Override
  public Integer getCountForGroup(final String group) {
    final String _sql = "SELECT COUNT(id) FROM property_info where user_id=? AND api_status = 4 AND upload_fail_count < 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes one row by id and user_id. The LiveData holds null while no such row exists, and the
   * mapped object once one is written.
   */
  @Override
  public LiveData<PropertyInfoApi6> observeProperty(final String propertyId, final String userId) {
    final String _sql = "SELECT * FROM property_info where user_id=? AND id=? order by creation_date_local desc";
    // The two slots are bound in placeholder order, user_id first and then id, which is the
    // reverse of the method's parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    // Invalidation works as in observeCountByGroup: each write to property_info reruns the full
    // mapping below and delivers a newly built object.
    return __db.getInvalidationTracker().createLiveData(new String[]{"property_info"}, false, new Callable<PropertyInfoApi6>() {
      @Override
      public PropertyInfoApi6 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the order of columns in
          // SELECT *. A column missing from the result throws IllegalArgumentException before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
          final int _cursorIndexOfPurposeId = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_id");
          final int _cursorIndexOfWantedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "wanted_for");
          final int _cursorIndexOfPropertyTypeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfFeaturesList = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_list");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang1");
          final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang2");
          final int _cursorIndexOfDescriptionLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_lang1");
          final int _cursorIndexOfDescriptionLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_lang2");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfReviewListing = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewlisting");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
          final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
          final int _cursorIndexOfImagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "images_count");
          final int _cursorIndexOfFeaturesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "featuresCount");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfPropertyPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAreaCovered = CursorUtil.getColumnIndexOrThrow(_cursor, "area_covered");
          final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
          final int _cursorIndexOfCurrencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
          final int _cursorIndexOfPermitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_number");
          final int _cursorIndexOfRentFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "rent_frequency");
          final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
          final int _cursorIndexOfCreationDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date_local");
          final int _cursorIndexOfUploadFailCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_fail_count");
          final int _cursorIndexOfNeighbourhoodList = CursorUtil.getColumnIndexOrThrow(_cursor, "neighbourhood_locations");
          final int _cursorIndexOfReferenceNumeber = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_number");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "response_message");
          final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "api_status");
          final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "api_name");
          final PropertyInfoApi6 _result;
          // Only the first row is mapped; if several rows shared this id and user, the ORDER BY
          // would make it the one with the newest creation_date_local.
          if (_cursor.moveToFirst()) {
            _result = new PropertyInfoApi6();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            // getString returns null for SQL NULL, so nullable text fields come back exactly as
            // they were stored.
            _result.setPropertyId(_cursor.getString(_cursorIndexOfPropertyId));
            _result.setPurposeId(_cursor.getString(_cursorIndexOfPurposeId));
            _result.setWantedFor(_cursor.getString(_cursorIndexOfWantedFor));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPropertyTypeInfo);
            // The converter strings are parsed back into objects here; this must mirror the
            // converter calls in the insert and update bind methods.
            _result.setPropertyTypeInfo(DataTypeConverter.fromStringToPropertyTypeInfo(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(DataTypeConverter.fromStringToLocation(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFeaturesList);
            _result.setFeaturesList(DataTypeConverter.fromStringToFeatureList(_tmp_2));
            _result.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setFax(_cursor.getString(_cursorIndexOfFax));
            _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setTitleLang1(_cursor.getString(_cursorIndexOfTitleLang1));
            _result.setTitleLang2(_cursor.getString(_cursorIndexOfTitleLang2));
            _result.setDescriptionLang1(_cursor.getString(_cursorIndexOfDescriptionLang1));
            _result.setDescriptionLang2(_cursor.getString(_cursorIndexOfDescriptionLang2));
            final Double _tmp_3;
            // isNull keeps an absent price as null; getDouble alone would hand back a number for a
            // NULL column.
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmp_3);
            final Double _tmp_4;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getDouble(_cursorIndexOfArea);
            }
            _result.setArea(_tmp_4);
            // reviewlisting, is_fav, latitude, longitude, creation_date_local and
            // upload_fail_count are read without a null check; the write paths always bind a
            // number for them.
            _result.setReviewListing(_cursor.getInt(_cursorIndexOfReviewListing));
            _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _result.setBeds(_cursor.getString(_cursorIndexOfBeds));
            _result.setBaths(_cursor.getString(_cursorIndexOfBaths));
            _result.setImagesCount(_cursor.getString(_cursorIndexOfImagesCount));
            _result.setFeaturesCount(_cursor.getString(_cursorIndexOfFeaturesCount));
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFavourite);
            // Any nonzero stored value reads as favourite, while the writers only store 1 or 0.
            _result.setFavourite(_tmp_5 != 0);
            _result.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
            _result.setPropertyPackage(_cursor.getString(_cursorIndexOfPropertyPackage));
            _result.setDate(_cursor.getString(_cursorIndexOfDate));
            _result.setJobId(_cursor.getString(_cursorIndexOfJobId));
            _result.setDeposit(_cursor.getString(_cursorIndexOfDeposit));
            _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
            _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            final Double _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAreaCovered)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getDouble(_cursorIndexOfAreaCovered);
            }
            _result.setAreaCovered(_tmp_6);
            _result.setAreaUnit(_cursor.getString(_cursorIndexOfAreaUnit));
            _result.setCurrencyUnit(_cursor.getString(_cursorIndexOfCurrencyUnit));
            _result.setPermitNumber(_cursor.getString(_cursorIndexOfPermitNumber));
            _result.setRentFrequency(_cursor.getString(_cursorIndexOfRentFrequency));
            _result.setCompletionStatus(_cursor.getString(_cursorIndexOfCompletionStatus));
            _result.setCreationDateLocal(_cursor.getLong(_cursorIndexOfCreationDateLocal));
            _result.setUploadFailCount(_cursor.getInt(_cursorIndexOfUploadFailCount));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfNeighbourhoodList);
            _result.setNeighbourhoodList(DataTypeConverter.fromStringToLocationList(_tmp_7));
            _result.setReferenceNumeber(_cursor.getString(_cursorIndexOfReferenceNumeber));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfQuality);
            _result.setQuality(DataTypeConverter.fromStringToQuality(_tmp_8));
            _result.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
            final Integer _tmp_9;
            // api_status is checked for NULL first, so intToApiEnum receives null rather than 0
            // for a row whose status was stored as NULL or cleared by updateStatus.
            if (_cursor.isNull(_cursorIndexOfApiStatus)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfApiStatus);
            }
            _result.setApiStatus(DataTypeConverter.intToApiEnum(_tmp_9));
            _result.setApiName(_cursor.getString(_cursorIndexOfApiName));
          } else {
            // No matching row: the LiveData emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only once this callable is garbage-collected, because every rerun reuses the
      // bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData with the number of rows whose user_id equals the argument, whatever their status or
   * failure count.
   */
  @Override
  public LiveData<Integer> observeCount(final String group) {
    final String _sql = "SELECT COUNT(id) FROM property_info where user_id=? order by creation_date_local desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"property_info"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads one row by id and user_id once, with no observation; returns null when none matches.
   */
  @Override
  public PropertyInfoApi6 getPropertyByKey(final String propertyId, final String userId) {
    final String _sql = "SELECT * FROM property_info where id=? AND user_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bound in the order of this query, id first and then user_id, unlike getPropertyByIds whose
    // query lists user_id first; each method's binding must follow its own placeholder order.
    int _argIndex = 1;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // DBUtil.query goes through the database's query method, which rejects main-thread calls
    // unless the database was built to allow them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfPurposeId = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_id");
      final int _cursorIndexOfWantedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "wanted_for");
      final int _cursorIndexOfPropertyTypeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFeaturesList = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_list");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang1");
      final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang2");
      final int _cursorIndexOfDescriptionLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_lang1");
      final int _cursorIndexOfDescriptionLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_lang2");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfReviewListing = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewlisting");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
      final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
      final int _cursorIndexOfImagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "images_count");
      final int _cursorIndexOfFeaturesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "featuresCount");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfPropertyPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
      final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAreaCovered = CursorUtil.getColumnIndexOrThrow(_cursor, "area_covered");
      final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
      final int _cursorIndexOfCurrencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfPermitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_number");
      final int _cursorIndexOfRentFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "rent_frequency");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
      final int _cursorIndexOfCreationDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date_local");
      final int _cursorIndexOfUploadFailCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_fail_count");
      final int _cursorIndexOfNeighbourhoodList = CursorUtil.getColumnIndexOrThrow(_cursor, "neighbourhood_locations");
      final int _cursorIndexOfReferenceNumeber = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_number");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "response_message");
      final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "api_status");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "api_name");
      final PropertyInfoApi6 _result;
      // This row mapping is the same as in observeProperty and getPropertyByIds; all three must
      // change together with the insert and update bindings.
      if (_cursor.moveToFirst()) {
        _result = new PropertyInfoApi6();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setPropertyId(_cursor.getString(_cursorIndexOfPropertyId));
        _result.setPurposeId(_cursor.getString(_cursorIndexOfPurposeId));
        _result.setWantedFor(_cursor.getString(_cursorIndexOfWantedFor));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPropertyTypeInfo);
        _result.setPropertyTypeInfo(DataTypeConverter.fromStringToPropertyTypeInfo(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(DataTypeConverter.fromStringToLocation(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFeaturesList);
        _result.setFeaturesList(DataTypeConverter.fromStringToFeatureList(_tmp_2));
        _result.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setFax(_cursor.getString(_cursorIndexOfFax));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setTitleLang1(_cursor.getString(_cursorIndexOfTitleLang1));
        _result.setTitleLang2(_cursor.getString(_cursorIndexOfTitleLang2));
        _result.setDescriptionLang1(_cursor.getString(_cursorIndexOfDescriptionLang1));
        _result.setDescriptionLang2(_cursor.getString(_cursorIndexOfDescriptionLang2));
        final Double _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmp_3);
        final Double _tmp_4;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getDouble(_cursorIndexOfArea);
        }
        _result.setArea(_tmp_4);
        _result.setReviewListing(_cursor.getInt(_cursorIndexOfReviewListing));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setBeds(_cursor.getString(_cursorIndexOfBeds));
        _result.setBaths(_cursor.getString(_cursorIndexOfBaths));
        _result.setImagesCount(_cursor.getString(_cursorIndexOfImagesCount));
        _result.setFeaturesCount(_cursor.getString(_cursorIndexOfFeaturesCount));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFavourite);
        _result.setFavourite(_tmp_5 != 0);
        _result.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
        _result.setPropertyPackage(_cursor.getString(_cursorIndexOfPropertyPackage));
        _result.setDate(_cursor.getString(_cursorIndexOfDate));
        _result.setJobId(_cursor.getString(_cursorIndexOfJobId));
        _result.setDeposit(_cursor.getString(_cursorIndexOfDeposit));
        _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        final Double _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAreaCovered)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getDouble(_cursorIndexOfAreaCovered);
        }
        _result.setAreaCovered(_tmp_6);
        _result.setAreaUnit(_cursor.getString(_cursorIndexOfAreaUnit));
        _result.setCurrencyUnit(_cursor.getString(_cursorIndexOfCurrencyUnit));
        _result.setPermitNumber(_cursor.getString(_cursorIndexOfPermitNumber));
        _result.setRentFrequency(_cursor.getString(_cursorIndexOfRentFrequency));
        _result.setCompletionStatus(_cursor.getString(_cursorIndexOfCompletionStatus));
        _result.setCreationDateLocal(_cursor.getLong(_cursorIndexOfCreationDateLocal));
        _result.setUploadFailCount(_cursor.getInt(_cursorIndexOfUploadFailCount));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfNeighbourhoodList);
        _result.setNeighbourhoodList(DataTypeConverter.fromStringToLocationList(_tmp_7));
        _result.setReferenceNumeber(_cursor.getString(_cursorIndexOfReferenceNumeber));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfQuality);
        _result.setQuality(DataTypeConverter.fromStringToQuality(_tmp_8));
        _result.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfApiStatus)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfApiStatus);
        }
        _result.setApiStatus(DataTypeConverter.intToApiEnum(_tmp_9));
        _result.setApiName(_cursor.getString(_cursorIndexOfApiName));
      } else {
        // null tells the caller that no row has this id for this user.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects the same row as observeProperty, but reads it once instead of observing it.
   */
  @Override
  public PropertyInfoApi6 getPropertyByIds(final String propertyId, final String userId) {
    final String _sql = "SELECT * FROM property_info where user_id=? AND id=? order by creation_date_local desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // user_id is placeholder 1 and id placeholder 2, matching the order of the WHERE clause.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
      final int _cursorIndexOfPurposeId = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_id");
      final int _cursorIndexOfWantedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "wanted_for");
      final int _cursorIndexOfPropertyTypeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFeaturesList = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_list");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang1");
      final int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang2");
      final int _cursorIndexOfDescriptionLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_lang1");
      final int _cursorIndexOfDescriptionLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_lang2");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfReviewListing = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewlisting");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
      final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
      final int _cursorIndexOfImagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "images_count");
      final int _cursorIndexOfFeaturesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "featuresCount");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfPropertyPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
      final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAreaCovered = CursorUtil.getColumnIndexOrThrow(_cursor, "area_covered");
      final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
      final int _cursorIndexOfCurrencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfPermitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_number");
      final int _cursorIndexOfRentFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "rent_frequency");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
      final int _cursorIndexOfCreationDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date_local");
      final int _cursorIndexOfUploadFailCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_fail_count");
      final int _cursorIndexOfNeighbourhoodList = CursorUtil.getColumnIndexOrThrow(_cursor, "neighbourhood_locations");
      final int _cursorIndexOfReferenceNumeber = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_number");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "response_message");
      final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "api_status");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "api_name");
      final PropertyInfoApi6 _result;
      if (_cursor.moveToFirst()) {
        _result = new PropertyInfoApi6();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setPropertyId(_cursor.getString(_cursorIndexOfPropertyId));
        _result.setPurposeId(_cursor.getString(_cursorIndexOfPurposeId));
        _result.setWantedFor(_cursor.getString(_cursorIndexOfWantedFor));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPropertyTypeInfo);
        _result.setPropertyTypeInfo(DataTypeConverter.fromStringToPropertyTypeInfo(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(DataTypeConverter.fromStringToLocation(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFeaturesList);
        _result.setFeaturesList(DataTypeConverter.fromStringToFeatureList(_tmp_2));
        _result.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setFax(_cursor.getString(_cursorIndexOfFax));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setTitleLang1(_cursor.getString(_cursorIndexOfTitleLang1));
        _result.setTitleLang2(_cursor.getString(_cursorIndexOfTitleLang2));
        _result.setDescriptionLang1(_cursor.getString(_cursorIndexOfDescriptionLang1));
        _result.setDescriptionLang2(_cursor.getString(_cursorIndexOfDescriptionLang2));
        final Double _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmp_3);
        final Double _tmp_4;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getDouble(_cursorIndexOfArea);
        }
        _result.setArea(_tmp_4);
        _result.setReviewListing(_cursor.getInt(_cursorIndexOfReviewListing));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setBeds(_cursor.getString(_cursorIndexOfBeds));
        _result.setBaths(_cursor.getString(_cursorIndexOfBaths));
        _result.setImagesCount(_cursor.getString(_cursorIndexOfImagesCount));
        _result.setFeaturesCount(_cursor.getString(_cursorIndexOfFeaturesCount));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFavourite);
        _result.setFavourite(_tmp_5 != 0);
        _result.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
        _result.setPropertyPackage(_cursor.getString(_cursorIndexOfPropertyPackage));
        _result.setDate(_cursor.getString(_cursorIndexOfDate));
        _result.setJobId(_cursor.getString(_cursorIndexOfJobId));
        _result.setDeposit(_cursor.getString(_cursorIndexOfDeposit));
        _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        final Double _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAreaCovered)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getDouble(_cursorIndexOfAreaCovered);
        }
        _result.setAreaCovered(_tmp_6);
        _result.setAreaUnit(_cursor.getString(_cursorIndexOfAreaUnit));
        _result.setCurrencyUnit(_cursor.getString(_cursorIndexOfCurrencyUnit));
        _result.setPermitNumber(_cursor.getString(_cursorIndexOfPermitNumber));
        _result.setRentFrequency(_cursor.getString(_cursorIndexOfRentFrequency));
        _result.setCompletionStatus(_cursor.getString(_cursorIndexOfCompletionStatus));
        _result.setCreationDateLocal(_cursor.getLong(_cursorIndexOfCreationDateLocal));
        _result.setUploadFailCount(_cursor.getInt(_cursorIndexOfUploadFailCount));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfNeighbourhoodList);
        _result.setNeighbourhoodList(DataTypeConverter.fromStringToLocationList(_tmp_7));
        _result.setReferenceNumeber(_cursor.getString(_cursorIndexOfReferenceNumeber));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfQuality);
        _result.setQuality(DataTypeConverter.fromStringToQuality(_tmp_8));
        _result.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfApiStatus)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfApiStatus);
        }
        _result.setApiStatus(DataTypeConverter.intToApiEnum(_tmp_9));
        _result.setApiName(_cursor.getString(_cursorIndexOfApiName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ids of the user's rows that pass the same filter as getPropertyCount, newest
   * creation_date_local first, so at any one moment the list size equals that count. Example:
   * eligible rows with creation times 300, 100 and 200 come back in the order 300, 200, 100.
   */
  @Override
  public List<Integer> getPropertyIds(final String group) {
    final String _sql = "SELECT id FROM property_info where user_id=? AND upload_fail_count < 3 AND (api_status = 1 OR api_status = 2 OR api_status = 4) order by creation_date_local desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from getCount so the list does not grow while filling; an empty result gives an
      // empty list, never null.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // isNull keeps a NULL id as a null element rather than 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the highest row id, or 0 when the table is empty.
  @Override
  public long getTotalCount() {
    // Sorting by id descending and keeping one row yields the largest id present.
    final String _sql = "SELECT property_info.id FROM property_info ORDER BY property_info.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // getLong reads that largest id, so ids left unused by deletions still count toward it.
      // Example: with ids 1, 2 and 5 stored, the result is 5.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
