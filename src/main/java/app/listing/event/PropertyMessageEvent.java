/*
 * Event carrying a message string, a count and a boolean flag.
 */
package app.listing.event;

import androidx.annotation.Nullable;

import com.talrinia.common.events.BaseNetworkEventBus;

public class PropertyMessageEvent extends BaseNetworkEventBus {

    public String message;
    /**
     * A boxed Boolean that starts as false; setFlag(null) stores null, and unboxing that value
     * throws NullPointerException.
     */
    public Boolean flag = false;
    public int count;

    public String getMessage() {
        return message;
    }

    public int getCount() {
        return count;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void onMessage(@Nullable String message){

    }
}
