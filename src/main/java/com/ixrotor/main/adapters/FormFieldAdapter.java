/*
 * Renders a form described by a list of FormSchema entries, picking one of four row layouts from
 * each entry's input type and falling back to a text row for unknown types. Rows read and write
 * their FormSchema through data binding. Select rows open a bottom sheet of values, and phone rows
 * update the schema's validity and country code. isValidInput walks all schemas, writes an error
 * text into each one and rebinds every row so setError shows it. getInputValues collects
 * label-to-value pairs. mContext is set in onCreateViewHolder, so validation needs at least one
 * row to have been created first.
 */
package com.ixrotor.main.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.binding.FormFieldTextAreaBinding;
import com.ixrotor.main.binding.FormFieldTextBinding;
import com.ixrotor.main.binding.CpmlFormFieldSelectBinding;
import com.ixrotor.main.binding.PhoneFormFieldBinding;
import com.ixrotor.main.drawables.InputType;
import com.ixrotor.main.ui.ListBottomSheetDialog;
import com.talrinia.common.interfaces.OnCountryChangeListener;
import com.talrinia.common.interfaces.OnListItemSelected;
import com.talrinia.networking.models.FormSchema;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;
import java.util.HashMap;

public class FormFieldAdapter extends RecyclerView.Adapter<FormFieldAdapter.FormFieldViewHolder> {

    private final ArrayList<FormSchema> formSchemas;
    /**
     * Taken from the parent in onCreateViewHolder and used for the bottom sheet and the error
     * strings; null until the first row is created.
     */
    private Context mContext;

    public FormFieldAdapter(ArrayList<FormSchema> formSchemas) {
        this.formSchemas = formSchemas;
    }

    /**
     * Keyed by label, so two schemas with the same label keep only the later one's value; a null
     * selected value is stored as null.
     */
    public HashMap<String, String> getInputValues() {
        HashMap<String, String> inputValues = new HashMap<>();
        for (int i = 0; i < formSchemas.size(); i++) {
            inputValues.put(formSchemas.get(i).getLabel(), formSchemas.get(i).getSelectedValue());
        }

        return inputValues;
    }

    @Override
    public FormFieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mContext = parent.getContext();

