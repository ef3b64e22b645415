/*
 * Shows a bottom sheet with a listing title and asks why the listing is being deleted, then passes
 * the chosen reason string to a DeleteReasonListener. The listener and the title arrive only
 * through newInstance or the two-argument constructor, never through fragment arguments. A copy
 * re-created by the system therefore has neither, and it dismisses itself in onCreate. Three
 * reason rows and a close button share one click handler: the first two rows send a string
 * resource, and the third reveals a free-text field whose text is sent when done is tapped.
 */
package app.property.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

public class DeleteReasonDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private DeleteReasonListener listener;
    String postTitle;
    View contentView;
    public interface DeleteReasonListener {
        void onDeleteDialogClick(String reason);
    }

    public static DeleteReasonDialog newInstance(DeleteReasonListener lms, String postTitle) {
        return new DeleteReasonDialog(lms, postTitle);
    }

    /**
     * The framework uses this empty constructor when it re-creates the fragment, which leaves
     * listener and postTitle null.
     */
    public DeleteReasonDialog() {
    }

    public DeleteReasonDialog(DeleteReasonListener lms, String postTitle) {
        this.postTitle = postTitle;
        this.listener = lms;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system, it has no listener to take a reason, so it closes.
        if (listener == null) dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.bottom_sheet_delete_property, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(ViewIds.reason_1_constraint).setOnClickListener(this);
        view.findViewById(ViewIds.reason_2_constraint).setOnClickListener(this);
        view.findViewById(ViewIds.reason_3_constraint).setOnClickListener(this);
        view.findViewById(ViewIds.close_bottom_dialog).setOnClickListener(this);
        ((TextView) view.findViewById(ViewIds.textview_post_title)).setText(postTitle);
        // The root is kept so that the third-reason branch in onClick can later find the free-text
        // field and the done button.
        contentView = view;

    }

    @Override
    public void onClick(View view) {
        if(view.getId() == ViewIds.reason_1_constraint) {
            String reason = getResources().getString(StringResourceIds.delete_reason_1);
            listener.onDeleteDialogClick(reason);
            dismiss();
        } else if(view.getId() == ViewIds.reason_2_constraint) {
            String reason = getResources().getString(StringResourceIds.delete_reason_2);
            listener.onDeleteDialogClick(reason);
            dismiss();
        } else if(view.getId() == ViewIds.reason_3_constraint) {
            // "other" reason: show the free-text field and report it once done is tapped
            contentView.findViewById(ViewIds.reason_other_constraint).setVisibility(View.VISIBLE);
            // Each tap on the third row installs a new listener on done, replacing the previous
            // one. The text is read when done is tapped, so an empty field sends an empty string.
            contentView.findViewById(ViewIds.tv_done).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onDeleteDialogClick(((TextView) contentView.findViewById(ViewIds.reasonet)).getText().toString());
                    dismiss();
                }
            });
        } else if(view.getId() == ViewIds.close_bottom_dialog) {
            dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host's listener once the fragment leaves its host.
        listener = null;
    }

}
