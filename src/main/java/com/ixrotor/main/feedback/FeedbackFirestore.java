/*
 * Reads and writes user feedback in the Firestore "UserFeedback" collection and signs the user in
 * anonymously with Firebase Auth. Each method starts one asynchronous task and at once returns a
 * MutableLiveData that the task's listener later fills with postValue, so callers must observe the
 * result rather than read it immediately. Writes use set, which replaces the whole document named
 * by the given id. A successful write posts that id and a failed one posts an empty string.
 * updateUserFeedbackWithProfile chains a read, setting the profile on the model, and
 * updateUserFeedback, all reporting into one LiveData.
 */
package com.ixrotor.main.feedback;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.models.FeedbackModel;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.util.Logger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public class FeedbackFirestore {
    /**
     * Log tag used by every message in this class.
     */
    public static String TAG = "FireStore";

    /**
     * Starts a new anonymous sign-in on each call; the returned LiveData receives the current user
     * once the task completes.
     */
    public static MutableLiveData<FirebaseUser> authenticateUser() {
        MutableLiveData<FirebaseUser> authenticatedUser = new MutableLiveData<>();

        FirebaseAuth fireBaseAuth = FirebaseAuth.getInstance();

        fireBaseAuth.signInAnonymously().addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                // When task.isSuccessful() is false, authenticatedUser is given null, so observers still
                // get a value.
                if (task.isSuccessful()) {
                    Logger.d(TAG, "signin success");
                    // Read from FirebaseAuth after success, when the newly signed-in anonymous
                    // user is the current user.
                    FirebaseUser user = fireBaseAuth.getCurrentUser();
                    authenticatedUser.postValue(user);
                } else {
                    Logger.e(TAG, "signin failed " + task.getException());
                    authenticatedUser.postValue(null);
                }
            }
        });
        return authenticatedUser;
    }

    /**
     * Reads the document whose id is docId and posts it as a FeedbackModel. A failed read or a
     * missing result posts null.
     */
    public static MutableLiveData<FeedbackModel> getUserFeedbackByDocId(final String docId) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        final MutableLiveData<FeedbackModel> userFeedbackResponse = new MutableLiveData<>();
        firestore.collection("UserFeedback").document(docId).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                if (task.isSuccessful() && task.getResult() != null) {
                    DocumentSnapshot snapshot = task.getResult();
                    snapshot.exists();
                    FeedbackModel feedback = FeedbackModel.createJsonObject(snapshot.getData());
                    // When createJsonObject returns null nothing is posted, so observers receive
                    // no value for this request.
                    if (feedback != null) {
                        userFeedbackResponse.postValue(feedback);
                    }
                } else {
                    userFeedbackResponse.postValue(null);
                }

            }
        });
        return userFeedbackResponse;
    }

    /**
     * The authenticated user's id is used as the document id, so each user has one feedback
     * document and sending again overwrites it.
     */
    public static MutableLiveData<String> sendNewUserFeedback(final String authUserId, FeedbackModel feedbackModel) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        final MutableLiveData<String> userFeedbackResponse = new MutableLiveData<>();

        Task<Void> task = firestore.collection("UserFeedback").document(authUserId).set(feedbackModel);
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Posts the user id, which is also the document id, so callers can reuse it for
                // later updates.
                userFeedbackResponse.postValue(authUserId);
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                userFeedbackResponse.postValue("");
                Logger.d(TAG, "Error while adding user feedback " + e.getMessage());
            }
        });
        return userFeedbackResponse;
    }

    /**
     * Unlike the other methods, this writes into a LiveData supplied by the caller. That lets
     * updateUserFeedbackWithProfile report the write's outcome through the LiveData it already
     * returned. Success posts docId and failure posts an empty string.
     */
    public static void updateUserFeedback(final MutableLiveData<String> updateFeedbackResponse, FeedbackModel feedbackModel, final String docId) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();

        // set replaces the stored document with feedbackModel, so every field worth keeping has to
        // be in the model.
        Task<Void> task = firestore.collection("UserFeedback").document(docId).set(feedbackModel);
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                updateFeedbackResponse.postValue(docId);
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                updateFeedbackResponse.postValue("");
                Logger.e(TAG, "Error while adding user feedback " + e.getMessage());
            }
        });

    }

    /**
     * Read-modify-write: the stored feedback is fetched, the profile is set on it, and the full
     * model is written back under the same id.
     */
    public static MutableLiveData<String> updateUserFeedbackWithProfile(final String documentId, final Profile profile) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        final MutableLiveData<String> userFeedbackResponse = new MutableLiveData<>();
        firestore.collection("UserFeedback").document(documentId).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                if (task.isSuccessful() && task.getResult() != null) {
                    DocumentSnapshot snapshot = task.getResult();
                    FeedbackModel feedback = FeedbackModel.createJsonObject(snapshot.getData());
                    if (feedback != null) {
                        //getting profile and adding it to user feedback and update the user again
                        feedback.setProfileData(profile);
                        // Passing userFeedbackResponse hands the final result, docId or an empty
                        // string, to the caller's observer.
                        updateUserFeedback(userFeedbackResponse, feedback, documentId);
                    }
                } else {
                    // A failed read posts null, unlike the empty string posted when the later
                    // write fails.
                    userFeedbackResponse.postValue(null);
                }

            }
        });
        return userFeedbackResponse;
    }
}
