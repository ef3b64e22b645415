package com.google.android.gms.tagmanager;

import java.util.Map;

/**
 * Plain stand-in for Google Tag Manager's custom tag interface: a tag of the container names a
 * class implementing it, and the container calls execute with the tag's parameters when the tag
 * fires. No container runs here, so only code that calls execute itself reaches an implementation.
 */
public interface CustomTagProvider {
    void execute(Map<String, Object> parameters);
}
