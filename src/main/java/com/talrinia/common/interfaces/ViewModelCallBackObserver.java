/*
 * Observer that receives an event with its data, optionally tagged with a request id.
 */
package com.talrinia.common.interfaces;

import com.talrinia.common.enums.ViewModelEventsEnum;

public interface ViewModelCallBackObserver {
    void onObserve(ViewModelEventsEnum event, Object data);

    void onObserve(ViewModelEventsEnum event, int requestId, Object data);
}
