package com.ixrotor.main.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.models.FeedbackModel;
import com.talrinia.common.model.useraccounts.PhoneNumber;
import com.talrinia.common.model.useraccounts.Profile;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feedback a user gives is stored under the user's id, then completed with the profile. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackStoreTest {

    @Test
    public void sentFeedbackIsReadBackAndGetsTheProfile() {
        FeedbackModel feedback = new FeedbackModel();
        feedback.setFeedbackRating("4.0");
        feedback.setFeedbackComment("Easy to find a flat");
        feedback.setFeedbackDate(new Date());

        MutableLiveData<String> sent = FeedbackFirestore.sendNewUserFeedback("user-7", feedback);
        shadowOf(Looper.getMainLooper()).idle(); // the store posts its answers to the main thread
        assertEquals("user-7", sent.getValue());

        Profile profile = new Profile();
        profile.setName("Sara Khan");
        profile.setEmail("sara@example.com");
        PhoneNumber phone = new PhoneNumber();
        phone.setMobile("0501234567");
        profile.setPhoneNumber(phone);
        MutableLiveData<String> updated = FeedbackFirestore.updateUserFeedbackWithProfile("user-7", profile);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("user-7", updated.getValue());

        MutableLiveData<FeedbackModel> read = FeedbackFirestore.getUserFeedbackByDocId("user-7");
        shadowOf(Looper.getMainLooper()).idle();
        FeedbackModel stored = read.getValue();
        assertEquals("4.0", stored.getFeedbackRating());
        assertEquals("Easy to find a flat", stored.getFeedbackComment());
        assertEquals("Sara Khan", stored.getUserName());
        assertEquals("0501234567", stored.getUserMobile());
    }
}
