/*
 * Callback interface that passes one final value as a Number, the single-value form of the range
 * callback.
 */
package app.value.listener;

public interface ValueFinalListener {
    void finalValue(Number value);
}
