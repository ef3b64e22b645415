package com.talrinia.browselisting.detail.reportproperty;

import android.content.Context;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.util.StringUtils;

/**
 * The report-a-listing form. Each error getter records its field's pass/fail in validationMap, so
 * validate() followed by the binding reading the getters decides isValid().
 */
public class SendReportAdsModel extends BaseValidationModel {

    private final Context context;
    public String name;
    public String email;
    /**
     * The label of the chosen issue, as shown in the issue field.
     */
    public String issue;
    public String description;

    public SendReportAdsModel(Context context) {
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    /**
     * The key of the chosen issue for the request; the label is matched against each issue type.
     */
    public String getIssue(Context context) {
        for (ReportIssueTypeEnum type : ReportIssueTypeEnum.values()) {
            if (type.getDescription(context).equals(issue) || type.getKey().equals(issue)) {
                return type.getKey();
            }
        }
        return issue;
    }

    public String getNameErrorString() {
        // A null field has not been submitted yet and shows no error.
        if (name != null && name.trim().isEmpty()) {
            validationMap.put("name", false);
            return context.getString(R.string.STR_NAME_REQUIRED);
        }
        validationMap.put("name", true);
        return null;
    }

    public String getEmailErrorString() {
        if (email != null && email.trim().isEmpty()) {
            validationMap.put("email", false);
            return context.getString(R.string.STR_VALID_EMAIL_REQUIRED);
        } else if (email != null && !StringUtils.isValidEmail(email)) {
            validationMap.put("email", false);
            return context.getString(R.string.error_invalid_email);
        }
        validationMap.put("email", true);
        return null;
    }

    public String getIssueErrorString() {
        // The "select a problem" entry is no choice.
        if (issue != null && (issue.trim().isEmpty()
                || ReportIssueTypeEnum.SELECT_OPTION.getKey().equals(getIssue(context)))) {
            validationMap.put("issue", false);
            return context.getString(R.string.report_issue_lbl_select_problem);
        }
        validationMap.put("issue", true);
        return null;
    }

    /**
     * Turns untouched fields into "" so that their errors show, then asks the binding to read
     * every error again.
     */
    @Override
    public void validate() {
        super.validate();
        if (name == null) name = "";
        if (email == null) email = "";
        if (issue == null) issue = "";
        notifyPropertyChanged(BR.nameErrorString);
        notifyPropertyChanged(BR.emailErrorString);
        notifyPropertyChanged(BR.issueErrorString);
    }
}
