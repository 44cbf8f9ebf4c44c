/*
 * Static wrappers for account, login, SMS-captcha, WeChat-binding, identity and bank-card
 * requests. Each method builds a JSON body from its arguments and sends it through one of the
 * BaseHttpManger request helpers. It then turns the JSONObject reply into a callback on the
 * listener it was given. Methods share no state, and a null listener simply drops the result.
 * Depending on the call, success delivers nothing, the raw reply, a UserInfo parsed by Gson, or an
 * OAuth2Token built from the reply's "data" object.
 */
package com.ZALVATOR.YouKuan.app.utils;

import android.util.Log;

import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.data.oauth2.OAuth2Token;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginHttpManger extends BaseHttpManger {


    /**
     * Fetches a profile with a GET on "user" and no body. The listener gets a UserInfo, or an
     * error string with a null object.
     */
    public static void getMyUserInfo(final OnHttpObjectListener listener) {
        httpGet("user", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (err != null) {
                    if (listener != null) {
                        listener.onResult(code, err, null);
                    }
                    return;
                }
                if (listener != null) {
                    Log.i("t2","getMyUserInfo:" + "    login" + "  err:" + err + "  obj:" + obj);

                    // A reply that arrived without a transport error can still carry an "error"
                    // key. That key's text is then reported as the error, so no UserInfo is built
                    // from an error body.
                    if (obj.has("error")) {
                        String errorStr = obj.optString("error");
                        if (errorStr != null) {
                            listener.onResult(code, errorStr, null);
                            return;
                        }
                    }
                    if (err == null) {
                        // Gson maps the whole reply onto UserInfo, not a nested "data" object.
                        // Fields absent from the JSON keep their Java defaults.
                        UserInfo data = new Gson().fromJson(obj.toString(), UserInfo.class);
                        listener.onResult(code, null, data);
                    } else {
                        listener.onResult(code, err, null);
                    }
                }
            }
        });
    }

    /**
     * Resets the password with a PUT to "account" carrying the new password, phone and SMS
     * captcha. Success carries no payload, so callers only test err.
     */
    public static void forgetPwd(String tel, String sms, String pwd, final OnHttpObjectListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("password", pwd);
        params.put("phone", tel);
        params.put("captcha", sms);
        JSONObject param = new JSONObject(params);
        httpPut("account", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (err != null) {
                    if (listener != null) {
                        listener.onResult(code, err, null);
                    }
                    return;
                }
                if (listener != null) {
                    if (err == null) {
                        listener.onResult(code, null, null);
                    } else {
                        listener.onResult(code, err, null);
                    }
                }
            }
        });
    }

    /**
     * Marks a card as default by putting its id in the path ("card/def/7" for id 7) and sending no
     * body. The listener gets only the code and any error.
     */
    public static void setDefBankCard(int id, final OnHttpObjectListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("cardId", id);
        httpPutJson("card/def/" + id, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, final JSONObject obj) {
                if (err != null) {
                    if (listener != null) {
                        listener.onResult(code, err, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, null);
                }
            }
        });
    }

    /**
     * Changes the account phone with a PUT of the new number and its captcha. As with forgetPwd,
     * success has no payload.
     */
    public static void accountRestPhone(String tel, String sms, final OnHttpObjectListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", tel);
        params.put("captcha", sms);
        JSONObject param = new JSONObject(params);
        httpPutJson("account/restPhone", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, final JSONObject obj) {
                if (err != null) {
                    if (listener != null) {
                        listener.onResult(code, err, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, null);
                }
            }
        });
    }

    /**
     * Asks the server to send a RESET_PHONE captcha to tel through Oldpost. Unlike the methods
     * above, the outcome is read from the reply's "code" field, and err is only logged.
     */
    public static void sendForgeRestPhoneSms(String tel, final OnActionListener listener) {

        Oldpost("captcha/RESET_PHONE/" + tel, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (listener == null) {
                    return;
                }
                // optInt returns 0 when "code" is missing, so a body such as {} counts as success
                // and is reported as 200. A body with code 1003 is reported as 1003 together with
                // its "msg" text.
                if (obj != null && obj.optInt("code") == 0) {
                    listener.onResult(200, null);
                } else if (obj != null) {
                    listener.onResult(obj.optInt("code"), obj.optString("msg"));
                } else {
                    // A null body becomes code 202 with the generic unknown-error message,
                    // whatever the transport code was.
                    listener.onResult(202, "未知错误");
                }
                Log.i("t1","code:" + code + "  err:" + err + "  obj:" + (obj == null ? "null" : obj.toString()));
            }
        });
    }

    /**
     * Same code-field handling as sendForgeRestPhoneSms, but for the FORGOT captcha type.
     */
    public static void sendForgetPwdSms(String tel, final OnActionListener listener) {

        Oldpost("captcha/FORGOT/" + tel, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (listener == null) {
                    return;
                }
                if (obj != null && obj.optInt("code") == 0) {
                    listener.onResult(200, null);
                } else if (obj != null) {
                    listener.onResult(obj.optInt("code"), obj.optString("msg"));
                } else {
                    listener.onResult(202, "未知错误");
                }
                Log.i("t1","code:" + code + "  err:" + err + "  obj:" + (obj == null ? "null" : obj.toString()));
            }
        });
    }

    /**
     * Same code-field handling for the RESET captcha type, without the trailing log line.
     */
    public static void sendResetPwdSms(String tel, final OnActionListener listener) {
        Oldpost("captcha/RESET/" + tel, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (listener == null) {
                    return;
                }
                if (obj != null && obj.optInt("code") == 0) {
                    listener.onResult(200, null);
                } else if (obj != null) {
                    listener.onResult(obj.optInt("code"), obj.optString("msg"));
                } else {
                    listener.onResult(202, "未知错误");
                }
            }
        });
    }

    /**
     * Same code-field handling for the SIGNIN captcha type.
     */
    public static void sendRegisterPwdSms(String tel, final OnActionListener listener) {
        Oldpost("captcha/SIGNIN/" + tel, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (listener == null) {
                    return;
                }
                if (obj != null && obj.optInt("code") == 0) {
                    listener.onResult(200, null);
                } else if (obj != null) {
                    listener.onResult(obj.optInt("code"), obj.optString("msg"));
                } else {
                    listener.onResult(202, "未知错误");
                }
            }
        });
    }

    /**
     * Posts the caller's key/value map, converted as-is to a JSON object, to "wechat/login".
     */
    public static void loginWechat(Map<String, String> shareMap, final OnHttpObjectListener listener) {
        JSONObject param = new JSONObject(shareMap);
        httpPostJson("wechat/login", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {

                if (err != null) {
                    if (listener != null) {
                        listener.onResult(code, err, null);
                    }
                    return;
                }
                if (listener != null) {
                    // Success requires a "data" object, which OAuth2Token.instance turns into the
                    // token passed to the listener. Without it the listener gets "未知错误" but keeps
                    // the original code, so a 200 can arrive together with an error.
                    JSONObject data = obj.optJSONObject("data");
                    if (data != null) {
                        OAuth2Token oAuth2Token = OAuth2Token.instance(data);
                        listener.onResult(code, null, oAuth2Token);
                    } else {
                        listener.onResult(code, "未知错误", null);
                    }
                }

            }
        });

    }

    /**
     * Forwards only the transport code and error; the reply body is not read.
     */
    public static void checkPhone(String phone, String openid, final OnActionListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", openid);
        JSONObject param = new JSONObject(params);
        httpPostJson("wechat/check/mobile", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (listener != null) {
                    listener.onResult(code, err);
                }
            }
        });
    }

    /**
     * Posts with no body and, like checkPhone, forwards only code and err.
     */
    public static void unbindWechat(final OnActionListener listener) {
        httpPostJson("wechat/unbind", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (listener != null) {
                    listener.onResult(code, err);
                }
            }
        });
    }

    /**
     * Copies eight WeChat profile fields from jsonObject with optString, so any missing field is
     * sent as an empty string rather than left out.
     */
    public static void bindWechatAndPhone(JSONObject jsonObject, String phone, String pwd, boolean isSetPwd, final OnHttpObjectListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("country", jsonObject.optString("country"));
        params.put("unionid", jsonObject.optString("unionid"));
        params.put("province", jsonObject.optString("province"));
        params.put("city", jsonObject.optString("city"));
        params.put("openid", jsonObject.optString("openid"));
        params.put("sex", jsonObject.optString("sex"));
        params.put("nickname", jsonObject.optString("nickname"));
        params.put("headimgurl", jsonObject.optString("headimgurl"));
        // The password key is omitted when pwd is exactly empty, so the server receives no
        // password entry instead of a blank one.
        if (!"".equals(pwd)) {
            params.put("password", pwd);
        }
        params.put("phone", phone);
        // type is "0" when isSetPwd is true and "1" otherwise; both travel as strings.
        if (isSetPwd) {
            params.put("type", "0");
        } else {
            params.put("type", "1");
        }
        params.put("platform", "ANDROID");
        final JSONObject param = new JSONObject(params);
        httpPostJson("wechat/bind", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (err != null) {
                    if (listener != null) {
                        listener.onResult(code, err, null);
                    }
                    return;
                }
                if (listener != null) {
                    // Success is judged as in loginWechat: a "data" object becomes the
                    // OAuth2Token.
                    JSONObject data = obj.optJSONObject("data");
                    if (data != null) {
                        OAuth2Token oAuth2Token = OAuth2Token.instance(data);
                        listener.onResult(code, null, oAuth2Token);
                    } else {
                        listener.onResult(code, "未知错误", null);
                    }
                }
            }
        });
    }


    /**
     * Creates an account by posting captcha, phone, password and platform to "account" through
     * httpPostJsonNoHeader.
     */
    public static void registerByPhone(String sms, String tel, String pwd, final OnHttpObjectListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("captcha", sms);
        params.put("phone", tel);
        // Appending "" turns a null pwd into the text "null" instead of a null value.
        params.put("password", pwd + "");

        // regLat and regLng are sent as the string "0" on every call.
        params.put("regLat", 0 + "");
        params.put("regLng", 0 + "");

        params.put("platform", "ANDROID");
        final JSONObject param = new JSONObject(params);
        httpPostJsonNoHeader("account", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (err != null) {
                    if (listener != null) {
                        listener.onResult(code, err, null);
                    }
                    return;
                }
                // Registration success delivers no payload; no token comes back from this call.
                if (listener != null) {
                    if (err == null) {
                        listener.onResult(code, null, null);
                    } else {
                        listener.onResult(code, err, null);
                    }

                }
            }
        });
    }

    /**
     * Posts openId, phone and password, then builds an OAuth2Token from the reply's "data" just as
     * loginWechat does.
     */
    public static void registerWechatAndPhone(String openId, String phone, String pwd, final OnHttpObjectListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("openId", openId);
        params.put("phone", phone);
        params.put("password", pwd + "");
        final JSONObject param = new JSONObject(params);
        httpPostJson("user/registerByWechatAndPhone", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (err != null) {
                    if (listener != null) {
                        listener.onResult(code, err, null);
                    }
                    return;
                }
                if (listener != null) {
                    JSONObject data = obj.optJSONObject("data");
                    if (data != null) {
                        OAuth2Token oAuth2Token = OAuth2Token.instance(data);
                        listener.onResult(code, null, oAuth2Token);
                    } else {
                        listener.onResult(code, "未知错误", null);
                    }
                }
            }
        });
    }


    /**
     * Submits identity and bank fields to "user/authUser". Only code and err reach the listener,
     * and the reply body is ignored.
     */
    public static void authUser(String name, String id, String phone, String bank, String idFace, String idBack, final OnActionListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("bankNo", id);
        params.put("bankName", phone);
        params.put("bankAddress", bank);
        params.put("idCardFace", idFace);
        params.put("idCardBack", idBack);

        JSONObject param = new JSONObject(params);
        httpPostJson("user/authUser", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (listener != null) {
                    listener.onResult(code, err);
                }
            }
        });
    }

    /**
     * The body map is typed Map<String, Object> so "def" is serialized as a JSON boolean, not a
     * string.
     */
    public static void addBankCard(String name, String id, String phone, boolean isDef, BankcardInfo info, OnHttpObjectListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("num", name);
        params.put("bank", id);
        params.put("address", phone);
        params.put("def", isDef);
        // cid is sent only when info is non-null, so passing null yields a body without that key.
        if (info != null) {
            params.put("cid", info.getCid());
        }

        JSONObject param = new JSONObject(params);
        httpPostJson("card/save", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (err != null) {
                    if (listener != null) {
                        listener.onResult(code, err, null);
                    }
                    return;
                }
                if (listener != null) {
                    // Success hands the raw reply object to the listener instead of a parsed type.
                    listener.onResult(code, null, obj);
                }
            }
        });
    }

    /**
     * Longer authUser overload for the same endpoint. It also sends idNum and idExpire, and like
     * the shorter one forwards only code and err.
     */
    public static void authUser(String idExpire, String idNum, String realName, String bankNum, String bankName, String bankAddress, String idCardFace, String idCardBack, final OnActionListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("name", realName);
        params.put("bankNo", bankNum);
        params.put("bankName", bankName);
        params.put("bankAddress", bankAddress);
        params.put("idCardFace", idCardFace);
        params.put("idCardBack", idCardBack);
        params.put("idNum", idNum);
        params.put("idExpire", idExpire);

        JSONObject param = new JSONObject(params);
        httpPostJson("user/authUser", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {

                if (listener != null) {
                    listener.onResult(code, err);
                }
            }
        });
    }

    /**
     * Posts the new password, phone and captcha to "user/resetLoginPassword". The captcha goes
     * under the key "sms" here, not "captcha" as in forgetPwd. A successful reply yields an
     * OAuth2Token from "data".
     */
    public static void resetPwd(String phone, String sms, String pwd, final OnHttpObjectListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("password", pwd);
        params.put("phone", phone);
        params.put("sms", sms);
        final JSONObject param = new JSONObject(params);
        httpPostJson("user/resetLoginPassword", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (err != null) {
                    if (listener != null) {
                        listener.onResult(code, err, null);
                    }
                    return;
                }
                if (listener != null) {
                    JSONObject data = obj.optJSONObject("data");
                    if (data != null) {
                        OAuth2Token oAuth2Token = OAuth2Token.instance(data);
                        listener.onResult(code, null, oAuth2Token);
                    } else {
                        listener.onResult(code, "未知错误", null);
                    }
                }
            }
        });
    }

    /**
     * Overload of unbindWechat that posts to "user/unbindWechatPhone". Unlike the no-argument
     * version, it expects an OAuth2Token in the reply's "data".
     */
    public static void unbindWechat(String phone, String pwd, final OnHttpObjectListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("openId", phone);
        params.put("phone", pwd);
        final JSONObject param = new JSONObject(params);
        httpPostJson("user/unbindWechatPhone", param.toString(), new OnHttpResultListener() {
            @Override
            public void onResult(int code, String err, JSONObject obj) {
                if (err != null) {
                    if (listener != null) {
                        listener.onResult(code, err, null);
                    }
                    return;
                }
                if (listener != null) {
                    JSONObject data = obj.optJSONObject("data");
                    if (data != null) {
                        OAuth2Token oAuth2Token = OAuth2Token.instance(data);
                        listener.onResult(code, null, oAuth2Token);
                    } else {
                        listener.onResult(code, "未知错误", null);
                    }
                }
            }
        });
    }


}
