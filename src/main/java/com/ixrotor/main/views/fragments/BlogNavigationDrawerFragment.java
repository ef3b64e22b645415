/*
 * Shows a RecyclerView of blog drawer items and reports the chosen item to the host activity. The
 * host is cast to NavigationDrawerCallbacks on attach and the reference is dropped on detach, so
 * clicks that arrive while detached are ignored. The list comes from AppConfig for the item type
 * in the arguments. Without arguments no adapter is set. A row click goes from the adapter's
 * listener to selectItem, which forwards the item only if it is a BlogDrawerItem.
 */
package com.ixrotor.main.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrotor.main.adapters.DrawerCustomAdapter;
import com.ixrotor.main.binding.DrawerViewBinding;
import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.models.BlogDrawerItem;
import com.ixrotor.main.models.BaseDrawerItem;
import com.talrinia.common.base.BaseFragment;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment used for managing interactions for and presentation of a navigation drawer.
 */
public class BlogNavigationDrawerFragment extends BaseFragment<AppViewModel, DrawerViewBinding> {

    /**
     * Argument key for the drawer item type. onCreateView reads the same value as a literal.
     */
    private static final String ITEM_TYPE = "item_type";
    /**
     * Backing list passed to each adapter built in initializeViews, which clears and refills it.
     */
    private List<BaseDrawerItem> drawerItemList = new ArrayList<BaseDrawerItem>();
    /**
     * The host activity as a listener. It is set in onAttach and is null again after onDetach.
     */
    private NavigationDrawerCallbacks mCallbacks;

    public BlogNavigationDrawerFragment() {
    }

    /**
     * Maps a clicked adapter position to its item and forwards it. Other item types, and clicks
     * with no host, are dropped. This assumes the RecyclerView's adapter is the
     * DrawerCustomAdapter set in initializeViews.
     */
    private void selectItem(int position) {
        if (mCallbacks != null) {
            BaseDrawerItem item = ((DrawerCustomAdapter)binding.drawerRv.getAdapter()).getItem(position);
            if(item instanceof BlogDrawerItem){
                mCallbacks.onNavigationDrawerItemSelected(((BlogDrawerItem) item).getName(),null);
            }
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that lacks the interface fails here at attach time with a clear message,
            // instead of failing at the first click.
            mCallbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public Class<AppViewModel> getViewModel() {
        return AppViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.drawer_view_revision2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if(getArguments() != null){
            // Only the Bundle itself is null-checked. A missing key yields getInt's default of 0
            // as the item type.
            initializeViews(getArguments().getInt("item_type"));
        }
        return view;
    }

    private void initializeViews(int itemType) {
        // Any exception while building the list or adapter is printed and swallowed, and the
        // RecyclerView keeps whatever adapter it had.
        try {
            // Items are replaced, not appended. drawerItemList is a field, so its earlier contents
            // are cleared whenever the view is built again on the same instance.
            drawerItemList.clear();
            drawerItemList.addAll(AppConfig.getBlogDrawerItemList(itemType));

            DrawerCustomAdapter adapter = new DrawerCustomAdapter(getActivity(), drawerItemList,  viewModel.getAppUserManager(), new DrawerCustomAdapter.CustomItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    selectItem(position);
                }
            });
            binding.drawerRv.setAdapter(adapter);
            binding.drawerRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that no selection reaches an activity that is no longer attached.
        mCallbacks = null;
    }


    /**
     * Callbacks interface that all activities using this fragment must implement.
     */
    public interface NavigationDrawerCallbacks {
        /**
         * Called when an item in the navigation drawer is selected.
         */
        void onNavigationDrawerItemSelected(int position, String title);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
