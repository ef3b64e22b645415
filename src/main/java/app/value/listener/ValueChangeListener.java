/*
 * Callback interface that passes one changed value as a Number, not a pair of bounds.
 */
package app.value.listener;

public interface ValueChangeListener {
    void valueChanged(Number value);
}
