package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;
import org.json.JSONObject;

/**
 * One material (物料) line of a settlement: its name and weight, kept as text.
 */
public class JieSuanWuLiaoItemModel extends WTSBaseModel {
    private String name;
    /**
     * Kept as the text sent. A numeric weight such as 12.5 comes back as "12.5".
     */
    private String weight;

    public String getName() {
        return name;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Returns null only for a null jsonObject. Missing keys give "".
     */
    public static JieSuanWuLiaoItemModel instance(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        JieSuanWuLiaoItemModel model = new JieSuanWuLiaoItemModel();
        // optString turns a number into its text, so both string and number values are accepted.
        model.name = jsonObject.optString("name");
        model.weight = jsonObject.optString("weight");
        return model;
    }
}
