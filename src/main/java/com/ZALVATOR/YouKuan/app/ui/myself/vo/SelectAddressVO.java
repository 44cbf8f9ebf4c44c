package com.ZALVATOR.YouKuan.app.ui.myself.vo;

import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;

/**
 * One row of the address picker: the name, phone and address shown, and the address it stands for.
 */
public class SelectAddressVO {
    private String name;
    private String phone;
    private String address;
    private AddressEntity addressEntity;

    /**
     * The strings are shown as given, with no formatting, and nothing here ties them to the
     * entity's own fields.
     */
    public SelectAddressVO(String name, String phone, String address, AddressEntity addressEntity) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.addressEntity = addressEntity;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public AddressEntity getAddressEntity() {
        return addressEntity;
    }
}
