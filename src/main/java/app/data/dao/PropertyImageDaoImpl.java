/*
 * Keeps image records for properties in the SQLite table property_image, using Room on top of the
 * given RoomDatabase. The constructor builds one insert adapter, one delete-by-id adapter and a
 * set of reusable SQL statements, and every later call shares them. Each write checks that it is
 * not inside a suspending transaction, opens a transaction, binds its arguments, runs, marks the
 * transaction successful, ends it, and then returns any pooled statement. Each read binds a
 * property id, walks the cursor and builds a fresh Images per row, turning the stored integer
 * api_status back into an ApiStatusEnum. The reads differ only in how they filter on api_status,
 * and one of them is wrapped in LiveData so that it reruns whenever the table changes.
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

import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.model.api6.Images;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every operation here targets only the property_image table. All fields are final and set once in
 * the constructor, so the only state shared between calls is the compiled statements held by the
 * adapters and the SharedSQLiteStatement fields.
 */
public final class PropertyImageDaoImpl implements ImagesDao {
    /**
     * Used by every method to run queries, open and close transactions, and (in observeImages) to
     * reach the invalidation tracker that reruns the live query.
     */
    private final RoomDatabase database;

    /**
     * Writes a whole Images row with INSERT OR REPLACE. It is used by insertImage for a single
     * row, where the new row id is returned, and by insertImages for a list.
     */
    private final EntityInsertionAdapter<Images> insertionAdapter;

    /**
     * Deletes a row by its id column only, ignoring every other field of the Images passed in. The
     * only caller is insert(Images...).
     */
    private final EntityDeletionOrUpdateAdapter<Images> deletionAdapter;

    /**
     * Sets api_status, image_id and response_message on every row sharing a job_id. It is acquired
     * and released by updateImageStatus.
     */
    private final SharedSQLiteStatement updateStatusByJobIdStatement;

    /**
     * Sets api_status, image_id, url, local_path and response_message on every row sharing a
     * job_id. It is acquired and released by updateImageStatusByGroup.
     */
    private final SharedSQLiteStatement updateUrlsByJobIdStatement;

    /**
     * Removes every row for one property_id, whatever its api_status. It is acquired and released
     * by deleteImages.
     */
    private final SharedSQLiteStatement deleteByPropertyIdStatement;

    /**
     * Updates seven columns of the single row matched by id. It is acquired and released by
     * updateImageDetails.
     */
    private final SharedSQLiteStatement updateDetailsByIdStatement;

    /**
     * Updates api_status, image_id and response_message for the row matched by id. It is acquired
     * and released by updateImageStatusById.
     */
    private final SharedSQLiteStatement updateStatusByIdStatement;

