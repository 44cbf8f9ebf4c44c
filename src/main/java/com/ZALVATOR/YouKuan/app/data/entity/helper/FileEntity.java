package com.ZALVATOR.YouKuan.app.data.entity.helper;

/**
 * One upload slot from POST file?size=N: the pre-signed address to PUT the file to, and the key
 * that names the stored file afterwards.
 */
public class FileEntity {
    /**
     * Keep the key after the PUT, because the key, not url, names the stored file in later
     * requests.
     */
    private String key;
    private String url;

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
