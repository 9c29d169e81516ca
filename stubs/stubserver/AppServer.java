/*
 * STAND-IN for the app's own server (base URL name "base", api/MainApi.java), part of StubServer.
 * In memory, doing the work from the requests: SMS codes, login (code or one-key token), accounts
 * with their tokens (header photoToken), nickname and avatar (uploads are kept and served back under
 * /files/), feedback, account-cancellation requests, VIP products, pay channels and orders (unpaid
 * until a test marks one paid: there is no payment provider), app/version info, logout.
 * Requests arrive as SignInterceptor sends them: a JSON object of the form fields plus device fields
 * (uploadFile: multipart, query folderType/appName). Every answer is the envelope of
 * com.elnorio.harvey.app.entity.HttpResponse; a failed check answers success=false with a message.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class AppServer {

    static final String FILES = "/files/";
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** A pending cancellation takes effect this long after it was applied for. */
    private static final long CANCEL_AFTER = 7 * DAY;

    private final String root;
    private final SecureRandom random = new SecureRandom();
    private long nextAccountId = 10001;
    private long nextOrder = 1;

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, StubRequest.Part> files = new HashMap<>();
    private final List<String[]> feedback = new ArrayList<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private String version = "1.0.2";
    private boolean forceUp;

    private static final class Account {
        String accountId;
        String mobile;
        String quickLoginToken;
        String token;
        String nickname;
        String headImg = "";
        long vipUntil;
        int times;
        Long cancelApplyTime;
    }

    private static final class Product {
        final String productId;
        final String name;
        final float amount;
        final String remarks;
        final String tag;
        final String type;
        final int days;
        final int times;

        Product(String productId, String name, float amount, String remarks, String tag, String type, int days, int times) {
            this.productId = productId;
            this.name = name;
            this.amount = amount;
            this.remarks = remarks;
            this.tag = tag;
            this.type = type;
            this.days = days;
            this.times = times;
        }
    }

    private static final class Order {
        String orderNo;
        String accountId;
        Product product;
        String payChannel;
        boolean paid;
    }

    /** A failed check: answered as success=false with this error code and message. */
    private static final class Refusal extends RuntimeException {
        final String errorCode;

        Refusal(String errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }
    }

    AppServer(String root) {
        this.root = root;
        // the VIP centre shows ids "1" (remarks: the original price) and "3" (remarks: the count)
        add(new Product("1", "年度会员", 68f, "198", "限时特惠", "VIP", 365, 0));
        add(new Product("3", "体验卡", 6f, "共10次", "", "TIMES", 0, 10));
    }

    private void add(Product product) {
        products.put(product.productId, product);
    }

    synchronized StubReply handle(StubRequest request) {
        try {
            JsonElement result = answer(request);
            if (result == null) {
                return StubReply.text(404, "stub server: no endpoint " + request.path);
            }
            return StubReply.json(envelope(result, null));
        } catch (Refusal refusal) {
            return StubReply.json(envelope(JsonNull.INSTANCE, refusal));
        }
    }

    private JsonElement answer(StubRequest request) {
        switch (request.path) {
            case "/standard/account/sendVerifyCode": return sendVerifyCode(request);
            case "/standard/account/login": return login(request);
            case "/standard/account/quickLogin": return quickLogin(request);
            case "/standard/account/getNewAccountId": return getNewAccountId(request);
            case "/standard/account/logout": return logout(request);
            case "/standard/account/getAccountInfo": return accountInfo(authorised(request));
            case "/standard/account/editAccountInfo": return editAccountInfo(request);
            case "/standard/account/applyAccountCancel": return applyAccountCancel(request);
            case "/standard/account/getCancelApplyInfo": return getCancelApplyInfo(request);
            case "/standard/account/cancelAccountCancel": return cancelAccountCancel(request);
            case "/standard/common/addFeedback": return addFeedback(request);
            case "/standard/common/consumeTimes": return consumeTimes(request);
            case "/standard/common/uploadFile": return uploadFile(request);
            case "/standard/common/base": return appInfo();
            case "/standard/product/payChannel": return payChannels(request);
            case "/standard/product/productList": return productList(request);
            case "/standard/order/create": return createOrder(request);
            case "/standard/order/submitOrder": return submitOrder(request);
            case "/standard/order/queryPayOrder": return queryPayOrder(request);
            default: return null;
        }
    }

    // ---- the envelope and entities (Gson names of com.elnorio.harvey.app.entity.*) ----

    /** HttpResponse: refusal null = success. */
    private static JsonObject envelope(JsonElement result, Refusal refusal) {
        JsonObject json = new JsonObject();
        json.addProperty("code", refusal == null ? "200" : "500");
        json.addProperty("msg", refusal == null ? "success" : refusal.getMessage());
        json.addProperty("errorCode", refusal == null ? null : refusal.errorCode);
        json.addProperty("errorMsg", refusal == null ? null : refusal.getMessage());
        json.addProperty("requestId", UUID.randomUUID().toString());
        json.addProperty("success", refusal == null);
        json.addProperty("fail", refusal != null);
        json.add("result", result);
        return json;
    }

    private JsonObject accountInfo(Account account) {
        JsonObject json = new JsonObject();
        json.addProperty("headImg", account.headImg);
        json.addProperty("mobile", account.mobile == null ? "" : account.mobile);
        json.addProperty("nickName", account.nickname);
        boolean vip = account.vipUntil > System.currentTimeMillis();
        json.addProperty("vipAccount", vip);
        json.addProperty("vipExpireShortTime", vip ? format("yyyy-MM-dd", account.vipUntil) : null);
        return json;
    }

    private static JsonObject loginResult(Account account) {
        JsonObject json = new JsonObject();
        json.addProperty("accountId", account.accountId);
        json.addProperty("token", account.token);
        return json;
    }

    private static JsonObject product(Product product) {
        JsonObject json = new JsonObject();
        json.addProperty("productId", product.productId);
        json.addProperty("name", product.name);
        json.addProperty("amount", product.amount);
        json.addProperty("remarks", product.remarks);
        json.addProperty("type", product.type);
        json.addProperty("tag", product.tag);
        json.addProperty("wechatPrice", product.amount);
        json.addProperty("alipayPrice", product.amount);
        return json;
    }

    private static JsonObject payChannel(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        return json;
    }

    private static JsonObject payResult(String resultCode) {
        JsonObject json = new JsonObject();
        json.addProperty("resultCode", resultCode);
        return json;
    }

    private static JsonObject cancelAccountInfo(Account account) {
        JsonObject json = new JsonObject();
        json.addProperty("mobile", account.mobile == null ? 0L : Long.parseLong(account.mobile));
        json.addProperty("applyTime", format("yyyy-MM-dd HH:mm:ss", account.cancelApplyTime));
        json.addProperty("canncelTime", format("yyyy-MM-dd HH:mm:ss", account.cancelApplyTime + CANCEL_AFTER));
        // a request is pending ("INIT" would be the app's not-yet-applied state)
        json.addProperty("status", "APPLY");
        return json;
    }

    private JsonObject appInfo() {
        JsonObject versionInfo = new JsonObject();
        versionInfo.addProperty("version", version);
        versionInfo.addProperty("forceUp", forceUp);
        versionInfo.addProperty("title", "发现新版本 " + version);
        versionInfo.addProperty("content", "修复已知问题，提升使用体验");
        JsonObject json = new JsonObject();
        json.add("versionInfoVo", versionInfo);
        return json;
    }

    // ---- accounts ----

    private JsonElement sendVerifyCode(StubRequest request) {
        String mobile = request.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Refusal("PARAM_ERROR", "手机号格式不正确");
        }
        codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return JsonNull.INSTANCE;
    }

    private JsonElement login(StubRequest request) {
        String mobile = request.param("mobile");
        String code = request.param("verifyCode");
        if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
            throw new Refusal("VERIFY_CODE_ERROR", "验证码错误");
        }
        codes.remove(mobile);
        Account account = null;
        for (Account a : accounts.values()) {
            if (mobile.equals(a.mobile)) {
                account = a;
            }
        }
        if (account == null) {
            account = newAccount();
            account.mobile = mobile;
            account.nickname = "用户" + mobile.substring(mobile.length() - 4);
        }
        account.token = newToken();
        return loginResult(account);
    }

    /** token: the one-key-login token (an account is bound to it), or a session token of an account. */
    private JsonElement quickLogin(StubRequest request) {
        String token = request.param("token");
        if (token == null || token.isEmpty()) {
            throw new Refusal("PARAM_ERROR", "一键登录失败");
        }
        for (Account a : accounts.values()) {
            if (token.equals(a.token)) {
                return loginResult(a);
            }
        }
        Account account = null;
        for (Account a : accounts.values()) {
            if (token.equals(a.quickLoginToken)) {
                account = a;
            }
        }
        if (account == null) {
            account = newAccount();
            account.quickLoginToken = token;
            account.nickname = "用户" + account.accountId;
        }
        account.token = newToken();
        return loginResult(account);
    }

    /** The id of the account this session token belongs to; an unknown token gets a new account. */
    private JsonElement getNewAccountId(StubRequest request) {
        String token = request.param("token");
        if (token == null || token.isEmpty()) {
            throw new Refusal("PARAM_ERROR", "token不能为空");
        }
        for (Account a : accounts.values()) {
            if (token.equals(a.token)) {
                return new JsonPrimitive(a.accountId);
            }
        }
        Account account = newAccount();
        account.token = token;
        account.nickname = "用户" + account.accountId;
        return new JsonPrimitive(account.accountId);
    }

    private JsonElement logout(StubRequest request) {
        authorised(request).token = null;
        return JsonNull.INSTANCE;
    }

    private JsonElement editAccountInfo(StubRequest request) {
        Account account = account(request);
        String nickname = request.param("nickname");
        String headImg = request.param("headImg");
        if (nickname != null) {
            if (nickname.trim().isEmpty()) {
                throw new Refusal("PARAM_ERROR", "昵称不能为空");
            }
            account.nickname = nickname;
            return new JsonPrimitive(nickname);
        }
        if (headImg != null && !headImg.isEmpty()) {
            account.headImg = headImg;
            return new JsonPrimitive(headImg);
        }
        throw new Refusal("PARAM_ERROR", "没有要修改的信息");
    }

    private Account newAccount() {
        Account account = new Account();
        account.accountId = String.valueOf(nextAccountId++);
        accounts.put(account.accountId, account);
        return account;
    }

    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The account named by accountId (for the endpoints that carry no token). */
    private Account account(StubRequest request) {
        Account account = accounts.get(String.valueOf(request.param("accountId")));
        if (account == null) {
            throw new Refusal("ACCOUNT_NOT_FOUND", "账号不存在");
        }
        return account;
    }

    /** The account named by accountId, if the header photoToken is its current token. */
    private Account authorised(StubRequest request) {
        Account account = accounts.get(String.valueOf(request.param("accountId")));
        String token = request.header("photoToken");
        if (account == null || account.token == null || !account.token.equals(token)) {
            throw new Refusal("TOKEN_INVALID", "登录已失效，请重新登录");
        }
        return account;
    }

    // ---- account cancellation ----

    private JsonElement applyAccountCancel(StubRequest request) {
        Account account = authorised(request);
        if (account.cancelApplyTime != null) {
            throw new Refusal("CANCEL_APPLIED", "已提交注销申请");
        }
        account.cancelApplyTime = System.currentTimeMillis();
        return JsonNull.INSTANCE;
    }

    private JsonElement getCancelApplyInfo(StubRequest request) {
        Account account = account(request);
        if (account.cancelApplyTime == null) {
            throw new Refusal("NO_CANCEL_APPLY", "没有注销申请");
        }
        return cancelAccountInfo(account);
    }

    private JsonElement cancelAccountCancel(StubRequest request) {
        Account account = account(request);
        if (account.cancelApplyTime == null) {
            throw new Refusal("NO_CANCEL_APPLY", "没有注销申请");
        }
        account.cancelApplyTime = null;
        return JsonNull.INSTANCE;
    }

    // ---- feedback, times, files, app info ----

    private JsonElement addFeedback(StubRequest request) {
        Account account = authorised(request);
        String content = request.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new Refusal("PARAM_ERROR", "反馈内容不能为空");
        }
        feedback.add(new String[] {account.accountId, request.param("type"), content});
        return JsonNull.INSTANCE;
    }

    private JsonElement consumeTimes(StubRequest request) {
        Account account = account(request);
        if (account.times <= 0) {
            throw new Refusal("NO_TIMES_LEFT", "次数已用完");
        }
        account.times--;
        return new JsonPrimitive(account.times);
    }

    private JsonElement uploadFile(StubRequest request) {
        StubRequest.Part part = request.part("multipartFile");
        if (part == null || part.data.length == 0) {
            throw new Refusal("PARAM_ERROR", "文件不能为空");
        }
        String folder = request.param("folderType");
        String name = (folder == null || folder.isEmpty() ? "" : folder + "/") + UUID.randomUUID() + extension(part.data);
        files.put(name, part);
        return new JsonPrimitive(root + FILES + name);
    }

    private static String extension(byte[] data) {
        if (data.length > 3 && (data[0] & 255) == 0xFF && (data[1] & 255) == 0xD8) {
            return ".jpg";
        }
        if (data.length > 8 && (data[0] & 255) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            return ".png";
        }
        return "";
    }

    /** GET /files/NAME: an uploaded file. */
    synchronized StubReply file(String path) {
        String name = path.substring(FILES.length());
        StubRequest.Part part = files.get(name);
        if (part != null) {
            String type = name.endsWith(".jpg") ? "image/jpeg" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
            return new StubReply(200, type, part.data);
        }
        return StubReply.text(404, "no file " + name);
    }

    // ---- products, pay channels, orders ----

    private JsonElement payChannels(StubRequest request) {
        // open before login too: the VIP centre lists them for a logged-out user
        JsonArray list = new JsonArray();
        list.add(payChannel("ALIPAY"));
        list.add(payChannel("WECHAT_PAY"));
        return list;
    }

    private JsonElement productList(StubRequest request) {
        // open before login too: the VIP centre lists them for a logged-out user
        JsonArray list = new JsonArray();
        for (Product product : products.values()) {
            list.add(product(product));
        }
        return list;
    }

    private JsonElement createOrder(StubRequest request) {
        Account account = authorised(request);
        Product product = products.get(String.valueOf(request.param("productId")));
        if (product == null) {
            throw new Refusal("PRODUCT_NOT_FOUND", "产品不存在");
        }
        Order order = new Order();
        order.orderNo = format("yyyyMMddHHmmss", System.currentTimeMillis()) + String.format("%04d", nextOrder++);
        order.accountId = account.accountId;
        order.product = product;
        orders.put(order.orderNo, order);
        return new JsonPrimitive(order.orderNo);
    }

    private JsonElement submitOrder(StubRequest request) {
        Account account = authorised(request);
        Order order = order(account, request.param("orderNo"));
        String channel = request.param("payChannel");
        if (!"ALIPAY".equals(channel) && !"WECHAT_PAY".equals(channel)) {
            throw new Refusal("PARAM_ERROR", "不支持的支付方式");
        }
        if (order.paid) {
            throw new Refusal("ORDER_PAID", "订单已支付");
        }
        order.payChannel = channel;
        // what the provider's SDK is handed: Alipay an order string, WeChat the PayReq fields
        if (channel.equals("ALIPAY")) {
            return new JsonPrimitive("out_trade_no=" + order.orderNo + "&total_amount=" + String.format(Locale.ROOT, "%.2f", order.product.amount)
                    + "&subject=" + order.product.name + "&product_code=QUICK_MSECURITY_PAY");
        }
        JsonObject req = new JsonObject();
        req.addProperty("appid", "otherKey");
        req.addProperty("partnerid", "stub");
        req.addProperty("prepayid", order.orderNo);
        req.addProperty("noncestr", newToken());
        req.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        req.addProperty("packageValue", "Sign=WXPay");
        req.addProperty("sign", newToken());
        return new JsonPrimitive(req.toString());
    }

    /** SUCCESS once paid; RETRY while submitted to a channel and not paid; FAIL if never submitted. */
    private JsonElement queryPayOrder(StubRequest request) {
        Order order = order(authorised(request), request.param("orderId"));
        return payResult(order.paid ? "SUCCESS" : order.payChannel != null ? "RETRY" : "FAIL");
    }

    private Order order(Account account, String orderNo) {
        Order order = orders.get(String.valueOf(orderNo));
        if (order == null || !order.accountId.equals(account.accountId)) {
            throw new Refusal("ORDER_NOT_FOUND", "订单不存在");
        }
        return order;
    }

    // ---- test hooks (called through StubServer) ----

    synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    synchronized void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderNo);
        }
        if (order.paid) {
            return;
        }
        order.paid = true;
        Account account = accounts.get(order.accountId);
        account.vipUntil = Math.max(account.vipUntil, System.currentTimeMillis()) + order.product.days * DAY;
        account.times += order.product.times;
    }

    synchronized void setApplyTime(String accountId, long epochMillis) {
        Account account = accounts.get(accountId);
        if (account == null || account.cancelApplyTime == null) {
            throw new IllegalArgumentException("no cancellation request of account " + accountId);
        }
        account.cancelApplyTime = epochMillis;
    }

    synchronized void setVersion(String version, boolean forceUp) {
        this.version = version;
        this.forceUp = forceUp;
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
