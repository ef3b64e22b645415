/*
 * Uploads locally stored property images and keeps their database rows and event listeners in step
 * with the result. uploadImage asks ListingApi for a signed upload form, then uploadToS3 posts the
 * file with those form fields, either on the caller's thread or through enqueued callbacks.
 * uploadImageToServer instead sends the file plus a request envelope to Api6Service on the
 * caller's thread and reads the reply with readStream and parseImageResponse. Progress from
 * ProgressRequestBody returns through onProgress, and outcomes go out as PropertyMessageEvent
 * objects on the default EventBus. The six fields are filled by ImageUploaderMembersInjector after
 * construction and must be set before any method that uses them.
 */
package app.di2;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.load.HttpException;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.constants.Constants;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api6.RequestEnvelope;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import app.data.dao.ImagesDao;
import app.listing.event.PropertyMessageEvent;
import app.network.api.ListingApi;
import app.property.feature.ProgressRequestBody;
import app.resources.FeatureFlagIds;
import app.resources.StringResourceIds;
import app.s3.model.S3SignedUrl;

public class ImageUploader implements ProgressRequestBody.ProgressListener {


    NetworkUtils networkUtils;

    ListingApi s3Service;

    Api6Service apiService;

    UserManager userManager;

    PreferenceHandler preferenceHandler;

    ImagesDao imageRepository;

    /**
     * This method and the ones down to getFailedImages pass straight through to ImagesDao; which
     * rows each returns is decided by the DAO query, not here.
     */
    public void saveImage(Images images){
        imageRepository.insert(images);
    }

    public void deleteImage(String items){
        imageRepository.deleteImages(items);
    }

    public List<Images> getPendingImages(String propertyId){
        return imageRepository.getImagesByProperty(propertyId);
    }

    public List<Images> getUploadedImages(String propertyId){
        return imageRepository.getImages(propertyId);
    }

    public LiveData<List<Images>> observeImages(String propertyId){
        return imageRepository.observeImages(propertyId);
    }

    public List<Images> getImagesByStatus(String status){
        return imageRepository.getImagesByType(status);
    }

    public List<Images> getFailedImages(String status){
        return imageRepository.getImagesByGroup(status);
    }

    /**
     * Only notifies listeners and leaves the database row untouched. Of the events posted in this
     * class, only this one sets flag to true, so listeners can tell a progress tick from a result;
     * the percentage travels in count.
     */
    public void postProgressEvent(String jobId, int progress) {
        Logger.e("imageProgressUpdater", progress + " in");
        PropertyMessageEvent event = new PropertyMessageEvent();
        event.setSuccess(false);
        event.setFlag(true);
        event.setCount(progress);
        event.setJobId(jobId);
        EventBus.getDefault().post(event);
    }

    /**
     * Records FAILED with the message by passing jobId as the DAO's groupId argument and an empty
     * image id. The write happens before the event is posted, so a listener that reloads from the
     * database sees the new status.
     */
    public void postFailureEvent(String jobId, String message, int errorCode) {
        updateImageStatus(jobId, "", ApiStatusEnum.FAILED, message);

        PropertyMessageEvent event = new PropertyMessageEvent();
        event.setSuccess(false);
        event.setStatusCode(errorCode);
        event.setMessage(message);
        event.setJobId(jobId);
        EventBus.getDefault().post(event);
    }

    /**
     * Callers pass newFlow as true when the legacy-flow flag is off, and then only the event is
     * posted. In the legacy flow the job id is converted to an int and used as the row id for a
     * FAILED update; for example, jobId "42" updates row 42 with a null image id.
     */
    public void postErrorEvent(String jobId, String message, int errorCode, boolean newFlow) {
        if(!newFlow)
            updateImageStatusById(StringUtils.toInt(jobId,0), null, ApiStatusEnum.FAILED, message);

        PropertyMessageEvent event = new PropertyMessageEvent();
        event.setSuccess(false);
        event.setStatusCode(errorCode);
        event.setMessage(message);
        event.setJobId(jobId);
        EventBus.getDefault().post(event);
    }

