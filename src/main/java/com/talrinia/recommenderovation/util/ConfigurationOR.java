package com.talrinia.recommenderovation.util;

/**
 * Base URLs of the recommender and ovation backends.
 */
public class ConfigurationOR
{
    /**
     * Mutable static fields, set from the setting api.base.url (by default this machine's API
     * replacement) under the recommender/ and ovation/ paths.
     */
    public static String BASE_URL_RECOMMENDER = System.getProperty("api.base.url", "http://127.0.0.1:8089/") + "recommender/";

    public static String BASE_URL_OVATION = System.getProperty("api.base.url", "http://127.0.0.1:8089/") + "ovation/";
}
