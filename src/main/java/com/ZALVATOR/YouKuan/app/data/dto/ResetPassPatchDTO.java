package com.ZALVATOR.YouKuan.app.data.dto;

/**
 * Request body of PATCH account (change password): the current password and the new one.
 */
public class ResetPassPatchDTO {
    private String oldPassword;
    private String newPassword;

    /**
     * The current password comes first, then the new one. Both are strings, so a swap still
     * compiles.
     */
    public ResetPassPatchDTO(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }
}
