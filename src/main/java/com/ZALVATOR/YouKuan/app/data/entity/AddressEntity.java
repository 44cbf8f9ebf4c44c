package com.ZALVATOR.YouKuan.app.data.entity;

/**
 * One of the user's own addresses as listed by GET address: consignee name and phone, region
 * code and region text (preAddr), detailed address, and whether it is the default.
 */
public class AddressEntity {
    /**
     * id names the address in PATCH address/{id}. code is the region code a UserAddressPostDTO
     * carries, while preAddr is only its display text.
     */
    private int id;
    private String name;
    private String phone;
    private String code;
    private String preAddr;
    private String address;
    private boolean defAddr;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public String getPreAddr() {
        return preAddr;
    }

    public String getAddress() {
        return address;
    }

    public boolean isDefAddr() {
        return defAddr;
    }
}
