/*
 * Lets the user pick one user role during registration. onCreate reads the register model from the
 * "registerModel" argument and seeds the current selection from its role. onCreateView binds the
 * buttons and observes the grouped role list, building a new adapter with the selected role id on
 * each emission. Row clicks only change the held selection, and only Done copies it into the
 * hosting registration activity's register model.
 */
package com.ixrotor.main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.adapters.RoleListAdapter;
import com.ixrotor.main.binding.UserRolesDialogBinding;
import com.ixrotor.main.models.HeadingSection;
import com.ixrotor.main.viewmodels.UserRegistrationViewModel;
import com.ixrotor.main.views.activities.accounts.RegisterActivity;
import com.talrinia.common.base.BaseDialogFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.model.useraccounts.RegisterModel;
import com.talrinia.common.util.Configuration;
import com.lamudi.gamoramx.R;

import java.util.List;

public class UserRolesDialog extends BaseDialogFragment<UserRegistrationViewModel, UserRolesDialogBinding> implements View.OnClickListener
        , RoleListAdapter.OnRoleClickListener {

    /**
     * Set to a non-null value in onCreate, because a missing role is replaced with an empty
     * UserRoles, so the adapter can read its id.
     */
    UserRoles selectedUserRole = null;

    /**
     * Creates the dialog without arguments, so the caller has to attach a bundle holding a
     * parcelable under "registerModel" before the fragment is created, because onCreate reads it
     * unconditionally.
     */
    public static UserRolesDialog newInstance() {
        return new UserRolesDialog();
    }

    @Override
    public Class<UserRegistrationViewModel> getViewModel() {
        return UserRegistrationViewModel.class;
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventsEnum, int code, Object data) {

    }

    @Override
    public void onObserve(ViewModelEventsEnum eventsEnum, Object error) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.user_roles_dialog;
    }

    @Override
    public void onClick(View view) {

        // Done writes the selection into the RegisterActivity's view model, not into this dialog's
        // own viewModel, so the host activity must be a RegisterActivity. The close button
        // discards the choice.
        if (view.getId() == R.id.btn_done) {

            ((RegisterActivity) getActivity()).viewModel.getRegisterModel().setRole(selectedUserRole);
            dismiss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, com.talrinia.locations.R.style.MyDialogTheme);

        RegisterModel registerModel = getArguments().getParcelable("registerModel");
        viewModel.setRegisterModel(registerModel);
        selectedUserRole = (registerModel.getRole() == null) ? new UserRoles() : registerModel.getRole();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        binding.btnDone.setOnClickListener(this);
        binding.ibClose.setOnClickListener(this);
        binding.lvUserRoles.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The roles in Configuration.userRolesExcluded are passed to the view model for the
        // grouped list. Each new list replaces the adapter, which receives the id of the role
        // selected at that moment.
        viewModel.getGroupInfoUserRole(Configuration.userRolesExcluded).observe(getViewLifecycleOwner(), new Observer<List<HeadingSection>>() {
            @Override
            public void onChanged(List<HeadingSection> sections) {
                binding.setUserRoleAdapter(new RoleListAdapter(getContext(), sections,
                        Configuration.getLanguageEnum(viewModel.getPreferenceHandler()), UserRolesDialog.this, selectedUserRole.getUserRoleId()));
            }
        });

        return rootView;
    }


    @Override
    public void onClick(int position, UserRoles userRoles) {
        selectedUserRole = userRoles;
    }
}
