package com.ZALVATOR.YouKuan.app.data.entity;

/**
 * One province, city or district of the region picker: its name and its region code.
 */
public class PCDJson {
    private String name;
    private String code;

    public PCDJson(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The text the picker shows for this entry.
     */
    public String getPickerViewText() {
        // This returns the name, while the code is what an address body carries.
        return name;
    }
}
