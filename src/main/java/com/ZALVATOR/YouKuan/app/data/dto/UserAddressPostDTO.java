package com.ZALVATOR.YouKuan.app.data.dto;

/**
 * Request body of POST address and PATCH address/{id}: detailed address, region code, default
 * flag, consignee name and phone, named as in AddressInfo.
 */
public class UserAddressPostDTO {
    private String address;
    private String code;
    private boolean defAddr;
    private String name;
    private String phone;

    /**
     * The same body serves both create and edit, and the edited address's id travels in the path.
     * The region code is sent, while the region text (preAddr) has no field here.
     */
    public UserAddressPostDTO(String address, String code, boolean defAddr, String name, String phone) {
        this.address = address;
        this.code = code;
        this.defAddr = defAddr;
        this.name = name;
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public boolean isDefAddr() {
        return defAddr;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
