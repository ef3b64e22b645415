/*
 * Runs a foreground Android service that uploads property listings and their images on one worker
 * thread, shows progress in a custom notification, and sets an alarm to retry when failed uploads
 * remain. Start intents from the static newIntent overloads add property ids or in-memory property
 * records. The first start of a run sets isProcessing, enters the foreground and launches the
 * worker; later starts during that run only merge new work and refresh the notification. A
 * resource flag picks the flow: the legacy one loads each record by local id and moves it through
 * property, feature, image-delete and image-upload stages keyed on its stored API name, while the
 * other sends images and then the property for records held in memory. Both flows end by posting a
 * completion notification, maybe setting the retry alarm, and calling stopService, which clears
 * isProcessing so the next start begins a new run.
 */
package com.talrinia.pm.service;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.k_2;

import com.talrinia.common.UserManager;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.model.Queueable;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.talrinia.pm.broadcastreceiver.SyvoVoReceiver;
import com.talrinia.pm.ui.activity.MyPropertiesActivity;

import g.a.a.R;
import g.d.b.c.Endpoints;
import g.d.b.i.c;
import g.d.b.i.f_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.talrinia.common.enums.ApiStatusEnum.FAILED;
import static com.talrinia.common.enums.ApiStatusEnum.UPLOADED;
import static com.talrinia.common.enums.ApiStatusEnum.UPLOADING;

public class SyvoVoServiceBase extends BaseInjectedService {

  private static final String TAG = SyvoVoServiceBase.class.getName();

  /**
   * Bundle key for the screen name put on intents built for MyPropertiesActivity.
   */
  private static final String EXTRA_SCREEN_NAME = "screen_name";

  public static final String SCREEN_NAME_MY_PROPERTIES = "my_properties";

  public static final String SCREEN_NAME_DRAFTS = "drafts";

  /**
   * Used as the id of the notification channel and by both notification builders, so both
   * notifications post to the same channel.
   */
  private static final String CHANNEL_DEFAULT_IMPORTANCE = "property_upload_notification";

  /**
   * The foreground notification's id; updateNotification re-posts under it, so progress updates
   * replace the foreground notification.
   */
  private static final int ONGOING_NOTIFICATION_ID = 11;

  /**
   * Completion notification id; every start command and onCreate cancel it, so an old result
   * disappears once a new run begins.
   */
  private static final int JOB_COMPLETE_NOTIFICATION_ID = 12;

  private static final String EXTRA_PROPERTY_IDS = "extra_property_ids";

  private static final String EXTRA_PROPERTY_INFO = "extra_property_info";

  private static final String EXTRA_ACTIVATE_PROPERTY = "acivate_property";

  /**
   * These repositories and handlers are assigned outside this class; onStartCommand calls
   * userRepository.getUserId() without a null check, so they must be set before the first start.
   */
  public f_2 myPropertiesRepository;
  UserManager userRepository;
  c imageRepository;
  PreferenceHandler preferenceHandler;
  private NotificationManager mNotificationManager;
  private k_2.e_2 mNotificationBuilder;
  /**
   * Ids to upload in the legacy flow. onStartCommand on the main thread appends to it while the
   * worker iterates, hence the copy-on-write list.
   */
  private List<Integer> mPropertyIdsList = new CopyOnWriteArrayList<>();
  /**
   * Volatile because onStartCommand reads it on the main thread while stopService clears it on the
   * worker.
   */
  private volatile boolean isProcessing;
  private RemoteViews mNotificationLayout;
  /**
   * One-based number of the property being handled; the progress bar shows it minus one as done,
   * and it is advanced once per list entry.
   */
  private int mCurrentUploadingProperty = 1;
  /**
   * Seconds; chosen when retryCount is 1, otherwise mSecondRetryTime is used.
   */
  private long mFirstRetryTime = 30; //default retry time is 30 sec
  private long mSecondRetryTime = 60; //default retry time is 60 sec


  /**
   * Taken from each start intent, defaulting to 1 when the extra is absent, and passed on
   * unchanged to the next retry alarm.
   */
  private long retryCount = 1;
  private Thread mThread;
  private RemoteViews mNotificationLayoutExpanded;
  /**
   * Records for the new flow. Replaced only by a start outside a run; during a run only the worker
   * grows it, via takePendingPropertyInfo.
   */
  private ArrayList<PropertyInfoApi6> propertyInfoArrayList = new ArrayList<>();
  private final List<PropertyInfoApi6> mPendingPropertyInfoList = new CopyOnWriteArrayList<>();
  /**
   * Kept from the last intent carrying the flag; a start without the extra leaves the previous
   * value.
   */
  private boolean reactivateDraftProperty;

  /**
   * Builds an activity intent carrying only the screen name; NEW_TASK is set because the caller
   * may be a service rather than an activity.
   */
  public static Intent newIntent(Context packageContext, String screenName,
      Class<?> theClass) {
    Intent intent = new Intent(packageContext, theClass);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    Bundle mBundle = new Bundle();
    mBundle.putString(EXTRA_SCREEN_NAME, screenName);

    intent.putExtras(mBundle);
    return intent;
  }

  /**
   * Wraps one local id in a single-element list so onStartCommand reads it through the same list
   * extra as the batch overload.
   */
  public static Intent newIntent(Context packageContext, int myPropertyId,
      Class<? extends SyvoVoServiceBase> theClass) {
    Intent intent = new Intent(packageContext, theClass);
    intent.putIntegerArrayListExtra(EXTRA_PROPERTY_IDS,
        new ArrayList<>(Collections.singletonList(myPropertyId)));
    return intent;
  }

  public static Intent newIntent(Context packageContext, ArrayList<Integer> mMyPropertyId,
      Class<? extends SyvoVoServiceBase> theClass) {
    Intent intent = new Intent(packageContext, theClass);
    intent.putIntegerArrayListExtra(EXTRA_PROPERTY_IDS, mMyPropertyId);
    return intent;
  }

