/*
 * Holds typed references to the views of one form layout, so code can reach its spinners, radio
 * groups, text and phone inputs, flippers and toolbar without looking them up by id. The
 * constructor receives each view as an argument and stores it in a public final field, in the same
 * order as the field list. It also hands the binding component, root and local field count to
 * ViewDataBinding. One field holds the binding of an included layout, which the constructor
 * registers as contained by this binding. The class is abstract and declares no methods, so
 * instances come only from a subclass, and all binding behaviour comes from ViewDataBinding.
 */
package app.core.res.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.talrinia.common.ui.InputText;
import com.nex3z.flowlayout.FlowLayout;

import app.databinding.AbstractPriceCheckBinding;

/**
 * Every field is public and final and is assigned once during construction, so code reads views
 * through these fields directly instead of calling findViewById.
 */
public abstract class PropertyFormProperty extends ViewDataBinding {
    public final LinearLayout linearLayout1;
    public final AppCompatEditText appCompatEditText1;
    public final ConstraintLayout toolbarLayout;
    public final InputText inputText1;
    public final TextView textView1;
    public final LinearLayout linearLayout2;
    public final TextView textView2;
    /**
     * A Spinner with no adapter has nothing to select, and getSelectedItemPosition then returns
     * INVALID_POSITION, which is -1, so readers must check the result before indexing a list with
     * it.
     */
    public final Spinner stateSpinner;
    public final LinearLayout linearLayout3;
    public final Spinner countrySpinner;
    public final TextView textView3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final RadioButton radioButton1;
    /**
     * A RadioGroup keeps at most one of its RadioButton children checked, and
     * getCheckedRadioButtonId returns -1 when none is checked. Which buttons sit in which group
     * follows the view nesting, not the numbers in the field names.
     */
    public final RadioGroup radioGroup1;
    public final AppCompatTextView appCompatTextView1;
    public final RadioButton noRadio;
    /**
     * Declared as plain View, so only View methods such as setVisibility apply without a cast.
     */
    public final View view1;
    public final ConstraintLayout constraintLayout2;
    public final RadioButton radioButton3;
    public final RadioGroup radioGroup2;
    public final TextView textView4;
    public final RadioButton radioButton4;
    public final LinearLayout linearLayout6;
    public final TextView textView5;
    /**
     * EditText.getText returns an Editable whose contents change as the user keeps typing, so call
     * toString on it before storing the text.
     */
    public final EditText editText1;
    public final EditText editText2;
    public final RadioButton yesOptionRadio;
    public final RadioButton noOptionRadio;
    public final RadioGroup radioGroup3;
    public final CustomTextInputLayout customTextInputLayout1;
    public final CustomTextInputLayout customTextInputLayout2;
    /**
     * A ViewFlipper displays one child at a time: setDisplayedChild picks a child by index, and
     * showNext wraps from the last child back to the first.
     */
    public final ViewFlipper viewFlipper1;
    public final AppCompatEditText titleInput;
    public final AppCompatEditText appCompatEditText3;
    /**
     * FrameLayout stacks its children, and later children draw over earlier ones where they
     * overlap.
     */
    public final FrameLayout frameLayout;
    /**
     * FlowLayout places children in rows and starts a new row when the next child no longer fits
     * the width.
     */
    public final FlowLayout flowLayout1;
    public final FlowLayout flowLayout2;
    public final FlowLayout flowLayout3;
    public final View view2;
    /**
     * Guidelines draw nothing; they only give ConstraintLayout positions to anchor other views, so
     * moving one moves every view constrained to it.
     */
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    /**
     * ImageButton is clickable and focusable by default, so it takes taps as soon as a listener is
     * attached.
     */
    public final ImageButton imageButton;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final LinearLayout linearLayout10;
    public final ConstraintLayout constraintLayout3;
    public final TextView textView6;
    public final TextView textView7;
    public final AppCompatTextView appCompatTextView2;
    /**
     * Typed as RelativeLayout whatever its name says, so only RelativeLayout and View methods
     * apply to it.
     */
    public final RelativeLayout rootConstraint;
    public final LinearLayout linearLayout11;
    public final PhoneEditText phoneInput;
    public final ConstraintLayout constraintLayout4;
    public final LinearLayout linearLayout12;
    public final EditText addressInput;
    public final TextView textView8;
    public final PhoneEditText alternatePhoneInput;
    public final LinearLayout linearLayout13;
    public final ConstraintLayout constraintLayout5;
    public final InputText inputText2;
    public final TextView textView9;
    /**
     * Whether it spins or shows a fraction depends on its indeterminate setting; setProgress has
     * no visible effect while it is indeterminate.
     */
    public final ProgressBar progressBar;
    public final TextView textView10;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final ConstraintLayout constraintLayout8;
    public final TextView textView11;
    public final ConstraintLayout constraintLayout9;
    public final RadioGroup radioGroup4;
    public final TextView textView12;
    public final RelativeLayout relativeLayout2;
    public final View view3;
    public final View view4;
    public final RadioButton radioButton7;
    public final RadioButton radioButton8;
    public final View view5;
    /**
     * A RecyclerView lays out no items until both an adapter and a layout manager are set on it.
     */
    public final RecyclerView recyclerView;
    public final LinearLayout linearLayout14;
    public final TextView textView13;
    public final RadioButton radioButton9;
    public final RadioButton monthlyRadio;
    public final RadioGroup radioGroup5;
    /**
     * ScrollView accepts a single direct child, and adding a second one throws
     * IllegalStateException, so any extra content must go inside that child.
     */
    public final ScrollView scrollView;
    public final AppCompatTextView captionText;
    /**
     * AppCompatSpinner extends Spinner, so the same adapter and selection rules apply to it as to
     * the plain Spinner fields.
     */
    public final AppCompatSpinner unitSpinner;
    public final Spinner typeSpinner;
    public final Spinner spinner4;
    public final TextView textView14;
    public final EditText editText4;
    public final EditText editText5;
    public final RadioButton thirdOptionRadio;
    public final RadioButton fourthOptionRadio;
    public final RadioGroup radioGroup6;
    public final CustomTextInputLayout customTextInputLayout3;
    public final CustomTextInputLayout customTextInputLayout4;
    public final ViewFlipper viewFlipper2;
    /**
     * This is the androidx Toolbar, the type that AppCompatActivity.setSupportActionBar accepts;
     * an android.widget.Toolbar would not be accepted there.
     */
    public final Toolbar toolbar;
    public final AppCompatTextView appCompatTextView4;
    public final TextView textView15;
    public final AppCompatTextView appCompatTextView5;
    public final TextView textView16;
    public final TextView textView17;
    /**
     * Typed as the included layout's own binding, so that layout's views and variables are reached
     * through this object.
     */
    public final AbstractPriceCheckBinding includedBinding;
    public final RadioButton radioButton13;
    public final RadioGroup radioGroup7;
    public final AppCompatTextView appCompatTextView6;
    public final RelativeLayout relativeLayout3;
    public final RadioButton radioButton14;
    public final RadioButton radioButton15;

