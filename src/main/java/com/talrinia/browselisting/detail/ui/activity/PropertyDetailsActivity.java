// TEMP-POST: local probe, never committed
package com.talrinia.browselisting.detail.ui.activity;
import android.content.Intent;
public class PropertyDetailsActivity<VM extends com.talrinia.common.base.BaseViewModel> extends androidx.appcompat.app.AppCompatActivity {
    public static void open(androidx.fragment.app.Fragment f, com.talrinia.common.model.PropertyInfo p, com.talrinia.common.model.api6.PropertyInfoApi6 o, android.widget.ImageView v, android.widget.TextView c, String s, int rc, Class<? extends PropertyDetailsActivity> cls) {
        Intent i = new Intent(f.getActivity(), cls); i.putExtra("propertyInfo", p); i.putExtra("PropertyInfoApi6", o); f.startActivityForResult(i, rc);
    }
}
