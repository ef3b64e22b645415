/*
 * Callback interface that passes the final from and to bounds of a range as Numbers.
 */
package app.value.listener;

public interface RangeFinalListener {
    void finalValue(Number from, Number to);
}
