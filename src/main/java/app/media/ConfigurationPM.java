package app.media;

/**
 * Addresses of the property-management (posting) service.
 */
public final class ConfigurationPM {
    /**
     * The posting API: the setting api.base.url (this machine's API replacement by default) under
     * the service's path prefix. Ends in "/", as Retrofit requires.
     */
    public static final String BASE_URL_TOBLERONE = System.getProperty("api.base.url", "http://127.0.0.1:8089/") + "toblerone/";

    private ConfigurationPM() {
    }
}
