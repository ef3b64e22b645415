/*
 * Lets the user add property photos from the camera or the document picker, shows them in a
 * draggable grid, and follows each photo's upload state. The view model holds two shared lists:
 * imagesListAdapter backs the grid, and propertyImageList tracks every image with its API status
 * and is kept in step with the property info LiveData. A tap goes through the source dialog and a
 * permission check to an activity launch. onActivityResult then resolves each returned URI to a
 * path, saves a copy, decodes it for its size and adds a PENDING entry. Upload progress and
 * results arrive over EventBus while the fragment is started, and they update grid items by id.
 */
package app.myproperties.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.OnRemoveFocusFromViewListener;
import com.talrinia.common.interfaces.onShowSnackBar;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;

import app.resources.ColorResources;
import app.resources.FeatureFlagIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;
import app.listing.drag.ListingSwipeCallback;
import app.listing.drag.OnStartDragListener;
import app.listing.event.PropertyMessageEvent;
import app.media.ImageUtils;
import app.listing.type.ImageApiAction;
import app.property.feature.ImageAdapter;
import app.property.dialog.AddImageDialog;
import app.syvovo.SyvoVoService2;
import app.property.PropertyListingViewModel;

import java.io.File;
import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddImagesFragment<VM extends PropertyListingViewModel> extends BaseFragment<VM, ViewDataBinding> implements ImageAdapter.OnImageActionListener, OnStartDragListener {

    /**
     * Request codes shared by the permission check and the launched activity, so onActivityResult
     * and onRequestPermissionsResult can tell which flow a callback belongs to.
     */
    public static final int PICK_FROM_FILE = 3331;
    public static final int REQUEST_CAMERA = 4441;
    /**
     * Upper bound on the property's image list size; the gallery, camera and multi-select paths
     * all compare the current list size against it before adding.
     */
    public static final int Max_Uploaded_Image_Count = 50;
    private static final int GALLERY_KITKAT_INTENT_CALLED = 5551;

    private ItemTouchHelper mItemTouchHelper;
    private RecyclerView recyclerAddImages;
    private ImageAdapter addImagesAdapter;
    private RelativeLayout rlMain;
    private RelativeLayout rlImageMain;
    onShowSnackBar showSnackBar;

    private OnRemoveFocusFromViewListener removeFocusFromViewsListener;
    private Context context;

    /**
     * Holds the URI between launching the picker or camera and handling its result; the camera
     * flow depends on it, because the capture result is read from this field rather than from the
     * returned intent.
     */
    private Uri mImageCaptureUri;

    @Override
    public Class<VM> getViewModel() {
        // Unchecked cast, since a generic Class<VM> cannot be obtained from a class literal.
        return (Class<VM>) PropertyListingViewModel.class;
    }

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.fragment_add_images;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        initUi(v);
        initAdapter();
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so upload events reach
        // OnImageUpload only while the fragment is started; EventBus throws if the same subscriber
        // is registered twice without unregistering.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both host callbacks are optional and stay null when the activity does not implement
        // them; the snackbar paths below call showSnackBar without a null check.
        if (context instanceof OnRemoveFocusFromViewListener) {
            removeFocusFromViewsListener = (OnRemoveFocusFromViewListener) context;
        }
        if (context instanceof onShowSnackBar) {
            showSnackBar = (onShowSnackBar) context;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        if (recyclerAddImages != null) {

            // Column count is derived from the screen width and a 110f column-width value, so
            // wider screens get more columns.
            int noOfColumns = Utils.calculateGridNoOfColumns(getContext(), 110f);
            GridLayoutManager mLayoutManager = new GridLayoutManager(context, noOfColumns, LinearLayoutManager.VERTICAL, false);
            // The view model's list is the adapter's backing list; the same object is later
            // cleared, appended to and trimmed by this fragment, so adapter notifications must
            // follow each change to it.
            viewModel.imagesListAdapter.addAll(viewModel.getPropertyInfo().getImagesList());
            recyclerAddImages.setLayoutManager(mLayoutManager);
            addImagesAdapter = new ImageAdapter(getActivity(), viewModel.imagesListAdapter, this, this);
            recyclerAddImages.setAdapter(addImagesAdapter);
            // Dragging is wired through ListingSwipeCallback; onStartDrag below passes drag
            // requests from the adapter to this helper.
            ListingSwipeCallback callback = new ListingSwipeCallback(addImagesAdapter);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(recyclerAddImages);
        }
    }

    private void initUi(View v) {
        recyclerAddImages =  v.findViewById(ViewIds.recycler_add_images);
        rlMain = v.findViewById(ViewIds.rl_main);
        rlImageMain = v.findViewById(ViewIds.add_image_main_layout);
        if (rlImageMain != null) {
            // The listener on the add-image area first clears focus from all host views, then
            // opens the source dialog.
            rlImageMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (removeFocusFromViewsListener != null) {
                        removeFocusFromViewsListener.removeFocusFromAllViews();
                    }
                    onAddImagesClick();
                }
            });
        }
        // Uses the view lifecycle, so the observer is dropped with the view; LiveData delivers
        // only once that lifecycle is started, by which time initAdapter has set addImagesAdapter.
        viewModel.getPropertyInfoLiveData().observe(getViewLifecycleOwner(), new Observer<PropertyInfoApi6>() {
            @Override
            public void onChanged(PropertyInfoApi6 propertyInfoApi6) {
                if (propertyInfoApi6 != null && propertyInfoApi6.getImagesList() != null) {
                    // The grid list is rebuilt from the LiveData value on every change, so local
                    // add and remove edits to it are replaced by the latest property info.
                    viewModel.imagesListAdapter.clear();
                    viewModel.imagesListAdapter.addAll(propertyInfoApi6.getImagesList());
                    addImagesAdapter.notifyDataSetChanged();
                    // Sync statuses of known images and track images not yet in the local list
                    synchronized (viewModel.propertyImageList) {
                        for (Images item : propertyInfoApi6.getImagesList()) {
                            boolean notExist = false;
                            // An incoming image matches a tracked one by server image id when both
                            // ids are non-null, or else by a positive local id on both sides; a
                            // match copies the API status only when the legacy flow flag is off,
                            // and an incoming image with no match is appended to
                            // propertyImageList.
                            for (Images itemData : viewModel.propertyImageList) {
                                if (item.getImageId() != null && itemData.getImageId() != null && item.getImageId().equals(itemData.getImageId())) {
                                    if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                                        itemData.setApiStatus(item.getApiStatus());
                                    }
                                    notExist = true;
                                } else if (item.getId() > 0 && itemData.getId() > 0 && item.getId() == itemData.getId()) {
                                    if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                                        itemData.setApiStatus(item.getApiStatus());
                                    }
                                    notExist = true;
                                }
                            }
                            if (!notExist) {
                                viewModel.propertyImageList.add(item);
                            }
                        }
                    }
                }
            }
        });
    }

    public void onAddImagesClick() {
        AddImageDialog dialog = new AddImageDialog(getActivity(), new AddImageDialog.ImageSourceCallback() {
            @Override
            public void onCameraSelected() {
                // Opens the camera only if permission is already held; otherwise the permission
                // result callback reopens it.
                if (Utils.checkPermissionInFragment(AddImagesFragment.this, context, REQUEST_CAMERA)) cameraIntent();
            }

            @Override
            public void onGallerySelected() {
                if (Utils.checkPermissionInFragment(AddImagesFragment.this, context, PICK_FROM_FILE)) galleryIntent();
            }
        });
        dialog.show();
    }

    private void galleryIntent() {
        // A null images list counts as zero images; at the limit of 50 a snackbar is shown instead
        // of a picker.
        if ((viewModel.getPropertyInfo().getImagesList() != null ? viewModel.getPropertyInfo().getImagesList().size() : 0) < Max_Uploaded_Image_Count) {

            // Before KitKat a single-image GET_CONTENT is sent with PICK_FROM_FILE; from KitKat
            // on, ACTION_OPEN_DOCUMENT allows several images and persistable read grants, and its
            // result comes back under GALLERY_KITKAT_INTENT_CALLED.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, PICK_FROM_FILE);

            } else {

                Intent photoPickerIntent;
                photoPickerIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                photoPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                photoPickerIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                photoPickerIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                photoPickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
                photoPickerIntent.setType("image/*");
                startActivityForResult(photoPickerIntent, GALLERY_KITKAT_INTENT_CALLED);
            }
        } else {
            showSnackBar.showSnackBar(getString(StringResourceIds.STR_UPLOAD_IMAGE_COUNT), ColorResources.red);
        }
        // Published after the limit check whatever its outcome, so the event fires even when no
        // picker opened.
        viewModel.publishAttachImageEvent("gallery", viewModel.getPropertyInfo());
    }

    private void cameraIntent() {

        if (Max_Uploaded_Image_Count > (viewModel.getPropertyInfo().getImagesList() != null ? viewModel.getPropertyInfo().getImagesList().size() : 0)) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String path = Utils.createAppFolder(context);
            // The capture target is a PNG in the app folder named from the app name and the
            // current time in milliseconds, so each capture gets its own file.
            mImageCaptureUri = Uri.fromFile(new File(path, getString(StringResourceIds.app_name) + "_" + System.currentTimeMillis() + ".png"));

            if (mImageCaptureUri == null) {
                mImageCaptureUri = viewModel.getFilUtil(getContext(), "temp");
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);

            try {
                intent.putExtra("return-data", true);

                // Launch errors, such as no activity handling image capture, are caught and
                // printed, so the tap does nothing visible.
                startActivityForResult(intent, REQUEST_CAMERA);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            showSnackBar.showSnackBar(getString(StringResourceIds.STR_UPLOAD_IMAGE_COUNT), ColorResources.red);
        }

        viewModel.publishAttachImageEvent("camera", viewModel.getPropertyInfo());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and mImageCaptureUri keeps its previous value.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_FROM_FILE:
                    mImageCaptureUri = data.getData();
                    onCaptureImageResult();
                    break;
                case REQUEST_CAMERA:
                    // The camera writes to the URI chosen in cameraIntent, so the saved field is
                    // processed as is.
                    onCaptureImageResult();
                    break;

                case GALLERY_KITKAT_INTENT_CALLED: {

                    mImageCaptureUri = data.getData();

                    // No single URI means several images were picked
                    if (mImageCaptureUri == null) {

                        addMultipleImage(data);

                    } else {
                        // Only the read and write grant bits actually returned by the picker are
                        // kept for the persistable permission request.
                        int modeFlags = data.getFlags()
                                & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        context.getContentResolver().takePersistableUriPermission(mImageCaptureUri, modeFlags);

                        onCaptureImageResult();
                    }
                }
            }
        }
    }

    private void addMultipleImage(Intent data) {
        if (data.getClipData() != null && data.getClipData().getItemCount() > 0) {

            // Remaining room under the limit; for example, with 48 images and 5 picked,
            // imageBalance is 2, only the first 2 picks are processed, and the limit snackbar is
            // shown because 2 < 5.
            int imageBalance = Max_Uploaded_Image_Count - (viewModel.getPropertyInfo().getImagesList() != null ? viewModel.getPropertyInfo().getImagesList().size() : 0);
            int uploadedImageCount = Math.min(data.getClipData().getItemCount(), imageBalance);


            for (int i = 0; i < uploadedImageCount; i++) {
                mImageCaptureUri = data.getClipData().getItemAt(i).getUri();
                int modeFlags = data.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                try {
                    // A failure to persist the grant is logged and the image is still processed
                    // with the current grant.
                    context.getContentResolver().takePersistableUriPermission(mImageCaptureUri, modeFlags);
                } catch (Exception e) {
                    Logger.logException(e);
                }

                // URIs that do not resolve to a file path are skipped with a snackbar, and the
                // loop moves on to the next pick.
                String path = Utils.getPath(context, mImageCaptureUri);

                if (path != null) {

                    // The image is copied first and the copy's path is used; the sampled decode
                    // only supplies width and height, and a path already present in the list is
                    // not added again.
                    String imagePath = ImageUtils.saveImageFromPath(path, context);

                    Logger.e("ImagePAth", "" + imagePath);
                    Bitmap bitmap = null;

                    if (imagePath != null) {
                        bitmap = ImageUtils.decodeSampledBitmap(imagePath);
                    }

                    if (bitmap != null && !viewModel.isImageAlreadyExistInTheList(imagePath)) {
                        addImageToList(imagePath, bitmap.getWidth(), bitmap.getHeight());
                    }

                } else {
                    showSnackBar.showSnackBar(getString(StringResourceIds.INVALID_IMAGE_PATH), ColorResources.red);
                }
            }

            if (imageBalance < data.getClipData().getItemCount()) {
                showSnackBar.showSnackBar(getString(StringResourceIds.STR_UPLOAD_IMAGE_COUNT), ColorResources.red);
            }
        }

        // The count is stored as a string from the list size, so it reflects any images just
        // added; it is updated even when the intent had no clip data.
        viewModel.getPropertyInfo().setImagesCount("" + (viewModel.getPropertyInfo().getImagesList() != null ? viewModel.getPropertyInfo().getImagesList().size() : 0));
    }

    private void onCaptureImageResult() {

        String path = Utils.getPath(context, mImageCaptureUri);

        if (path != null) {

            String imagePath = ImageUtils.saveImageFromPath(path, context);
            Logger.e("ImagePAth", "" + imagePath);
            Bitmap bitmap = null;

            if (imagePath != null) {
                bitmap = ImageUtils.decodeSampledBitmap(imagePath);
            }

            // Unlike the multi-select path, a single image is added only when the property info
            // already has an images list.
            if (bitmap != null && !viewModel.isImageAlreadyExistInTheList(imagePath) && viewModel.getPropertyInfo().getImagesList() != null) {
                addImageToList(imagePath, bitmap.getWidth(), bitmap.getHeight());
            }

            // The count is refreshed only when the URI resolved to a path.
            viewModel.getPropertyInfo().setImagesCount("" + (viewModel.getPropertyInfo().getImagesList() != null ? viewModel.getPropertyInfo().getImagesList().size() : 0));

        } else {
            showSnackBar.showSnackBar(getString(StringResourceIds.INVALID_IMAGE_PATH), ColorResources.red);
        }
    }

    private void addImageToList(String imageLocalPath, int width, int height) {
        Images propertyImages = new Images();
        propertyImages.setPathLocal(imageLocalPath);
        // New images start as PENDING; the job id, from the property id, is the key that upload
        // events use to find the grid item.
        propertyImages.setApiStatus(ApiStatusEnum.PENDING);
        if (TextUtils.isEmpty(propertyImages.getJobId())) {
            propertyImages.setJobId(Utils.getUniqueId(context, viewModel.getPropertyInfo().getPropertyId()));
        }
        viewModel.propertyImageList.add(propertyImages);

        if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
            // When the legacy flow flag is off, the upload starts right away through the view
            // model; otherwise the entry only waits in the tracked list.
            viewModel.saveAndPushImageToS3Bucket(propertyImages);
        }

        viewModel.imagesListAdapter.add(propertyImages);
        // Points the property info's images list at the tracked list, so later size checks against
        // the limit count tracked images.
        viewModel.getPropertyInfo().setImagesList(viewModel.propertyImageList);

        // The item was appended to the backing list just before, so its index is size - 1.
        addImagesAdapter.notifyItemInserted(viewModel.imagesListAdapter.size() - 1);

    }

    @Override
    public void onImageClick(int pos, Images propertyImages) {
        Intent gotoImageSlider = new Intent(context, viewModel.getImageSliderActivtyClass());
        gotoImageSlider.putExtra("AdapterPosition", pos);

        // The slider receives the tapped position and a converted copy of all tracked images as a
        // serializable extra.
        gotoImageSlider.putExtra("images", (Serializable) com.ixrotor.main.addproperty.injection.AddPropertyViewModel.getConvertedImageList(viewModel.propertyImageList));
        startActivity(gotoImageSlider);
    }

    @Override
    public void onImageCloseClick(int position, Images imageData) {
        // The item leaves the property info list and the grid list first, so the grid updates
        // whatever happens to the tracked entry.
        viewModel.getPropertyInfo().getImagesList().remove(imageData);
        viewModel.imagesListAdapter.remove(imageData);
        addImagesAdapter.notifyItemRemoved(position);
        // Without a server image id the image exists only locally: its stored record is deleted
        // when it has a positive local id, and it is dropped from tracking.
        if (TextUtils.isEmpty(imageData.getImageId())) {
            if (imageData.getId() > 0) {
                viewModel.deletePropertyImageLocal(imageData);
            }
            viewModel.propertyImageList.remove(imageData);

            if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                // Walks backward so that removing an index does not shift entries not yet visited;
                // with the legacy flag off, every tracked entry sharing the unique id is removed.
                for (int i = viewModel.propertyImageList.size() - 1; i >= 0; i--) {
                    Images item = viewModel.propertyImageList.get(i);
                    if (imageData.getUniqueId() != null && imageData.getUniqueId().equals(item.getUniqueId())) {
                        viewModel.propertyImageList.remove(i);
                    }
                }
            }
        } else {
            // A server image instead gets a job id, and matching tracked entries are queued as
            // DELETED with the delete-images action; they are also removed when the legacy flag is
            // off.
            if (TextUtils.isEmpty(imageData.getJobId())) {
                imageData.setJobId(Utils.getUniqueId(context, viewModel.getPropertyInfo().getPropertyId()));
            }
            for (int i = 0; i < viewModel.propertyImageList.size(); i++) {
                // A local id of 0 means the image has no local record, so tracked entries are
                // matched by server image id; otherwise they are matched by local id.
                if (imageData.getId() == 0) {
                    if (viewModel.propertyImageList.get(i).getImageId() != null && viewModel.propertyImageList.get(i).getImageId().equals(imageData.getImageId())) {
                        viewModel.propertyImageList.get(i).setQueueStatus("", ApiStatusEnum.DELETED, ImageApiAction.DELETE_IMAGES_API.getValue());

                        if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                            viewModel.propertyImageList.remove(viewModel.propertyImageList.get(i));
                        }
                    }
                } else {
                    if (viewModel.propertyImageList.get(i).getId() == imageData.getId()) {
                        viewModel.propertyImageList.get(i).setQueueStatus("", ApiStatusEnum.DELETED, ImageApiAction.DELETE_IMAGES_API.getValue());

                        if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                            viewModel.propertyImageList.remove(viewModel.propertyImageList.get(i));
                        }
                    }
                }
            }
        }
        viewModel.getPropertyInfo().setImagesCount("" + viewModel.getPropertyInfo().getImagesList().size());
    }

    @Override
    public void onImageUploadingFailed(int position, Images imageData) {
        // Retrying restarts the upload service for the whole property, not only the failed image,
        // and needs a network connection.
        if (viewModel.getNetworkUtils().isConnectedToInternet()) {
            context.startService(SyvoVoService2.newIntent(context, viewModel.getPropertyInfo().getId(), getSyvoVoServiceClass()));
        } else {
            showSnackBar.showSnackBar(getString(StringResourceIds.NO_INTERNET_CONNECTIVITY), ColorResources.red);
        }
    }

    /**
     * Delivered on the main thread, so the adapter can be updated directly. The job id carries
     * the image's unique id (the message a word or an error text). On failure, flag true means a progress update with a count, and flag
     * false means the upload failed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnImageUpload(PropertyMessageEvent messageEvent) {
        if (messageEvent.isSuccess()) {
            String id = messageEvent.getJobId();
            addImagesAdapter.changeStatusItemByUniqueId(id, ApiStatusEnum.UPLOADED);
            Logger.e("OnImageUpload-success", "in");
        } else {
            // With success false, flag separates progress updates from real failures.
            if (messageEvent.flag) {
                String id = messageEvent.getJobId();
                int count = messageEvent.getCount();
                addImagesAdapter.changeProgressByUniqueId(id, count);
                Logger.e("OnImageUpload-progress", "in: " + count);
            } else {
                Logger.e("OnImageUpload-fail", "in");
                String id = messageEvent.getJobId();
                addImagesAdapter.changeStatusItemByUniqueId(id, ApiStatusEnum.FAILED);
            }
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, int from, Object message) {
        super.onObserve(vmee, from, message);
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, Object message) {
        super.onObserve(vmee, message);
    }


    /**
     * Public so a subclass can supply a different service class for the retry in
     * onImageUploadingFailed.
     */
    public Class<? extends SyvoVoService2> getSyvoVoServiceClass() {
        return SyvoVoService2.class;
    }


    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Called by the adapter when a drag handle is touched; the ItemTouchHelper from
        // initAdapter does the move through ListingSwipeCallback.
        mItemTouchHelper.startDrag(viewHolder);
    }

    public void disableUI(boolean flage) {
        // Only the add-image tap area is toggled; the grid stays interactive.
        rlImageMain.setEnabled(flage);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and any request code other than PICK_FROM_FILE
        // reopens the camera flow.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == PICK_FROM_FILE) {
                galleryIntent();
            } else {
                cameraIntent();
            }
        }
    }
}
