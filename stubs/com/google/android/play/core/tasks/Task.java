package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core's Task. The stand-in update manager answers at once, so a task here is
 * already complete and each success listener added is called right away.
 */
public class Task<ResultT> {

    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public ResultT getResult() {
        return result;
    }

    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        listener.onSuccess(result);
        return this;
    }
}
