package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

/**
 * One choosable goods kind: its display name, its key, and whether it is ticked.
 */
public class LanguageModel extends WTSBaseModel {
    private String name;
    private String key;
    private boolean selected;

    /**
     * name and key are fixed once built. selected starts false.
     */
    public LanguageModel(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
