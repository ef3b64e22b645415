/*
 * Callback interface that passes the from and to bounds of a range as Numbers.
 */
package app.value.listener;

public interface RangeChangeListener {
    void valueChanged(Number from, Number to);
}