    /**
     * Records UPLOADED and the server image id against jobId (passed as the DAO's groupId) first.
     * It then posts a success event with status 200 that also carries propertyId through
     * onMessage.
     */
    public void postSuccessEvent(String propertyId, String jobId, String imageId) {

        updateImageStatus(jobId, imageId, ApiStatusEnum.UPLOADED, "");

        PropertyMessageEvent event = new PropertyMessageEvent();
        event.setSuccess(true);
        event.setStatusCode(200);
        event.setMessage("success");
        event.onMessage(propertyId);
        event.setJobId(jobId);
        EventBus.getDefault().post(event);
        Logger.e("imageUploadSuccessTrigger", "in");
    }

    /**
     * Returns whatever ImagesDao.insertImage returns, as a long.
     */
    public long insertImage(Images image){
        return imageRepository.insertImage(image);
    }

    public void updateImages(List<Images> images){
        imageRepository.insertImages(images);
    }

    /**
     * Returns the same images object, or null when given null. With isAsync true the method
     * returns as soon as the signed-URL request is enqueued, so the outcome reaches the caller
     * only through events, database updates and later changes to images. With isAsync false both
     * requests run on the calling thread, and images already carries the final status. A missing
     * file or a missing connection is decided before any request is made.
     */
    public Images uploadImage(Images images, BaseViewModel baseViewModel, int requestCode, boolean isAsync) {
        if (images != null) {
            File file = null;
            // A one-element array so the anonymous callbacks below can assign the message; a plain
            // local variable would have to be effectively final.
            final String[] missionDetails = {null};
            final String jobId = images.getUniqueId() + "";
            if (!StringUtils.isNullOrEmpty(images.getPathLocal()))
                file = new File(images.getPathLocal());
            // A missing path and a path to a deleted file both end in the deleted-from-device
            // message at the bottom. No event is posted and the status is left as it was.
            if (file != null && file.exists()) {
                if (networkUtils.isConnectedToInternet()) {

                    Logger.d("pushImageToS3Bucket", " tobleroneService " + s3Service);
                    // The signed-URL request is keyed only by the file's name, not its full path.
                    retrofit2.Call<ResponseBody> call = s3Service.getS3SignedUrl(file.getName());
                    final File fileFinal = file;
                    if (isAsync) {
                        try {
                            call.enqueue(new BaseNetworkCallBack<ResponseBody>(baseViewModel, requestCode) {
                                @Override
                                public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                                    // A successful response with a null body is handled the same
                                    // way as an error response.
                                    if (response.isSuccessful() && response.body() != null) {

                                        Logger.d("pushImageToS3Bucket", " getS3SignedUrl successfull");

                                        S3SignedUrl s3Image = new S3SignedUrl();
                                        // If reading the body throws, s3Image keeps the blank
                                        // instance created above.
                                        try {
                                            s3Image = s3Image.fromJson(response.body().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                        if (s3Image != null) {
                                            uploadToS3(images, fileFinal, s3Image, isAsync, requestCode, baseViewModel);
                                        }
                                    } else {
                                        // Two updates can happen here: postErrorEvent updates by
                                        // the job id in the legacy flow, and the next line always
                                        // updates by the row's own id.
                                        postErrorEvent(jobId, "", 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                                        updateImageStatusById(images.getId(), images.getImageId(), ApiStatusEnum.FAILED, "");
                                    }
                                }

                                @Override
                                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                                    // Handles a transport failure of the signed-URL request and
                                    // reports it the same way as an error response.
                                    missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.STR_UPLOAD_FAILED);
                                    postErrorEvent(jobId, "", 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                                    updateImageStatusById(images.getId(), images.getImageId(), ApiStatusEnum.FAILED, "");
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // execute() blocks until the response arrives, so this branch is for
                            // callers that are already off the main thread.
                            Response<ResponseBody> response = call.execute();

                            if (response.isSuccessful() && response.body() != null) {

                                // Malformed JSON or an unreadable body throws here and is handled
                                // by the catch below.
                                S3SignedUrl s3Image = new S3SignedUrl().fromJson(response.body().string());

                                if (s3Image != null) {
                                    uploadToS3(images, file, s3Image, isAsync, requestCode, baseViewModel);
                                }
                            } else {
                                missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.STR_UPLOAD_FAILED);
                                postErrorEvent(jobId, "", 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                                // Only the in-memory status changes on this path; the database row
                                // is updated only if postErrorEvent runs in the legacy flow.
                                images.setApiStatus(ApiStatusEnum.FAILED);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            images.setApiStatus(ApiStatusEnum.FAILED);
                            // The upload service calls this without a view model.
                            if (baseViewModel != null) {
                                missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.STR_UPLOAD_FAILED);
                                postErrorEvent(jobId, "", 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                            }
                        }
                    }
                } else {
                    missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.NO_INTERNET_CONNECTIVITY);
                    postErrorEvent(jobId, missionDetails[0], 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                    images.setApiStatus(ApiStatusEnum.FAILED);
                }
            } else {
                missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.STR_IMAGE_DELETE_FROM_DEVICE);
            }
            // Only a recorded message overwrites the response message, so on success the previous
            // message is left in place.
            if (!TextUtils.isEmpty(missionDetails[0])) {
                images.setResponseMessage(missionDetails[0]);
            }
        }
        return images;
    }

    /**
     * Posts the file as a multipart form to the signed upload URL, together with the signed form
     * fields from s3Image. The same images object is returned. Any exception, including one thrown
     * while building the parts, is logged and reported as a failed upload.
     */
    private Images uploadToS3(Images images, File file, S3SignedUrl s3Image, boolean isAsync, int requestCode, BaseViewModel baseViewModel) {
        try {

            final String jobId = images.getUniqueId() + "";
            // Wrapping the file lets ProgressRequestBody report upload progress back to onProgress
            // on this object, tagged with jobId.
            ProgressRequestBody fileBody = new ProgressRequestBody(jobId, file, ImageUploader.this);

            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), fileBody);


            RequestBody awsAccessKey = RequestBody.create(MultipartBody.FORM, s3Image.getFields().getAwsAccessKeyId());
            RequestBody acl = RequestBody.create(MultipartBody.FORM, s3Image.getFields().getAcl());
            RequestBody policy = RequestBody.create(MultipartBody.FORM, s3Image.getFields().getPolicy());
            RequestBody signature = RequestBody.create(MultipartBody.FORM, s3Image.getFields().getSignature());
            RequestBody key = RequestBody.create(MultipartBody.FORM, s3Image.getFields().getKey());


            // The map keys are the form field names an S3 POST-policy upload expects; the file is
            // passed as its own separate part.
            HashMap<String, RequestBody> partMap = new HashMap<>();
            partMap.put("AWSAccessKeyId", awsAccessKey);
            partMap.put("signature", signature);
            partMap.put("acl", acl);
            partMap.put("key", key);
            partMap.put("policy", policy);


            final String[] missionDetails = {null};

            Logger.d("pushImageToS3Bucket", " postImageToS3Call ");
            // Connectivity is checked again because on the async path this runs later, from the
            // signed-URL callback.
            if (networkUtils.isConnectedToInternet()) {
                retrofit2.Call<ResponseBody> call = s3Service.postImageToS3Bucket(partMap, fileToUpload, s3Image.getUploadUrl());

                try {

                    if (isAsync) {
                        call.enqueue(new BaseNetworkCallBack<ResponseBody>(baseViewModel, requestCode) {
                            @Override
                            public void onResponse(retrofit2.Call<ResponseBody> result, Response<ResponseBody> response) {
                                // Only the HTTP status decides success; the response body is not
                                // read.
                                if (response.isSuccessful()) {

                                    Logger.d("pushImageToS3Bucket", " postImageToS3Call successfull");

                                    images.setResizePath(s3Image.getResizePath());
                                    images.setUrl(s3Image.getUrl());
                                    images.setS3fileName(s3Image.getS3FileName());

                                    // The database row is marked UPLOADED here, before the URL
                                    // check below, which affects only the in-memory status.
                                    postSuccessEvent(images.getPropertyId(), images.getUniqueId(), images.getImageId());   // lets listeners know the image upload succeeded

                                    if (!TextUtils.isEmpty(images.getUrl())) {
                                        images.setApiStatus(ApiStatusEnum.UPLOADED);
                                    } else {
                                        missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.STR_UPLOAD_FAILED);
                                    }
                                } else {
                                    Logger.d("pushImageToS3Bucket", " postImageToS3Call failed");

                                    missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.STR_UPLOAD_FAILED);
                                    postErrorEvent(jobId, "", 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                                    images.setApiStatus(ApiStatusEnum.FAILED);
                                }
                            }

                            @Override
                            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                                Logger.d("pushImageToS3Bucket", " postImageToS3Call failed");

                                missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.STR_UPLOAD_FAILED);
                                postErrorEvent(jobId, "", 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                            }
                        });
                    } else {
                        // Unlike the async branch, this branch posts no success event and makes no
                        // database update. The caller gets the result through the returned object,
                        // which here also takes the file name as both titles.
                        Response<ResponseBody> response = call.execute();
                        if (response.isSuccessful()) {

                            Logger.d("pushImageToS3Bucket", " postImageToS3Call successfull");

                            images.setResizePath(s3Image.getResizePath());
                            images.setUrl(s3Image.getUrl());
                            images.setS3fileName(s3Image.getS3FileName());
                            images.setTitle(file.getName());
                            images.setImageTitle(file.getName());
                            if (!TextUtils.isEmpty(images.getUrl())) {
                                images.setApiStatus(ApiStatusEnum.UPLOADED);
                            } else {
                                images.setApiStatus(ApiStatusEnum.FAILED);
                                missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.STR_UPLOAD_FAILED);

                            }
                        } else {
                            missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.STR_UPLOAD_FAILED);
                            postErrorEvent(jobId, "", 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                            images.setApiStatus(ApiStatusEnum.FAILED);
                        }
                    }

                } catch (HttpException e) {
                    // An HttpException or any other exception gets a message built from the
                    // exception text by Constants.syncFailureMessageHandling. An IOException gets
                    // the no-connectivity text. Each case posts an error event and marks images
                    // FAILED.
                    Logger.logException(e);
                    missionDetails[0] = Constants.syncFailureMessageHandling(baseViewModel.getApplication(), e.getMessage());
                    postErrorEvent(jobId, missionDetails[0], 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                    images.setApiStatus(ApiStatusEnum.FAILED);
                } catch (IOException e) {
                    Logger.logException(e);
                    missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.NO_INTERNET_CONNECTIVITY);
                    postErrorEvent(jobId, missionDetails[0], 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                    images.setApiStatus(ApiStatusEnum.FAILED);
                } catch (Exception e) {
                    Logger.logException(e);
                    missionDetails[0] = Constants.syncFailureMessageHandling(baseViewModel.getApplication(), e.getMessage());
                    postErrorEvent(jobId, missionDetails[0], 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                    images.setApiStatus(ApiStatusEnum.FAILED);
                }
            } else {
                missionDetails[0] = baseViewModel.getApplication().getString(StringResourceIds.NO_INTERNET_CONNECTIVITY);
                postErrorEvent(jobId, missionDetails[0], 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
                images.setApiStatus(ApiStatusEnum.FAILED);
            }
            if (!TextUtils.isEmpty(missionDetails[0])) {
                images.setResponseMessage(missionDetails[0]);
            }
        } catch (Exception e) {
            Logger.logException(e);
            images.setApiStatus(ApiStatusEnum.FAILED);
            // The upload service calls this without a view model.
            if (baseViewModel != null) {
                images.setResponseMessage(baseViewModel.getApplication().getString(StringResourceIds.STR_UPLOAD_FAILED));
                // The unique id is rebuilt here because jobId was declared inside the try block
                // and is out of scope.
                postErrorEvent(images.getUniqueId() + "", "", 0, !baseViewModel.getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
            }
        }
        return images;
    }

    /**
     * This method and the update methods down to updateImageStatusById pass their arguments to
     * ImagesDao unchanged.
     */
    public void updateImage(int id, String propertyId, String groupId, String imageId, String url, String title, ApiStatusEnum status, String message) {
        imageRepository.updateImageDetails(id, propertyId, groupId, imageId, url, title, status, message);
    }

    public void updateImageDetails(String propertyId, String objectId, String imageId, String url, ApiStatusEnum status, String message) {
        imageRepository.updateImageStatusByGroup(propertyId, objectId, imageId, url, status, message);
    }

    public void updateImageStatus(String groupId, String imageId, ApiStatusEnum status, String message) {
        imageRepository.updateImageStatus(groupId, imageId, status, message);
    }

    public void updateImageStatusById(int id, String imageId, ApiStatusEnum status, String message) {
        imageRepository.updateImageStatusById(id, imageId, status, message);
    }

    /**
     * Only exact values of 20, 50, 70, 90 or 99 are forwarded. For example, 45 is dropped, 50 is
     * posted, and 100 is never posted through this path.
     */
    @Override
    public void onProgress(String jobId, int progressPercentage) {
        Logger.e("imageprogress", progressPercentage+"");
        // only a few progress steps are reported
        if (progressPercentage == 20 || progressPercentage == 50 || progressPercentage == 70 || progressPercentage == 90 || progressPercentage == 99) {
            postProgressEvent(jobId, progressPercentage);
        }
    }

    /**
     * Reads until read() returns -1 and decodes the bytes as UTF-8. If reading throws, or the
     * stream is null, the exception is swallowed and null is returned.
     */
    public static String readStream(InputStream is) {
        String value = null;
        try {
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            // Reads one byte at a time into the buffer, and the stream is not closed here.
            int tmp = is.read();
            while (tmp != -1) {
                sb.write(tmp);
                tmp = is.read();
            }
            value = sb.toString("UTF-8");
        } catch (Exception e) {

        }
        return value;
    }

    /**
     * Always runs on the calling thread and returns the same images object, or null if given null.
     * The job id comes from images.getJobId(), whereas uploadImage uses the unique id. On success
     * only images changes: its image id and URL come from the reply and its status becomes
     * UPLOADED. No event is posted and no database write happens here.
     */
    public Images uploadImageToServer(Context context, Images images, String propertyId) {
        if (images != null) {
            String missionDetails = null;
            File file = null;
            final String jobId = images.getJobId();
            if (!StringUtils.isNullOrEmpty(images.getPathLocal()))
                file = new File(images.getPathLocal());
            if (file != null && file.exists()) {
                if (networkUtils.isConnectedToInternet()) {
                    try {
                        ProgressRequestBody fileBody = new ProgressRequestBody(jobId, file, ImageUploader.this);

                        // This endpoint takes the file under the "files[]" field, with the request
                        // envelope sent as a separate form part.
                        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("files[]", file.getName(), fileBody);
                        RequestEnvelope requestEnvelope = new RequestEnvelope(Configuration.getLanguageEnum(preferenceHandler));
                        // The packet is tagged with the job id and carries the property id and the
                        // current user's auth token. The language is read from preferences for
                        // both the envelope and the packet.
                        RequestEnvelope.RequestPacket requestPacket = requestEnvelope.createRequestPacket("pr_image_upload", "property", jobId);
                        requestPacket.addParam("property_id", propertyId);
                        requestPacket.addParam("auth_key", userManager.getAuthToken());
                        requestPacket.setLanguage(Configuration.getLanguageEnum(preferenceHandler));

                        // The request is built under the name image_request, which is also the key
                        // parseImageResponse reads from the reply.
                        String requestString = requestPacket.createRequest("image_request");
                        RequestBody packet = RequestBody.create(MultipartBody.FORM, requestString);
                        Response<ResponseBody> response = apiService.uploadImage(packet, fileToUpload).execute();
                        if (response.isSuccessful() && response.body() != null) {
                            // parseImageResponse catches only JsonSyntaxException. A null string
                            // from readStream, or a reply missing an expected key, fails with
                            // another exception that lands in the generic catch below.
                            String responseString = readStream(response.body().byteStream());
                            images = parseImageResponse(responseString, images);
                            // An empty image id after parsing counts as a failure, but it only
                            // sets the message; no event is posted and the status is not changed.
                            if (!TextUtils.isEmpty(images.getImageId())) {
                                images.setApiStatus(ApiStatusEnum.UPLOADED);
                            } else {
                                missionDetails = StringUtils.getStringFromId(context, StringResourceIds.STR_UPLOAD_FAILED);
                            }

                        } else {
                            missionDetails = StringUtils.getStringFromId(context, StringResourceIds.STR_UPLOAD_FAILED);
                            postFailureEvent(jobId, "", 0);
                        }
                    } catch (HttpException e) {
                        missionDetails = Constants.syncFailureMessageHandling(context, e.getMessage());
                        postFailureEvent(jobId, missionDetails, 0);
                    } catch (IOException e) {
                        missionDetails = StringUtils.getStringFromId(context, StringResourceIds.NO_INTERNET_CONNECTIVITY);
                        postFailureEvent(jobId, missionDetails, 0);
                    } catch (Exception e) {
                        missionDetails = Constants.syncFailureMessageHandling(context, e.getMessage());
                        postFailureEvent(jobId, missionDetails, 0);
                    }
                } else {
                    missionDetails = StringUtils.getStringFromId(context, StringResourceIds.NO_INTERNET_CONNECTIVITY);
                    postFailureEvent(jobId, missionDetails, 0);
                }
            } else {
                // A missing file skips the request and posts no event, as in uploadImage.
                missionDetails = StringUtils.getStringFromId(context, StringResourceIds.STR_IMAGE_DELETE_FROM_DEVICE);
            }
            if (!TextUtils.isEmpty(missionDetails)) {
                images.setResponseMessage(missionDetails);
            }
        }
        return images;
    }

    /**
     * Expects {"image_request": {"meta": {"status", "message"}, "response": {"list_item": ...}}}
     * and writes into imageDetailObject in place. status is compared as a string, so both "200"
     * and the number 200 pass. A missing object or a non-object root throws past the
     * JsonSyntaxException catch to the caller.
     */
    private Images parseImageResponse(String body, Images imageDetailObject) {
        JsonObject response = null;
        try {
            JsonParser gson = new JsonParser();
            response = (JsonObject) gson.parse(body);
            JsonObject imageRequestObject = response.getAsJsonObject("image_request");
            JsonObject metaObject = imageRequestObject.getAsJsonObject("meta");
            if (metaObject.get("status").getAsString().equals("200")) {
                JsonObject mResponseObject = imageRequestObject.getAsJsonObject("response");
                JsonObject listItemObject;
                try {
                    // list_item may be an object or an array. getAsJsonObject throws
                    // ClassCastException for an array, and the fallback then takes its first
                    // element; for example, [{"image_id":"7"},{...}] uses the item with id 7. An
                    // empty array throws past both attempts.
                    listItemObject = mResponseObject.getAsJsonObject("list_item");
                } catch (Exception e) {
                    listItemObject = mResponseObject.getAsJsonArray("list_item").get(0).getAsJsonObject();
                }
                String id = null;
                String url = null;
                try {
                    // Only non-empty values overwrite the object, so a reply without image_url
                    // keeps any URL already set.
                    if (listItemObject.has("image_id")) {
                        id = listItemObject.get("image_id").getAsString();
                    }
                    if (listItemObject.has("image_url")) {
                        url = listItemObject.get("image_url").getAsString();
                    }
                    if (!TextUtils.isEmpty(id))
                        imageDetailObject.setImageId(id);
                    if (!TextUtils.isEmpty(url)) {
                        imageDetailObject.setUrl(url);
                    }
                } catch (JsonSyntaxException e) {
                    Logger.e("imageerror", e.getMessage());
                }
            } else {
                // On any status other than 200 the server's message is copied, and the image id
                // and URL stay as they were.
                imageDetailObject.setResponseMessage(metaObject.get("message").getAsString());
            }
        } catch (JsonSyntaxException e) {
            Logger.e("imageerror", e.getMessage());
        }
        return imageDetailObject;
    }
}