  public static Intent newIntent(Context packageContext,
      ArrayList<PropertyInfoApi6> propertyInfoArrayList,
      boolean activateProperty, Class<? extends SyvoVoServiceBase> theClass,boolean reactivateProperty) {
    Intent intent = new Intent(packageContext, theClass);
    intent.putParcelableArrayListExtra(EXTRA_PROPERTY_INFO, propertyInfoArrayList);
    intent.putExtra(EXTRA_ACTIVATE_PROPERTY, reactivateProperty);
    return intent;
  }

  public static Intent getIntent(Application application,
      ArrayList<PropertyInfoApi6> propertyInfoArraylist, boolean activateProperty, Class<? extends SyvoVoServiceBase> theClass,boolean reactivateProperty) {
    return SyvoVoServiceBase.newIntent(application, propertyInfoArraylist, activateProperty, theClass,reactivateProperty);
  }

  /**
   * The extra key here must match the literal read in onStartCommand and written by
   * setAlarmForSyvoVo.
   */
  public static Intent newIntent(Context packageContext, long retryCount,
      Class<? extends SyvoVoServiceBase> theClass) {
    Intent intent = new Intent(packageContext, theClass);
    intent.putExtra("extra_property_upload_retry_count", retryCount);
    return intent;
  }

  /**
   * Runs on the main thread for each start. It merges the intent's work into the shared lists,
   * then starts a new run or, if one is active, only refreshes the progress notification.
   */
  @Override public int onStartCommand(Intent intent, int flags, int startId) {

    if (intent != null && intent.hasExtra(EXTRA_PROPERTY_IDS)) {
      ArrayList<Integer> mTempList = intent.getIntegerArrayListExtra(EXTRA_PROPERTY_IDS);

      // Skips ids already queued. Example: queued [4, 7] plus an intent with [7, 9] gives [4, 7,
      // 9].
      for (Integer id : mTempList)
        if (!mPropertyIdsList.contains(id)) mPropertyIdsList.add(id);
    }

    if (intent != null) {
      // Any non-null intent resets the count; an intent from the id overloads has no such extra,
      // so retryCount becomes 1 and a later retry waits 30 s.
      retryCount = intent.getLongExtra("extra_property_upload_retry_count", 1);
    }

    if (intent != null && intent.hasExtra(EXTRA_PROPERTY_INFO)) {

      // A start outside a run replaces the in-memory list. During a run its entries are queued and
      // the worker appends them.
      ArrayList<PropertyInfoApi6> newList = intent.getParcelableArrayListExtra(EXTRA_PROPERTY_INFO);
      if (!isProcessing) propertyInfoArrayList = newList;
      else if (newList != null) mPendingPropertyInfoList.addAll(newList);
    }

    if(intent!=null && intent.hasExtra(EXTRA_ACTIVATE_PROPERTY)){
      reactivateDraftProperty = intent.getBooleanExtra(EXTRA_ACTIVATE_PROPERTY,false);
    }

    mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    // Clears the previous run's result notification even when this start only adds to a running
    // batch.
    mNotificationManager.cancel(JOB_COMPLETE_NOTIFICATION_ID);

    if (!isProcessing) {

      // A start that opens a run drops any retry alarm still pending, since this run covers that
      // work.
      cancelAlarmForSyvoVo();

      Logger.e(TAG, "Property Upload Started");

      // Set before the worker starts so that starts arriving meanwhile take the else branch and
      // only queue work.
      isProcessing = true;

      setupNotification();

      if (mNotificationBuilder != null) {
        startForeground(ONGOING_NOTIFICATION_ID, mNotificationBuilder.c());
      }

      // Without a signed-in user nothing is uploaded and the service stops at once.
      if (userRepository.getUserId() != null) {

        mThread = startBackgroundThread(new Runnable() {
          @Override
          public void run() {

            // The new flow runs when the legacy resource flag is false; the same check picks the
            // list used by the notification helpers.
            boolean isNewApiFlowEnabled = !getResources().getBoolean(
                R.bool.is_legacy_property_managemnet_flow_enabled);

            int successPropertyCount = 0;
            if (!isNewApiFlowEnabled) {

              // When no intent supplied ids, the run uses the ids the repository lists for this
              // user, skipping duplicates.
              if (mPropertyIdsList.size() == 0) {
                List<Integer> idsList=getMyPropertiesRepository().getPropertyIdsListToUploadByUserId(userRepository.getUserId());
                for(int id:idsList){
                  if(!mPropertyIdsList.contains(id)) mPropertyIdsList.add(id);
                }
              }

              // First pass marks every found record STARTED under its stored API name, or
              // ADD_PROPERTY when it has none, and marks its non-uploaded images STARTED, before
              // any network work begins.
              for (int ii = 0; ii < mPropertyIdsList.size(); ii++) {
                PropertyInfoApi6 propertyInfo = getMyPropertiesRepository().getPropertyByLocalId("" + mPropertyIdsList.get(ii));
                if (propertyInfo != null) {
                  propertyInfo.setQueueStatus("", ApiStatusEnum.STARTED, (!TextUtils.isEmpty(propertyInfo.getApiName())?propertyInfo.getApiName():Endpoints.ADD_PROPERTY_API.d()));
                  // A record that has failed three or more times starts this run with a count of
                  // 0; one at 2 keeps 2.
                  if (propertyInfo.getUploadFailCount() >= 3){
                    propertyInfo.setUploadFailCount(0);
                  }
                  List<Images> imagesList = imageRepository.i("" + propertyInfo.getId());
                  updateImagesStatus(imagesList, ApiStatusEnum.STARTED);
                }
                getMyPropertiesRepository().updatePropertyInfo(propertyInfo);
              }

              // The loop re-reads size() on each pass, so ids appended by a start command during
              // the run are reached too.
              for (int ii = 0; ii < mPropertyIdsList.size(); ii++) {
                updateNotification(mPropertyIdsList.size(),
                    mCurrentUploadingProperty - 1,
                    getString(R.string.STR_UPLOAD_IN_PROGRESS),
                    getString(R.string.STR_PREPARING_TO_UPLOAD),
                    getPropertyCountText(), " ");
                int localId = mPropertyIdsList.get(ii);
                PropertyInfoApi6 propertyInfo = getMyPropertiesRepository().getPropertyByLocalId("" + localId);

                if (propertyInfo != null) {
                  Logger.e(TAG, propertyInfo.getApiStatus().name());
                  Logger.e(TAG, propertyInfo.getApiName());

                  // imagesList feeds the delete stage and nonUploadedImagesList the upload stage;
                  // both are read before any stage runs.
                  List<Images> imagesList = imageRepository.h("" + propertyInfo.getId());
                  List<Images> nonUploadedImagesList =imageRepository.i("" + propertyInfo.getId());

                  // Each stage runs only when the record's API name matches it, and a skipped
                  // stage reports success, so a retried record resumes where it stopped.
                  boolean isPropertyUploaded = uploadProperty(propertyInfo);
                  boolean isImagesUploaded = false;
                  boolean isFeatureUploaded = false;
                  boolean isDeletedImage = false;
                  // Without a server property id the later stages stay false, so the record counts
                  // as failed.
                  if (!TextUtils.isEmpty(propertyInfo.getPropertyId())) {
                    isFeatureUploaded = uploadPropertyFeatures(propertyInfo);
                    isDeletedImage = deletePropertyImages(propertyInfo, imagesList);
                    isImagesUploaded = uploadPropertyImages(propertyInfo, nonUploadedImagesList);
                  }

                  // All four stages must report success. The record is then marked UPLOADED, and
                  // its images and local row are deleted through the repository.
                  if (isPropertyUploaded && isFeatureUploaded && isImagesUploaded && isDeletedImage) {
                    getMyPropertiesRepository().
                        updatePropertyStatusByPropertyLocalId(propertyInfo.getId(), ApiStatusEnum.UPLOADED, Endpoints.ADD_IMAGES_API.d(), propertyInfo.getResponseMessage());

                    getMyPropertiesRepository().deleteImagesProcess(propertyInfo.getId() + "");
                    getMyPropertiesRepository().deletePropertyLocal(propertyInfo);
                    updateNotification(mPropertyIdsList.size(),
                        mCurrentUploadingProperty, getString(R.string.STR_UPLOAD_IN_PROGRESS),
                        propertyInfo.getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()), getPropertyCountText(), " ");
                    setFeedbackStats();
                    getMyPropertiesRepository().syvoVoSuccessTrigger(propertyInfo);
                    successPropertyCount++;
                  } else {

                    // Failure path: the fail count grows by one and is persisted with the status,
                    // so the reset rule above applies on a later run.
                    int failCount=propertyInfo.getUploadFailCount();
                    failCount=failCount+1;
                    propertyInfo.setUploadFailCount(failCount);

                    // QUOTA_INSUFFICIENT and CROSS_CITY_LIMIT_REACHED are kept as set by the
                    // request; any other status becomes FAILED.
                    if (propertyInfo.getApiStatus().getValue()!=ApiStatusEnum.QUOTA_INSUFFICIENT.getValue() && propertyInfo.getApiStatus().getValue()!=ApiStatusEnum.CROSS_CITY_LIMIT_REACHED.getValue()){
                      propertyInfo.setApiStatus(ApiStatusEnum.FAILED);
                    }

                    getMyPropertiesRepository().updatePropertyInfo(propertyInfo);
                    updateImagesStatus(nonUploadedImagesList, ApiStatusEnum.FAILED);

                    getMyPropertiesRepository().syvoVoFailTriggerByLocalId(propertyInfo.getId() + "", propertyInfo.getResponseMessage(), propertyInfo.getApiStatus().getValue());
                  }
                }

                // Advanced for every id, even one whose record was not found, so the shown count
                // stays in step with the loop index.
                mCurrentUploadingProperty++;
              }

              // No completion notification when there was nothing to upload.
              if (mPropertyIdsList.size() > 0)
                showJobCompleteNotification(successPropertyCount, mPropertyIdsList.size());

              // The retry decision rests on the repository's failure count for the user, so
              // failures from earlier runs also keep retries going.
              boolean isAnyOrderPending = getMyPropertiesRepository().getFailurePropertyCountByUserId(
                  userRepository.getUserId()) > 0;

              // Example: retryCount 1 waits mFirstRetryTime, 30 s; any other count waits 60 s.
              if (isAnyOrderPending) setAlarmForSyvoVo(retryCount == 1 ? mFirstRetryTime : mSecondRetryTime, retryCount);

              // Ends the run from the worker thread; the service stops itself once the batch is
              // done.
              stopService();
            }else {
              if (propertyInfoArrayList !=null){
                // New flow, first pass: each in-memory record is marked STARTED and reported to
                // the repository under its server property id, or its job id when that is null;
                // its non-uploaded images are marked STARTED in memory only.
                for (int ii = 0; ii < propertyInfoArrayList.size(); ii++) {
                  propertyInfoArrayList.get(ii).setQueueStatus("", ApiStatusEnum.STARTED, (!TextUtils.isEmpty(propertyInfoArrayList.get(ii).getApiName())?propertyInfoArrayList.get(ii).getApiName():Endpoints.ADD_PROPERTY_API.d()));

                  getMyPropertiesRepository().propertyStatusChangeTriggerByUniqueId(propertyInfoArrayList.get(ii),String.valueOf(propertyInfoArrayList.get(ii).getPropertyId()!=null?propertyInfoArrayList.get(ii).getPropertyId():propertyInfoArrayList.get(ii).getJobId()),propertyInfoArrayList.get(ii).getResponseMessage(),propertyInfoArrayList.get(ii).getApiStatus().getValue());
                  if (propertyInfoArrayList.get(ii).getUploadFailCount() >= 3){
                    propertyInfoArrayList.get(ii).setUploadFailCount(0);
                  }

                  List<Images> imagesList =propertyInfoArrayList.get(ii).getImagesList();
                  updateImagesStatusAPIv(imagesList, ApiStatusEnum.STARTED);
                }
                // When the index reaches the end, takePendingPropertyInfo moves records queued by
                // start commands onto the list, so the loop goes on with them; it is called only
                // once ii is past the end.
                for (int ii = 0; ii < propertyInfoArrayList.size() || takePendingPropertyInfo(); ii++) {
                  updateNotification(propertyInfoArrayList.size(),
                      mCurrentUploadingProperty - 1,
                      getString(R.string.STR_UPLOAD_IN_PROGRESS),
                      getString(R.string.STR_PREPARING_TO_UPLOAD),
                      getPropertyCountText(), " ");
                  if(propertyInfoArrayList.get(ii)!=null){
                    Logger.e(TAG, propertyInfoArrayList.get(ii).getApiStatus().name());
                    Logger.e(TAG, propertyInfoArrayList.get(ii).getApiName());

                    List<Images> nonUploadedImagesList =propertyInfoArrayList.get(ii).getNonUploadedImagesList();
                    // The API name is set before each call, so in this flow both steps always run
                    // regardless of the stored stage.
                    propertyInfoArrayList.get(ii).setApiName(Endpoints.ADD_IMAGES_API.d());
                    boolean isImagesUploaded = uploadPropertyImagesToblerone(propertyInfoArrayList.get(ii), nonUploadedImagesList);

                    propertyInfoArrayList.get(ii).setApiName(Endpoints.ADD_PROPERTY_API.d());
                    // The repository returns a replacement record that is stored at index ii, so
                    // later reads in this pass see the result of the request.
                    boolean isPropertyUploaded  = uploadPropertyToblerone(ii,reactivateDraftProperty);

                    // Reactivation is attempted only after a successful property upload and only
                    // when the flag from the last start intent is set.
                    if (isPropertyUploaded && reactivateDraftProperty){
                      getMyPropertiesRepository().reactivateListing(propertyInfoArrayList.get(ii).getPropertyId(),44,null);
                    }

                    // Images go first and the property second; both must succeed for the record to
                    // count as uploaded.
                    if (isPropertyUploaded && isImagesUploaded) {

                      getMyPropertiesRepository().deleteImagesToblerone(propertyInfoArrayList.get(ii).getImagesList());

                      updateNotification(propertyInfoArrayList.size(),
                          mCurrentUploadingProperty, getString(R.string.STR_UPLOAD_IN_PROGRESS),
                          propertyInfoArrayList.get(ii).getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()), getPropertyCountText(), " ");
                      setFeedbackStats();
                      getMyPropertiesRepository().syvoVoSuccessTrigger(propertyInfoArrayList.get(ii));
                      successPropertyCount++;
                    } else {

                      int failCount=propertyInfoArrayList.get(ii).getUploadFailCount();
                      failCount=failCount+1;
                      propertyInfoArrayList.get(ii).setUploadFailCount(failCount);

                      // Unlike the legacy flow, only QUOTA_INSUFFICIENT is kept; every other
                      // failure becomes FAILED.
                      if (propertyInfoArrayList.get(ii).getApiStatus().getValue()!=ApiStatusEnum.QUOTA_INSUFFICIENT.getValue()){
                        propertyInfoArrayList.get(ii).setApiStatus(ApiStatusEnum.FAILED);
                      }
                      getMyPropertiesRepository().syvoVoFailTriggerByUniqueId(
                          (propertyInfoArrayList.get(ii).getPropertyId()!=null?propertyInfoArrayList.get(ii).getPropertyId():propertyInfoArrayList.get(ii).getJobId())+"", propertyInfoArrayList.get(ii).getResponseMessage(), propertyInfoArrayList.get(ii).getApiStatus().getValue());
                    }
                  }

                  mCurrentUploadingProperty++;
                }

                if (propertyInfoArrayList.size() > 0)
                  showJobCompleteNotification(successPropertyCount, propertyInfoArrayList.size());

                boolean isAnyOrderPending = getMyPropertiesRepository().getFailurePropertyCountByUserId(
                    userRepository.getUserId()) > 0;

                // Here the retry alarm also needs the is_property_upload_retrying_enabled resource
                // to be true.
                if (isAnyOrderPending && getResources().getBoolean(R.bool.is_property_upload_retrying_enabled))
                  setAlarmForSyvoVo(retryCount == 1 ? mFirstRetryTime : mSecondRetryTime, retryCount);

                stopService();
              }


            }
          }
        });
      } else stopService();
    } else {
      // A run is already active, so this start only refreshes the progress bar and count with the
      // enlarged totals; an empty message keeps the current description.
      if (!getResources().getBoolean(
          R.bool.is_legacy_property_managemnet_flow_enabled)) {
        if (propertyInfoArrayList.size() > 0)
          updateNotification(propertyInfoArrayList.size(),
              mCurrentUploadingProperty - 1,
              getString(R.string.STR_UPLOAD_IN_PROGRESS), "",
              getPropertyCountText(), "");
      } else {
        if (mPropertyIdsList.size() > 0)
          updateNotification(mPropertyIdsList.size(), mCurrentUploadingProperty - 1,
              getString(R.string.STR_UPLOAD_IN_PROGRESS), "",
              getPropertyCountText(), "");
      }
    }

    return super.onStartCommand(intent, flags, startId);
  }

  /**
   * Runs only when the record's stage is DELETE_IMAGES, and advances it to ADD_IMAGES before the
   * request. With no images it sends nothing and reports success, but still persists the status.
   */
  private boolean deletePropertyImages(PropertyInfoApi6 info, List<Images> imagesList) {
    Boolean isImagesDeleted = true;
    if (info.getApiName()
        .equals(Endpoints.DELETE_IMAGES_API.d())) {
      info.setApiName(Endpoints.ADD_IMAGES_API.d());
      if (imagesList.size() > 0) {
        // Joins the server image ids with a comma and space; ids 7 and 9 give "7, 9".
        String imageIds = "";
        for (int ii = 0; ii < imagesList.size(); ii++) {
          if (StringUtils.isNullOrEmpty(imageIds)) {
            imageIds = imagesList.get(ii).getImageId();
          } else {
            imageIds = imageIds + ", " + imagesList.get(ii).getImageId();
          }

        }
        info = getMyPropertiesRepository().deleteImagesPropertyRequest(
            this, info, userRepository.getAuthToken(), imageIds);
        // The request counts as successful when the returned record's status is UPLOADING.
        isImagesDeleted = info.getApiStatus().equals(UPLOADING) ? true : false;
      }

      getMyPropertiesRepository().updatePropertyStatusByPropertyLocalId(info.getId(), info.getApiStatus(), info.getApiName(), info.getResponseMessage());
    }

    return isImagesDeleted;
  }

  /**
   * Runs when the stage is ADD_PROPERTY or the record has no server property id; otherwise it
   * reports success without a request.
   */
  private boolean uploadProperty(PropertyInfoApi6 propertyInfo) {

    boolean isPropertyUploaded = true;

    if (propertyInfo.getApiName().equals(Endpoints.ADD_PROPERTY_API.d())
        || TextUtils.isEmpty(propertyInfo.getPropertyId())) {
      propertyInfo = getMyPropertiesRepository().addUpdatePropertyRequest(this, propertyInfo, userRepository.getAuthToken(), Configuration.getLanguageEnum(preferenceHandler).getValue());
      isPropertyUploaded = propertyInfo.getApiStatus().equals(UPLOADING) ? true : false;
      // On success the returned record and its stored row both move to the ADD_FEATURES stage with
      // an empty message.
      if (isPropertyUploaded) {
        propertyInfo.setQueueStatus("", UPLOADING, Endpoints.ADD_FEATURES_API.d());
        getMyPropertiesRepository().updatePropertyStatusByPropertyLocalId(propertyInfo.getId(), UPLOADING, Endpoints.ADD_FEATURES_API.d(), "");
      } else {
        return false;
      }
    }
    return isPropertyUploaded;
  }

  /**
   * Runs only at the ADD_FEATURES stage and moves the passed record to DELETE_IMAGES before
   * sending, so the caller's object sees the next stage. A null or empty feature list sends
   * nothing and counts as success.
   */
  private boolean uploadPropertyFeatures(PropertyInfoApi6 propertyInfo) {
    boolean isFeaturesUploaded = true;

    if (propertyInfo.getApiName().equals(Endpoints.ADD_FEATURES_API.d())) {
      propertyInfo.setApiName(Endpoints.DELETE_IMAGES_API.d());
      if (propertyInfo.getFeaturesList() != null && propertyInfo.getFeaturesList().size() > 0) {
        propertyInfo = getMyPropertiesRepository().addUpdateFeaturesRequest(this, propertyInfo, userRepository.getAuthToken());
        isFeaturesUploaded = propertyInfo.getApiStatus().equals(UPLOADING) ? true : false;
      }

      getMyPropertiesRepository().updatePropertyStatusByPropertyLocalId(propertyInfo.getId(), propertyInfo.getApiStatus(), propertyInfo.getApiName(), propertyInfo.getResponseMessage());
    }
    return isFeaturesUploaded;
  }

  /**
   * Uploads each non-uploaded image in turn and adds every uploaded image to the record's image
   * list. Example: 5 images with 2 already UPLOADED start both counters at 2; the first attempt
   * shows 3 of 5, and the method returns true only if all three succeed.
   */
  private boolean uploadPropertyImages(PropertyInfoApi6 propertyInfo, List<Images> nonUploadedImagesList) {

    boolean isImagesUploaded = false;
    int imageCount = 0;
    if (propertyInfo.getApiName()
        .equals(Endpoints.ADD_IMAGES_API.d())) {
      // Counts images already uploaded so the progress text and the success total include them.
      imageCount = getUploadedImageCount(nonUploadedImagesList);
      // counts every attempted image, whether its upload succeeds or not
      int processedImageCount = imageCount;
      for (int ii = 0; ii < nonUploadedImagesList.size(); ii++) {
        if (!nonUploadedImagesList.get(ii).getApiStatus().equals(UPLOADED)) {
          processedImageCount++;
          updateNotification(mPropertyIdsList.size(),
              mCurrentUploadingProperty - 1, getString(R.string.STR_UPLOAD_IN_PROGRESS),
              propertyInfo.getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()),
              getPropertyCountText(), getPropertyImageCountText(processedImageCount, nonUploadedImagesList.size()));

          // The image is marked UPLOADING before the call that sends it, then marked UPLOADED with
          // its URL or FAILED according to the status it has afterwards.
          imageRepository.u(nonUploadedImagesList.get(ii).getJobId(), nonUploadedImagesList.get(ii).getImageId(), UPLOADING, "");
          Images currentImageToUpdate = nonUploadedImagesList.get(ii);
          imageRepository.w(this, currentImageToUpdate, propertyInfo.getPropertyId());
          nonUploadedImagesList.set(ii, currentImageToUpdate);

          if (nonUploadedImagesList.get(ii).getApiStatus().equals(UPLOADED)) {
            imageCount++;
            imageRepository.t(nonUploadedImagesList.get(ii).getJobId(), nonUploadedImagesList.get(ii).getImageId(), nonUploadedImagesList.get(ii).getUrl(), "", UPLOADED, "");
            if (propertyInfo.getImagesList() != null) {
              propertyInfo.getImagesList().add(nonUploadedImagesList.get(ii));
            }
          } else {
            // The image's failure message becomes the record's message, so the last failing
            // image's text is what the fail trigger reports.
            propertyInfo.setResponseMessage(nonUploadedImagesList.get(ii).getResponseMessage());
            imageRepository.u(nonUploadedImagesList.get(ii).getJobId(), nonUploadedImagesList.get(ii).getImageId(), FAILED, "");
          }
        } else {
          if (propertyInfo.getImagesList() != null) {
            propertyInfo.getImagesList().add(nonUploadedImagesList.get(ii));
          }
        }
      }
    }
    // When the stage is not ADD_IMAGES nothing is counted, so the result is true only for an empty
    // list.
    isImagesUploaded = imageCount == nonUploadedImagesList.size() ? true : false;
    return isImagesUploaded;
  }

  /**
   * New-flow image upload: only images with no URL that are not UPLOADED are sent, and statuses
   * change on the in-memory objects only. Any shortfall sets the record's message to the generic
   * upload-failed text.
   */
  private boolean uploadPropertyImagesToblerone(PropertyInfoApi6 propertyInfo, List<Images> nonUploadedImagesList) {

    boolean isImagesUploaded = false;
    int imageCount = 0;
    if (propertyInfo.getApiName()
        .equals(Endpoints.ADD_IMAGES_API.d())) {
      imageCount = getUploadedImageCount(nonUploadedImagesList);
      // counts every attempted image, whether its upload succeeds or not
      int processedImageCount = imageCount;
      for (int ii = 0; ii < nonUploadedImagesList.size(); ii++) {
        if(nonUploadedImagesList.get(ii).getUrl()==null && !nonUploadedImagesList.get(ii).getApiStatus().equals(UPLOADED)){
          processedImageCount++;
          updateNotification(propertyInfoArrayList.size(),
              mCurrentUploadingProperty - 1, getString(R.string.STR_UPLOAD_IN_PROGRESS),
              propertyInfo.getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()),
              getPropertyCountText(), getPropertyImageCountText(processedImageCount, nonUploadedImagesList.size()));

          nonUploadedImagesList.get(ii).setApiStatus(UPLOADING);
          Images currentImageToUpdate = nonUploadedImagesList.get(ii);
          imageRepository.q(currentImageToUpdate,null,0,false);
          nonUploadedImagesList.set(ii, currentImageToUpdate);

          if (nonUploadedImagesList.get(ii).getApiStatus().equals(UPLOADED)) {
            imageCount++;
            nonUploadedImagesList.get(ii).setApiStatus(ApiStatusEnum.UPLOADED);
          } else {
            propertyInfo.setResponseMessage(nonUploadedImagesList.get(ii).getResponseMessage());
            nonUploadedImagesList.get(ii).setApiStatus(ApiStatusEnum.FAILED);
          }
        }
      }
    }
    isImagesUploaded = imageCount == nonUploadedImagesList.size() ? true : false;
    if (!isImagesUploaded){
      propertyInfo.setResponseMessage(this.getResources().getString(R.string.STR_UPLOAD_FAILED));
    }
    return isImagesUploaded;
  }

  /**
   * Sends the record at index ii of propertyInfoArrayList, passing isDraft on, and replaces that
   * entry with the record the repository returns.
   */
  private boolean uploadPropertyToblerone(int ii, boolean isDraft) {


    boolean isPropertyUploaded = true;

    if (propertyInfoArrayList.get(ii).getApiName().equals(Endpoints.ADD_PROPERTY_API.d()) || TextUtils.isEmpty(propertyInfoArrayList.get(ii).getPropertyId())) {
      PropertyInfoApi6 queueable= (PropertyInfoApi6) getMyPropertiesRepository().addUpdatePropertyRequestToblerone(getApplication().getApplicationContext(), propertyInfoArrayList.get(ii),isDraft);
      propertyInfoArrayList.set(ii,queueable);
      // Success here means status UPLOADED, not the UPLOADING status the legacy steps check.
      isPropertyUploaded = propertyInfoArrayList.get(ii).getApiStatus().equals(ApiStatusEnum.UPLOADED)?true:false;
      if(!isPropertyUploaded) return false;
    }
    return isPropertyUploaded;
  }

  /**
   * Empty hook called after each successful property in both flows; subclasses may override it.
   */
  protected void setFeedbackStats() {

  }

  /**
   * Moves every queued record onto propertyInfoArrayList in arrival order and reports whether any
   * moved; only the worker calls it, so that list is changed on one thread only.
   */
  private boolean takePendingPropertyInfo() {
    boolean taken = false;
    while (!mPendingPropertyInfoList.isEmpty()) {
      propertyInfoArrayList.add(mPendingPropertyInfoList.remove(0));
      taken = true;
    }
    return taken;
  }

  /**
   * For an UPLOADED image it passes an empty local path; for any other image it keeps the local
   * path and uses the given status.
   */
  private void updateImagesDetailsAndStatus(List<Images> imagesList,ApiStatusEnum apiStatusEnum) {
    for(Images currentImage:imagesList){
      if(currentImage.getApiStatus().equals(ApiStatusEnum.UPLOADED)){
        imageRepository.s(currentImage.getId(),currentImage.getImageId(), currentImage.getUrl(), "", currentImage.getS3fileName(), currentImage.getResizePath(), ApiStatusEnum.UPLOADED, "");
      }else{
        imageRepository.s(currentImage.getId(),currentImage.getImageId(), currentImage.getUrl(), currentImage.getPathLocal(), currentImage.getS3fileName(), currentImage.getResizePath(), apiStatusEnum, "");
      }
    }
  }

  /**
   * UPLOADED images are left alone. The others are updated through v keyed by local id in the new
   * flow, or through u keyed by job id in the legacy flow.
   */
  private void updateImagesStatus(List<Images> imagesList,ApiStatusEnum apiStatusEnum) {
    for(Images currentImage:imagesList){
      if (!currentImage.getApiStatus().equals(ApiStatusEnum.UPLOADED)) {
        if (!getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
          imageRepository.v(currentImage.getId(), currentImage.getImageId(), apiStatusEnum, "");
        } else {
          imageRepository.u(currentImage.getJobId(), currentImage.getImageId(), apiStatusEnum, "");
        }
      }
    }
  }

  /**
   * Changes status on the in-memory objects only; nothing is persisted.
   */
  private void updateImagesStatusAPIv(List<Images> imagesList,ApiStatusEnum apiStatusEnum) {
    for(Queueable currentImage:imagesList){
      if (!currentImage.getApiStatus().equals(ApiStatusEnum.UPLOADED)) {
        currentImage.setApiStatus(apiStatusEnum);
      }
    }
  }

  private int getUploadedImageCount(List<Images> imagesList) {
    int count = 0;
    for (Images currentImg : imagesList) {
      if (currentImg.getApiStatus().equals(UPLOADED))
        count++;
    }
    return count;
  }

  /**
   * Enters the foreground as soon as the service is created, before any start command is handled.
   */
  @Override public void onCreate() {
    super.onCreate();

    mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    mNotificationManager.cancel(JOB_COMPLETE_NOTIFICATION_ID);

    setupNotification();
    if (mNotificationBuilder != null) {
      startForeground(ONGOING_NOTIFICATION_ID, mNotificationBuilder.c());
    }
  }

  /**
   * Rebuilds the ongoing notification and its two RemoteViews layouts, which updateNotification
   * then edits; each call replaces the previous builder and layouts.
   */
  private void setupNotification() {
    Intent myPropertiesIntent = newIntent(this, SCREEN_NAME_DRAFTS,
        MyPropertiesActivity.class);
    // setFlags replaces the NEW_TASK and CLEAR_TOP flags set by newIntent.
    myPropertiesIntent.setFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    int flags = PendingIntent.FLAG_UPDATE_CURRENT;

    // Request code 0 with FLAG_UPDATE_CURRENT matches the PendingIntent built in
    // showJobCompleteNotification, so whichever is built last sets the extras both notifications
    // open with.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, myPropertiesIntent, flags);

    mNotificationBuilder = new k_2.e_2(this, CHANNEL_DEFAULT_IMPORTANCE);

    mNotificationLayout =
        new RemoteViews(getPackageName(), R.layout.property_upload_custom_notification);
    mNotificationLayoutExpanded =
        new RemoteViews(getPackageName(), R.layout.property_upload_custom_big_notification);
    mNotificationBuilder.K(R.drawable.ic_notification_small);
    mNotificationBuilder.M(new k_2.f_2());
    mNotificationBuilder.v(mNotificationLayout);
    mNotificationBuilder.u(mNotificationLayoutExpanded);
    mNotificationBuilder.I(1);
    mNotificationBuilder.r(pendingIntent);

    // Channels exist from API 26 on; creating a channel with an existing id updates its name and
    // description rather than adding a second channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      CharSequence name = getString(R.string.STR_NOTIFICATION_CHANNEL_NAME);
      String description = getString(R.string.STR_NOTIFICATION_CHANNEL_DESC);
      int importance = NotificationManager.IMPORTANCE_DEFAULT;
      NotificationChannel channel =
          new NotificationChannel(CHANNEL_DEFAULT_IMPORTANCE, name, importance);
      channel.setDescription(description);
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      if (notificationManager != null) {
        notificationManager.createNotificationChannel(channel);
      }
    }
  }

  /**
   * Edits both layouts in place and re-posts the ongoing notification; it does nothing until
   * setupNotification has built the layouts.
   */
  private void updateNotification(int totalNumberOfProperty, int completedNoOfProperty,
      String title, String message,
      String progressText, String imageProgressText) {
    if (mNotificationLayout != null
        && mNotificationLayoutExpanded != null) {

      mNotificationLayout.setTextViewText(R.id.tv_notification_title, title);
      mNotificationLayoutExpanded.setTextViewText(R.id.tv_notification_title, title);
      // A total of 0 hides the progress bar in the collapsed layout only.
      if (totalNumberOfProperty == 0) {
        mNotificationLayout.setViewVisibility(R.id.property_upload_progress, View.GONE);
      } else {
        mNotificationLayout.setProgressBar(R.id.property_upload_progress, totalNumberOfProperty,
            completedNoOfProperty, false);
        mNotificationLayoutExpanded.setProgressBar(R.id.property_upload_progress,
            totalNumberOfProperty,
            completedNoOfProperty, false);
      }

      // Empty texts leave the previous value shown, so callers pass "" to keep a line unchanged.
      if (!TextUtils.isEmpty(progressText)) {
        mNotificationLayout.setTextViewText(R.id.tv_property_upload_count, progressText);
        mNotificationLayoutExpanded.setTextViewText(R.id.tv_property_upload_count, progressText);
      }
      if (!TextUtils.isEmpty(imageProgressText)) {

        mNotificationLayoutExpanded.setTextViewText(R.id.tv_property_upload_image_count,
            imageProgressText);
      }

      if (!TextUtils.isEmpty(message)) {
        mNotificationLayoutExpanded.setTextViewText(R.id.tv_notification_description, message);
      }

      if (mNotificationManager != null && mNotificationBuilder != null) {
        mNotificationManager.notify(ONGOING_NOTIFICATION_ID, mNotificationBuilder.c());
      }
    }
  }

  /**
   * Binding is not supported; the service works only through start intents.
   */
  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Posts a dismissible result notification that outlives the service, since stopService cancels
   * only the ongoing id.
   */
  private void showJobCompleteNotification(int successPropertiesCount, int totalPropertyCount) {

    k_2.e_2 mNotifyBuilder2;
    mNotifyBuilder2 = new k_2.e_2(this, CHANNEL_DEFAULT_IMPORTANCE);

    String title, body;
    // Any failure counts as a failed job. Example: 2 of 3 succeed gives the upload-failed title,
    // the some-properties text, the drafts screen and a try-again action.
    boolean uploadSuccess = successPropertiesCount == totalPropertyCount;

    Intent mIntent;

    if (uploadSuccess) {
      title = getString(R.string.STR_UPLOAD_COMPLETED);
      body = getString(totalPropertyCount == 1 ? R.string.STR_UPLOADED_PROPERTY
          : R.string.STR_UPLOADED_ALL_PROPERTIES);
      mIntent = newIntent(this, SCREEN_NAME_MY_PROPERTIES, MyPropertiesActivity.class);
    } else {
      title = getString(R.string.STR_UPLOAD_FAILED);
      body = getString(totalPropertyCount == 1 ? R.string.STR_UPLOAD_FAILED_PROPERTY
          : R.string.STR_UPLOAD_FAILED_SOME_PROPERTIES);
      mIntent = newIntent(this, SCREEN_NAME_DRAFTS, MyPropertiesActivity.class);
    }

    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

    int flags = PendingIntent.FLAG_UPDATE_CURRENT;

    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, mIntent, flags);

    mNotifyBuilder2.t(title);
    mNotifyBuilder2.s(body);
    mNotifyBuilder2.K(R.drawable.ic_notification_small);
    mNotifyBuilder2.I(1);
    mNotifyBuilder2.n(true);
    mNotifyBuilder2.r(pendingIntent);
    // The try-again action reuses the content PendingIntent, so it opens the drafts screen.
    if (!uploadSuccess) {
      mNotifyBuilder2.a(0, getString(R.string.STR_TRY_AGAIN), pendingIntent);
    }

    NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    if (notificationManager != null) {
      notificationManager.notify(JOB_COMPLETE_NOTIFICATION_ID, mNotifyBuilder2.c());
    }
  }

  /**
   * Formats the current number against the size of the list the active flow uses; Locale.US keeps
   * the digits ASCII whatever the device locale.
   */
  private String getPropertyCountText() {
    boolean isNewApiFlowEnabled = !getResources().getBoolean(
        R.bool.is_legacy_property_managemnet_flow_enabled);

    return  (isNewApiFlowEnabled?
        String.format(Locale.US, getString(R.string.STR_PROPERTY_UPLOAD_COUNT),
            mCurrentUploadingProperty, propertyInfoArrayList.size()):
    String.format(Locale.US, getString(R.string.STR_PROPERTY_UPLOAD_COUNT),
        mCurrentUploadingProperty, mPropertyIdsList.size()));
  }

  private String getPropertyImageCountText(int completedNoOfPropertyImages,
      int totalNumberOfPropertyImages) {
    return String.format(Locale.US,
        getString(R.string.STR_PROCESSING_IMAGE),
        completedNoOfPropertyImages, totalNumberOfPropertyImages);
  }

  /**
   * Runs the upload on a new thread. Any Exception is logged, reported as a failure of the whole
   * batch with zero successes, and ends the service.
   */
  private Thread startBackgroundThread(final Runnable runnable) {
    Thread thread = new Thread() {
      @Override public void run() {
        try {
          runnable.run();
        } catch (Exception e) {
          Logger.logCrashlyticsException(e);
          boolean isNewApiFlowEnabled = !getResources().getBoolean(
              R.bool.is_legacy_property_managemnet_flow_enabled);
          if (isNewApiFlowEnabled) {
            if(propertyInfoArrayList.size() > 0)
              showJobCompleteNotification(0, propertyInfoArrayList.size());
          } else {
            if(mPropertyIdsList.size() > 0)
              showJobCompleteNotification(0, mPropertyIdsList.size());
          }
          stopService();
        }
      }
    };

    thread.start();
    return thread;
  }

  /**
   * Clears isProcessing first so a start arriving now opens a new run, then drops the foreground
   * notification and stops the service.
   */
  private void stopService() {
    isProcessing = false;
    stopForeground(true);
    if (mNotificationManager != null) {
      mNotificationManager.cancel(ONGOING_NOTIFICATION_ID);
    }
    // Usually called on the worker itself, in which case this only sets that thread's interrupt
    // flag.
    if (mThread != null) {
      mThread.interrupt();
    }
    stopSelf();
  }

  public f_2 getMyPropertiesRepository() {
    return myPropertiesRepository;
  }

  /**
   * Returns the same repository as getMyPropertiesRepository.
   */
  public f_2 getMyPropertiesRepositoryLegacy() {
    return myPropertiesRepository;
  }

  /**
   * For a non-empty id, deletes each image's local file, logging whether File.delete succeeded,
   * then calls imageRepository.d with the id; images without a local path are skipped.
   */
  public void deleteImagesProcess(String propertyId) {
      if (!StringUtils.isNullOrEmpty(propertyId)) {
        List<Images> imagesList = imageRepository.e(propertyId);
        for (int ii = 0; ii < imagesList.size(); ii++) {
          String imagePath = imagesList.get(ii).getPathLocal();
          if (imagePath != null) {
            Logger.e("deletedImages", new File(imagePath).delete() + ": " + imagePath);
          }
        }
        imageRepository.d(propertyId);
      }
  }

  /**
   * Request code 10 matches cancelAlarmForSyvoVo. FLAG_UPDATE_CURRENT keeps one pending
   * retry, and the newest count wins. Example: 30 s fires at now + 30000 ms.
   */
  private void setAlarmForSyvoVo(long delayTimeInSec, long syvoVoRetryCount) {
    Intent intent = new Intent(this, getSyvoVoRecieverClass());
    // The key must match the literal onStartCommand reads, so the retry start sees this count.
    intent.putExtra("extra_property_upload_retry_count", syvoVoRetryCount);
    PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 10, intent,
        PendingIntent.FLAG_UPDATE_CURRENT);
    AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    // RTC_WAKEUP uses wall-clock time and can wake the device; set() is inexact from API 19 on, so
    // the broadcast may arrive late.
    alarmManager.set(AlarmManager.RTC_WAKEUP,
        System.currentTimeMillis() + (delayTimeInSec * 1000), pendingIntent);
  }

  /**
   * Receiver class targeted by the upload retry alarm; subclasses may override it.
   */
  public Class<? extends SyvoVoReceiver> getSyvoVoRecieverClass() {
    return SyvoVoReceiver.class;
  }

  /**
   * Builds a PendingIntent that matches the alarm's by receiver class and request code 10; extras
   * are ignored in that match, so the alarm is found even without the retry extra.
   */
  private void cancelAlarmForSyvoVo() {
    Intent intent = new Intent(this, getSyvoVoRecieverClass());
    PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 10, intent,
        PendingIntent.FLAG_UPDATE_CURRENT);
    AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    alarmManager.cancel(pendingIntent);
  }
}
