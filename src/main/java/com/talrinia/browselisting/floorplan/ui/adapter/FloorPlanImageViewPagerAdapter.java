/*
 * Supplies one FloorPlanImageFragment per pager page. Pages are built from the model list when the
 * view type is "3d_live" and that list is non-null, and from the image list otherwise. getCount
 * and getItem apply the same test, so the count matches the list the pages come from. Returning
 * POSITION_NONE makes each notifyDataSetChanged rebuild every page, which lets a changed view type
 * take effect.
 */
package com.talrinia.browselisting.floorplan.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment;
import com.talrinia.common.model.FloorPlanImage;
import com.talrinia.common.model.FloorPlanModel;

import java.util.Collections;
import java.util.List;

public class FloorPlanImageViewPagerAdapter extends FragmentStatePagerAdapter {

    private final boolean isFullScreen;

    private List<FloorPlanModel> mModelList = Collections.emptyList();

    private List<FloorPlanImage> mImageList = Collections.emptyList();

    private String mFloorPlanViewType;

    public String getFloorPlanViewType() {
        return mFloorPlanViewType;
    }

    public void setFloorPlanViewType(String floorPlanViewType) {
        this.mFloorPlanViewType = floorPlanViewType;
    }

    public FloorPlanImageViewPagerAdapter(FragmentManager fm, List<FloorPlanImage> imageList,List<FloorPlanModel> modelList, boolean isFullScreen, String floorPlanViewType) {
        super(fm);
        this.mImageList = imageList;
        this.mModelList = modelList;
        this.isFullScreen = isFullScreen;
        this.mFloorPlanViewType = floorPlanViewType;
    }

    @Override
    public Fragment getItem(int position) {
        // The view type must be non-null, because equals is called on it. In this branch the
        // fragment gets the model and a null image.
        if(mFloorPlanViewType.equals("3d_live")&&mModelList != null){
            return FloorPlanImageFragment.newInstance(null,mModelList.get(position), isFullScreen,mFloorPlanViewType);
        }
        return FloorPlanImageFragment.newInstance(mImageList.get(position), null,isFullScreen,mFloorPlanViewType);
    }

    @Override
    public int getCount() {
        if(mFloorPlanViewType.equals("3d_live")&&mModelList != null){
           return mModelList.size();
        }
        // A null image list gives zero pages.
        return mImageList == null ? 0 : mImageList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
