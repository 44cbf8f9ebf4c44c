package com.ZALVATOR.YouKuan.app.data.dto;

/**
 * Request body of PATCH user/avatar: the key of the uploaded image.
 */
public class AvatarPatchDTO {
    private String avatar;

    /**
     * The key of the upload, not its address, names the image to the server.
     */
    public AvatarPatchDTO(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
