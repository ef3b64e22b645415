/*
 * Uploads a user's property listings and their photos from a foreground service. An ongoing
 * notification shows progress, and a summary notification appears when a run ends. The first start
 * while idle launches one worker thread; later starts during that run only queue entries or
 * refresh the notification. A resource flag picks one of two flows per run: one uploads parcelled
 * property objects and saves each after its photos, the other reloads stored properties by id and
 * walks a four-step chain whose current step is kept in the property's API name. When stored
 * properties remain after a run, a broadcast alarm is scheduled that starts the service again with
 * a retry count.
 */
package app.syvovo;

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

import androidx.core.app.NotificationCompat;

import com.talrinia.common.UserManager;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.model.Queueable;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;

import app.resources.DrawableIds;
import app.resources.FeatureFlagIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;
import app.di2.ImageUploader;
import app.di2.PropertyRepository;
import app.listing.type.PropertyApiAction;
import app.property.upload.receiver.SyvoVoRetryReceiver;
import com.ixrotor.main.helpers.HomeActivityClassProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

/**
 * Subclasses can override getSyvoVoRecieverClass and setFeedbackStats, and the static builders
 * take the service class, so a subclass can be the service that is started. State on this instance
 * is touched both by the main thread in onStartCommand and by the worker thread, with isProcessing
 * as the guard against a second worker.
 */
public class SyvoVoService2 extends InjectingService {
    private static final String TAG = SyvoVoService2.class.getName();
    /**
     * Two distinct ids let stopService cancel the progress notification while the completion
     * notification, posted under the other id, stays visible; onCreate and each start clear the
     * completion one first.
     */
    private static final int ONGOING_NOTIFICATION_ID = 11, JOB_COMPLETE_NOTIFICATION_ID = 12;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mNotificationBuilder;
    private boolean isProcessing;
    private Thread mThread;
    private RemoteViews mNotificationLayout;
    private RemoteViews mNotificationLayoutExpanded;
    /**
     * Used as the builders' channel id and, from Android O, as the id of the channel created in
     * setupNotification; the two must match, or notifications posted to that channel are not shown
     * on those versions.
     */
    private final static String CHANNEL_DEFAULT_IMPORTANCE = "property_upload_notification";
    /**
     * Property row ids for the legacy flow, merged from start intents without duplicates; when it
     * is empty at run start, the worker fills it with every stored id of the user.
     */
    private List<Integer> mPropertyIdsList = new ArrayList<>();
    /**
     * One-based position of the property being uploaded; it is only ever incremented, once per
     * loop pass, and feeds both the counter text and the progress bar.
     */
    private int mCurrentUploadingProperty = 1;
    /**
     * Retry delays in seconds: a retry count of 1 picks 30, any other count picks 60, chosen at
     * the end of a run.
     */
    private long mFirstRetryTime = 30;
    private long mSecondRetryTime = 60;
    /**
     * Read from every start intent, defaulting to 1 when the extra is absent, so only
     * alarm-triggered starts can carry another value.
     */
    private long retryCount = 1;

    public static final String SCREEN_NAME_MY_PROPERTIES = "my_properties";
    public static final String SCREEN_NAME_DRAFTS = "drafts";
    private static final String EXTRA_SCREEN_NAME = "screen_name";
    private static final String EXTRA_PROPERTY_IDS = "extra_property_ids";
    private static final String EXTRA_PROPERTY_INFO = "extra_property_info";
    private static final String EXTRA_ACTIVATE_PROPERTY = "acivate_property";
    /**
     * Set only when a start intent carries the activate extra; the in-memory flow then passes it
     * to saveProperty and calls reactivateSync after a successful save.
     */
    private boolean reactivateProperty;

    /**
     * The worker's list in the in-memory flow; it is replaced by the incoming list only when no
     * run is active, and it grows during a run through takePendingPropertyInfo.
     */
    private ArrayList<PropertyInfoApi6> propertyInfoArrayList = new ArrayList<>();
    /**
     * A copy-on-write list because onStartCommand adds to it on the main thread while the worker
     * removes from it.
     */
    private final List<PropertyInfoApi6> pendingPropertyInfoList = new CopyOnWriteArrayList<>();

    @Inject
    ImageUploader imageRepository;

    @Inject
    PropertyRepository myPropertiesRepository;

    @Inject
    UserManager userRepository;