    /**
     * Parameters appear in the same order as the field declarations and the assignments below.
     * Many neighbouring parameters share a type, such as TextView, LinearLayout, ConstraintLayout
     * and RadioButton, so passing two of them swapped still compiles and silently binds the wrong
     * views. Adding a view means adding it at matching positions in the field list, here and in
     * the assignments.
     */
    protected PropertyFormProperty(Object bindingComponent, View root, int localFieldCount,
            LinearLayout linearLayout1, AppCompatEditText appCompatEditText1, ConstraintLayout toolbarLayout,
            InputText inputText1, TextView textView1, LinearLayout linearLayout2, TextView textView2,
            Spinner stateSpinner, LinearLayout linearLayout3, Spinner countrySpinner, TextView textView3,
            LinearLayout linearLayout4, LinearLayout linearLayout5, RadioButton radioButton1,
            RadioGroup radioGroup1, AppCompatTextView appCompatTextView1, RadioButton noRadio, View view1,
            ConstraintLayout constraintLayout2, RadioButton radioButton3, RadioGroup radioGroup2,
            TextView textView4, RadioButton radioButton4, LinearLayout linearLayout6, TextView textView5,
            EditText editText1, EditText editText2, RadioButton yesOptionRadio, RadioButton noOptionRadio,
            RadioGroup radioGroup3, CustomTextInputLayout customTextInputLayout1,
            CustomTextInputLayout customTextInputLayout2, ViewFlipper viewFlipper1,
            AppCompatEditText titleInput, AppCompatEditText appCompatEditText3, FrameLayout frameLayout,
            FlowLayout flowLayout1, FlowLayout flowLayout2, FlowLayout flowLayout3, View view2,
            Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageButton imageButton,
            LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
            LinearLayout linearLayout10, ConstraintLayout constraintLayout3, TextView textView6, TextView textView7,
            AppCompatTextView appCompatTextView2, RelativeLayout rootConstraint, LinearLayout linearLayout11,
            PhoneEditText phoneInput, ConstraintLayout constraintLayout4, LinearLayout linearLayout12,
            EditText addressInput, TextView textView8, PhoneEditText alternatePhoneInput, LinearLayout linearLayout13,
            ConstraintLayout constraintLayout5, InputText inputText2, TextView textView9, ProgressBar progressBar,
            TextView textView10, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
            ConstraintLayout constraintLayout8, TextView textView11, ConstraintLayout constraintLayout9,
            RadioGroup radioGroup4, TextView textView12, RelativeLayout relativeLayout2, View view3, View view4,
            RadioButton radioButton7, RadioButton radioButton8, View view5, RecyclerView recyclerView,
            LinearLayout linearLayout14, TextView textView13, RadioButton radioButton9, RadioButton monthlyRadio,
            RadioGroup radioGroup5, ScrollView scrollView, AppCompatTextView captionText,
            AppCompatSpinner unitSpinner, Spinner typeSpinner, Spinner spinner4, TextView textView14,
            EditText editText4, EditText editText5, RadioButton thirdOptionRadio, RadioButton fourthOptionRadio,
            RadioGroup radioGroup6, CustomTextInputLayout customTextInputLayout3,
            CustomTextInputLayout customTextInputLayout4, ViewFlipper viewFlipper2, Toolbar toolbar,
            AppCompatTextView appCompatTextView4, TextView textView15, AppCompatTextView appCompatTextView5,
            TextView textView16, TextView textView17, AbstractPriceCheckBinding includedBinding, RadioButton radioButton13,
            RadioGroup radioGroup7, AppCompatTextView appCompatTextView6, RelativeLayout relativeLayout3,
            RadioButton radioButton14, RadioButton radioButton15) {
        // ViewDataBinding keeps root as the view returned by getRoot and uses localFieldCount to
        // size the slots that track observable variables; a count of zero means none are tracked.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one argument into its field, and nothing is checked for null
        // here, so a missing view shows up only when code later uses that field.
        this.linearLayout1 = linearLayout1;
        this.appCompatEditText1 = appCompatEditText1;
        this.toolbarLayout = toolbarLayout;
        this.inputText1 = inputText1;
        this.textView1 = textView1;
        this.linearLayout2 = linearLayout2;
        this.textView2 = textView2;
        this.stateSpinner = stateSpinner;
        this.linearLayout3 = linearLayout3;
        this.countrySpinner = countrySpinner;
        this.textView3 = textView3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.radioButton1 = radioButton1;
        this.radioGroup1 = radioGroup1;
        this.appCompatTextView1 = appCompatTextView1;
        this.noRadio = noRadio;
        this.view1 = view1;
        this.constraintLayout2 = constraintLayout2;
        this.radioButton3 = radioButton3;
        this.radioGroup2 = radioGroup2;
        this.textView4 = textView4;
        this.radioButton4 = radioButton4;
        this.linearLayout6 = linearLayout6;
        this.textView5 = textView5;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.yesOptionRadio = yesOptionRadio;
        this.noOptionRadio = noOptionRadio;
        this.radioGroup3 = radioGroup3;
        this.customTextInputLayout1 = customTextInputLayout1;
        this.customTextInputLayout2 = customTextInputLayout2;
        this.viewFlipper1 = viewFlipper1;
        this.titleInput = titleInput;
        this.appCompatEditText3 = appCompatEditText3;
        this.frameLayout = frameLayout;
        this.flowLayout1 = flowLayout1;
        this.flowLayout2 = flowLayout2;
        this.flowLayout3 = flowLayout3;
        this.view2 = view2;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageButton = imageButton;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.constraintLayout3 = constraintLayout3;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.appCompatTextView2 = appCompatTextView2;
        this.rootConstraint = rootConstraint;
        this.linearLayout11 = linearLayout11;
        this.phoneInput = phoneInput;
        this.constraintLayout4 = constraintLayout4;
        this.linearLayout12 = linearLayout12;
        this.addressInput = addressInput;
        this.textView8 = textView8;
        this.alternatePhoneInput = alternatePhoneInput;
        this.linearLayout13 = linearLayout13;
        this.constraintLayout5 = constraintLayout5;
        this.inputText2 = inputText2;
        this.textView9 = textView9;
        this.progressBar = progressBar;
        this.textView10 = textView10;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.textView11 = textView11;
        this.constraintLayout9 = constraintLayout9;
        this.radioGroup4 = radioGroup4;
        this.textView12 = textView12;
        this.relativeLayout2 = relativeLayout2;
        this.view3 = view3;
        this.view4 = view4;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.view5 = view5;
        this.recyclerView = recyclerView;
        this.linearLayout14 = linearLayout14;
        this.textView13 = textView13;
        this.radioButton9 = radioButton9;
        this.monthlyRadio = monthlyRadio;
        this.radioGroup5 = radioGroup5;
        this.scrollView = scrollView;
        this.captionText = captionText;
        this.unitSpinner = unitSpinner;
        this.typeSpinner = typeSpinner;
        this.spinner4 = spinner4;
        this.textView14 = textView14;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.thirdOptionRadio = thirdOptionRadio;
        this.fourthOptionRadio = fourthOptionRadio;
        this.radioGroup6 = radioGroup6;
        this.customTextInputLayout3 = customTextInputLayout3;
        this.customTextInputLayout4 = customTextInputLayout4;
        this.viewFlipper2 = viewFlipper2;
        this.toolbar = toolbar;
        this.appCompatTextView4 = appCompatTextView4;
        this.textView15 = textView15;
        this.appCompatTextView5 = appCompatTextView5;
        this.textView16 = textView16;
        this.textView17 = textView17;
        // The field and the link call below use the same object. Once the two are linked, rebind
        // requests from the included binding are forwarded to this binding instead of being
        // scheduled on their own.
        this.includedBinding = includedBinding;
        // links the included layout's binding to this one
        setContainedBinding(includedBinding);
        this.radioButton13 = radioButton13;
        this.radioGroup7 = radioGroup7;
        this.appCompatTextView6 = appCompatTextView6;
        this.relativeLayout3 = relativeLayout3;
        this.radioButton14 = radioButton14;
        // Construction only stores references and links the included binding. It sets no text,
        // listeners or adapters, so the views keep their layout defaults until other code
        // configures them.
        this.radioButton15 = radioButton15;
    }
}
