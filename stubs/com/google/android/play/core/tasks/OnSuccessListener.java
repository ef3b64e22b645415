package com.google.android.play.core.tasks;

/** Stand-in for Play Core's success listener of a Task. */
public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
