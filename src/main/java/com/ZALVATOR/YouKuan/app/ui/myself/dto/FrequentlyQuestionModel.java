package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;
import org.json.JSONObject;

/**
 * One frequently asked question: its title and answer; open is screen state (answer shown or
 * folded).
 */
public class FrequentlyQuestionModel extends WTSBaseModel {
    private String title;
    private String content;
    /**
     * Not read from JSON, so every question starts folded (false) until the screen sets it.
     */
    private boolean open;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * jsonObject must not be null. Missing keys give "".
     */
    public static FrequentlyQuestionModel instance(JSONObject jsonObject) {
        FrequentlyQuestionModel model = new FrequentlyQuestionModel();
        // A non-string value is turned into its text, e.g. a number 5 gives "5".
        model.title = jsonObject.optString("title");
        model.content = jsonObject.optString("content");
        return model;
    }
}
