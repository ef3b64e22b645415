package com.criteo.events;

/** Plain stand-in for the Criteo events SDK's home screen view event. */
public class HomeViewEvent extends BaseEvent {

    public HomeViewEvent() {
        super();
    }
}
