/*
 * Shows a dialog where the user names a property search and saves it, or updates it when the
 * passed search already has an id. The arguments supply a SavedSearchInfo and a
 * PropertySearchQueryModel, which are loaded into SaveSearchViewModel before it is bound. Submit
 * validates the name through the view model, sends the request and reports the result to a
 * SaveSearchDialogListener before dismissing. View-model events are passed on to the same
 * listener.
 */
package com.talrinia.browselisting.listing.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.SaveSearchDialogBinding;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel;
import com.talrinia.common.base.BaseDialogFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.ui.dialog.ActionDialog;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;
import com.talrinia.networking.models.api6.SavedSearchInfo;

public class SaveSearchDialog extends BaseDialogFragment<SaveSearchViewModel, SaveSearchDialogBinding> implements View.OnClickListener {

    /**
     * Receives results and events. It is set by setDialogListener or replaced by the host activity
     * in onActivityCreated, and calls to it are skipped while it is null.
     */
    SaveSearchDialogListener dialogListener;
    /**
     * True when the passed search has a non-empty id; the value is handed to the layout.
     */
    boolean isSearchSaved;

    public static SaveSearchDialog newInstance() {
        return new SaveSearchDialog();
    }

    /**
     * For a host fragment; a host activity that implements the listener replaces it when the
     * dialog is created.
     */
    public void setDialogListener(SaveSearchDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity fragmentActivity = getActivity();
        // An activity that implements the listener takes precedence over one set earlier.
        if (fragmentActivity instanceof SaveSearchDialogListener) {
            dialogListener = (SaveSearchDialogListener) fragmentActivity;
        }
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.save_search_dialog;
    }

    @Override
    public Class getViewModel() {
        return SaveSearchViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void getSaveSearchBundle() {
        // getArguments must be non-null, since both keys are read from it. A missing
        // savedSearchInfo leaves the name and id unset.
        Bundle bundle = getArguments();
        SavedSearchInfo savedSearchInfo = bundle.getParcelable("savedSearchInfo");
        if (savedSearchInfo != null) {
            viewModel.setSearchName(savedSearchInfo.getName());
            // Only a non-empty id marks the search as already saved, and that same id later
            // selects the "updated" message.
            if (savedSearchInfo.getSearchId() != null && !savedSearchInfo.getSearchId().isEmpty()) {
                isSearchSaved = true;
                viewModel.setSearchId(savedSearchInfo.getSearchId());
            }
        }
        PropertySearchQueryModel propertySearchQueryModel = bundle.getParcelable("propertySearchQueryModel");
        viewModel.setPropertySearchQueryModel(propertySearchQueryModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // binding and viewModel are used only after super.onCreateView, and the arguments are
        // loaded into the view model before it is bound.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getSaveSearchBundle();
        binding.setVm(viewModel);
        binding.executePendingBindings();
        // Refreshes the searchName binding so the name taken from the arguments is shown.
        binding.notifyPropertyChanged(BR.searchName);
        binding.submitBtn.setOnClickListener(this);
        binding.crossBtn.setOnClickListener(this);
        binding.setIsSearchSaved(isSearchSaved);
        return view;
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == binding.crossBtn.getId()) {
            dismiss();
        } else if (view.getId() == binding.submitBtn.getId()) {
            submitSaveSearch(view);
        }
    }

    private void submitSaveSearch(View view) {
        try {
            Utils.hideSoftKeyboard(view);
            // Once a submit starts, tapping outside no longer cancels the dialog.
            if (getDialog() != null) {
                getDialog().setCanceledOnTouchOutside(false);
            }
            viewModel.validateSearchName();
            // Pushes the validation state to the views before isNameValid is checked.
            binding.executePendingBindings();
            if (viewModel.isNameValid) {
                // Captured before the request; a non-empty id picks the "updated" message, and
                // otherwise the "saved" message is used.
                final String searchId = viewModel.getSearchId();
                viewModel.makeQueryAndprocessServerRequest(searchId).observe(getViewLifecycleOwner(), new Observer<SavedSearchInfo>() {
                    @Override
                    public void onChanged(SavedSearchInfo savedSearchInfo) {
                        if (dialogListener != null && searchId != null && !searchId.isEmpty()) {
                            dialogListener.onSavedSearchSuccess(savedSearchInfo, getString(R.string.STR_SAVED_SEARCH_UPDATED));
                        } else if (dialogListener != null) {
                            dialogListener.onSavedSearchSuccess(savedSearchInfo, getString(R.string.STR_SEARCH_SAVED_SUCCESS));
                        }
                        dismiss();
                    }
                });

                // Hidden rather than dismissed while the request runs, so the fragment and its
                // view lifecycle owner stay alive for the observer, which dismisses it.
                if (getDialog() != null) {
                    getDialog().hide();
                }


            } else {
                // For an invalid name, the view model's error is shown in an ActionDialog and this
                // dialog stays open.
                new ActionDialog(SaveSearchDialog.this.getActivity(), viewModel.getErrorString(), null, true).show();
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, int event, Object data) {
        super.onObserve(viewModelEventsEnum, event, data);
        if (dialogListener != null) {
            dialogListener.notifyDialogObserver(viewModelEventsEnum, event, (String) data);
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object data) {
        super.onObserve(viewModelEventsEnum, data);
        if (dialogListener != null) {
            dialogListener.notifyDialogObserver(viewModelEventsEnum, 1, (String) data);
        }
    }

    /**
     * Implemented by the host to receive the saved search with its message, as well as forwarded
     * view-model events.
     */
    public interface SaveSearchDialogListener {

        void onSavedSearchSuccess(SavedSearchInfo savedSearchInfo, String message);

        void notifyDialogObserver(ViewModelEventsEnum viewModelEventsEnum, int event, String message);
    }
}
