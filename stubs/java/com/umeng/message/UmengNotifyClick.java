// Stand-in for Umeng push (not served; push 6.0.1 carries native code and lacks newer classes):
// reads the message a vendor-channel click brings in the intent's "body" extra (its JSON).
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {
    public void onCreate(Activity activity, Intent intent) {
        onNewIntent(intent);
    }

    public void onNewIntent(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body == null) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException ignored) {
            // Not a message: nothing to hand on.
        }
    }

    public abstract void onMessage(UMessage msg);
}
