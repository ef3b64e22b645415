/*
 * Declares Room queries over the images table. Group-level reads and writes are keyed by
 * image_group_id, and single-row updates by the integer id column. Inserts replace rows on key
 * conflict. The group reads return only rows whose operation_status is UPLOADED or FAILED, sorted
 * by image_order, either once or as LiveData that emits again when the table changes. The update
 * methods return how many rows matched.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.model.api6.Images;

import java.util.List;

@Dao
public interface ImagesDao {

    /**
     * With REPLACE, an incoming row whose primary key already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertImages(List<Images> images);

    /**
     * Rows in any other operation_status stay hidden from observers until an update moves them to
     * UPLOADED or FAILED.
     */
    @Query("SELECT * FROM images WHERE image_group_id = :groupId AND operation_status IN ('UPLOADED','FAILED') ORDER BY image_order ASC")
    LiveData<List<Images>> observeImages(String groupId);

    /**
     * Returns the SQLite rowid of the row that was written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertImage(Images image);

    /**
     * Matches on both image_id and image_group_id, so the same image_id under another group is
     * left unchanged; a return of 0 means no row matched.
     */
    @Query("UPDATE images SET operation_status = :status, message = :message WHERE image_id = :imageId AND image_group_id = :existingGroupId")
    int updateImageStatus(
            String imageId,
            String existingGroupId,
            ApiStatusEnum status,
            String message
    );

    /**
     * Finds the row by its local id and overwrites its server-side fields, image_id included.
     * Values bind by name, so the parameter order need not match the SET list.
     */
    @Query("""
        UPDATE images 
        SET image_id = :imageId,
            image_title = :title,
            thumbnail_image = :thumbnail,
            image = :image,
            video_url = :video_url,
            operation_status = :status,
            message = :message
        WHERE id = :entityId
        """)
    int updateImageDetails(
            int entityId,
            String imageId,
            String title,
            String image,
            String thumbnail,
            String video_url,
            ApiStatusEnum status,
            String message
    );


    /**
     * Deletes only the group's UPLOADED rows; FAILED rows and rows in any other status remain.
     */
    @Query("DELETE FROM images WHERE image_group_id = :groupId AND operation_status = 'UPLOADED'")
    void deleteImages(String groupId);


    @Query("SELECT * FROM images WHERE property_id = :propertyId")
    List<Images> getImagesByProperty(String propertyId);

    @Query("SELECT * FROM images WHERE image_group_id = :groupId AND operation_status IN ('UPLOADED','FAILED') ORDER BY image_order ASC")
    List<Images> getImagesByGroup(String groupId);

    @Query("SELECT * FROM images WHERE image_type = :type")
    List<Images> getImagesByType(String type);

    @Query("""
        UPDATE images 
        SET message = :message,
            operation_status = :status,
            image_id = :newId
        WHERE id = :imageId
        """)
    int updateImageStatusById(int imageId, String message, ApiStatusEnum status,String newId);

    /**
     * Touches only the group's rows whose image_title is NULL or empty, and gives each the same
     * title, type, image_id and status; rows that already have a title keep their values. For
     * example, a group with titles 'A', '' and NULL has 2 rows updated and returns 2.
     */
    @Query("""
    UPDATE images
    SET 
        image_title = :title,
        image_type = :type,
        image_id = :imageId,
        operation_status = :status,
        message = :message
    WHERE 
        image_group_id = :groupId
        AND (image_title IS NULL OR image_title = '')
    """)
    int updateImageStatusByGroup(String groupId, String imageId, String title, String message, ApiStatusEnum status, String type);


    @Query("SELECT * FROM images WHERE image_group_id = :groupId AND operation_status IN ('UPLOADED','FAILED') ORDER BY image_order ASC")
    List<Images> getImages(String groupId);

    /**
     * Varargs form; calling it with no arguments writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Images... image);

}
