package com.ZALVATOR.YouKuan.app.data.entity.helper;

/**
 * The latest app version: its name, whether the update is forced, and the download address.
 */
public class VersionEntity {
    private String version;
    /**
     * version is a string name; nothing here parses or compares it.
     */
    private boolean force;
    private String url;

    public String getVersion() {
        return version;
    }

    public boolean isForce() {
        return force;
    }

    public String getUrl() {
        return url;
    }
}