    @Inject
    PreferenceHandler preferenceHandler;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound; returning null refuses any binding.
        return null;
    }

    public SyvoVoService2() {
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        // A completion notification left from an earlier run is removed before the new progress
        // notification goes up.
        mNotificationManager.cancel(JOB_COMPLETE_NOTIFICATION_ID);
        setupNotification();
        if (mNotificationBuilder != null) {
            startForeground(ONGOING_NOTIFICATION_ID, mNotificationBuilder.build());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // Ids from the intent are merged, not replaced, so ids sent during a run join the list;
        // the legacy loop reads the size on every pass, so an id added while it runs may still be
        // reached.
        if (intent != null && intent.hasExtra(EXTRA_PROPERTY_IDS)) {
            for (Integer propertyId : intent.getIntegerArrayListExtra(EXTRA_PROPERTY_IDS)) {
                if (!mPropertyIdsList.contains(propertyId)) {
                    mPropertyIdsList.add(propertyId);
                }
            }
        }
        if (intent != null) {
            // Every start overwrites retryCount; a start without the extra resets it to 1, so the
            // next alarm uses the 30-second delay.
            retryCount = intent.getLongExtra("extra_property_upload_retry_count", 1);
        }

        if (intent != null && intent.hasExtra(EXTRA_PROPERTY_INFO)) {
            // This replaces the list when idle. During a run the new entries are queued, and the
            // worker appends them to its own list.
            ArrayList<PropertyInfoApi6> incoming = intent.getParcelableArrayListExtra(EXTRA_PROPERTY_INFO);
            if (!isProcessing) {
                propertyInfoArrayList = incoming;
            } else if (incoming != null) {
                pendingPropertyInfoList.addAll(incoming);
            }
        }
        // Only overwritten when the extra is present; a retry intent leaves the value from an
        // earlier start on this instance.
        if (intent != null && intent.hasExtra(EXTRA_ACTIVATE_PROPERTY)) {
            reactivateProperty = intent.getBooleanExtra(EXTRA_ACTIVATE_PROPERTY, false);
        }

        mNotificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(JOB_COMPLETE_NOTIFICATION_ID);

        // Only one worker runs at a time: the flag is set here on the main thread and cleared by
        // stopService, and starts during a run fall to the else branch near the end.
        if (!isProcessing) {
            // A pending retry alarm is dropped because this run handles the stored properties
            // itself; a new alarm is set at the end if some remain.
            cancelAlarmForSyvoVo();
            Logger.e(TAG, "Property Upload Started");
            isProcessing = true;
            // Rebuilds the builder and both custom layouts, so progress text from an earlier run
            // does not carry over into this one.
            setupNotification();
            if (mNotificationBuilder != null) {
                startForeground(ONGOING_NOTIFICATION_ID, mNotificationBuilder.build());
            }

            // Without a user id nothing is uploaded and the service stops at once, removing its
            // ongoing notification.
            if (userRepository.getUserId() != null) {
                mThread = startBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        // These results are overwritten for each property, so every success or
                        // failure decision uses only that property's own steps.
                        boolean propertyAdded = false, propertyFeaturesAdded = false, imagesAdded = false, photoDeleted = false, activateAdded = false;

                        // With the legacy flag false the worker uses the in-memory list flow;
                        // otherwise it takes the stored-id flow in the else branch.
                        if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {

                            // A retry's intent carries no list: it uploads the user's stored
                            // properties still to upload. A stored row has no converted-area
                            // column: its area, in the form's unit that the row keeps, is
                            // converted as the form converts it on a direct post.
                            if (propertyInfoArrayList != null && propertyInfoArrayList.isEmpty()) {
                                for (int propertyId : myPropertiesRepository.getPropertyIds(userRepository.getUserId())) {
                                    PropertyInfoApi6 stored = myPropertiesRepository.getPropertyWithImages("" + propertyId, userRepository.getUserId());
                                    stored.setConvertedArea(Double.parseDouble(ConverstionUtils.getConvertedArea(myPropertiesRepository.getAreaRepository().getAreaUnitByTitle(stored.getAreaUnit()),
                                            myPropertiesRepository.getAreaRepository().getStratDefaultAreaUnit(), stored.getArea(), 0)));
                                    propertyInfoArrayList.add(stored);
                                }
                            }
                            if (propertyInfoArrayList != null) {
                                for (int i = 0; i < propertyInfoArrayList.size(); i++) {
                                    // First pass: each property is marked STARTED, keeping its
                                    // current API name or defaulting to add-property, and that
                                    // state is reported through postPropertyFailure with the
                                    // server id, or the job id when the server id is null.
                                    propertyInfoArrayList.get(i).setQueueStatus("", ApiStatusEnum.STARTED, !TextUtils.isEmpty(propertyInfoArrayList.get(i).getApiName()) ? propertyInfoArrayList.get(i).getApiName() : PropertyApiAction.ADD_PROPERTY_API.getValue());
                                    myPropertiesRepository.postPropertyFailure(propertyInfoArrayList.get(i), String.valueOf(propertyInfoArrayList.get(i).getPropertyId() != null ? propertyInfoArrayList.get(i).getPropertyId() : propertyInfoArrayList.get(i).getJobId()), propertyInfoArrayList.get(i).getResponseMessage(), propertyInfoArrayList.get(i).getApiStatus().getValue());
                                    // A count of three or more is reset to zero, so a property
                                    // that reached it starts counting failures again in this run.
                                    if (propertyInfoArrayList.get(i).getUploadFailCount() >= 3) {
                                        propertyInfoArrayList.get(i).setUploadFailCount(0);
                                    }

                                    List<Images> failedImagesArrayList = propertyInfoArrayList.get(i).getImagesList();
                                    // Only the in-memory image objects change here; photos already
                                    // UPLOADED keep their status.
                                    updateImagesStatusAPIv(failedImagesArrayList, ApiStatusEnum.STARTED);
                                }
                                int uploadedPropertyCount = 0;
                                // The condition drains the pending queue only after the list is
                                // exhausted. Example: with two entries and one queued, at i = 2
                                // the size test fails, takePendingPropertyInfo appends the queued
                                // entry and returns true, and the body handles it at index 2; the
                                // loop ends once nothing more is queued.
                                for (int i = 0; i < propertyInfoArrayList.size() || takePendingPropertyInfo(); i++) {
                                    // Before each upload the bar shows the properties already
                                    // passed: the list size is the bar maximum and
                                    // mCurrentUploadingProperty - 1 its progress, for example 1 of
                                    // 3 while the second property starts.
                                    updateNotification(propertyInfoArrayList.size(), mCurrentUploadingProperty - 1, getString(StringResourceIds.STR_UPLOAD_IN_PROGRESS), getString(StringResourceIds.STR_PREPARING_TO_UPLOAD), getPropertyCountText(), " ");
                                    // A null entry is skipped, yet the position counter below
                                    // still advances for it.
                                    if (propertyInfoArrayList.get(i) != null) {
                                        Logger.e(TAG, propertyInfoArrayList.get(i).getApiStatus().name());
                                        Logger.e(TAG, propertyInfoArrayList.get(i).getApiName());
                                        List<Images> failedImagesArrayList = propertyInfoArrayList.get(i).getNonUploadedImagesList();
                                        // The API name is switched to add-images only so the image
                                        // helper runs its loop, then set back to add-property so
                                        // uploadPropertyToblerone always saves; the photos
                                        // therefore go up before the property itself.
                                        propertyInfoArrayList.get(i).setApiName(PropertyApiAction.ADD_IMAGES_API.getValue());
                                        imagesAdded = uploadPropertyImagesToblerone(propertyInfoArrayList.get(i), failedImagesArrayList);
                                        propertyInfoArrayList.get(i).setApiName(PropertyApiAction.ADD_PROPERTY_API.getValue());
                                        // Read before the save because saveProperty's returned
                                        // object replaces this list entry, and the original row id
                                        // is needed afterwards to mark that row.
                                        int storedId = propertyInfoArrayList.get(i).getId();
                                        propertyAdded = uploadPropertyToblerone(i, reactivateProperty);
                                        // Reactivation is tried only after a successful save and
                                        // only when it was requested; the id passed is the one on
                                        // the object that the save returned.
                                        if (propertyAdded && reactivateProperty) {
                                            if (myPropertiesRepository.reactivateSync(propertyInfoArrayList.get(i).getPropertyId(), 44, null)) {
                                                activateAdded = reactivateProperty;
                                            }
                                        }
                                        // Success needs both the photos and the save; only then
                                        // are the local photo files deleted, the notification
                                        // advanced and the success posted.
                                        if (propertyAdded && imagesAdded) {
                                            myPropertiesRepository.deleteLocalImageFiles(propertyInfoArrayList.get(i).getImagesList());
                                            // A stored (retried) property is done.
                                            myPropertiesRepository.updateApiStatus(storedId, ApiStatusEnum.UPLOADED, PropertyApiAction.ADD_PROPERTY_API.getValue(), "");
                                            updateNotification(propertyInfoArrayList.size(), mCurrentUploadingProperty, getString(StringResourceIds.STR_UPLOAD_IN_PROGRESS), propertyInfoArrayList.get(i).getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()), getPropertyCountText(), " ");
                                            setFeedbackStats();
                                            myPropertiesRepository.postPropertySuccess(propertyInfoArrayList.get(i));
                                            uploadedPropertyCount++;
                                        } else {
                                            // On failure the count rises by one; a
                                            // QUOTA_INSUFFICIENT status is kept, and any other
                                            // status becomes FAILED.
                                            propertyInfoArrayList.get(i).setUploadFailCount(propertyInfoArrayList.get(i).getUploadFailCount() + 1);
                                            if (propertyInfoArrayList.get(i).getApiStatus().getValue() != ApiStatusEnum.QUOTA_INSUFFICIENT.getValue()) {
                                                propertyInfoArrayList.get(i).setApiStatus(ApiStatusEnum.FAILED);
                                            }
                                            // The failed property and its photos are stored (a
                                            // stored one keeps its rows), so that the retry alarm
                                            // counts it and a retry finds it.
                                            PropertyInfoApi6 failed = propertyInfoArrayList.get(i);
                                            // The row id returned as a long is narrowed to int,
                                            // and each photo is pointed at that row before it is
                                            // stored as well.
                                            failed.setId((int) myPropertiesRepository.insertProperty(failed));
                                            for (Images image : failed.getImagesList()) {
                                                image.setPropertyId(String.valueOf(failed.getId()));
                                                image.setId((int) myPropertiesRepository.insertImage(image));
                                            }
                                            // Reported with the server id when it is set,
                                            // otherwise the job id, as in the first pass.
                                            myPropertiesRepository.postPropertyIdError(String.valueOf(propertyInfoArrayList.get(i).getPropertyId() != null ? propertyInfoArrayList.get(i).getPropertyId() : propertyInfoArrayList.get(i).getJobId()), propertyInfoArrayList.get(i).getResponseMessage(), propertyInfoArrayList.get(i).getApiStatus().getValue());
                                        }
                                    }
                                    // Advanced for every index, including null entries and
                                    // failures, so it tracks position in the list rather than
                                    // successes.
                                    mCurrentUploadingProperty++;
                                }
                                // An empty run shows no summary notification.
                                if (propertyInfoArrayList.size() > 0) {
                                    showJobCompleteNotification(uploadedPropertyCount, propertyInfoArrayList.size());
                                }

                                // A retry alarm is set only while the user still has stored
                                // properties and the retry flag is on; the delay follows
                                // retryCount as set up at the fields.
                                if (myPropertiesRepository.getPropertyCount(userRepository.getUserId()) > 0
                                        && getResources().getBoolean(FeatureFlagIds.is_property_upload_retrying_enabled)) {
                                    setAlarmForSyvoVo(retryCount == 1 ? mFirstRetryTime : mSecondRetryTime, retryCount);
                                }
                                // Ends the run from the worker thread; stopService clears
                                // isProcessing so that a later start launches a new worker.
                                stopService();
                            }
                        } else {

                            // With no ids given, every stored id of the user is queued, which is
                            // how a retry start that carries only a count finds its work.
                            if (mPropertyIdsList.size() == 0) {
                                for (int propertyId : myPropertiesRepository.getPropertyIds(userRepository.getUserId())) {
                                    if (!mPropertyIdsList.contains(propertyId)) {
                                        mPropertyIdsList.add(propertyId);
                                    }
                                }
                            }
                            // First pass: each stored property is marked STARTED, its failure
                            // count is reset at three, its failed photos are marked STARTED in
                            // storage, and the property is written back.
                            for (int i = 0; i < mPropertyIdsList.size(); i++) {
                                PropertyInfoApi6 propertyInfo = myPropertiesRepository.getLocalProperty("" + mPropertyIdsList.get(i));
                                if (propertyInfo != null) {
                                    propertyInfo.setQueueStatus("", ApiStatusEnum.STARTED, !TextUtils.isEmpty(propertyInfo.getApiName()) ? propertyInfo.getApiName() : PropertyApiAction.ADD_PROPERTY_API.getValue());
                                    if (propertyInfo.getUploadFailCount() >= 3) {
                                        propertyInfo.setUploadFailCount(0);
                                    }
                                    List<Images> failedImagesArrayList = imageRepository.getFailedImages("" + propertyInfo.getId());
                                    updateImagesStatus(failedImagesArrayList, ApiStatusEnum.STARTED);
                                }
                                myPropertiesRepository.updateLocalProperty(propertyInfo);
                            }
                            int uploadedPropertyCount = 0;
                            for (int i = 0; i < mPropertyIdsList.size(); i++) {
                                updateNotification(mPropertyIdsList.size(), mCurrentUploadingProperty - 1, getString(StringResourceIds.STR_UPLOAD_IN_PROGRESS), getString(StringResourceIds.STR_PREPARING_TO_UPLOAD), getPropertyCountText(), " ");
                                int propertyId = mPropertyIdsList.get(i);
                                // Reloaded from storage in the main loop, so it carries the first
                                // pass's updates.
                                PropertyInfoApi6 propertyInfo = myPropertiesRepository.getLocalProperty("" + propertyId);
                                if (propertyInfo != null) {
                                    Logger.e(TAG, propertyInfo.getApiStatus().name());
                                    Logger.e(TAG, propertyInfo.getApiName());
                                    // Both image lists are read before any step runs: the first
                                    // feeds the delete step and the second the upload step.
                                    List<Images> imagesArrayList = imageRepository.getImagesByStatus("" + propertyInfo.getId());
                                    List<Images> failedImagesArrayList = imageRepository.getFailedImages("" + propertyInfo.getId());
                                    // uploadProperty may create the server entry; the three later
                                    // steps need a server id, so when it is still empty all three
                                    // count as failed.
                                    propertyAdded = uploadProperty(propertyInfo);
                                    if (!TextUtils.isEmpty(propertyInfo.getPropertyId())) {
                                        propertyFeaturesAdded = uploadPropertyFeatures(propertyInfo);
                                        photoDeleted = deletePropertyImages(propertyInfo, imagesArrayList);
                                        imagesAdded = uploadPropertyImages(propertyInfo, failedImagesArrayList);
                                    } else {
                                        photoDeleted = false;
                                        propertyFeaturesAdded = false;
                                        imagesAdded = false;
                                    }

                                    // All four steps must pass. Then the status is set to
                                    // UPLOADED, the local images are deleted and the local copy is
                                    // removed.
                                    if (propertyAdded && propertyFeaturesAdded && imagesAdded && photoDeleted) {
                                        myPropertiesRepository.updateApiStatus(propertyInfo.getId(), ApiStatusEnum.UPLOADED, PropertyApiAction.ADD_IMAGES_API.getValue(), propertyInfo.getResponseMessage());
                                        myPropertiesRepository.deleteImagesLocally(String.valueOf(propertyInfo.getId()));
                                        myPropertiesRepository.removeProperty(propertyInfo);
                                        updateNotification(mPropertyIdsList.size(), mCurrentUploadingProperty, getString(StringResourceIds.STR_UPLOAD_IN_PROGRESS), propertyInfo.getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()), getPropertyCountText(), " ");
                                        setFeedbackStats();
                                        myPropertiesRepository.postPropertySuccess(propertyInfo);
                                        uploadedPropertyCount++;
                                    } else {
                                        // On failure the count rises; QUOTA_INSUFFICIENT and
                                        // CROSS_CITY_LIMIT_REACHED are kept and any other status
                                        // becomes FAILED. The property is written back with the
                                        // API name of the step it reached, so the next run resumes
                                        // there.
                                        propertyInfo.setUploadFailCount(propertyInfo.getUploadFailCount() + 1);
                                        if (propertyInfo.getApiStatus().getValue() != ApiStatusEnum.QUOTA_INSUFFICIENT.getValue() && propertyInfo.getApiStatus().getValue() != ApiStatusEnum.CROSS_CITY_LIMIT_REACHED.getValue()) {
                                            propertyInfo.setApiStatus(ApiStatusEnum.FAILED);
                                        }
                                        myPropertiesRepository.updateLocalProperty(propertyInfo);
                                        updateImagesStatus(failedImagesArrayList, ApiStatusEnum.FAILED);
                                        myPropertiesRepository.postPropertyIdFailure(String.valueOf(propertyInfo.getId()), propertyInfo.getResponseMessage(), propertyInfo.getApiStatus().getValue());
                                    }
                                }
                                mCurrentUploadingProperty++;
                            }
                            if (mPropertyIdsList.size() > 0) {
                                showJobCompleteNotification(uploadedPropertyCount, mPropertyIdsList.size());
                            }
                            // Unlike the in-memory flow, this alarm does not depend on the retry
                            // flag.
                            if (myPropertiesRepository.getPropertyCount(userRepository.getUserId()) > 0) {
                                setAlarmForSyvoVo(retryCount == 1 ? mFirstRetryTime : mSecondRetryTime, retryCount);
                            }
                            stopService();
                        }
                    }
                });
            } else {
                stopService();
            }
        } else {
            // A start during a run only refreshes the notification totals; entries waiting in
            // pendingPropertyInfoList are not yet counted in the list size.
            if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                if (propertyInfoArrayList.size() > 0)
                    updateNotification(propertyInfoArrayList.size(), mCurrentUploadingProperty - 1, getString(StringResourceIds.STR_UPLOAD_IN_PROGRESS), "", getPropertyCountText(), "");
            } else {
                if (mPropertyIdsList.size() > 0) {
                    updateNotification(mPropertyIdsList.size(), mCurrentUploadingProperty - 1, getString(StringResourceIds.STR_UPLOAD_IN_PROGRESS), "", getPropertyCountText(), "");
                }
            }
        }
        // The restart behaviour is left to the base class.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Hook called after each successful property in both flows; empty here, for subclasses to
     * fill.
     */
    protected void setFeedbackStats() {}

    /** Moves the entries queued by starts during this run onto the worker's list. */
    private boolean takePendingPropertyInfo() {
        // Returns whether anything was moved, which the worker loop uses as its condition to
        // continue; entries keep their arrival order because each removal takes index 0.
        boolean taken = false;
        while (!pendingPropertyInfoList.isEmpty()) {
            propertyInfoArrayList.add(pendingPropertyInfoList.remove(0));
            taken = true;
        }
        return taken;
    }

    /**
     * PendingIntent matching ignores extras, so this cancels the alarm set with a retry-count
     * extra. That works only while the request code and receiver class match setAlarmForSyvoVo.
     */
    private void cancelAlarmForSyvoVo() {
        Intent alarmIntent = new Intent(this, getSyvoVoRecieverClass());
        PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), SyvoVoRetryReceiver.PROPERTY_UPLOAD_REQUEST_CODE, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmPendingIntent);
    }

    private void setAlarmForSyvoVo(long triggerTime, long retryCount) {
        // The extra carries the retryCount passed in; since an equal PendingIntent replaces an
        // earlier alarm and FLAG_UPDATE_CURRENT updates its extras, at most one retry is pending.
        Intent alarmIntent = new Intent(this, getSyvoVoRecieverClass());
        alarmIntent.putExtra("extra_property_upload_retry_count", retryCount);
        PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), SyvoVoRetryReceiver.PROPERTY_UPLOAD_REQUEST_CODE, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The trigger is wall-clock milliseconds: with retryCount 1 the delay is 30 s, so it fires
        // at now + 30000 ms. RTC_WAKEUP wakes the device, and set is inexact from API 19 on, so
        // the broadcast can come later.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (triggerTime * 1000), alarmPendingIntent);
    }

    /**
     * Both alarm methods build their intent from this class, so a subclass that overrides it
     * changes both at once and cancel keeps matching set.
     */
    public Class<? extends SyvoVoRetryReceiver> getSyvoVoRecieverClass() {
        return SyvoVoRetryReceiver.class;
    }

    private void setupNotification() {
        // Tapping the progress notification opens the home activity with the drafts screen name.
        Intent notificationIntent = newIntent(this, SCREEN_NAME_DRAFTS, HomeActivityClassProvider.getHomeActivityClass());

        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent intent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The builder holds both RemoteViews, which updateNotification changes in place before it
        // rebuilds the notification.
        mNotificationBuilder = new NotificationCompat.Builder(this, CHANNEL_DEFAULT_IMPORTANCE);
        mNotificationLayout = new RemoteViews(getPackageName(), LayoutIds.property_upload_custom_notification);
        mNotificationLayoutExpanded = new RemoteViews(getPackageName(), LayoutIds.property_upload_custom_big_notification);
        mNotificationBuilder.setSmallIcon(DrawableIds.ic_notification_small);
        mNotificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        mNotificationBuilder.setCustomContentView(mNotificationLayout);
        mNotificationBuilder.setCustomBigContentView(mNotificationLayoutExpanded);
        // The priority applies below Android O, where the channel importance applies instead.
        mNotificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mNotificationBuilder.setContentIntent(intent);

        // The channel is created on every setup; creating one whose id already exists is allowed
        // and keeps the importance the user chose.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = getString(StringResourceIds.STR_NOTIFICATION_CHANNEL_NAME);
            String description = getString(StringResourceIds.STR_NOTIFICATION_CHANNEL_DESC);
            NotificationChannel channel = new NotificationChannel(CHANNEL_DEFAULT_IMPORTANCE, name, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * A run counts as a success only when every property uploaded. Example: 2 of 3 gives the
     * failure title, the some-properties text, a drafts target and a try-again action; 1 of 1
     * gives the single-property success text and a my-properties target.
     */
    private void showJobCompleteNotification(int uploadedPropertyCount, int totalProperties) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_DEFAULT_IMPORTANCE);

        boolean showSuccess = uploadedPropertyCount == totalProperties;
        String contentTitle, contentText;
        Intent notificationIntent;
        if (showSuccess) {
            contentTitle = getString(StringResourceIds.STR_UPLOAD_COMPLETED);
            contentText = getString(totalProperties == 1 ? StringResourceIds.STR_UPLOADED_PROPERTY : StringResourceIds.STR_UPLOADED_ALL_PROPERTIES);

            notificationIntent = newIntent(this, SCREEN_NAME_MY_PROPERTIES, HomeActivityClassProvider.getHomeActivityClass());
        } else {
            contentTitle = getString(StringResourceIds.STR_UPLOAD_FAILED);
            contentText = getString(totalProperties == 1 ? StringResourceIds.STR_UPLOAD_FAILED_PROPERTY : StringResourceIds.STR_UPLOAD_FAILED_SOME_PROPERTIES);

            notificationIntent = newIntent(this, SCREEN_NAME_DRAFTS, HomeActivityClassProvider.getHomeActivityClass());
        }
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.setContentTitle(contentTitle);
        notificationBuilder.setContentText(contentText);
        notificationBuilder.setSmallIcon(DrawableIds.ic_notification_small);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        if (!showSuccess) {
            // The try-again action shares the tap's PendingIntent, so it opens the drafts screen
            // rather than starting an upload.
            notificationBuilder.addAction(0, getString(StringResourceIds.STR_TRY_AGAIN), pendingIntent);
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            notificationManager.notify(JOB_COMPLETE_NOTIFICATION_ID, notificationBuilder.build());
        }
    }

    /**
     * RemoteViews.setProgressBar takes the maximum before the progress, so the first argument sets
     * the bar's maximum and the second its progress. A first argument of 0 hides only the
     * collapsed bar, and an empty text leaves the previous text in place.
     */
    private void updateNotification(int singleTaskProgress, int singleTaskProgressMax, String notificationTitle, String notificationContentText, String taskCounterText, String singletaskCounterText) {
        if (mNotificationLayout != null && mNotificationLayoutExpanded != null) {
            mNotificationLayout.setTextViewText(ViewIds.tv_notification_title, notificationTitle);
            mNotificationLayoutExpanded.setTextViewText(ViewIds.tv_notification_title, notificationTitle);
            if (singleTaskProgress == 0) {
                mNotificationLayout.setViewVisibility(ViewIds.property_upload_progress, View.GONE);
            } else {
                mNotificationLayout.setProgressBar(ViewIds.property_upload_progress, singleTaskProgress, singleTaskProgressMax, false);
                mNotificationLayoutExpanded.setProgressBar(ViewIds.property_upload_progress, singleTaskProgress, singleTaskProgressMax, false);

            }
            if (!TextUtils.isEmpty(taskCounterText)) {
                mNotificationLayout.setTextViewText(ViewIds.tv_property_upload_count, taskCounterText);
                mNotificationLayoutExpanded.setTextViewText(ViewIds.tv_property_upload_count, taskCounterText);
            }
            if (!TextUtils.isEmpty(singletaskCounterText)) {
                mNotificationLayoutExpanded.setTextViewText(ViewIds.tv_property_upload_image_count, singletaskCounterText);
            }
            if (!TextUtils.isEmpty(notificationContentText)) {
                mNotificationLayoutExpanded.setTextViewText(ViewIds.tv_notification_description, notificationContentText);
            }
            // Rebuilding from the builder posts the changed layouts under the ongoing id,
            // replacing the notification that is showing.
            if (mNotificationManager != null && mNotificationBuilder != null) {
                mNotificationManager.notify(ONGOING_NOTIFICATION_ID, mNotificationBuilder.build());
            }
        }
    }

    /**
     * Any Exception from the task, including one thrown by a repository call, ends the run: it is
     * logged, a failure summary with zero uploaded is shown for the active flow's total, and the
     * service stops. Errors that are not Exceptions are not caught here.
     */
    private Thread startBackgroundThread(final Runnable runTask) {
        Thread simpleThread = new Thread() {
            @Override
            public void run() {
                try {
                    runTask.run();
                } catch (Exception e) {
                    Logger.logCrashlyticsException(e);
                    if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                        if (propertyInfoArrayList.size() > 0)
                            showJobCompleteNotification(0, propertyInfoArrayList.size());
                    } else {
                        if (mPropertyIdsList.size() > 0) {
                            showJobCompleteNotification(0, mPropertyIdsList.size());
                        }
                    }
                    stopService();
                }
            }
        };
        simpleThread.start();
        return simpleThread;
    }

    private void stopService() {
        // Cleared first, so a start arriving after this point launches a new run.
        isProcessing = false;
        // Passing true removes the foreground notification; the cancel below also covers the
        // ongoing id.
        stopForeground(true);
        if (mNotificationManager != null) {
            mNotificationManager.cancel(ONGOING_NOTIFICATION_ID);
        }
        if (mThread != null) {
            mThread.interrupt();
        }
        stopSelf();
    }

    /**
     * Uploaded images are stored with an empty local path and UPLOADED status; the rest keep their
     * local path and take the given status.
     */
    private void updateImagesDetailsAndStatus(List<Images> imagesArrayList, ApiStatusEnum apiStatus) {
        for (Images image : imagesArrayList) {
            if (image.getApiStatus().equals(ApiStatusEnum.UPLOADED)) {
                imageRepository.updateImage(image.getId(), image.getImageId(), image.getUrl(), "", image.getS3fileName(), image.getResizePath(), ApiStatusEnum.UPLOADED, "");
            } else {
                imageRepository.updateImage(image.getId(), image.getImageId(), image.getUrl(), image.getPathLocal(), image.getS3fileName(), image.getResizePath(), apiStatus, "");
            }
        }
    }

    /**
     * Skips UPLOADED images; the in-memory flow updates rows by image row id and the legacy flow
     * by job id, chosen by the same flag as the worker.
     */
    private void updateImagesStatus(List<Images> imagesArrayList, ApiStatusEnum apiStatus) {
        for (Images image : imagesArrayList) {
            if (!image.getApiStatus().equals(ApiStatusEnum.UPLOADED)) {
                if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                    imageRepository.updateImageStatusById(image.getId(), image.getImageId(), apiStatus, "");
                } else {
                    imageRepository.updateImageStatus(image.getJobId(), image.getImageId(), apiStatus, "");
                }
            }
        }
    }

    /**
     * Changes only the in-memory objects; nothing is written to storage.
     */
    private void updateImagesStatusAPIv(List<Images> imagesArrayList, ApiStatusEnum apiStatus) {
        for (Queueable image : imagesArrayList) {
            if (!image.getApiStatus().equals(ApiStatusEnum.UPLOADED)) {
                image.setApiStatus(apiStatus);
            }
        }
    }

    /*Upload property details*/

    private boolean uploadProperty(PropertyInfoApi6 propertyInfo) {

        // Runs when the step is add-property or the property has no server id yet. addProperty
        // reports through the property's status: only UPLOADING counts as success, after which the
        // step moves to add-features in memory and in storage. At any other step, with a server
        // id, the method passes straight through.
        if (propertyInfo.getApiName().equals(PropertyApiAction.ADD_PROPERTY_API.getValue()) || TextUtils.isEmpty(propertyInfo.getPropertyId())) {
            myPropertiesRepository.addProperty(this, propertyInfo, userRepository.getAuthToken(), Configuration.getLanguageEnum(preferenceHandler).getValue());
            if (!propertyInfo.getApiStatus().equals(ApiStatusEnum.UPLOADING)) {
                return false;
            }
            propertyInfo.setQueueStatus("", ApiStatusEnum.UPLOADING, PropertyApiAction.ADD_FEATURES_API.getValue());
            myPropertiesRepository.updateApiStatus(propertyInfo.getId(), ApiStatusEnum.UPLOADING, PropertyApiAction.ADD_FEATURES_API.getValue(), "");
        }
        return true;
    }

    private boolean uploadPropertyFeatures(PropertyInfoApi6 propertyInfo) {
        boolean featuresAdded = true;
        // Acts only at the add-features step and advances the step to delete-images before the
        // call. With no features the call is skipped and the step passes; the status and step are
        // recorded either way.
        if (propertyInfo.getApiName().equals(PropertyApiAction.ADD_FEATURES_API.getValue())) {
            propertyInfo.setApiName(PropertyApiAction.DELETE_IMAGES_API.getValue());
            if (propertyInfo.getFeaturesList().size() > 0) {
                myPropertiesRepository.addFeatures(this, propertyInfo, userRepository.getAuthToken());
                featuresAdded = propertyInfo.getApiStatus().equals(ApiStatusEnum.UPLOADING);
            }
            myPropertiesRepository.updateApiStatus(propertyInfo.getId(), propertyInfo.getApiStatus(), propertyInfo.getApiName(), propertyInfo.getResponseMessage());
        }
        return featuresAdded;
    }

    private boolean deletePropertyImages(PropertyInfoApi6 propertyInfo, List<Images> imagesList) {
        boolean imagesDeleted = true;
        // Acts only at the delete-images step and advances it to add-images. Ids are joined with
        // ", ", giving "a, b, c" for three images; an empty list skips the call and the step
        // passes.
        if (propertyInfo.getApiName().equals(PropertyApiAction.DELETE_IMAGES_API.getValue())) {
            propertyInfo.setApiName(PropertyApiAction.ADD_IMAGES_API.getValue());
            String ids = "";
            if (imagesList.size() > 0) {
                for (int i = 0; i < imagesList.size(); i++) {
                    // The first id starts the string; if that id is null or empty the string stays
                    // empty, and the next id starts it instead.
                    if (StringUtils.isNullOrEmpty(ids)) {
                        ids = imagesList.get(i).getImageId();
                    } else {
                        ids += ", " + imagesList.get(i).getImageId();
                    }
                }
                myPropertiesRepository.deleteImages(this, propertyInfo, userRepository.getAuthToken(), ids);
                imagesDeleted = propertyInfo.getApiStatus().equals(ApiStatusEnum.UPLOADING);
            }
            myPropertiesRepository.updateApiStatus(propertyInfo.getId(), propertyInfo.getApiStatus(), propertyInfo.getApiName(), propertyInfo.getResponseMessage());
        }
        return imagesDeleted;
    }

    /**
     * Counts only UPLOADED images; an empty list gives 0.
     */
    private int getUploadedImageCount(List<Images> imagesArrayList) {
        int count = 0;
        for (Images images : imagesArrayList) {
            if (images.getApiStatus().equals(ApiStatusEnum.UPLOADED)) {
                count++;
            }
        }
        return count;
    }

    private boolean uploadPropertyImages(PropertyInfoApi6 propertyInfo, List<Images> imagesList) {
        int successCount = 0;
        // Acts only at the add-images step. Example: three images with one already UPLOADED start
        // both counters at 1, the other two are uploaded while the notification shows 2 then 3 of
        // 3, and the result is true only if both succeed. When the step differs, the result is
        // true only for an empty list.
        if (propertyInfo.getApiName().equals(PropertyApiAction.ADD_IMAGES_API.getValue())) {
            successCount = getUploadedImageCount(imagesList);
            // counts every image handled so far, shown in the notification
            int processedCount = successCount;
            for (int i = 0; i < imagesList.size(); i++) {
                if (imagesList.get(i).getApiStatus().equals(ApiStatusEnum.UPLOADED)) {
                    // Images already uploaded are appended to the property's own image list, as
                    // new successes are below.
                    if (propertyInfo.getImagesList() != null) {
                        propertyInfo.getImagesList().add(imagesList.get(i));
                    }
                } else {
                    processedCount++;
                    updateNotification(mPropertyIdsList.size(), mCurrentUploadingProperty - 1, getString(StringResourceIds.STR_UPLOAD_IN_PROGRESS), propertyInfo.getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()), getPropertyCountText(), getPropertyImageCountText(processedCount, imagesList.size()));
                    // Marked UPLOADING in storage before the call; uploadImageToServer reports
                    // through the image's own status, which is read right after.
                    imageRepository.updateImageStatus(imagesList.get(i).getJobId(), imagesList.get(i).getImageId(), ApiStatusEnum.UPLOADING, "");
                    Images image = imagesList.get(i);
                    imageRepository.uploadImageToServer(this, image, propertyInfo.getPropertyId());
                    imagesList.set(i, image);
                    if (imagesList.get(i).getApiStatus().equals(ApiStatusEnum.UPLOADED)) {
                        successCount++;
                        // A successful upload is stored with its URL, an empty local path and
                        // UPLOADED status.
                        imageRepository.updateImageDetails(imagesList.get(i).getJobId(), imagesList.get(i).getImageId(), imagesList.get(i).getUrl(), "", ApiStatusEnum.UPLOADED, "");
                        if (propertyInfo.getImagesList() != null) {
                            propertyInfo.getImagesList().add(imagesList.get(i));
                        }
                    } else {
                        // The property keeps the message of the last image that failed.
                        propertyInfo.setResponseMessage(imagesList.get(i).getResponseMessage());
                        imageRepository.updateImageStatus(imagesList.get(i).getJobId(), imagesList.get(i).getImageId(), ApiStatusEnum.FAILED, "");
                    }
                }
            }
        }
        return successCount == imagesList.size();
    }

    private boolean uploadPropertyImagesToblerone(PropertyInfoApi6 propertyInfo, List<Images> imagesList) {
        Boolean allImagesUploaded = true;
        int successCount = 0;
        if (propertyInfo.getApiName().equals(PropertyApiAction.ADD_IMAGES_API.getValue())) {
            successCount = getUploadedImageCount(imagesList);
            // counts every image handled so far, shown in the notification
            int processedCount = successCount;
            for (int i = 0; i < imagesList.size(); i++) {
                // An image that has a URL or an UPLOADED status is skipped without any call.
                if ((imagesList.get(i).getUrl() != null) || imagesList.get(i).getApiStatus().equals(ApiStatusEnum.UPLOADED)) {
                    // image already uploaded
                } else {
                    processedCount++;
                    updateNotification(propertyInfoArrayList.size(), mCurrentUploadingProperty - 1, getString(StringResourceIds.STR_UPLOAD_IN_PROGRESS), propertyInfo.getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()), getPropertyCountText(), getPropertyImageCountText(processedCount, imagesList.size()));
                    // The status is set to UPLOADING before uploadImage, which reports the outcome
                    // through that same field; anything but UPLOADED afterwards counts as a
                    // failure.
                    imagesList.get(i).setApiStatus(ApiStatusEnum.UPLOADING);
                    Images image = imagesList.get(i);
                    imageRepository.uploadImage(image, null, 0, false);
                    imagesList.set(i, image);
                    if (imagesList.get(i).getApiStatus().equals(ApiStatusEnum.UPLOADED)) {
                        successCount++;
                        imagesList.get(i).setApiStatus(ApiStatusEnum.UPLOADED);
                    } else {
                        propertyInfo.setResponseMessage(imagesList.get(i).getResponseMessage());
                        imagesList.get(i).setApiStatus(ApiStatusEnum.FAILED);
                    }
                }
            }
        }
        // Example: four images with one UPLOADED at the start and two uploaded now give 3, not 4,
        // so the property's message becomes the upload-failed string and false is returned. An
        // empty list gives true.
        if (successCount != imagesList.size()) {
            allImagesUploaded = false;
        }
        if (!allImagesUploaded) {
            propertyInfo.setResponseMessage(getResources().getString(StringResourceIds.STR_UPLOAD_FAILED));
        }
        return allImagesUploaded;
    }

    /**
     * The int argument is an index into propertyInfoArrayList. When a save is due, the object that
     * saveProperty returns replaces the list entry, and only an UPLOADED status on it counts as
     * success; otherwise the method passes.
     */
    private boolean uploadPropertyToblerone(int propertyId, boolean activateProperty) {
        PropertyInfoApi6 propertyInfo = propertyInfoArrayList.get(propertyId);
        if (propertyInfo.getApiName().equals(PropertyApiAction.ADD_PROPERTY_API.getValue()) || TextUtils.isEmpty(propertyInfo.getPropertyId())) {
            propertyInfoArrayList.set(propertyId, myPropertiesRepository.saveProperty(getApplication().getApplicationContext(), propertyInfo, activateProperty));
            propertyInfo = propertyInfoArrayList.get(propertyId);
            if (!propertyInfo.getApiStatus().equals(ApiStatusEnum.UPLOADED)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats position and total with one format string for both flows, using Locale.US so the
     * digits do not change with the device locale; the third of five properties passes 3 and 5.
     */
    private String getPropertyCountText() {
        String propertyCounter;
        if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
            propertyCounter = String.format(Locale.US, getString(StringResourceIds.STR_PROPERTY_UPLOAD_COUNT), mCurrentUploadingProperty, propertyInfoArrayList.size());
        } else {
            propertyCounter = String.format(Locale.US, getString(StringResourceIds.STR_PROPERTY_UPLOAD_COUNT), mCurrentUploadingProperty, mPropertyIdsList.size());
        }

        return propertyCounter;
    }

    private String getPropertyImageCountText(int uploadedCount, int totalCount) {
        // Both counts go into the processing-image format, for example 2 and 3 while the second of
        // three images is handled.
        return String.format(Locale.US, getString(StringResourceIds.STR_PROCESSING_IMAGE), uploadedCount, totalCount);
    }

    /**
     * Deletes the local files of the property's pending images, logging each result, then removes
     * the image rows; a null or empty id does nothing, and a failed file deletion does not stop
     * the row removal.
     */
    public void deleteImagesProcess(String propertyId) {
        if (!StringUtils.isNullOrEmpty(propertyId)) {
            List<Images> imagesUrls = imageRepository.getPendingImages(propertyId);
            for (int i = 0; i < imagesUrls.size(); i++) {
                String imagePath = imagesUrls.get(i).getPathLocal();
                if (imagePath != null) {
                    File file = new File(imagePath);
                    boolean deleted = file.delete();
                    Logger.e("deletedImages", deleted + ": " + imagePath);
                }
            }
            imageRepository.deleteImage(propertyId);
        }
    }

    /**
     * Delegates to the list-based builder below.
     */
    public static Intent getIntent(Application application, ArrayList<PropertyInfoApi6> propertyInfoApi6s, boolean isUserFavorites, Class<? extends SyvoVoService2> pclass, boolean activateProperty) {
        return newIntent(application, propertyInfoApi6s, isUserFavorites, pclass, activateProperty);
    }

    /**
     * Starts the in-memory flow: the list and the activate flag become extras, and no ids are set.
     */
    public static Intent newIntent(Context context, ArrayList<PropertyInfoApi6> propertyInfoApi6s, boolean isUserFavorites, Class<? extends SyvoVoService2> pclass, boolean activateProperty) {
        Intent intent = new Intent(context, pclass);
        intent.putParcelableArrayListExtra(EXTRA_PROPERTY_INFO, propertyInfoApi6s);
        intent.putExtra(EXTRA_ACTIVATE_PROPERTY, activateProperty);
        return intent;
    }

    /**
     * The retry intent carries only the count. Either flow then loads the user's pending
     * properties from the repository.
     */
    public static Intent newIntent(Context context, long retryCount, Class<? extends SyvoVoService2> pclass) {
        Intent intent = new Intent(context, pclass);
        intent.putExtra("extra_property_upload_retry_count", retryCount);
        return intent;
    }

    /**
     * Wraps the single id in a mutable list, so onStartCommand reads it exactly like the multi-id
     * form.
     */
    public static Intent newIntent(Context context, int propertyId, Class<? extends SyvoVoService2> pclass) {
        Intent intent = new Intent(context, pclass);
        intent.putIntegerArrayListExtra(EXTRA_PROPERTY_IDS, new ArrayList<Integer>(Collections.singletonList(propertyId)));
        return intent;
    }

    /**
     * The list is put as given; onStartCommand merges its ids into mPropertyIdsList, skipping
     * duplicates.
     */
    public static Intent newIntent(Context context, ArrayList<Integer> propertyIds, Class<? extends SyvoVoService2> pclass) {
        Intent intent = new Intent(context, pclass);
        intent.putIntegerArrayListExtra(EXTRA_PROPERTY_IDS, propertyIds);
        return intent;
    }

    /**
     * Builds an activity intent that carries the target screen name in a Bundle under the
     * screen-name key; the notification code uses it for both the drafts and the my-properties
     * targets.
     */
    public static Intent newIntent(Context context, String screenName, Class<?> pclass) {
        Intent intent = new Intent(context, pclass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SCREEN_NAME, screenName);
        intent.putExtras(bundle);
        return intent;
    }

}
