/*
 * Gson reads the posting API's JSON reply into this holder through the @SerializedName keys.
 * Callers then read it through getters only, as nothing sets a field after parsing. The nested
 * Fields object carries the form values named by the JSON "fields" key. A key missing from the
 * JSON leaves its field null.
 */
package app.s3.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * The signed upload form the posting API hands out for one photo file: where to post it, the form
 * fields to send with it, and where the stored photo will be found.
 */
public class S3SignedUrl {
    @SerializedName("uploadUrl")
    private String uploadUrl;
    @SerializedName("url")
    private String url;
    @SerializedName("resizePath")
    private String resizePath;
    @SerializedName("s3FileName")
    private String s3FileName;
    /**
     * This field maps the nested "fields" JSON object. It is null when the reply has no such key.
     */
    @SerializedName("fields")
    private Fields fields;

    /**
     * Returns a new instance parsed from json and leaves the receiver unchanged. A null json gives
     * null, and malformed JSON makes Gson throw JsonSyntaxException.
     */
    public S3SignedUrl fromJson(String json) {
        return new Gson().fromJson(json, S3SignedUrl.class);
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getResizePath() {
        return resizePath;
    }

    public String getS3FileName() {
        return s3FileName;
    }

    public Fields getFields() {
        return fields;
    }

    /**
     * Fields is a static nested class, so Gson can build it without an outer S3SignedUrl instance.
     */
    public static class Fields {
        @SerializedName("AWSAccessKeyId")
        private String awsAccessKeyId;
        @SerializedName("acl")
        private String acl;
        @SerializedName("policy")
        private String policy;
        @SerializedName("signature")
        private String signature;
        @SerializedName("key")
        private String key;

        public String getAwsAccessKeyId() {
            return awsAccessKeyId;
        }

        public String getAcl() {
            return acl;
        }

        public String getPolicy() {
            return policy;
        }

        public String getSignature() {
            return signature;
        }

        public String getKey() {
            return key;
        }
    }
}