        // Text and numeric types inflate the same layout and use the same holder class.
        if (viewType == InputType.TYPE_TEXT_INPUT.getValue()) {
            FormFieldTextBinding formFieldTextBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.cpml_form_field_text, parent, false);
            // Only the root view is passed on; each holder gets its binding from that view with
            // DataBindingUtil.bind.
            return new TextFieldViewHolder(formFieldTextBinding.getRoot());
        } else if (viewType == InputType.TYPE_NUMERIC_INPUT.getValue()) {
            FormFieldTextBinding formFieldTextBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.cpml_form_field_text, parent, false);
            return new TextFieldViewHolder(formFieldTextBinding.getRoot());

        } else if (viewType == InputType.TYPE_PHONE_INPUT.getValue()) {
            PhoneFormFieldBinding phoneFormFieldBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.cpml_form_field_phone, parent, false);
            return new PhoneFieldViewHolder(phoneFormFieldBinding.getRoot());


        } else if (viewType == InputType.TYPE_SELECT_OPTION.getValue()) {
            CpmlFormFieldSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.cpml_form_field_select, parent, false);
            return new SelectFieldViewHolder(binding.getRoot());

        } else if (viewType == InputType.TYPE_TEXT_AREA.getValue()) {
            FormFieldTextAreaBinding formFieldTextAreaBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.cpml_form_field_text_area, parent, false);
            return new TextAreaViewHolder(formFieldTextAreaBinding.getRoot());
        } else {
            // Also reached for the -1 that getItemViewType returns for unknown type names, so
            // those entries get a plain text field.
            FormFieldTextBinding formFieldTextBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.cpml_form_field_text, parent, false);
            return new TextFieldViewHolder(formFieldTextBinding.getRoot());

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the schema's input type name to its enum value; -1 marks a name that findEnum does
        // not recognize.
        InputType inputType = InputType.findEnum(formSchemas.get(position).getInputType());
        return inputType != null ? inputType.getValue() : -1;
    }


    @Override
    public int getItemCount() {
        return formSchemas != null ? formSchemas.size() : 0;
    }

    @Override
    public void onBindViewHolder(FormFieldViewHolder holder, int position) {
        FormSchema formField = formSchemas.get(position);

        // Applied on every bind, so the null error set by a passing validation clears an old
        // message.
        holder.setError(formField.getError());

        // Only the last row gets the done action. Earlier text and text-area rows are set to next,
        // which also undoes done on a recycled holder that was once last. Select and phone holders
        // set no action at all.
        if (position == formSchemas.size() - 1) {
            holder.setImOptionDone();
        } else if (holder instanceof TextFieldViewHolder) {
            ((TextFieldViewHolder) holder).binding.textFiledEt.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        } else if (holder instanceof TextAreaViewHolder) {
            ((TextAreaViewHolder) holder).binding.inputAreaEt.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }

        if (holder instanceof TextFieldViewHolder) {
            TextFieldViewHolder holderFieldTypeText = (TextFieldViewHolder) holder;
            // Rebound on each call so a recycled holder shows this position's schema rather than
            // the previous one.
            holderFieldTypeText.binding.setFormFieldSchema(formField);

        } else if (holder instanceof TextAreaViewHolder) {
            TextAreaViewHolder holderFieldTypeText = (TextAreaViewHolder) holder;
            holderFieldTypeText.binding.setFormFieldSchema(formField);

        } else if (holder instanceof SelectFieldViewHolder) {
            SelectFieldViewHolder holderFieldTypeText = (SelectFieldViewHolder) holder;
            holderFieldTypeText.binding.setFormFieldSchema(formField);

            holderFieldTypeText.binding.selectEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is handed indexOf of the current value, which is -1 when the
                    // selected value is not among the values.
                    ListBottomSheetDialog listBottomSheetDialog = new ListBottomSheetDialog(mContext, formField.getLabel(), formField.getValues(),
                            formField.getValues().indexOf(formField.getSelectedValue()), new OnListItemSelected() {
                                @Override
                                public void onItemSelected(int position) {
                                    // Re-sets the same schema on the binding and then stores the
                                    // chosen value; position indexes formField.getValues().
                                    holderFieldTypeText.binding.setFormFieldSchema(formField);

                                    formField.setSelectedValue(formField.getValues().get(position));
                                }
                            }, 0);

                    listBottomSheetDialog.show();
                }
            });

        } else if (holder instanceof PhoneFieldViewHolder) {

            PhoneFieldViewHolder holderFieldTypeText = (PhoneFieldViewHolder) holder;
            holderFieldTypeText.binding.setFormFieldSchema(formField);

            // A recycled holder keeps the watcher from its earlier position; removing it first
            // stops edits from also updating that earlier schema.
            if (holderFieldTypeText.phoneWatcher != null) {
                holderFieldTypeText.binding.phoneEt.getEditText().removeTextChangedListener(holderFieldTypeText.phoneWatcher);
            }
            holderFieldTypeText.phoneWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // On each edit, passes the phone widget's own isValid result to the schema
                    // through isInputValidInput.
                    formField.isInputValidInput(holderFieldTypeText.binding.phoneEt.isValid());
                }
            };
            holderFieldTypeText.binding.phoneEt.getEditText().addTextChangedListener(holderFieldTypeText.phoneWatcher);

            holderFieldTypeText.binding.phoneEt.setOnCountryChangeListener(new OnCountryChangeListener() {
                @Override
                public void onCountryCodeTap() {

                }

                @Override
                public void onCountryChanged(String countryCode) {
                    formField.getSelectedValue();
                    // A country change overwrites the schema's selected value with the country
                    // code.
                    formField.setSelectedValue(countryCode);
                }
            });
        }
    }

    /**
     * Checks every schema, not just until the first failure, and records the result as its error.
     * Phone entries need a value other than the placeholder and a true isValidInput. The entry
     * labelled with the full-name hint only has to be non-empty. Select entries and all others
     * need a non-empty value that differs from the placeholder. Example: an empty phone field gets
     * the required message, while a filled but invalid one gets the invalid message.
     */
    public boolean isValidInput() {
        boolean isValid = true;
        for (int i = 0; i < formSchemas.size(); i++) {
            FormSchema formSchema = formSchemas.get(i);
            // Compares type names as strings, so getInputType must not be null for any entry.
            if (formSchema.getInputType().equals(InputType.TYPE_PHONE_INPUT.getName())) {
                if (!TextUtils.isEmpty(formSchema.getSelectedValue()) && !formSchema.getSelectedValue().equals(formSchema.getPlaceholder())) {
                    if (formSchema.isValidInput()) {
                        formSchema.setError(null);
                    } else {
                        formSchema.setError(mContext.getString(R.string.error_cpml_form_phone_invalid));
                        isValid = false;
                    }
                } else {
                    formSchema.setError(mContext.getString(R.string.error_cpml_form_phone_required));
                    isValid = false;
                }
            } else if (formSchema.getInputType().equals(InputType.TYPE_SELECT_OPTION.getName())) {
                if (!TextUtils.isEmpty(formSchema.getSelectedValue()) && !formSchema.getSelectedValue().equals(formSchema.getPlaceholder())) {
                    formSchema.setError(null);
                } else {
                    formSchema.setError(mContext.getString(R.string.error_cpml_form_field_valid_please_select_option));
                    isValid = false;
                }
            } else if (formSchema.getLabel().equals(mContext.getString(R.string.hint_cpml_form_full_name))) {
                if (!TextUtils.isEmpty(formSchema.getSelectedValue())) {
                    formSchema.setError(null);
                } else {
                    formSchema.setError(mContext.getString(R.string.error_cpml_form_name_required));
                    isValid = false;
                }
            } else {
                if (!TextUtils.isEmpty(formSchema.getSelectedValue()) && !formSchema.getSelectedValue().equals(formSchema.getPlaceholder())) {
                    formSchema.setError(null);
                } else {
                    formSchema.setError(mContext.getString(R.string.error_cpml_form_field_valid_input_required));
                    isValid = false;
                }
            }
        }

        // Rebinds all rows so each holder's setError shows the messages just written.
        notifyDataSetChanged();
        return isValid;
    }

    /**
     * Each row kind defines how an error is shown and what the last row does with the keyboard
     * action.
     */
    abstract static class FormFieldViewHolder extends RecyclerView.ViewHolder {
        FormFieldViewHolder(View itemView) {
            super(itemView);
        }

        abstract void setError(String error);

        public abstract void setImOptionDone();
    }

    public static class PhoneFieldViewHolder extends FormFieldViewHolder {
        PhoneFormFieldBinding binding;
        TextWatcher phoneWatcher;

        PhoneFieldViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        void setError(String error) {
            binding.phoneTextinput.setError(error);
            // Wrapped so that an exception from the phone widget is printed and ignored, leaving
            // the error set above in place.
            try {
                binding.phoneEt.isValid(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Left empty, so a phone row that is last keeps its keyboard action unchanged.
         */
        @Override
        public void setImOptionDone() {

        }
    }

    public static class TextFieldViewHolder extends FormFieldViewHolder {
        FormFieldTextBinding binding;

        TextFieldViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        void setError(String error) {
            binding.etTextField.setError(error);
        }

        @Override
        public void setImOptionDone() {
            binding.textFiledEt.setImeOptions(EditorInfo.IME_ACTION_DONE);

        }
    }


    public static class SelectFieldViewHolder extends FormFieldViewHolder {
        CpmlFormFieldSelectBinding binding;

        SelectFieldViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        void setError(String error) {
            binding.etFormFieldSelect.setError(error);
        }

        /**
         * Left empty, so a select row that is last sets no keyboard action.
         */
        @Override
        public void setImOptionDone() {

        }
    }

    public static class TextAreaViewHolder extends FormFieldViewHolder {
        FormFieldTextAreaBinding binding;

        TextAreaViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        void setError(String error) {
            binding.etInputArea.setError(error);
        }

        @Override
        public void setImOptionDone() {
            binding.inputAreaEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

}
