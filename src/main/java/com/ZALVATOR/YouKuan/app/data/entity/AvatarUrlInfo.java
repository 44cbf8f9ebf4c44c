package com.ZALVATOR.YouKuan.app.data.entity;

/**
 * Reply of PATCH user/avatar: the address of the new avatar image.
 */
public class AvatarUrlInfo {
    /**
     * This is an image address to load, unlike the key sent in AvatarPatchDTO.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
