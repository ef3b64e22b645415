// TEMP-POST: local probe, never committed
package com.ixrotor.main.views.activities.home;
public class HomeActivity extends androidx.appcompat.app.AppCompatActivity implements com.talrinia.common.interfaces.OnSetToolbarTitle {
    public void setToolbarTitle(CharSequence t) {}
    public void navigateToMyProperties(boolean b) {}
}
