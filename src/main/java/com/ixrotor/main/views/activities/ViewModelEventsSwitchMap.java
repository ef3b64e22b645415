package com.ixrotor.main.views.activities;

import com.talrinia.common.enums.ViewModelEventsEnum;

public final class ViewModelEventsSwitchMap {
    // Maps event ordinals to the case indices used by a switch over ViewModelEventsEnum
    public static final int[] $EnumSwitchMapping$0 = new int[ViewModelEventsEnum.values().length];

    static {
        // Ordinals not listed here stay 0, which matches no case in the switch.
        $EnumSwitchMapping$0[ViewModelEventsEnum.NO_INTERNET_CONNECTION.ordinal()] = 1;
        $EnumSwitchMapping$0[ViewModelEventsEnum.ON_API_REQUEST_FAILURE.ordinal()] = 2;
    }
}