    /**
     * Builds each adapter and statement against the same database, so every later method works on
     * the same connection pool and transaction state. No SQL runs here; the statements only hold
     * their query text until a method acquires them.
     */
    public PropertyImageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Images>(database) {
            @Override
            public String createQuery() {
                // Nineteen placeholders follow the column list in order, and bind below must fill
                // indexes 1 to 19 in exactly that order. The nullif(?, 0) wrapper turns an id of 0
                // into NULL, so an entity that was never given an id is inserted without a fixed
                // key. For example, getId() of 0 inserts with NULL in id, while getId() of 42 uses
                // 42, and OR REPLACE first removes any existing row that conflicts with it.
                return "INSERT OR REPLACE INTO `property_image` (`id`,`image_id`,`job_id`,`property_id`,`image_title`,`url`,`cdn_path`,`cdn_path_large`,`aspect_ratio`,`resize_path`,`cdn_path_hd`,`cdn_path_xl`,`cdn_path_medium`,`aspec_ratio`,`local_path`,`s3_filename`,`response_message`,`api_status`,`api_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Images entity) {
                // The id is always bound as a long with no null branch. The nullif in the SQL, not
                // this code, decides whether 0 becomes NULL.
                statement.bindLong(1, entity.getId());
                // Each nullable text field follows the same pattern. A null getter result goes to
                // bindNull because bindString does not accept a null value, and anything else is
                // bound as text at the next index.
                if (entity.getImageId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getImageId());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getJobId());
                }
                if (entity.getPropertyId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPropertyId());
                }
                if (entity.getImageTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImageTitle());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUrl());
                }
                if (entity.getCdnPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCdnPath());
                }
                if (entity.getCdnPathLarge() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCdnPathLarge());
                }
                // aspect_ratio at index 9 is a text column and is separate from aspec_ratio at
                // index 14, which holds a double. The two must not be swapped when columns are
                // edited.
                if (entity.getAspectRatio() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getAspectRatio());
                }
                if (entity.getResizePath() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getResizePath());
                }
                if (entity.getCdnPathHd() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCdnPathHd());
                }
                if (entity.getCdnPathXl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCdnPathXl());
                }
                if (entity.getCdnPathMedium() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCdnPathMedium());
                }
                // aspec_ratio is bound directly as a double with no null branch, unlike the text
                // fields around it.
                statement.bindDouble(14, entity.getAspecRatio());
                if (entity.getPathLocal() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getPathLocal());
                }
                if (entity.getS3fileName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getS3fileName());
                }
                if (entity.getResponseMessage() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getResponseMessage());
                }
                // The enum is stored as an Integer produced by DataTypeConverter.apiEnumToInt, and
                // the readers decode it with intToApiEnum, so both directions must stay paired. A
                // null Integer is stored as SQL NULL.
                final Integer _tmp = DataTypeConverter.apiEnumToInt(entity.getApiStatus());
                if (_tmp == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, _tmp);
                }
                if (entity.getApiName() == null) {
                    statement.bindNull(19);
                } else {
                    // Index 19 is the last placeholder. Adding a column means changing the SQL
                    // text and this sequence together, or the values shift into the wrong columns.
                    statement.bindString(19, entity.getApiName());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Images>(database) {
            @Override
            public String createQuery() {
                // Only the id is bound, so two Images objects with the same id delete the same
                // row. An id that is not in the table deletes nothing and raises no error.
                return "DELETE FROM `property_image` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Images entity) {
                // The row is matched through the primitive id, so an Images object whose id is 0
                // targets a row with id 0.
                statement.bindLong(1, entity.getId());
            }
        };
        new EntityDeletionOrUpdateAdapter<Images>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `property_image` SET `id` = ?,`image_id` = ?,`job_id` = ?,`property_id` = ?,`image_title` = ?,`url` = ?,`cdn_path` = ?,`cdn_path_large` = ?,`aspect_ratio` = ?,`resize_path` = ?,`cdn_path_hd` = ?,`cdn_path_xl` = ?,`cdn_path_medium` = ?,`aspec_ratio` = ?,`local_path` = ?,`s3_filename` = ?,`response_message` = ?,`api_status` = ?,`api_name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Images entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getImageId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getImageId());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getJobId());
                }
                if (entity.getPropertyId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPropertyId());
                }
                if (entity.getImageTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImageTitle());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUrl());
                }
                if (entity.getCdnPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCdnPath());
                }
                if (entity.getCdnPathLarge() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCdnPathLarge());
                }
                if (entity.getAspectRatio() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getAspectRatio());
                }
                if (entity.getResizePath() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getResizePath());
                }
                if (entity.getCdnPathHd() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCdnPathHd());
                }
                if (entity.getCdnPathXl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCdnPathXl());
                }
                if (entity.getCdnPathMedium() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCdnPathMedium());
                }
                statement.bindDouble(14, entity.getAspecRatio());
                if (entity.getPathLocal() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getPathLocal());
                }
                if (entity.getS3fileName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getS3fileName());
                }
                if (entity.getResponseMessage() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getResponseMessage());
                }
                final Integer _tmp = DataTypeConverter.apiEnumToInt(entity.getApiStatus());
                if (_tmp == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, _tmp);
                }
                if (entity.getApiName() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getApiName());
                }
                statement.bindLong(20, entity.getId());
            }
        };
        this.updateStatusByJobIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholders bind in this order: 1 is api_status, 2 is image_id, 3 is
                // response_message and 4 is job_id. The WHERE clause is on job_id, so a single
                // call can change several rows at once.
                final String _query = "UPDATE property_image SET api_status = ?, image_id=?, response_message = ? WHERE job_id = ?";
                return _query;
            }
        };
        this.updateUrlsByJobIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholders bind in this order: 1 is api_status, 2 is image_id, 3 is url, 4 is
                // local_path, 5 is response_message and 6 is job_id. Every row with the job_id is
                // changed.
                final String _query = "UPDATE property_image SET api_status = ?, image_id=?, url = ?, local_path =?, response_message = ? WHERE job_id = ?";
                return _query;
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM property_image WHERE image_id=?";
                return _query;
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM property_image WHERE job_id=?";
                return _query;
            }
        };
        this.deleteByPropertyIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no api_status condition, so rows that the filtered reads hide are
                // deleted as well.
                final String _query = "DELETE FROM property_image WHERE property_id=?";
                return _query;
            }
        };
        this.updateDetailsByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Eight placeholders, in this order: api_status, image_id, url, local_path,
                // s3_filename, resize_path, response_message, and id for the WHERE clause.
                final String _query = "UPDATE property_image SET api_status = ?, image_id=?, url = ?, local_path =?, s3_filename =?,  resize_path =?, response_message = ? WHERE id = ?";
                return _query;
            }
        };
        this.updateStatusByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Four placeholders, in this order: api_status, image_id, response_message, and id
                // for the WHERE clause. Keying on id limits the change to the row with that id,
                // unlike the job_id variant.
                final String _query = "UPDATE property_image SET api_status = ?, image_id=?, response_message = ? WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Removes rows rather than adding them. Each given Images is handed to the delete-by-id
     * adapter, so every row whose id matches one of the arguments is deleted. The whole batch runs
     * in one transaction, so an exception on any element rolls back the deletes already made. An
     * empty argument list commits a transaction that changes nothing.
     */
    @Override
    public void insert(final Images... images) {
        // Room's check throws if this thread is inside a suspending transaction, where a blocking
        // transaction begun here could not join it correctly.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The deleted-row count that handleMultiple returns is discarded, so callers cannot
            // tell how many ids matched.
            deletionAdapter.handleMultiple(images);
            // The transaction must be marked successful before endTransaction. Otherwise
            // endTransaction rolls the changes back.
            database.setTransactionSuccessful();
        } finally {
            // Sits in finally so the transaction is always closed. If handleMultiple threw, the
            // success mark was never set and the deletes are undone.
            database.endTransaction();
        }
    }

    /**
     * Returns LiveData that runs the filtered property query when observed and reruns it after
     * Room's invalidation tracker sees property_image change. Any write in this class, or
     * elsewhere, to that table therefore causes a fresh list to be emitted.
     */
    @Override
    public LiveData<List<Images>> observeImages(final String propertyId) {
        // Rows with api_status 5 are left out. Under SQL comparison rules a NULL api_status makes
        // "api_status <> 5" NULL rather than true, so rows with no status are left out too.
        final String _sql = "SELECT * FROM property_image WHERE property_id =? AND api_status <> 5";
        // Takes a query object from Room's pool, sized for one argument. It is bound once here and
        // reused by every rerun of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null property id binds SQL NULL. "property_id = NULL" never evaluates to true, so the
        // LiveData then emits an empty list.
        if (propertyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, propertyId);
        }
        // The table array lists what the tracker watches, so only changes to property_image
        // trigger a rerun. The false flag means the callable is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"property_image"}, false, new Callable<List<Images>>() {
            @Override
            public List<Images> call() {
                // Runs the query on the tracker's background execution each time the data is
                // recomputed, with the same bound _statement each time.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run. getColumnIndexOrThrow
                    // throws if a name is absent, so renaming a column in the table requires the
                    // same rename here.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
                    final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
                    final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
                    final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_title");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfCdnPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path");
                    final int _cursorIndexOfCdnPathLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_large");
                    final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspect_ratio");
                    final int _cursorIndexOfResizePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resize_path");
                    final int _cursorIndexOfCdnPathHd = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_hd");
                    final int _cursorIndexOfCdnPathXl = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_xl");
                    final int _cursorIndexOfCdnPathMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_medium");
                    final int _cursorIndexOfAspecRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspec_ratio");
                    final int _cursorIndexOfPathLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
                    final int _cursorIndexOfS3fileName = CursorUtil.getColumnIndexOrThrow(_cursor, "s3_filename");
                    final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "response_message");
                    final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "api_status");
                    final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "api_name");
                    // The list is presized to the cursor's row count. A query that matches nothing
                    // returns an empty list, not null.
                    final List<Images> _result = new ArrayList<Images>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Images _item;
                        // Each row becomes a new Images filled through its setters, so the objects
                        // in the list are not shared with earlier emissions.
                        _item = new Images();
                        final int _tmpId;
                        // The id is read as a primitive int, matching the bindLong of getId() on
                        // the write side.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpImageId;
                        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                        _item.setImageId(_tmpImageId);
                        final String _tmpJobId;
                        _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                        _item.setJobId(_tmpJobId);
                        final String _tmpPropertyId;
                        _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
                        _item.setPropertyId(_tmpPropertyId);
                        final String _tmpImageTitle;
                        _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
                        _item.setImageTitle(_tmpImageTitle);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        _item.setUrl(_tmpUrl);
                        final String _tmpCdnPath;
                        _tmpCdnPath = _cursor.getString(_cursorIndexOfCdnPath);
                        _item.setCdnPath(_tmpCdnPath);
                        final String _tmpCdnPathLarge;
                        _tmpCdnPathLarge = _cursor.getString(_cursorIndexOfCdnPathLarge);
                        _item.setCdnPathLarge(_tmpCdnPathLarge);
                        // Read as text from aspect_ratio. This is a different column from the
                        // double aspec_ratio read below.
                        final String _tmpAspectRatio;
                        _tmpAspectRatio = _cursor.getString(_cursorIndexOfAspectRatio);
                        _item.setAspectRatio(_tmpAspectRatio);
                        final String _tmpResizePath;
                        _tmpResizePath = _cursor.getString(_cursorIndexOfResizePath);
                        _item.setResizePath(_tmpResizePath);
                        final String _tmpCdnPathHd;
                        _tmpCdnPathHd = _cursor.getString(_cursorIndexOfCdnPathHd);
                        _item.setCdnPathHd(_tmpCdnPathHd);
                        final String _tmpCdnPathXl;
                        _tmpCdnPathXl = _cursor.getString(_cursorIndexOfCdnPathXl);
                        _item.setCdnPathXl(_tmpCdnPathXl);
                        final String _tmpCdnPathMedium;
                        _tmpCdnPathMedium = _cursor.getString(_cursorIndexOfCdnPathMedium);
                        _item.setCdnPathMedium(_tmpCdnPathMedium);
                        final double _tmpAspecRatio;
                        // Read as a primitive double with no null check, mirroring the
                        // unconditional bindDouble in the insert adapter.
                        _tmpAspecRatio = _cursor.getDouble(_cursorIndexOfAspecRatio);
                        _item.setAspecRatio(_tmpAspecRatio);
                        final String _tmpPathLocal;
                        _tmpPathLocal = _cursor.getString(_cursorIndexOfPathLocal);
                        _item.setPathLocal(_tmpPathLocal);
                        final String _tmpS3fileName;
                        _tmpS3fileName = _cursor.getString(_cursorIndexOfS3fileName);
                        _item.setS3fileName(_tmpS3fileName);
                        final String _tmpResponseMessage;
                        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                        _item.setResponseMessage(_tmpResponseMessage);
                        final Integer _tmp;
                        // api_status is tested for NULL first, so a missing status reaches
                        // intToApiEnum as null rather than as whatever getInt returns for a NULL
                        // cell.
                        if (_cursor.isNull(_cursorIndexOfApiStatus)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfApiStatus);
                        }
                        final ApiStatusEnum _tmpApiStatus;
                        // The decoding pairs with apiEnumToInt on the write side, so a value
                        // written from an enum reads back as that enum.
                        _tmpApiStatus = DataTypeConverter.intToApiEnum(_tmp);
                        _item.setApiStatus(_tmpApiStatus);
                        final String _tmpApiName;
                        _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
                        _item.setApiName(_tmpApiName);
                        _result.add(_item);
                    }
                    // A new list is built and returned on every run. Observers receive a fresh
                    // snapshot each time.
                    return _result;
                }finally {
                    // The cursor is closed after every run, but the query object is kept because
                    // later reruns bind nothing new and need it.
                    _cursor.close();
                }
            }

            // The pooled query is returned only when the callable itself is garbage collected.
            // Releasing it after one run would hand it back to the pool while later recomputations
            // still used it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Rewrites the status and path fields of the row whose id equals the given id and returns how
     * many rows changed, which is 0 when no row has that id. Every null argument is written as SQL
     * NULL, so passing null clears that column rather than leaving it as it was.
     */
    @Override
    public int updateImageDetails(final int id, final String imageId, final String imageUrl,
            final String localPAth, final String s3Path, final String resizePath,
            final ApiStatusEnum apiStatus, final String responseMessage) {
        database.assertNotSuspendingTransaction();
        // Takes the shared compiled UPDATE. It must be released in the finally below so that the
        // next call can reuse it.
        final SupportSQLiteStatement _stmt = updateDetailsByIdStatement.acquire();
        int _argIndex = 1;
        // Converts the enum with the same converter the readers use. A null result binds NULL into
        // api_status.
        final Integer _tmp = DataTypeConverter.apiEnumToInt(apiStatus);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        // Indexes follow the SQL placeholder order: 2 is image_id, 3 is url (imageUrl), 4 is
        // local_path (localPAth), 5 is s3_filename (s3Path), 6 is resize_path (resizePath) and 7
        // is response_message.
        _argIndex = 2;
        if (imageId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, imageId);
        }
        _argIndex = 3;
        if (imageUrl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, imageUrl);
        }
        _argIndex = 4;
        if (localPAth == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localPAth);
        }
        _argIndex = 5;
        if (s3Path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, s3Path);
        }
        _argIndex = 6;
        if (resizePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, resizePath);
        }
        _argIndex = 7;
        if (responseMessage == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, responseMessage);
        }
        _argIndex = 8;
        // The int id is widened to a long for binding. Index 8 is the WHERE placeholder.
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows SQLite changed, and this count is
            // also what the method returns.
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            // Releasing after endTransaction, inside finally, frees the shared statement even when
            // the update threw, so later calls are not left without it.
            updateDetailsByIdStatement.release(_stmt);
        }
    }

    /**
     * Deletes every row whose property_id matches, including rows with api_status 5 or NULL that
     * the filtered reads hide. The count is not returned. A null propertyId binds NULL and matches
     * nothing.
     */
    @Override
    public void deleteImages(final String propertyId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByPropertyIdStatement.acquire();
        int _argIndex = 1;
        if (propertyId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, propertyId);
        }
        database.beginTransaction();
        try {
            // The changed-row count from executeUpdateDelete is ignored here.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByPropertyIdStatement.release(_stmt);
        }
    }

    /**
     * Runs the same filtered query as observeImages once, blocking the calling thread, and returns
     * only rows whose api_status is set and is not 5. A null id gives an empty list.
     */
    @Override
    public List<Images> getImages(final String id) {
        final String _sql = "SELECT * FROM property_image WHERE property_id =? AND api_status <> 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The check runs after binding because binding only fills the in-memory query object and
        // does not touch the database.
        database.assertNotSuspendingTransaction();
        // Runs outside any transaction on the caller's thread.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
            final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_title");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfCdnPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path");
            final int _cursorIndexOfCdnPathLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_large");
            final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspect_ratio");
            final int _cursorIndexOfResizePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resize_path");
            final int _cursorIndexOfCdnPathHd = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_hd");
            final int _cursorIndexOfCdnPathXl = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_xl");
            final int _cursorIndexOfCdnPathMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_medium");
            final int _cursorIndexOfAspecRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspec_ratio");
            final int _cursorIndexOfPathLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
            final int _cursorIndexOfS3fileName = CursorUtil.getColumnIndexOrThrow(_cursor, "s3_filename");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "response_message");
            final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "api_status");
            final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "api_name");
            // Presized to the number of matched rows. No match gives an empty list.
            final List<Images> _result = new ArrayList<Images>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Images _item;
                _item = new Images();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpImageId;
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                _item.setImageId(_tmpImageId);
                final String _tmpJobId;
                _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                _item.setJobId(_tmpJobId);
                final String _tmpPropertyId;
                _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
                _item.setPropertyId(_tmpPropertyId);
                final String _tmpImageTitle;
                _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
                _item.setImageTitle(_tmpImageTitle);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _item.setUrl(_tmpUrl);
                final String _tmpCdnPath;
                _tmpCdnPath = _cursor.getString(_cursorIndexOfCdnPath);
                _item.setCdnPath(_tmpCdnPath);
                final String _tmpCdnPathLarge;
                _tmpCdnPathLarge = _cursor.getString(_cursorIndexOfCdnPathLarge);
                _item.setCdnPathLarge(_tmpCdnPathLarge);
                final String _tmpAspectRatio;
                _tmpAspectRatio = _cursor.getString(_cursorIndexOfAspectRatio);
                _item.setAspectRatio(_tmpAspectRatio);
                final String _tmpResizePath;
                _tmpResizePath = _cursor.getString(_cursorIndexOfResizePath);
                _item.setResizePath(_tmpResizePath);
                final String _tmpCdnPathHd;
                _tmpCdnPathHd = _cursor.getString(_cursorIndexOfCdnPathHd);
                _item.setCdnPathHd(_tmpCdnPathHd);
                final String _tmpCdnPathXl;
                _tmpCdnPathXl = _cursor.getString(_cursorIndexOfCdnPathXl);
                _item.setCdnPathXl(_tmpCdnPathXl);
                final String _tmpCdnPathMedium;
                _tmpCdnPathMedium = _cursor.getString(_cursorIndexOfCdnPathMedium);
                _item.setCdnPathMedium(_tmpCdnPathMedium);
                final double _tmpAspecRatio;
                _tmpAspecRatio = _cursor.getDouble(_cursorIndexOfAspecRatio);
                _item.setAspecRatio(_tmpAspecRatio);
                final String _tmpPathLocal;
                _tmpPathLocal = _cursor.getString(_cursorIndexOfPathLocal);
                _item.setPathLocal(_tmpPathLocal);
                final String _tmpS3fileName;
                _tmpS3fileName = _cursor.getString(_cursorIndexOfS3fileName);
                _item.setS3fileName(_tmpS3fileName);
                final String _tmpResponseMessage;
                _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                _item.setResponseMessage(_tmpResponseMessage);
                final Integer _tmp;
                // The NULL check keeps a missing status as null for intToApiEnum. Because of the
                // WHERE clause, NULL cannot actually occur in this query's results.
                if (_cursor.isNull(_cursorIndexOfApiStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfApiStatus);
                }
                final ApiStatusEnum _tmpApiStatus;
                _tmpApiStatus = DataTypeConverter.intToApiEnum(_tmp);
                _item.setApiStatus(_tmpApiStatus);
                final String _tmpApiName;
                _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
                _item.setApiName(_tmpApiName);
                _result.add(_item);
            }
            // The list is fully built before the cursor closes, so callers hold plain objects with
            // no open database resources.
            return _result;
        }finally {
            _cursor.close();
            // Unlike the LiveData query, this one runs exactly once, so its query object goes back
            // to the pool as soon as the cursor is closed.
            _statement.release();
        }
    }

    /**
     * Inserts or replaces a single row in one transaction and returns the row id reported by
     * insertAndReturnId. For an Images whose id is 0, nullif stores NULL in id and the returned
     * value is the row id SQLite assigned. For an existing nonzero id, OR REPLACE removes the
     * conflicting row and inserts the new values.
     */
    @Override
    public long insertImage(final Images images) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If insertAndReturnId throws, setTransactionSuccessful is skipped and the finally
            // below rolls the insert back.
            final long _result = insertionAdapter.insertAndReturnId(images);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Updates every row whose job_id matches and returns how many rows changed. For example, three
     * rows stored under one job_id give a result of 3, and a null job_id gives 0 because "job_id =
     * NULL" matches nothing. The s3FileName argument is written into the url column, and localPath
     * into local_path.
     */
    @Override
    public int updateImageStatusByGroup(final String job_id, final String imageId, final String s3FileName,
            final String localPath, final ApiStatusEnum apiStatus, final String responseMessage) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateUrlsByJobIdStatement.acquire();
        int _argIndex = 1;
        // A null result from the converter stores NULL in api_status. That hides the affected rows
        // from every api_status filtered query in this class.
        final Integer _tmp = DataTypeConverter.apiEnumToInt(apiStatus);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (imageId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, imageId);
        }
        // Index 3 is the url placeholder in the SQL, so s3FileName is bound there.
        _argIndex = 3;
        if (s3FileName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, s3FileName);
        }
        _argIndex = 4;
        if (localPath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localPath);
        }
        _argIndex = 5;
        if (responseMessage == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, responseMessage);
        }
        // Index 6 is the WHERE job_id placeholder, bound last to match the SQL order.
        _argIndex = 6;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        database.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            // The statement is returned for reuse even when the update fails.
            updateUrlsByJobIdStatement.release(_stmt);
        }
    }

    /**
     * Sets api_status, image_id and response_message on every row with the given job_id and
     * returns the number changed. url and local_path are not touched, unlike
     * updateImageStatusByGroup. A null job_id changes no rows and returns 0.
     */
    @Override
    public int updateImageStatus(final String job_id, final String imageId, final ApiStatusEnum apiStatus,
            final String responseMessage) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateStatusByJobIdStatement.acquire();
        int _argIndex = 1;
        // Converted the same way as on every other write path, so readers decode it with
        // intToApiEnum.
        final Integer _tmp = DataTypeConverter.apiEnumToInt(apiStatus);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (imageId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, imageId);
        }
        _argIndex = 3;
        if (responseMessage == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, responseMessage);
        }
        // Index 4 is the WHERE job_id placeholder, and it must stay last to match the SQL.
        _argIndex = 4;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        database.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            updateStatusByJobIdStatement.release(_stmt);
        }
    }

    /**
     * Returns every row for the property with no api_status filter, so rows with api_status 5 or
     * NULL are included. It is the union of what getImages and getImagesByType return plus any
     * rows with a NULL status.
     */
    @Override
    public List<Images> getImagesByProperty(final String id) {
        // The SQL has no status condition, so this read includes the rows that the other queries
        // leave out.
        final String _sql = "SELECT * FROM property_image WHERE property_id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
            final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_title");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfCdnPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path");
            final int _cursorIndexOfCdnPathLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_large");
            final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspect_ratio");
            final int _cursorIndexOfResizePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resize_path");
            final int _cursorIndexOfCdnPathHd = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_hd");
            final int _cursorIndexOfCdnPathXl = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_xl");
            final int _cursorIndexOfCdnPathMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_medium");
            final int _cursorIndexOfAspecRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspec_ratio");
            final int _cursorIndexOfPathLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
            final int _cursorIndexOfS3fileName = CursorUtil.getColumnIndexOrThrow(_cursor, "s3_filename");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "response_message");
            final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "api_status");
            final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "api_name");
            final List<Images> _result = new ArrayList<Images>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Images _item;
                _item = new Images();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpImageId;
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                _item.setImageId(_tmpImageId);
                final String _tmpJobId;
                _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                _item.setJobId(_tmpJobId);
                final String _tmpPropertyId;
                _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
                _item.setPropertyId(_tmpPropertyId);
                final String _tmpImageTitle;
                _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
                _item.setImageTitle(_tmpImageTitle);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _item.setUrl(_tmpUrl);
                final String _tmpCdnPath;
                _tmpCdnPath = _cursor.getString(_cursorIndexOfCdnPath);
                _item.setCdnPath(_tmpCdnPath);
                final String _tmpCdnPathLarge;
                _tmpCdnPathLarge = _cursor.getString(_cursorIndexOfCdnPathLarge);
                _item.setCdnPathLarge(_tmpCdnPathLarge);
                final String _tmpAspectRatio;
                _tmpAspectRatio = _cursor.getString(_cursorIndexOfAspectRatio);
                _item.setAspectRatio(_tmpAspectRatio);
                final String _tmpResizePath;
                _tmpResizePath = _cursor.getString(_cursorIndexOfResizePath);
                _item.setResizePath(_tmpResizePath);
                final String _tmpCdnPathHd;
                _tmpCdnPathHd = _cursor.getString(_cursorIndexOfCdnPathHd);
                _item.setCdnPathHd(_tmpCdnPathHd);
                final String _tmpCdnPathXl;
                _tmpCdnPathXl = _cursor.getString(_cursorIndexOfCdnPathXl);
                _item.setCdnPathXl(_tmpCdnPathXl);
                final String _tmpCdnPathMedium;
                _tmpCdnPathMedium = _cursor.getString(_cursorIndexOfCdnPathMedium);
                _item.setCdnPathMedium(_tmpCdnPathMedium);
                final double _tmpAspecRatio;
                _tmpAspecRatio = _cursor.getDouble(_cursorIndexOfAspecRatio);
                _item.setAspecRatio(_tmpAspecRatio);
                final String _tmpPathLocal;
                _tmpPathLocal = _cursor.getString(_cursorIndexOfPathLocal);
                _item.setPathLocal(_tmpPathLocal);
                final String _tmpS3fileName;
                _tmpS3fileName = _cursor.getString(_cursorIndexOfS3fileName);
                _item.setS3fileName(_tmpS3fileName);
                final String _tmpResponseMessage;
                _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                _item.setResponseMessage(_tmpResponseMessage);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfApiStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfApiStatus);
                }
                final ApiStatusEnum _tmpApiStatus;
                _tmpApiStatus = DataTypeConverter.intToApiEnum(_tmp);
                _item.setApiStatus(_tmpApiStatus);
                final String _tmpApiName;
                _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
                _item.setApiName(_tmpApiName);
                _result.add(_item);
            }
            return _result;
        }finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns only rows for the property whose stored api_status equals 5. Rows with a NULL status
     * appear in neither this result nor getImages.
     */
    @Override
    public List<Images> getImagesByType(final String id) {
        // The "= 5" condition is the exact complement of "<> 5" in getImages, except for NULL,
        // which satisfies neither.
        final String _sql = "SELECT * FROM property_image WHERE property_id =? AND api_status = 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
            final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_title");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfCdnPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path");
            final int _cursorIndexOfCdnPathLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_large");
            final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspect_ratio");
            final int _cursorIndexOfResizePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resize_path");
            final int _cursorIndexOfCdnPathHd = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_hd");
            final int _cursorIndexOfCdnPathXl = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_xl");
            final int _cursorIndexOfCdnPathMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_medium");
            final int _cursorIndexOfAspecRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspec_ratio");
            final int _cursorIndexOfPathLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
            final int _cursorIndexOfS3fileName = CursorUtil.getColumnIndexOrThrow(_cursor, "s3_filename");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "response_message");
            final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "api_status");
            final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "api_name");
            final List<Images> _result = new ArrayList<Images>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Images _item;
                _item = new Images();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpImageId;
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                _item.setImageId(_tmpImageId);
                final String _tmpJobId;
                _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                _item.setJobId(_tmpJobId);
                final String _tmpPropertyId;
                _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
                _item.setPropertyId(_tmpPropertyId);
                final String _tmpImageTitle;
                _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
                _item.setImageTitle(_tmpImageTitle);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _item.setUrl(_tmpUrl);
                final String _tmpCdnPath;
                _tmpCdnPath = _cursor.getString(_cursorIndexOfCdnPath);
                _item.setCdnPath(_tmpCdnPath);
                final String _tmpCdnPathLarge;
                _tmpCdnPathLarge = _cursor.getString(_cursorIndexOfCdnPathLarge);
                _item.setCdnPathLarge(_tmpCdnPathLarge);
                final String _tmpAspectRatio;
                _tmpAspectRatio = _cursor.getString(_cursorIndexOfAspectRatio);
                _item.setAspectRatio(_tmpAspectRatio);
                final String _tmpResizePath;
                _tmpResizePath = _cursor.getString(_cursorIndexOfResizePath);
                _item.setResizePath(_tmpResizePath);
                final String _tmpCdnPathHd;
                _tmpCdnPathHd = _cursor.getString(_cursorIndexOfCdnPathHd);
                _item.setCdnPathHd(_tmpCdnPathHd);
                final String _tmpCdnPathXl;
                _tmpCdnPathXl = _cursor.getString(_cursorIndexOfCdnPathXl);
                _item.setCdnPathXl(_tmpCdnPathXl);
                final String _tmpCdnPathMedium;
                _tmpCdnPathMedium = _cursor.getString(_cursorIndexOfCdnPathMedium);
                _item.setCdnPathMedium(_tmpCdnPathMedium);
                final double _tmpAspecRatio;
                _tmpAspecRatio = _cursor.getDouble(_cursorIndexOfAspecRatio);
                _item.setAspecRatio(_tmpAspecRatio);
                final String _tmpPathLocal;
                _tmpPathLocal = _cursor.getString(_cursorIndexOfPathLocal);
                _item.setPathLocal(_tmpPathLocal);
                final String _tmpS3fileName;
                _tmpS3fileName = _cursor.getString(_cursorIndexOfS3fileName);
                _item.setS3fileName(_tmpS3fileName);
                final String _tmpResponseMessage;
                _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                _item.setResponseMessage(_tmpResponseMessage);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfApiStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfApiStatus);
                }
                final ApiStatusEnum _tmpApiStatus;
                _tmpApiStatus = DataTypeConverter.intToApiEnum(_tmp);
                _item.setApiStatus(_tmpApiStatus);
                final String _tmpApiName;
                _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
                _item.setApiName(_tmpApiName);
                _result.add(_item);
            }
            return _result;
        }finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts or replaces every element of the list in one transaction, so either all of them are
     * written or, if any insert throws, none are. Generated ids are not returned. An empty list
     * commits with no change. Duplicate nonzero ids in the list leave the last element's values in
     * the table, because each OR REPLACE overwrites the previous one.
     */
    @Override
    public void insertImages(final List<Images> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter binds and runs the same compiled INSERT OR REPLACE once per element.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Runs the same SQL as getImages, filtered on property_id and on api_status not being 5, and
     * returns a fresh list. A null id or no match gives an empty list.
     */
    @Override
    public List<Images> getImagesByGroup(final String id) {
        final String _sql = "SELECT * FROM property_image WHERE property_id =? AND api_status <> 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Any suspending transaction on this thread is rejected before the query runs.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
            final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_title");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfCdnPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path");
            final int _cursorIndexOfCdnPathLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_large");
            final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspect_ratio");
            final int _cursorIndexOfResizePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resize_path");
            final int _cursorIndexOfCdnPathHd = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_hd");
            final int _cursorIndexOfCdnPathXl = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_xl");
            final int _cursorIndexOfCdnPathMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_path_medium");
            final int _cursorIndexOfAspecRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspec_ratio");
            final int _cursorIndexOfPathLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
            final int _cursorIndexOfS3fileName = CursorUtil.getColumnIndexOrThrow(_cursor, "s3_filename");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "response_message");
            final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "api_status");
            final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "api_name");
            final List<Images> _result = new ArrayList<Images>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Images _item;
                _item = new Images();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpImageId;
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                _item.setImageId(_tmpImageId);
                final String _tmpJobId;
                _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                _item.setJobId(_tmpJobId);
                final String _tmpPropertyId;
                _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
                _item.setPropertyId(_tmpPropertyId);
                final String _tmpImageTitle;
                _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
                _item.setImageTitle(_tmpImageTitle);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _item.setUrl(_tmpUrl);
                final String _tmpCdnPath;
                _tmpCdnPath = _cursor.getString(_cursorIndexOfCdnPath);
                _item.setCdnPath(_tmpCdnPath);
                final String _tmpCdnPathLarge;
                _tmpCdnPathLarge = _cursor.getString(_cursorIndexOfCdnPathLarge);
                _item.setCdnPathLarge(_tmpCdnPathLarge);
                final String _tmpAspectRatio;
                _tmpAspectRatio = _cursor.getString(_cursorIndexOfAspectRatio);
                _item.setAspectRatio(_tmpAspectRatio);
                final String _tmpResizePath;
                _tmpResizePath = _cursor.getString(_cursorIndexOfResizePath);
                _item.setResizePath(_tmpResizePath);
                final String _tmpCdnPathHd;
                _tmpCdnPathHd = _cursor.getString(_cursorIndexOfCdnPathHd);
                _item.setCdnPathHd(_tmpCdnPathHd);
                final String _tmpCdnPathXl;
                _tmpCdnPathXl = _cursor.getString(_cursorIndexOfCdnPathXl);
                _item.setCdnPathXl(_tmpCdnPathXl);
                final String _tmpCdnPathMedium;
                _tmpCdnPathMedium = _cursor.getString(_cursorIndexOfCdnPathMedium);
                _item.setCdnPathMedium(_tmpCdnPathMedium);
                final double _tmpAspecRatio;
                _tmpAspecRatio = _cursor.getDouble(_cursorIndexOfAspecRatio);
                _item.setAspecRatio(_tmpAspecRatio);
                final String _tmpPathLocal;
                _tmpPathLocal = _cursor.getString(_cursorIndexOfPathLocal);
                _item.setPathLocal(_tmpPathLocal);
                final String _tmpS3fileName;
                _tmpS3fileName = _cursor.getString(_cursorIndexOfS3fileName);
                _item.setS3fileName(_tmpS3fileName);
                final String _tmpResponseMessage;
                _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                _item.setResponseMessage(_tmpResponseMessage);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfApiStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfApiStatus);
                }
                final ApiStatusEnum _tmpApiStatus;
                _tmpApiStatus = DataTypeConverter.intToApiEnum(_tmp);
                _item.setApiStatus(_tmpApiStatus);
                final String _tmpApiName;
                _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
                _item.setApiName(_tmpApiName);
                _result.add(_item);
            }
            return _result;
        }finally {
            _cursor.close();
            // Returns the single-use query object to Room's pool once the cursor is closed.
            _statement.release();
        }
    }

    /**
     * Sets api_status, image_id and response_message on the row with the given id and returns the
     * count changed, which is 0 when no row has that id. Null arguments overwrite the columns with
     * NULL.
     */
    @Override
    public int updateImageStatusById(final int id, final String imageId, final ApiStatusEnum apiStatus,
            final String responseMessage) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateStatusByIdStatement.acquire();
        int _argIndex = 1;
        // A null converter result stores NULL in api_status, which drops the row from both
        // status-filtered queries.
        final Integer _tmp = DataTypeConverter.apiEnumToInt(apiStatus);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (imageId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, imageId);
        }
        _argIndex = 3;
        if (responseMessage == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, responseMessage);
        }
        _argIndex = 4;
        // The int id is widened to a long and bound to the WHERE placeholder at index 4.
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            // Released in finally so a failed update does not leave the shared statement
            // unavailable for the next call.
            updateStatusByIdStatement.release(_stmt);
        }
    }
}
