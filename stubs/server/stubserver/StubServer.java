// Backend stand-in for tests: a small HTTP + STOMP-over-WebSocket server on 127.0.0.1 that answers
// every method and path the app calls, with state in memory seeded from stubs/server/seed.json.
//
// Reply envelope (agreed in /tmp/team/ENVELOPE.md): there is no common wrapper. Each path answers
// the JSON its caller parses: the whole object (user, wallet...), {"data": ...}, a Spring-style page
// {"content": [...], "last": ...}, or a bare array where Retrofit reads a List (BaseHttpManger wraps
// a top-level array as {"content": arr, "data": arr, "last": true}). Failures are HTTP 4xx with
// {"code": <int>, "message": "<text>"}; session expired is code 40001 (HTTP 401 without a token,
// HTTP 400 with an unknown one). Login is POST oauth/token (form); later calls carry
// "Authorization: <access_token>" (a "bearer " prefix is accepted).
//
// The STOMP endpoint (wsUrl()) answers CONNECT with CONNECTED, keeps SUBSCRIBEs and sends the seeded
// prices as MESSAGE frames on /price/all, /price/VIP/all and /price/[VIP/]chart/statistics/{key},
// once on SUBSCRIBE and then every two seconds. Payloads are UTF-8 JSON, gzip-compressed, then
// Base64-encoded: the reverse of the app's decode.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StubServer {

    public static final String WS_PATH = "/market/websocket";
    private static final int SESSION_EXPIRED = 40001;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final MockWebServer mServer = new MockWebServer();
    private final JsonObject mSeed;
    private final Map<String, JsonArray> mTables = new ConcurrentHashMap<>();
    private final Map<String, String> mPasswords = new ConcurrentHashMap<>();
    private final Map<String, String> mTokens = new ConcurrentHashMap<>();   // token -> phone
    private final Map<String, byte[]> mFiles = new ConcurrentHashMap<>();
    private final List<Route> mRoutes = new ArrayList<>();
    private final AtomicInteger mIds = new AtomicInteger(1000);
    private final List<Sub> mSubs = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService mTicker = Executors.newSingleThreadScheduledExecutor();
    private volatile int mTick;
    private final Map<String, JsonObject> mUsers = new ConcurrentHashMap<>();   // phone -> that account's user record
    private JsonObject mUser;                                                    // the seeded account's

    // ---------------------------------------------------------------- life cycle

    public static StubServer start(int port) throws IOException {
        java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
        StubServer s = new StubServer(loadSeed());
        s.mServer.setDispatcher(s.new Handler());
        s.mServer.start(InetAddress.getByName("127.0.0.1"), port);
        s.mTicker.scheduleAtFixedRate(s::pushAll, 2, 2, TimeUnit.SECONDS);
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getPort() + "/";
    }

    /** A copy of the rows of a table, for tests that check what the app changed. */
    public List<JsonElement> rows(String name) {
        List<JsonElement> out = new ArrayList<>();
        synchronized (mTables) {
            for (JsonElement e : table(name)) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    /** The bytes PUT to an upload slot (key as returned by POST file), or null. */
    public byte[] file(String key) {
        return mFiles.get(key.startsWith("upload/") ? key.substring("upload/".length()) : key);
    }

    /** The seeded account's user record itself (for tests that need the user in another state). */
    public JsonObject user() {
        return mUser;
    }

    /** A copy of the row of {@code table} whose {@code field} is {@code value} (for tests). */
    public JsonObject row(String table, String field, String value) {
        return findBy(table, field, value).deepCopy();
    }

    public String wsUrl() {
        return "ws://127.0.0.1:" + mServer.getPort() + WS_PATH;
    }

    public void stop() throws IOException {
        mTicker.shutdownNow();
        for (Sub sub : mSubs) {
            sub.socket.close(1001, "server stopped");
        }
        mServer.shutdown();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server " + s.baseUrl() + "  websocket " + s.wsUrl());
        Thread.currentThread().join();
    }

    /** Seed: system property "stubserver.seed", else stubs/server/seed.json, else the classpath copy. */
    private static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("stubserver.seed", "stubs/server/seed.json");
        File file = new File(path);
        if (file.isFile()) {
            try (Reader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        }
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        if (in == null) {
            in = StubServer.class.getResourceAsStream("seed.json");
        }
        if (in == null) {
            throw new IOException("seed.json not found (" + file.getAbsolutePath() + ")");
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private StubServer(JsonObject seed) {
        mSeed = seed;
        JsonObject account = seed.getAsJsonObject("account");
        mPasswords.put(account.get("phone").getAsString(), account.get("password").getAsString());
        mUser = seed.getAsJsonObject("user").deepCopy();
        mUsers.put(str(mUser, "phone"), mUser);
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tables").entrySet()) {
            mTables.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
        routes();
    }

    // ---------------------------------------------------------------- routes

    private interface Action {
        Object run(Ctx c) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Action action;

        Route(String method, String pattern, boolean open, Action action) {
            this.method = method;
            this.parts = pattern.split("/");
            this.open = open;
            this.action = action;
        }
    }

    /** A reply with an explicit HTTP status. */
    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private void open(String method, String pattern, Action a) {
        mRoutes.add(new Route(method, pattern, true, a));
    }

    private void auth(String method, String pattern, Action a) {
        mRoutes.add(new Route(method, pattern, false, a));
    }

    private void routes() {
        // --- login, account, captcha (no token)
        open("POST", "oauth/token", this::token);
        open("POST", "captcha/{scene}/{phone}", c -> obj("code", 0, "msg", "ok"));
        open("POST", "account", c -> {                                        // sign-up
            checkCaptcha(c, "captcha");
            mPasswords.put(c.str("phone"), c.str("password"));
            mUsers.computeIfAbsent(c.str("phone"), this::newUser);
            return new JsonObject();
        });
        open("PUT", "account", c -> {                                         // forgotten password
            checkCaptcha(c, "captcha");
            if (!mPasswords.containsKey(c.str("phone"))) {
                return error(400, 4011, "手机号未注册");
            }
            mPasswords.put(c.str("phone"), c.str("password"));
            return new JsonObject();
        });
        open("POST", "wechat/login", c -> {                                  // an openid kept by wechat/bind: that account's token
            String phone = wechatPhone(c.str("openid"));
            return phone == null ? error(400, 4001, "微信未绑定手机号") : obj("data", tokenFor(phone));
        });
        open("POST", "wechat/check/mobile", c -> {                           // code: the SMS code; 101: no account yet, set a password
            checkCaptcha(c, "code");
            return mPasswords.containsKey(c.str("phone")) ? new JsonObject() : error(400, 101, "手机号未注册");
        });
        open("POST", "wechat/bind", c -> {                                   // type "0": sets the password (a new account), "1": an existing account
            if ("0".equals(c.str("type"))) {
                mPasswords.put(c.str("phone"), c.str("password"));
                mUsers.computeIfAbsent(c.str("phone"), this::newUser);
            } else if (!mPasswords.containsKey(c.str("phone"))) {
                return error(400, 101, "手机号未注册");
            }
            String was = wechatPhone(c.str("openid"));                        // an openid belongs to one account: it moves to this one
            if (was != null) {
                mUsers.get(was).remove("openid");
            }
            mUsers.get(c.str("phone")).addProperty("bindWechat", true);
            mUsers.get(c.str("phone")).addProperty("openid", c.str("openid"));
            return obj("data", tokenFor(c.str("phone")));
        });
        open("POST", "user/registerByWechatAndPhone", c -> {
            mPasswords.putIfAbsent(c.str("phone"), c.str("password"));
            mUsers.computeIfAbsent(c.str("phone"), this::newUser);
            return data(login(c.str("phone"), c.str("password")));
        });
        auth("PATCH", "account", c -> new JsonObject());
        auth("PUT", "account/restPhone", c -> {
            checkCaptcha(c, "captcha");
            c.user().addProperty("phone", c.str("phone"));
            mUsers.put(c.str("phone"), mUsers.remove(c.phone));
            mTokens.replaceAll((token, phone) -> phone.equals(c.phone) ? c.str("phone") : phone);
            String password = mPasswords.remove(c.phone);                      // the account signs in with the new phone
            if (password != null) {
                mPasswords.put(c.str("phone"), password);
            }
            return new JsonObject();
        });
        auth("POST", "user/resetLoginPassword", c -> {
            checkCaptcha(c, "sms");
            mPasswords.put(c.str("phone"), c.str("password"));
            return data(login(c.str("phone"), c.str("password")));
        });
        auth("POST", "user/unbindWechatPhone", c -> obj("data", tokenFor(c.phone)));
        auth("POST", "wechat/unbind", c -> {
            c.user().addProperty("bindWechat", false);
            c.user().remove("openid");
            return new JsonObject();
        });
        auth("GET", "user/logout", c -> {
            mTokens.remove(c.token);
            return new JsonObject();
        });

        // --- user
        auth("GET", "user", c -> {                                            // contractFinish: the number of unsigned contracts
            c.user().addProperty("contractFinish", filter(filter(table("contract"), "uid", str(c.user(), "uid")), "signed", "false").size());
            return c.user();
        });
        auth("POST", "user/auth", c -> authUser(c));
        auth("POST", "user/authUser", c -> authUser(c));
        auth("PATCH", "user/avatar", c -> {
            c.user().addProperty("avatar", c.str("avatar"));
            return obj("avatar", c.str("avatar"), "url", c.str("avatar"));
        });
        auth("GET", "user/wallet", c -> obj("total", num(c.user(), "money"), "used", num(c.user(), "blockMoney"),
                "refund", num(c.user(), "money") - num(c.user(), "blockMoney")));
        auth("POST", "user/sign", c -> {                                      // signature image: signs every pending agreement
            if (!new String(c.bytes, StandardCharsets.ISO_8859_1).contains("filename=")) {
                return error(400, 4030, "请上传签名");
            }
            mFiles.put("sign", c.bytes);
            synchronized (mTables) {
                table("signedAgreement").addAll(table("agreement"));
                mTables.put("agreement", new JsonArray());
            }
            c.user().addProperty("signFinish", true);
            return new JsonObject();
        });
        auth("POST", "user/{id}/confirmContract", c -> {                       // signs with the face photo
            JsonObject contract = find("contract", c.p("id"));
            contract.addProperty("signed", true);
            contract.addProperty("status", "已签收");
            return new JsonObject();
        });
        auth("GET", "user/getContract", c -> {
            JsonArray out = new JsonArray();
            long nowSec = System.currentTimeMillis() / 1000;
            for (JsonElement e : filter(filter(filter(table("contract"), "uid", str(c.user(), "uid")), "type", c.q("type")), "signed", c.q("signed"))) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                long created = nowSec - (long) num(o, "ageDays") * 86400;
                if (c.q("months") == null || created >= nowSec - Long.parseLong(c.q("months")) * 30 * 86400) {
                    o.addProperty("created", created);
                    o.add("url", obj("url", baseUrl() + "contract/" + str(o, "id") + ".pdf"));
                    out.add(o);
                }
            }
            return obj("content", out);
        });
        open("GET", "contract/{file}", c -> c.raw("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII)));
        auth("POST", "face/faceVerify", c -> {
            c.user().addProperty("faceVerify", true);
            return new JsonObject();
        });
        auth("GET", "user/getUnsignedAgreement", c -> page(table("agreement")));
        auth("GET", "user/getSignedAgreement", c -> page(table("signedAgreement")));
        auth("POST", "user/addDistribution", c -> new JsonObject());
        auth("GET", "user/msg/{kind}", c -> c.p("kind").matches("notice|trade|custom")
                ? page(msgSince(filter(table("msg"), "type", c.p("kind")), c.q("start"), c.q("end")))
                : find("msg", c.p("kind")));

        // --- configuration and content (no token)
        open("GET", "setting/sys", c -> obj("wsUrl", wsUrl()));
        // ads: the seed's static list (empty; tests may add one), those of the asked ?event= only
        open("GET", "dialog/ANDROID", c -> page(filter(fixed("GET dialog/ANDROID").getAsJsonArray("content"), "eventType", c.q("event"))));
        open("GET", "sys/user/agreement/{type}", c -> obj("title", c.p("type"), "content", "<p>" + c.p("type") + "</p>"));
        open("GET", "content", c -> obj("title", c.q("title"), "content", "getChatQRcode".equals(c.q("title"))
                || String.valueOf(c.q("title")).endsWith("Des")                  // bannarFor{Me,Order}Des: a banner's picture
                ? baseUrl() + "qrcode.png" : "<p>" + c.q("title") + "</p>"));     // the service WeChat QR image
        open("GET", "qrcode.png", c -> c.raw(java.util.Base64.getDecoder().decode(PNG_1PX)));
        open("GET", "images/{name}", c -> c.raw(java.util.Base64.getDecoder().decode(PNG_1PX)));   // banner and ad pictures
        open("GET", "sys/banner", c -> {                                      // the seed names pictures of this server by path
            JsonArray images = new JsonArray();
            for (JsonElement e : fixed("GET sys/banner").getAsJsonArray("content")) {
                images.add(baseUrl() + e.getAsString());
            }
            return page(images);
        });
        open("GET", "version/project/ADR/ZXJ", c -> {                           // a blank url means this machine's apk
            JsonObject v = fixed("GET version/project/ADR/ZXJ").deepCopy();
            if (str(v, "url") == null || str(v, "url").isEmpty()) {
                v.addProperty("url", baseUrl() + "app.apk");
            }
            return v;
        });
        open("GET", "app.apk", c -> c.raw(apk()));
        open("GET", "sys/bank", c -> c.q("key") != null ? page(table("sysBank")) : table("sysBank"));   // ?key=: MyHttpManger reads "content"
        open("GET", "sys/address", c -> table("sysAddress"));
        open("GET", "sys/querySysAddressList", c -> obj("data", table("sysAddress")));
        auth("GET", "order/queryFrequentlyQuestionList", c -> obj("data", table("question")));

        // --- files and OCR
        auth("POST", "file", c -> {
            JsonArray slots = new JsonArray();
            int n = Math.max(1, Integer.parseInt(c.qOr("size", "1")));
            for (int i = 0; i < n; i++) {
                String key = "upload/" + UUID.randomUUID();
                slots.add(obj("key", key, "url", baseUrl() + key, "authority", ""));
            }
            // The Retrofit call (empty body) reads a bare list; HttpManager's JSON post reads a page.
            return c.bytes.length > 0 ? page(slots) : slots;
        });
        open("PUT", "upload/{key}", c -> {
            mFiles.put(c.p("key"), filePart(c.contentType, c.bytes));   // HttpManager.putFile sends multipart
            return new JsonObject();
        });
        open("GET", "upload/{key}", c -> mFiles.containsKey(c.p("key"))
                ? c.raw(mFiles.get(c.p("key"))) : error(404, 404, "no such file"));
        auth("GET", "file/base", c -> obj("url", baseUrl()));
        auth("POST", "v1/ocr/adapter/baidu/idcard", c -> "back".equals(c.str("id_card_side"))
                ? obj("image_status", "normal", "words_result", obj(
                        "签发日期", obj("words", "20200101"), "失效日期", obj("words", "20400101")))
                : obj("image_status", "normal", "words_result", obj(
                        "姓名", obj("words", str(mSeed.getAsJsonObject("user"), "realName")), "公民身份号码", obj("words", "110101199001011234"))));

        // --- bank cards
        // The third-party bank-card lookup (ThirdPartyDataSource): the bank of the number's leading digits (seed table bankBin).
        open("GET", "bankcardsilk/query.php", c -> {
            for (JsonElement e : table("bankBin")) {
                if (c.qOr("num", "").startsWith(str(e.getAsJsonObject(), "prefix"))) {
                    return obj("error_code", 0, "reason", "查询成功", "result", e);
                }
            }
            return new Reply(404, obj("error_code", 210301, "reason", "查询不到该卡号的信息"));
        });
        // Retrofit (its interceptor sends a Content-Type even on GET) reads a List; MyHttpManger reads "content"
        auth("GET", "card", c -> c.contentType != null ? table("card") : page(table("card")));
        auth("GET", "card/list", c -> page(table("card")));
        auth("POST", "card", c -> add("card", c.body));
        auth("POST", "card/save", c -> upsert("card", "cid", c.body));
        auth("POST", "card/addAndEdit", c -> {                             // cid: the id the card screens delete and make default by
            JsonObject card = upsert("card", "id", c.body);
            card.addProperty("cid", str(card, "id"));
            return card;
        });
        auth("DELETE", "card/{id}", c -> remove("card", c.p("id")));
        auth("PUT", "card/def/{id}", c -> {
            for (JsonElement e : table("card")) {
                boolean def = c.p("id").equals(str(e.getAsJsonObject(), "id"));
                e.getAsJsonObject().addProperty("def", def);
                e.getAsJsonObject().addProperty("isDef", def);
            }
            return new JsonObject();
        });

        // --- addresses (Retrofit)
        auth("GET", "address", c -> table("address"));
        auth("POST", "address", c -> defaultAddress(add("address", withRegion(c.body))));
        auth("PATCH", "address/{id}", c -> {
            JsonObject a = find("address", c.p("id"));
            defaultAddress(a);
            for (Map.Entry<String, JsonElement> e : withRegion(c.body).entrySet()) {
                a.add(e.getKey(), e.getValue());
            }
            return defaultAddress(a);
        });
        auth("DELETE", "address/{id}", c -> remove("address", c.p("id")));

        // --- wallet, deposit, cash
        auth("GET", "deposit", c -> {                                          // margin list: times in epoch seconds
            JsonArray rows = new JsonArray();
            for (JsonElement e : "0".equals(c.qOr("page", "0")) ? filter(table("deposit"), "type", c.q("type")) : new JsonArray()) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                long at = parseTime(str(r, "created"));
                r.addProperty("created", at);
                r.addProperty("doneTime", at);
                rows.add(r);
            }
            return page(rows);
        });
        auth("GET", "deposit/oi", c -> page(table("deposit")));
        auth("GET", "deposit/in", c -> page(filter(table("deposit"), "direction", "in")));
        auth("GET", "deposit/out", c -> page(filter(table("deposit"), "direction", "out")));
        auth("POST", "deposit", c -> {
            JsonObject r = c.body.deepCopy();
            r.addProperty("direction", "in");
            r.addProperty("status", "PROCESS");
            r.addProperty("created", now());
            // the fields of a transfer record (TransferRecord / DepositListDataModel)
            r.add("amount", r.get("money"));
            r.addProperty("title", "转账充值");
            r.addProperty("deletable", true);
            JsonArray img = new JsonArray();
            for (JsonElement k : r.has("payedInfo") ? r.getAsJsonArray("payedInfo") : new JsonArray()) {
                img.add(baseUrl() + k.getAsString());
            }
            r.add("img", img);
            return add("deposit", r);
        });
        auth("DELETE", "deposit/{id}", c -> remove("deposit", c.p("id")));
        auth("POST", "deposit/withdraw", c -> {
            JsonObject r = c.body.deepCopy();
            r.addProperty("direction", "out");
            r.addProperty("status", "PROCESS");
            r.addProperty("created", now());
            r.addProperty("amount", "-" + str(r, "money"));
            r.addProperty("title", "提现");
            r.addProperty("deletable", false);
            add("deposit", r);
            return add("withdraw", r.deepCopy());
        });
        auth("GET", "deposit/withdrawList", c -> page(table("withdraw")));
        auth("POST", "cash", c -> add("withdraw", obj("money", c.q("money"), "card", c.q("card"), "created", now())));
        auth("GET", "cash", c -> table("withdraw"));
        auth("DELETE", "cash", c -> new JsonObject());
        // An unsigned order string for the Alipay SDK: no payment can be taken with it (the SDK answers unpaid).
        auth("POST", "/alipay/pay", c -> obj("data", "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2"
                + "&biz_content=" + HttpUrl.get("http://x/").newBuilder().addQueryParameter("b", "{\"out_trade_no\":\"D" + System.currentTimeMillis()
                + "\",\"total_amount\":\"" + c.str("money") + "\"}").build().encodedQuery().substring(2) + "&sign=unsigned"));

        // --- buy orders
        auth("POST", "order/buy", c -> {
            JsonObject o = order(c.body, "buy", 1);
            if (o.get("weight").getAsDouble() * mSeed.get("depositPerGram").getAsDouble() > num(c.user(), "deposit")) {
                return error(400, 4010, "保证金不足");                         // as for sell orders
            }
            add("buy", o);
            return o;
        });
        auth("GET", "order/buy/list", c -> page(filter(table("buy"), "status", status(c.q("status")))));
        auth("GET", "order/buy/{id}", c -> findOrder("buy", c.p("id")));
        auth("POST", "order/buy/fetch", this::buyFetch);

        // --- sell orders (deposit checked: code 4010 when it does not cover the weight)
        auth("POST", "order/sell", c -> {
            JsonObject o = order(c.body, "sell", 0);
            double need = o.get("weight").getAsDouble() * mSeed.get("depositPerGram").getAsDouble();
            if (need > num(c.user(), "deposit")) {
                return error(400, 4010, "保证金不足");
            }
            add("sell", o);
            return o;
        });
        auth("GET", "order/sell/list", c -> page(filter(table("sell"), "status", status(c.q("status")))));
        auth("GET", "order/sell/page", c -> page(filter(table("sell"), "status", status(c.q("status")))));
        auth("GET", "order/sell/statement/list", c -> page(jieSuanRows(true, c.q("payStatus"))));
        auth("GET", "order/sell/{id}", c -> findOrder("sell", c.p("id")));

        // --- mortgage (TransactionMortgageActivity places them; stored-material orders in mortgageManage)
        auth("POST", "order/mortgage", c -> {                              // a mortgage order at the live sale price
            JsonObject line = c.body.getAsJsonArray("order").get(0).getAsJsonObject();
            double weight = num(line, "weight");
            JsonObject m = add("mortgage", obj("oid", "M" + mIds.incrementAndGet(), "time", System.currentTimeMillis(),
                    "status", "SUSPENSE", "goodName", str(line, "key"), "weight", weight, "money", round(price(str(line, "key"))[1] * weight),   // a MortgageOrderState: awaits audit
                    "market", quotes()));                                   // the quotes the order was placed at
            return obj("no", str(m, "oid"), "time", now());
        });
        auth("GET", "order/mortgage/list", c -> page(table("mortgage")));
        auth("DELETE", "order/mortgage/{no}/{time}", c -> {                 // settle (平仓) a stored-material order: applied for
            JsonObject m = rowOrNull("mortgageManage", "id", c.p("no"));
            if (m != null) {
                m.addProperty("status", 2);
            }
            return new JsonObject();
        });
        auth("GET", "order/queryMortgageList", c -> obj("data", table("mortgageManage")));
        auth("POST", "order/openMortgage/detail", c -> obj("data", find("mortgageManage", c.str("orderId"))));
        auth("GET", "order/replenishment/list", c -> page(table("replenishment")));
        auth("POST", "order/replenishment/{no}", c -> obj("no", c.p("no"), "time", now()));

        // --- settlement / statements / incoming
        auth("POST", "order/queryJieSuanOrderList", c -> {                 // ?payStatus=&start=&end=, body orderType: 0 sale, else stored material
            JsonArray rows = jieSuanRows("0".equals(c.str("orderType")), c.q("payStatus"));
            JsonArray groups = new JsonArray();
            if (rows.size() > 0) {
                groups.add(obj("orderList", rows));
            }
            return obj("data", groups);
        });
        auth("POST", "order/queryJieSuanOrderDetailYaPanNew", c -> obj("data", yaPanDetail(c.str("orderId"))));
        auth("POST", "order/queryJieSuanOrderDetailYaPanYuFuNew", c -> obj("data", yaPanDetail(c.str("orderId"))));
        auth("POST", "order/queryJieSuanOrderElecSaleNew", c -> {          // e-voucher of a sale statement: material in, sale
            JsonObject st = findBy("statement", "openId", c.str("orderId"));
            return obj("data", elecVoucher(st, "saleOrder", obj("orderId", str(st, "openId"), "orderNo", str(st, "orderNo"),
                    "date", str(st, "date"), "weightZeZu", str(st, "discountWeight"), "moneyTotal", str(st, "moneyTotal"), "itemList", st.get("itemList"))));
        });
        auth("POST", "order/queryJieSuanOrderElecYaPanNew", c -> {         // e-voucher of a stored-material statement: material in, prepaid, settled
            JsonObject st = findBy("statementYaPan", "openId", c.str("orderId"));
            JsonObject d = elecVoucher(st, "yuFuOrder", yuFuVoucher(st));
            d.add("yaPanOder", obj("orderId", str(st, "openId"), "orderNo", str(st, "orderNo"), "date", str(st, "datePinCang"), "weight", str(st, "weight"),
                    "price", str(st, "price"), "pricePinCang", str(st, "pricePinCang"), "moneyYuFu", str(st, "moneyYuFu"), "moneyShenYu", str(st, "moneyShenYu")));
            return obj("data", d);
        });
        auth("POST", "order/queryJieSuanOrderElecYaPanYuFuNew", c -> {     // e-voucher of a prepaid statement: material in, prepaid
            JsonObject st = findBy("statementYaPan", "openId", c.str("orderId"));
            return obj("data", elecVoucher(st, "yuFuOrder", yuFuVoucher(st)));
        });
        auth("POST", "order/sureJieSuanOrder", c -> {                      // sale statement: confirmed, now waits for the transfer
            JsonObject st = rowOrNull("statement", "openId", c.str("orderId"));
            st = st != null ? st : findBy("statementYaPan", "openId", c.str("orderId"));   // else a stored-material one
            if (!"WAIT_CONFIRM".equals(str(st, "status"))) {
                return error(400, 4020, "结算单已确认");
            }
            st.addProperty("status", "WAIT");
            return new JsonObject();
        });
        auth("POST", "order/queryJieSuanOrderDetailSaleNew", c -> {
            JsonObject d = findBy("statement", "openId", c.str("orderId")).deepCopy();
            d.addProperty("orderId", str(d, "openId"));
            d.addProperty("status", "WAIT_CONFIRM".equals(str(d, "status")) ? 2 : 3);   // 2 = to confirm, else confirmed
            return obj("data", d);
        });
        auth("GET", "statement/page", c -> page(filter(table("statement"), "status", status(c.q("payStatus")))));
        auth("GET", "statement/pending", c -> page(new JsonArray()));
        auth("GET", "statement/pending/sell", c -> page(new JsonArray()));
        auth("GET", "statement/pending/buy", c -> obj("statement", filter(table("statementBuy"), "payStatus", "WAIT"),   // to pay
                "order", filter(table("buy"), "status", "WAIT_FETCH")));                                                    // to fetch
        auth("GET", "statement/buy", c -> page(filter(table("statementBuy"), "payStatus", c.q("payStatus"))));
        auth("GET", "statement/buy/{id}", c -> findBy("statementBuy", "openId", c.p("id")));
        auth("PUT", "statement/buy/{id}/payed", c -> {                     // payment proof: keys of uploaded files
            JsonObject st = findBy("statementBuy", "openId", c.p("id"));
            JsonArray images = new JsonArray();
            for (JsonElement key : c.body.has("images") ? c.body.getAsJsonArray("images") : new JsonArray()) {
                images.add(obj("key", key.getAsString(), "url", baseUrl() + key.getAsString(), "path", false));
            }
            st.add("payedImages", images);                                 // stays WAIT until the platform checks the payment
            return new JsonObject();
        });
        auth("GET", "incoming", c -> {                                     // type: the way (EXPRESS / SCENE), status, months back
            JsonArray out = new JsonArray();
            long since = c.qOr("months", "").isEmpty() ? 0 : System.currentTimeMillis() / 1000 - Long.parseLong(c.q("months")) * 30 * 86400;
            for (JsonElement e : filter(filter(table("incoming"), "way", c.q("type")), "incomingStatus", c.q("status"))) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("type", str(o, "way"));
                if (num(o, "create") >= since) {
                    out.add(o);
                }
            }
            return page(out);
        });
        auth("GET", "incoming/page", c -> page(table("incoming")));
        auth("GET", "incoming/pending", c -> page(new JsonArray()));
        auth("GET", "incoming/{id}", c -> find("incoming", c.p("id")));
        auth("PUT", "incoming/{id}", c -> {                                // confirm the inspection result
            find("incoming", c.p("id")).addProperty("status", "已确认");
            return new JsonObject();
        });
        auth("GET", "incoming/{id}/detail", c -> find("incoming", c.p("id")));
        auth("GET", "incoming/{id}/CloseDetail", c -> find("incoming", c.p("id")));
        auth("POST", "incoming/close", c -> {                             // settled by the user (pays out) or handed to the platform
            JsonObject in = find("incoming", c.str("id"));
            in.addProperty("incomingStatus", "SELF".equals(c.str("closeType")) ? "PAYING" : "CLOSING");
            in.addProperty("closeType", c.str("closeType"));
            in.add("closeOrderList", c.body.get("orderList"));
            in.addProperty("closeRemark", c.str("remark"));
            return new JsonObject();
        });

        // --- express / logistics
        auth("POST", "order/express", this::sfPickup);
        auth("GET", "order/express", c -> page(filter(table("express"), "status", c.qOr("status", ""))));
        auth("GET", "order/express/count", c -> {
            int n = filter(table("express"), "status", c.qOr("status", "")).size();
            return obj("count", n, "data", n);
        });
        auth("POST", "order/express/addExtraExpress", c -> {               // sent by the user with another company: on its way
            JsonObject e = c.body.deepCopy();
            e.addProperty("orderExpressNo", "E" + mIds.incrementAndGet());
            e.addProperty("expressWeight", str(c.body, "weight"));
            e.addProperty("toCity", str(find("sysAddress", str(c.body, "systemAddressId")), "company"));
            e.addProperty("status", "TRANSPORT");
            e.addProperty("insuranceStatus", "NONE");
            e.addProperty("userOrderTime", System.currentTimeMillis() / 1000);
            e.add("routes", new JsonArray());
            return add("express", e);
        });
        auth("GET", "order/express/{no}", c -> findBy("express", "orderExpressNo", c.p("no")));
        auth("DELETE", "order/express/{no}", c -> removeBy("express", "orderExpressNo", c.p("no")));
        auth("DELETE", "order/express/{no}/status", c -> {
            findBy("express", "orderExpressNo", c.p("no")).addProperty("status", "CANCEL");
            return new JsonObject();
        });
        auth("POST", "order/express/{no}/insurance", c -> {
            JsonObject i = c.body.deepCopy();
            i.addProperty("expreceNo", str(findBy("express", "orderExpressNo", c.p("no")), "expressNo"));
            return insure(i);
        });
        auth("POST", "order/sfOrder", this::sfPickup);
        // The older express screens: a shipment for each sell order whose material is still to be delivered.
        auth("GET", "order/sf", c -> page(shipments(false)));
        auth("POST", "order/sf", c -> {                                    // a courier called for the chosen shipments
            for (JsonElement id : c.body.getAsJsonArray("expressIds")) {
                findOrder("sell", id.getAsString()).addProperty("expressStatus", "WAIT");
                findOrder("sell", id.getAsString()).addProperty("expressAddr", str(c.body, "addr"));
            }
            return new JsonObject();
        });

        // --- insurance
        auth("POST", "order/addInsurance", c -> insure(c.body.deepCopy()));
        auth("GET", "order/queryInsuranceList", c -> obj("data", table("insurance")));
        auth("GET", "order/queryInsuranceDetail", c -> obj("data", findBy("insurance", "orderNo", c.q("orderNo"))));
        auth("GET", "order/insurance", c -> page(shipments(false)));
        auth("POST", "order/insurance", c -> {                             // insures the shipments; the fee is the app's 0.04% of tcPrice
            for (JsonElement id : c.body.getAsJsonArray("expressNos")) {
                JsonObject o = findOrder("sell", id.getAsString());
                o.addProperty("insurance", str(c.body, "desc"));
                o.addProperty("expressType", str(c.body, "expressType"));
                o.addProperty("insFee", round(num(c.body, "tcPrice") * 0.0004));
            }
            return new JsonObject();
        });
        auth("GET", "order/insurance/undo", c -> page(shipments(true)));

        // --- price alerts
        auth("GET", "alert/price", c -> page(table("alert")));
        auth("POST", "alert/price", c -> {                                 // at most three alerts in force: code 4024
            if (filter(table("alert"), "effect", "true").size() >= 3) {
                return error(400, 4024, "最多可设置3条提醒");
            }
            JsonObject a = c.body.deepCopy();
            a.addProperty("effect", true);
            return add("alert", a);
        });
        auth("DELETE", "alert/price/{id}", c -> {                          // a cancelled alert stays listed, no longer in force
            find("alert", c.p("id")).addProperty("effect", false);
            return new JsonObject();
        });

        // --- VIP stock
        auth("GET", "vip/stock/in", c -> page(new JsonArray()));
        auth("GET", "vip/stock/in/{id}", c -> obj("id", c.p("id")));
        auth("PUT", "vip/stock/in/{id}/confirm", c -> new JsonObject());
        auth("GET", "vip/stock/out", c -> page(table("vipOut")));
        auth("POST", "vip/stock/out", c -> {                               // a VIP sale: waits for the platform's audit
            JsonObject line = c.body.getAsJsonArray("order").get(0).getAsJsonObject();
            double price = price(str(line, "key"))[0], weight = num(line, "weight");
            return add("vipOut", obj("goodsName", str(line, "key"), "price", price, "weight", weight,
                    "money", round(price * weight), "status", "SUSPENSE", "systemClose", false, "created", System.currentTimeMillis() / 1000));   // seconds
        });
        auth("GET", "vip/logs", c -> page(new JsonArray()));

        // --- intraday chart history (the live ticks come over STOMP)
        open("GET", "price/chart/statistics/{key}", c -> obj("data", chartHistory(c.p("key"))));
    }

    // ---------------------------------------------------------------- handlers

    private Object token(Ctx c) {
        String grant = c.str("grant_type");
        if ("refresh_token".equals(grant)) {
            String phone = mTokens.get("r:" + c.str("refresh_token"));
            return phone == null ? error(400, 400, "invalid refresh token") : tokenFor(phone);
        }
        return login(c.str("username"), c.str("password"));
    }

    private Object login(String phone, String password) {
        if (phone == null || password == null || !password.equals(mPasswords.get(phone))) {
            JsonObject e = (JsonObject) error(400, 400, "用户名或密码错误").body;
            e.addProperty("error", "invalid_grant");
            return new Reply(400, e);
        }
        return tokenFor(phone);
    }

    /** The phone of the account that wechat/bind gave {@code openid}, or null (also for an empty openid). */
    private String wechatPhone(String openid) {
        for (Map.Entry<String, JsonObject> e : mUsers.entrySet()) {
            if (openid != null && !openid.isEmpty() && openid.equals(str(e.getValue(), "openid"))) {
                return e.getKey();
            }
        }
        return null;
    }

    /** {"data": token}, or the login failure as it is. */
    private static Object data(Object loginResult) {
        return loginResult instanceof Reply ? loginResult : obj("data", loginResult);
    }

    private JsonObject tokenFor(String phone) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        mTokens.put(access, phone);
        mTokens.put("r:" + refresh, phone);
        return obj("access_token", access, "token_type", "bearer", "refresh_token", refresh,
                "expires_in", 86400, "scope", "app", "phone", phone);
    }

    /** A new account's user record: the seeded user's fields, its own phone, not yet authenticated. */
    private JsonObject newUser(String phone) {
        JsonObject u = mSeed.getAsJsonObject("user").deepCopy();
        u.addProperty("uid", mIds.incrementAndGet());
        u.addProperty("phone", phone);
        u.addProperty("realName", "");
        u.addProperty("auth", "UNPOST");
        return u;
    }

    private void checkCaptcha(Ctx c, String field) {
        String expected = mSeed.getAsJsonObject("account").get("captcha").getAsString();
        if (!expected.equals(c.str(field))) {
            throw new Failure(error(400, 4011, "验证码错误"));
        }
    }

    private Object authUser(Ctx c) {
        if (c.str("name") != null) {
            c.user().addProperty("realName", c.str("name"));
        }
        if (c.str("idNum") != null) {
            c.user().addProperty("identificationCard", c.str("idNum"));
        }
        c.user().addProperty("auth", "POST");
        return new JsonObject();
    }

    /** A list filter's status: ALL (or none) means every item. */
    private static String status(String s) {
        return s == null || "ALL".equals(s) || "null".equals(s) ? "" : s;
    }

    /** Sale (else stored-material) statements of a pay status as the settlement lists read them (JieSuanModel). */
    private JsonArray jieSuanRows(boolean sale, String payStatus) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : filter(table(sale ? "statement" : "statementYaPan"), "status", status(payStatus))) {
            JsonObject o = e.getAsJsonObject();
            String st = str(o, "status");
            rows.add(obj("orderId", str(o, "openId"), "orderNo", str(o, "orderNo"), "orderType", sale ? 0 : (int) num(o, "orderType"),
                    "payStatus", "WAIT".equals(st) ? 0 : "PAYED".equals(st) ? 1 : 2, "myPayStatus", st, "date", str(o, "date"),
                    "goodsName", str(o, "goodsName"), "incomingWeight", str(o, sale ? "weight" : "incomingWeight"),
                    "money", str(o, "money"), "weight", str(o, sale ? "discountWeight" : "weight")));
        }
        return rows;
    }

    /** An e-voucher of statement {@code st}: its customer, the material taken in, and {@code part} under {@code key}. */
    private static JsonObject elecVoucher(JsonObject st, String key, JsonObject part) {
        String no = st.has("incomingNo") ? str(st, "incomingNo") : str(st, "orderNoExpress");
        String weight = st.has("incomingWeight") ? str(st, "incomingWeight") : str(st, "weight");
        return obj("name", str(st, "name"), "phone", str(st, "phone"), "orderNoExpress", st.has("orderNoExpress") ? str(st, "orderNoExpress") : "",
                "wuLiaoOrder", obj("orderId", str(st, "openId"), "orderNoLaiLiao", no, "date", str(st, "date"), "weightTotal", weight,
                        "weightZeZu", st.has("discountWeight") ? str(st, "discountWeight") : weight, "itemList", new JsonArray()),
                key, part);
    }

    /** The prepaid part of a stored-material e-voucher. */
    private static JsonObject yuFuVoucher(JsonObject st) {
        return obj("orderId", str(st, "openId"), "orderNo", str(st, "orderNo"), "date", st.has("dateYaPan") ? str(st, "dateYaPan") : str(st, "date"),
                "weight", str(st, "weight"), "percentageYuFu", st.has("percentageYuFu") ? str(st, "percentageYuFu") : "",
                "moneyYuFu", str(st, "moneyYuFu"), "itemList", new JsonArray());
    }

    /** A stored-material (押盘 / 预付) statement as its detail screens read it: status 2 to confirm, 1 paid, 0 paying. */
    private JsonObject yaPanDetail(String openId) {
        JsonObject d = findBy("statementYaPan", "openId", openId).deepCopy();
        String st = str(d, "status");
        d.addProperty("status", "WAIT_CONFIRM".equals(st) ? 2 : "PAYED".equals(st) ? 1 : 0);
        return d;
    }

    /** The row of {@code name} whose {@code field} is {@code value}, or null. */
    private JsonObject rowOrNull(String name, String field, String value) {
        for (JsonElement e : table(name)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Pickup or delivery asked for buy orders: they wait for audit, and a buy statement to pay is opened. */
    private Object buyFetch(Ctx c) {
        JsonArray ids = c.body.has("orderList") ? c.body.getAsJsonArray("orderList") : new JsonArray();
        double weight = 0;
        double money = 0;
        JsonArray items = new JsonArray();
        int openId = (int) mIds.incrementAndGet();
        for (JsonElement id : ids) {
            JsonObject o = findOrder("buy", id.getAsString());
            o.addProperty("status", "WAIT_FETCH_AUDIT");
            o.addProperty("openId", openId);
            weight += num(o, "weight");
            money += num(o, "weight") * num(o, "price");
            items.add(obj("orderId", str(o, "oid"), "price", num(o, "price"), "weight", num(o, "weight"),
                    "money", num(o, "weight") * num(o, "price"), "storageFee", "0"));
        }
        money = Math.round(money * 100) / 100.0;
        // payStatus is a PayOrderState name; created is in seconds; fetchInfo.address is the centre (PLACE) or the user's address.
        boolean place = "PLACE".equals(c.str("type"));
        JsonObject st = obj("id", openId, "openId", openId, "openNo", "JB" + openId, "created", System.currentTimeMillis() / 1000,
                "createdTime", now(), "goods", "黄金9999", "goodsName", "黄金9999", "count", ids.size(), "weight", weight,
                "money", money, "payStatus", "WAIT", "orderType", "BUY",
                "fetchInfo", obj("type", c.str("type"), "fetched", false, "remark", c.str("remark"), "fetchCode", place ? "F" + openId : "",
                        "servicePhone", "01000000000", "address", place ? find("sysAddress", c.str("systemAddressId")).deepCopy()
                                : find("address", c.str("addressId")).deepCopy()));
        st.add("itemList", items);
        st.add("payedImages", new JsonArray());
        add("statementBuy", st);
        return st;
    }

    /** A new buy (type 1) or sell (type 0) order priced from the current quote. */
    private JsonObject order(JsonObject body, String kind, int priceIndex) {
        String key = "huangjin9999";
        double weight = 0;
        JsonArray orders = body.has("orders") && body.get("orders").isJsonArray() ? body.getAsJsonArray("orders")
                : body.has("order") && body.get("order").isJsonArray() ? body.getAsJsonArray("order")
                : body.has("orderList") && body.get("orderList").isJsonArray() ? body.getAsJsonArray("orderList") : null;
        if (orders != null && orders.size() > 0) {
            JsonObject first = orders.get(0).getAsJsonObject();
            key = first.has("key") ? str(first, "key") : key;
            weight = num(first, "weight");
        } else {
            weight = num(body, "weight");
            key = body.has("key") ? str(body, "key") : key;
        }
        double price = price(key)[priceIndex];
        double money = Math.round(price * weight * 100) / 100.0;
        String no = (kind.equals("buy") ? "B" : "S") + mIds.incrementAndGet();
        String time = now();
        JsonObject goods = obj("key", key, "name", key, "price", price, "weight", weight, "total", money);
        JsonArray list = new JsonArray();
        list.add(goods);
        JsonObject o = obj("id", Long.parseLong(no.substring(1)), "oid", no, "no", no, "orderNo", no, "weight", weight, "goodWeight", weight,
                "price", price, "goodsPrice", price, "money", money, "name", key, "goodName", key,
                "status", "SUSPENSE", "goodStatus", "WAIT_CHECK", "createTime", time, "created", time,   // SUSPENSE: 待审核 in the order lists
                "time", System.currentTimeMillis(), "goodTime", time, "deposit", weight * mSeed.get("depositPerGram").getAsDouble());
        o.add("list", list);
        o.add("goods", list.deepCopy());
        return o;
    }

    // ---------------------------------------------------------------- store helpers

    /** An SF pickup from the user's address to a platform address (order/express, order/sfOrder). */
    private Object sfPickup(Ctx c) {
        JsonObject e = c.body.deepCopy();
        int no = mIds.incrementAndGet();
        e.addProperty("expressNo", "SF10000000" + no);
        e.addProperty("orderExpressNo", "E" + no);
        e.addProperty("expressCompany", "SF");
        e.addProperty("expressWeight", str(c.body, "totalWeightGram"));
        e.addProperty("fromCity", str(find("address", str(c.body, "sendAddrId")), "preAddr"));
        e.addProperty("toCity", str(find("sysAddress", str(c.body, "receiveAddrId")), "company"));
        e.addProperty("status", "WAIT_SEND");
        e.addProperty("insuranceStatus", "NONE");
        e.addProperty("userOrderTime", System.currentTimeMillis() / 1000);   // seconds, as the list and detail read it
        e.add("routes", new JsonArray());
        return add("express", e);
    }

    /** The older screens' shipments (PageExpressList / PageInsuranceList): one per undelivered sell order; only uninsured ones if asked. */
    private JsonArray shipments(boolean uninsured) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(table("sell"), "status", "UNDELIVERED")) {
            JsonObject o = e.getAsJsonObject();
            String insurance = o.has("insurance") ? str(o, "insurance") : "";
            if (!uninsured || insurance.isEmpty()) {
                JsonArray orders = new JsonArray();
                orders.add(obj("createTime", str(o, "created"), "orderType", 0, "money", round(num(o, "weight") * num(o, "price")),
                        "weight", num(o, "weight"), "list", o.get("goods")));
                out.add(obj("no", str(o, "oid"), "time", (long) num(o, "time") / 1000, "status", o.has("expressStatus") ? str(o, "expressStatus") : "UNKNOW",
                        "type", str(o, "expressType"), "insurance", insurance, "insFee", num(o, "insFee"), "orders", orders));
            }
        }
        return out;
    }

    /** Stores a policy (one per express number) and links the express it covers; answers {data:{orderNo}}. */
    private Object insure(JsonObject i) {
        String no = str(i, "expreceNo");
        if (filter(table("insurance"), "expreceNo", no).size() > 0) {
            return error(400, 400, "请勿对同一顺丰号重复投保，如有疑问请拨打示例客服电话");
        }
        i.addProperty("orderNo", "I" + mIds.incrementAndGet());
        i.addProperty("date", now());
        i.addProperty("insuranceFee", str(i, "insuranceFe"));
        i.addProperty("status", 2);
        for (JsonElement e : filter(table("express"), "expressNo", no)) {
            e.getAsJsonObject().addProperty("insuranceStatus", "LINKED");
            e.getAsJsonObject().addProperty("insuranceNo", str(i, "orderNo"));
        }
        return obj("data", add("insurance", i));
    }

    /** A saved default address makes the user's other addresses non-default. */
    private JsonObject defaultAddress(JsonObject a) {
        if (a.has("defAddr") && a.get("defAddr").getAsBoolean()) {
            for (JsonElement e : table("address")) {
                if (e != a) {
                    e.getAsJsonObject().addProperty("defAddr", false);
                }
            }
        }
        return a;
    }

    /** Fills preAddr ("province city district") from the region code, as the app's pcaa.json names it. */
    private static JsonObject withRegion(JsonObject body) {
        JsonObject a = body.deepCopy();
        String code = str(a, "code");
        File pcaa = new File("src/main/res/raw/pcaa.json");
        if (code != null && pcaa.isFile()) {
            try (Reader r = Files.newBufferedReader(pcaa.toPath(), StandardCharsets.UTF_8)) {
                List<String> names = new ArrayList<>();
                if (region(JsonParser.parseReader(r).getAsJsonArray(), code, names)) {
                    a.addProperty("preAddr", String.join(" ", names));
                }
            } catch (IOException e) {
                // leaves preAddr as sent
            }
        }
        return a;
    }

    private static boolean region(JsonArray level, String code, List<String> names) {
        for (JsonElement e : level) {
            JsonObject o = e.getAsJsonObject();
            names.add(str(o, "name"));
            if (code.equals(str(o, "code")) || (o.has("sub") && region(o.getAsJsonArray("sub"), code, names))) {
                return true;
            }
            names.remove(names.size() - 1);
        }
        return false;
    }

    private JsonArray table(String name) {
        return mTables.computeIfAbsent(name, k -> new JsonArray());
    }

    /** Adds a copy of {@code item} to table {@code name}, with a new id unless it has one (also for tests). */
    public JsonObject add(String name, JsonObject item) {
        JsonObject copy = item.deepCopy();
        if (!copy.has("id")) {
            copy.addProperty("id", mIds.incrementAndGet());
        }
        synchronized (mTables) {
            table(name).add(copy);
        }
        return copy;
    }

    /** Edits the item whose idField matches the body's, or adds it. */
    private JsonObject upsert(String name, String idField, JsonObject body) {
        String id = str(body, idField);
        if (id != null && !id.isEmpty()) {
            for (JsonElement e : table(name)) {
                if (id.equals(str(e.getAsJsonObject(), idField))) {
                    for (Map.Entry<String, JsonElement> f : body.entrySet()) {
                        e.getAsJsonObject().add(f.getKey(), f.getValue());
                    }
                    return e.getAsJsonObject();
                }
            }
        }
        JsonObject added = add(name, body);
        added.addProperty(idField, str(added, "id"));
        return added;
    }

    private JsonObject find(String name, String id) {
        return findBy(name, "id", id);
    }

    private JsonObject findOrder(String name, String id) {
        JsonObject o = rowOrNull(name, "oid", id);
        return o != null ? o : findBy(name, "id", id);
    }

    private JsonObject findBy(String name, String field, String value) {
        JsonObject o = rowOrNull(name, field, value);
        if (o == null) {
            throw new Failure(error(404, 404, "not found: " + name + " " + value));
        }
        return o;
    }

    /** Removes the row of table {@code name} whose id is {@code id} (also for tests). */
    public Object remove(String name, String id) {
        return removeBy(name, "id", id);
    }

    private Object removeBy(String name, String field, String value) {
        synchronized (mTables) {
            JsonArray t = table(name);
            for (int i = 0; i < t.size(); i++) {
                if (value.equals(str(t.get(i).getAsJsonObject(), field))) {
                    t.remove(i);
                    return new JsonObject();
                }
            }
        }
        return error(404, 404, "not found: " + name + " " + value);
    }

    /** Items whose field equals value; all of them when value is empty. */
    /** Messages whose enableTime (seconds) lies within [start, end] ("yyyy-MM-dd HH:mm:ss"; either may be absent). */
    private static JsonArray msgSince(JsonArray items, String start, String end) throws java.text.ParseException {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long from = start == null ? Long.MIN_VALUE : f.parse(start).getTime() / 1000;
        long to = end == null ? Long.MAX_VALUE : f.parse(end).getTime() / 1000;
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            long t = e.getAsJsonObject().get("enableTime").getAsLong();
            if (t >= from && t <= to) {
                out.add(e);
            }
        }
        return out;
    }

    private static final String PNG_1PX = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** The bytes of the new version's apk the version answer points at: a zip with a manifest entry. */
    public static byte[] apk() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("AndroidManifest.xml");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write("<manifest package=\"com.ZALVATOR.YouKuan.app\" android:versionName=\"9.9.9\"/>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private final Map<String, Integer> mEmptyOnce = new ConcurrentHashMap<>();

    /** Makes the next "METHOD path" request answer with this HTTP status and no body (for tests). */
    public void answerOnceEmpty(String methodAndPath, int status) {
        mEmptyOnce.put(methodAndPath, status);
    }

    /** The static answer for "METHOD path" of the seed (tests may change its fields). */
    public JsonObject fixed(String methodAndPath) {
        return mSeed.getAsJsonObject("static").getAsJsonObject(methodAndPath);
    }

    private static JsonArray filter(JsonArray items, String field, String value) {
        if (value == null || value.isEmpty()) {
            return items;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (value.equals(str(e.getAsJsonObject(), field))) {
                out.add(e);
            }
        }
        return out;
    }

    /** A one-page Spring-style page: every item, last page. */
    private static JsonObject page(JsonArray items) {
        // Unlike a Spring Data page, size is the item count rather than the asked page size, and
        // no pageable or sort object is sent.
        return obj("content", items, "last", true, "first", true, "empty", items.size() == 0,
                "totalPages", 1, "totalElements", items.size(), "number", 0, "size", items.size(),
                "numberOfElements", items.size());
    }

    private static Reply error(int status, int code, String message) {
        return new Reply(status, obj("code", code, "message", message, "msg", message));
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String key) {
        try {
            return o.get(key).getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Epoch seconds of a now() text, or 0. */
    private static long parseTime(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime() / 1000;
        } catch (java.text.ParseException | NullPointerException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static final class Failure extends RuntimeException {
        final Reply reply;

        Failure(Reply reply) {
            super(reply.body.toString());
            this.reply = reply;
        }
    }

    // ---------------------------------------------------------------- HTTP dispatch

    private final class Ctx {
        final HttpUrl url;
        final Map<String, String> params = new HashMap<>();
        final JsonObject body;
        final byte[] bytes;
        final String contentType;
        String token;
        String phone;
        MockResponse rawResponse;

        Ctx(RecordedRequest request) {
            url = request.getRequestUrl();
            bytes = request.getBody().readByteArray();
            contentType = request.getHeader("Content-Type");
            body = parseBody(contentType, bytes);
        }

        String p(String name) {
            return params.get(name);
        }

        /** The user record of the account whose token came with the request. */
        JsonObject user() {
            return mUsers.get(phone);
        }

        String q(String name) {
            return url.queryParameter(name);
        }

        String qOr(String name, String fallback) {
            String v = url.queryParameter(name);
            return v == null ? fallback : v;
        }

        /** A body field, else a query parameter. */
        String str(String name) {
            String v = StubServer.str(body, name);
            return v != null ? v : q(name);
        }

        Object raw(byte[] data) {
            rawResponse = new MockResponse().setBody(new Buffer().write(data))
                    .setHeader("Content-Type", "application/octet-stream");
            return null;
        }
    }

    private static JsonObject parseBody(String contentType, byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        boolean json = text.startsWith("{") || text.startsWith("[");
        if ((contentType != null && contentType.contains("x-www-form-urlencoded")) || (!json && text.contains("="))) {
            JsonObject o = new JsonObject();
            HttpUrl u = HttpUrl.get("http://x/?" + text);
            for (String name : u.queryParameterNames()) {
                o.addProperty(name, u.queryParameter(name));
            }
            return o;
        }
        if (contentType != null && contentType.contains("multipart/")) {
            return multipartFields(contentType, text);
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : obj("value", e);
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The bytes of the file part of a multipart body; any other body as it is. */
    private static byte[] filePart(String contentType, byte[] bytes) {
        int b = contentType == null || !contentType.contains("multipart/") ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return bytes;
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").trim();
        String text = new String(bytes, StandardCharsets.ISO_8859_1);   // one char a byte
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd >= 0 && part.substring(0, headEnd).contains("filename=")) {
                String data = part.substring(headEnd + 4);
                return (data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return bytes;
    }

    /** Plain (non-file) fields of a multipart body. */
    private static JsonObject multipartFields(String contentType, String text) {
        JsonObject o = new JsonObject();
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return o;
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").trim();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || part.substring(0, headEnd).contains("filename=")) {
                continue;
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, headEnd));
            if (m.find()) {
                String value = part.substring(headEnd + 4);
                o.addProperty(m.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
        return o;
    }

    private final class Handler extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            HttpUrl url = request.getRequestUrl();
            if (WS_PATH.equals(url.encodedPath())) {
                return new MockResponse().withWebSocketUpgrade(new StompSession());
            }
            String path = url.encodedPath().replaceAll("^/+", "").replaceAll("/+$", "");
            String method = request.getMethod();
            Integer emptyStatus = mEmptyOnce.remove(method + " " + path);
            if (emptyStatus != null) {
                return new MockResponse().setResponseCode(emptyStatus);
            }
            try {
                Ctx c = new Ctx(request);
                Route route = match(method, path, c);
                Object result;
                if (route != null) {
                    if (!route.open && !authorised(request, c)) {
                        result = request.getHeader("Authorization") == null || c.token.isEmpty()
                                ? error(401, SESSION_EXPIRED, "登录已失效，请重新登录")
                                : error(400, SESSION_EXPIRED, "登录已失效，请重新登录");
                    } else {
                        result = route.action.run(c);
                    }
                } else if (mSeed.getAsJsonObject("static").has(method + " " + path)) {
                    result = mSeed.getAsJsonObject("static").get(method + " " + path);
                } else if (mSeed.getAsJsonObject("static").has(method + " /" + path)) {
                    result = mSeed.getAsJsonObject("static").get(method + " /" + path);
                } else {
                    System.err.println("StubServer: no route for " + method + " " + path);
                    result = error(404, 404, "no route: " + method + " " + path);
                }
                if (c.rawResponse != null) {
                    return c.rawResponse;
                }
                return respond(result);
            } catch (Failure f) {
                return respond(f.reply);
            } catch (Exception e) {
                e.printStackTrace();
                return respond(error(500, 500, String.valueOf(e)));
            }
        }

        private MockResponse respond(Object result) {
            Reply reply = result instanceof Reply ? (Reply) result
                    : new Reply(200, result == null ? JsonNull.INSTANCE : (JsonElement) result);
            return new MockResponse().setResponseCode(reply.status)
                    .setHeader("Content-Type", "application/json;charset=UTF-8")
                    .setBody(reply.body.toString());
        }
    }

    /** The first route whose method and segments fit; literal segments win over {params}. */
    private Route match(String method, String path, Ctx c) {
        String[] segs = path.split("/");
        Route best = null;
        int bestLiterals = -1;
        Map<String, String> bestParams = null;
        for (Route r : mRoutes) {
            String[] parts = r.parts[0].isEmpty() ? java.util.Arrays.copyOfRange(r.parts, 1, r.parts.length) : r.parts;
            if (!r.method.equals(method) || parts.length != segs.length) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            int literals = 0;
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), HttpUrl.get("http://x/" + segs[i]).pathSegments().get(0));
                } else if (parts[i].equals(segs[i])) {
                    literals++;
                } else {
                    ok = false;
                }
            }
            if (ok && literals > bestLiterals) {
                best = r;
                bestLiterals = literals;
                bestParams = params;
            }
        }
        if (best != null) {
            c.params.putAll(bestParams);
        }
        return best;
    }

    private boolean authorised(RecordedRequest request, Ctx c) {
        String header = request.getHeader("Authorization");
        c.token = header == null ? "" : header.replaceFirst("(?i)^bearer\\s+", "").trim();
        c.phone = mTokens.get(c.token);
        return c.phone != null && !c.token.startsWith("r:");
    }

    // ---------------------------------------------------------------- prices and STOMP

    /** [buy-back (huigou), sale (xiaoshou)] for a key, moving a little on each tick. */
    private double[] price(String key) {
        JsonObject prices = mSeed.getAsJsonObject("prices");
        JsonArray p = prices.has(key) ? prices.getAsJsonArray(key) : prices.getAsJsonArray("huangjin9999");
        double delta = (mTick % 4 < 2 ? 0.1 : -0.1) * (mTick % 2 + 1);
        return new double[]{round(p.get(0).getAsDouble() + delta), round(p.get(1).getAsDouble() + delta)};
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The full quote map: every group the app's CommodityQuotes reads, each with its seeded prices. */
    private JsonObject quotes() {
        String[][] groups = {{"huangjin", "huangjin"}, {"baiyin", "baiyin"}, {"bojin", "bojin"},
                {"bajin", "bajin"}, {"international", "LON_"}, {"sge", "sge"}};
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject all = obj("id", now, "time", now, "trade", true);        // CommodityQuotes gives each quote this time
        int sort = 0;
        for (String[] g : groups) {
            JsonObject prices = new JsonObject();
            for (String key : mSeed.getAsJsonObject("prices").keySet()) {
                if (key.startsWith(g[1])) {
                    double[] p = price(key);
                    JsonObject q = obj("name", str(mSeed.getAsJsonObject("names"), key), "display", "SHOW", "sort", ++sort, "huigou", p[0], "xiaoshou", p[1],
                            "high", round(p[1] + 2), "low", round(p[0] - 2), "hgDisplay", "SHOW", "xsDisplay", "SHOW", "scale", 2);
                    prices.add(key, q);
                }
            }
            all.add(g[0], obj("name", g[0], "display", "SHOW", "sort", sort, "prices", prices));
        }
        return all;
    }

    private JsonObject chart(String key) {
        double[] p = price(key);
        String v = String.format(java.util.Locale.ROOT, "%.2f", p[0]);
        JsonObject tick = obj("price", v, "currentPrice", v, "date", now(), "maxPrice", round(p[0] + 2), "minPrice", round(p[0] - 2),
                "todayPrice", p[0], "yesterdayPrice", round(p[0] - 1), "min", String.valueOf(minuteOfDay()));
        mChartPushes.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(tick);
        return tick;
    }

    private final Map<String, List<JsonObject>> mChartPushes = new ConcurrentHashMap<>();

    /** The chart ticks pushed so far on /price/[VIP/]chart/statistics/{key} (for tests). */
    public List<JsonObject> chartPushes(String key) {
        return mChartPushes.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }

    private static int minuteOfDay() {
        java.time.LocalTime t = java.time.LocalTime.now();
        return t.getHour() * 60 + t.getMinute();
    }

    /** The day's chart so far: one point a minute for the three minutes before this one, at the seeded buy-back price. */
    private JsonArray chartHistory(String key) {
        JsonArray points = new JsonArray();
        JsonObject prices = mSeed.getAsJsonObject("prices");
        double price = (prices.has(key) ? prices.getAsJsonArray(key) : prices.getAsJsonArray("huangjin9999")).get(0).getAsDouble();
        for (int m = Math.max(0, minuteOfDay() - 3); m < minuteOfDay(); m++) {
            points.add(obj("min", String.valueOf(m), "price", String.format(java.util.Locale.ROOT, "%.2f", price)));
        }
        return points;
    }

    /** The payload for a destination, or null when nothing is published there. */
    private String payload(String destination) {
        JsonObject json;
        if (destination.equals("/price/all") || destination.equals("/price/VIP/all")) {
            json = quotes();
        } else if (destination.startsWith("/price/chart/statistics/") || destination.startsWith("/price/VIP/chart/statistics/")) {
            json = chart(destination.substring(destination.lastIndexOf('/') + 1));
        } else {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
                gz.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private volatile boolean mPushing = true;

    /** Turns the price pushes on or off (tests turn them off between tests). */
    public void pushes(boolean on) {
        mPushing = on;
    }

    private void pushAll() {
        if (!mPushing) {
            return;
        }
        mTick++;
        for (Sub sub : mSubs) {
            send(sub);
        }
    }

    private void send(Sub sub) {
        String body = payload(sub.destination);
        if (body != null) {
            sub.socket.send(frame("MESSAGE", body, "subscription", sub.id, "message-id", "m-" + mIds.incrementAndGet(),
                    "destination", sub.destination, "content-type", "text/plain;charset=UTF-8"));
        }
    }

    private static final class Sub {
        final WebSocket socket;
        final String id;
        final String destination;

        Sub(WebSocket socket, String id, String destination) {
            this.socket = socket;
            this.id = id;
            this.destination = destination;
        }
    }

    private static String frame(String command, String body, String... headers) {
        StringBuilder sb = new StringBuilder(command).append('\n');
        for (int i = 0; i < headers.length; i += 2) {
            sb.append(headers[i]).append(':').append(headers[i + 1]).append('\n');
        }
        // Header values are written without the escaping STOMP 1.1 and 1.2 apply to colons,
        // newlines and backslashes.
        return sb.append('\n').append(body == null ? "" : body).append('\0').toString();
    }

    /** Server side of one STOMP connection. */
    private final class StompSession extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            String frame = text.replaceFirst("^[\r\n]+", "");
            if (frame.isEmpty()) {
                return;                                                        // heart-beat
            }
            // Header values are taken raw: the STOMP 1.1 and 1.2 escapes are not undone, and the
            // frame body is never read.
            String[] lines = frame.substring(0, Math.max(0, frame.indexOf("\n\n"))).split("\r?\n");
            Map<String, String> h = new HashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) {
                    h.putIfAbsent(lines[i].substring(0, colon), lines[i].substring(colon + 1));
                }
            }
            // Only DISCONNECT gets a RECEIPT in this stub; in STOMP a receipt header on any client
            // frame asks for one.
            switch (lines[0].trim()) {
                case "CONNECT":
                case "STOMP":
                    String accept = h.getOrDefault("accept-version", "1.0");
                    String version = accept.contains("1.2") ? "1.2" : accept.contains("1.1") ? "1.1" : "1.0";
                    // The stub sends no heart-beats and never drops a client that skips its
                    // 10-second beat.
                    socket.send(frame("CONNECTED", null, "version", version, "heart-beat", "0,10000",
                            "server", "StubServer"));
                    break;
                case "SUBSCRIBE":
                    Sub sub = new Sub(socket, h.getOrDefault("id", "0"), h.get("destination"));
                    mSubs.add(sub);
                    send(sub);
                    break;
                case "UNSUBSCRIBE":
                    for (Sub s : mSubs) {
                        if (s.socket == socket && s.id.equals(h.get("id"))) {
                            mSubs.remove(s);
                        }
                    }
                    break;
                case "DISCONNECT":
                    if (h.containsKey("receipt")) {
                        socket.send(frame("RECEIPT", null, "receipt-id", h.get("receipt")));
                    }
                    drop(socket);
                    socket.close(1000, "bye");
                    break;
                default:
                    // Unlike STOMP, which closes the connection after an ERROR frame, this stub
                    // keeps it open; SEND, ACK, NACK and transaction frames all end here.
                    socket.send(frame("ERROR", "unsupported frame", "message", "unsupported " + lines[0]));
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            drop(socket);
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            drop(socket);
        }

        private void drop(WebSocket socket) {
            for (Sub s : mSubs) {
                if (s.socket == socket) {
                    mSubs.remove(s);
                }
            }
        }
    }
}
