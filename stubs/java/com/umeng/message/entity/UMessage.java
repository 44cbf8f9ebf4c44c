// Stand-in for Umeng push (not served; push 6.0.1 carries native code and lacks newer classes):
// a pushed message, read from its JSON (fields at the top level or under "body").
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    private final JSONObject raw;
    public String title;
    public String text;
    public String ticker;
    public String custom;
    public String after_open;
    public String activity;
    public int builder_id;

    public UMessage(JSONObject json) {
        raw = json;
        JSONObject body = json.optJSONObject("body") != null ? json.optJSONObject("body") : json;
        title = body.optString("title");
        text = body.optString("text");
        ticker = body.optString("ticker");
        custom = body.optString("custom");
        after_open = body.optString("after_open");
        activity = body.optString("activity");
        builder_id = body.optInt("builder_id");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
