/*
 * Carries the real name plus two ID card strings, one for each side of the card, as a request
 * body; the constructor sets all three and the setters replace them.
 */
package com.ZALVATOR.YouKuan.app.data.dto;

public class AuthPostDTO {
    private String idCardBack;
    private String idCardFace;
    private String realName;

    /**
     * Arguments come in the order back, face, name, so swapping the first two silently swaps the
     * card sides.
     */
    public AuthPostDTO(String idCardBack, String idCardFace, String realName) {
        this.idCardBack = idCardBack;
        this.idCardFace = idCardFace;
        this.realName = realName;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getIdCardFace() {
        return idCardFace;
    }

    public void setIdCardFace(String idCardFace) {
        this.idCardFace = idCardFace;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
