package com.talrinia.recommenderovation.util;

/**
 * Base URLs of the recommender and ovation backends.
 */
public class ConfigurationOR
{
    /**
     * Mutable static fields. They read as null until some code assigns them.
     */
    public static String BASE_URL_RECOMMENDER;

    public static String BASE_URL_OVATION;
}
