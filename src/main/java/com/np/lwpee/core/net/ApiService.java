/*
 * Sends the app's HTTP requests through OkHttpUtils, almost all as POST form requests, and hands
 * each response to the caller's callback without reading it. Most calls assemble device and user
 * values from AppUtils, such as cid, imei, imsi, version code, user token and today's date, and
 * pass them to makeSign. makeSign joins the values in argument order and digests the result, and
 * the digest is sent as the "token" field. The argument order and the set of signed values differ
 * from call to call and from the order of the form fields, so each makeSign argument list should
 * be changed only together with whatever checks the token. Some of the calls (the shop, banner,
 * material, URL and super-classify fetches) send no token at all.
 */
package com.np.lwpee.core.net;

import android.net.Uri;

import com.np.lwpee.core.base.BaseApplication;
import com.np.lwpee.core.util.AppUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

public class ApiService {

    /**
     * Each entry becomes "/key/value", the value percent-encoded as one path segment. For example,
     * "…/items" with {min_id: "1"} becomes "…/items/min_id/1". A HashMap gives no fixed iteration
     * order, so segment order can vary, and a null value is appended as the text "null".
     */
    public static String appendParams(String url, Map<String, String> params) {
        // Keys are appended as they are; only the values go through Uri.encode. The string is
        // rebuilt on each pass, so the result grows by one "/key/value" pair per entry, and an
        // empty map returns url unchanged.
        for(String key:params.keySet()) {
            url += "/"+key+"/"+Uri.encode(params.get(key));
        }
        return url;
    }

    /**
     * Gets a signature by joining the string form of every non-null argument with "_" and passing
     * the joined text to AppUtils.digest. For example, ("0", null, 3, "d") becomes "_0_3_d", then
     * "0_3_d" once the leading underscore is dropped. At least one argument must be non-null: with
     * none, param stays empty and substring(1) throws StringIndexOutOfBoundsException.
     */
    private static String makeSign(Object...objects){
        String param = "";
        for (Object o:objects) {
            if(o!=null)
                param+="_"+o.toString();
        }
        // Each value was prefixed with "_", so this removes only the first separator.
        param = param.substring(1);
        return AppUtils.digest(param);
    }

    /**
     * The signed string is "0_utoken_ctype_date"; cat, pageId and pageSize are sent but not
     * signed, and utype is sent as the same fixed "0" that leads the sign.
     */
    public static void fetchRankList(int cat, int ctype, int pageId, int pageSize, Callback<String> callback) {
        final String uToken = AppUtils.getUserToken();
        String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        String sign = makeSign("0", uToken, ctype, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v1/dtk/rank/list")
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .addParams("appid","YOUR_APP_ID")
                .addParams("cat", cat+"")
                .addParams("ctype",ctype+"")
                .addParams("pageId",pageId+"")
                .addParams("pageSize",pageSize+"")
                .addParams("token", sign)
                .addParams("utoken", uToken)
                .addParams("utype","0")
                .build()
                .execute(callback);
    }

    /**
     * dtype is fixed at 0 and signed between pid and dstatus; pageNum and pageSize are sent but
     * not covered by the sign.
     */
    public static void fetchOrderList(int pageNum, int pageSize,int dstatus,String pid, String utoken, Callback<String> callback){
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String vscode = AppUtils.getVersionCode()+"";
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        int dtype = 0;
        final String sign = makeSign(vscode, cid, imei, imsi, pid, dtype, dstatus, utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/user/order/list")
                .addParams("appid","YOUR_APP_ID")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("dstatus",dstatus+"")
                .addParams("dtype",dtype+"")
                .addParams("pid", pid)
                .addParams("token",sign)
                .addParams("utoken", utoken)
                .addParams("vscode",vscode)
                .addParams("pageNum", pageNum+"")
                .addParams("pageSize", pageSize+"")
                .build()
                .execute(callback);
    }

    /**
     * fid is a fixed value that is both signed and sent; the "0" signed after the user token
     * matches the fixed rtype field.
     */
    public static void fetchShopGoods(int pageNum, int pageSize, Callback<String> callback) {
        final String uToken = AppUtils.getUserToken();
        String fid = "2016802011";
        String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        int utype = 0;
        String sign = makeSign(utype, fid, uToken, "0", nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/shops/xp/goods")
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .addParams("appid","YOUR_APP_ID")
                .addParams("fid",fid)
                .addParams("pageNum",pageNum+"")
                .addParams("pageSize",pageSize+"")
                .addParams("token", sign)
                .addParams("utoken", uToken)
                .addParams("utype",utype+"")
                .addParams("rtype","0")
                .build()
                .execute(callback);
    }

    /**
     * The sort mode is fixed to "random" and signed, while price is always sent as an empty string
     * and left out of the sign.
     */
    public static void fetchNineList(int pageNum, int pageSize, String nineCid, Callback<String> callback) {
        final String uToken = AppUtils.getUserToken();
        String sortType = "random";
        String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        int utype = 0;
        String sign = makeSign(utype, nineCid, sortType, uToken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v1/ztk/nine/list")
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .addParams("appid","YOUR_APP_ID")
                .addParams("nineCid",nineCid)
                .addParams("pageNum",pageNum+"")
                .addParams("pageSize",pageSize+"")
                .addParams("price","")
                .addParams("sort",sortType)
                .addParams("token", sign)
                .addParams("utoken", uToken)
                .addParams("utype",utype+"")
                .build()
                .execute(callback);
    }

    /**
     * Signs the common device block followed by pid and utoken; the paging values are unsigned.
     */
    public static void fetchOrderRlist(int pageNum, int pageSize,String pid, String utoken, Callback<String> callback) {
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String vscode = AppUtils.getVersionCode()+"";
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String sign = makeSign(vscode, cid, imei, imsi, pid, utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/user/order/rlist")
                .addParams("appid","YOUR_APP_ID")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("pid", pid)
                .addParams("token",sign)
                .addParams("utoken", utoken)
                .addParams("vscode",vscode)
                .addParams("pageNum", pageNum+"")
                .addParams("pageSize", pageSize+"")
                .build()
                .execute(callback);
    }

    /**
     * The shop category goes into the URL path rather than the form, and no token is computed.
     */
    public static void fetchShops(int cid, Callback<String> callback) {
        OkHttpUtils.post().url("https://api.service.example/svc/api/v1/shops/list/"+cid)
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .addParams("appid","YOUR_APP_ID")
                .build()
                .execute(callback);
    }

    /**
     * vip is sent as "ptype" and keyWord as "para", and both are signed. A null keyWord is skipped
     * by makeSign, so the signed string then has one fewer segment.
     */
    public static void fetchLikeHelps(int vip, String keyWord, int pageNum, int pageSize, Callback<String> callback) {
        final String uToken = AppUtils.getUserToken();
        String sortType = "new";
        String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        int utype = 0;
        String sign = makeSign(vip,keyWord,sortType,utype,uToken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/helps/like2")
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .addParams("appid","YOUR_APP_ID")
                .addParams("pageNum",pageNum+"")
                .addParams("pageSize",pageSize+"")
                .addParams("ptype",vip+"")
                .addParams("para",keyWord)
                .addParams("sort",sortType)
                .addParams("token", sign)
                .addParams("utoken", uToken)
                .addParams("utype",utype+"")
                .build()
                .execute(callback);
    }

    /**
     * Calls a different host that takes its parameters as path segments built by appendParams.
     * keyword must not be null, since equals is called on it, and two fixed category words are
     * replaced by more specific search terms before sending. A cid of -1 leaves the cid segment
     * out, and "back" requests 20 items starting after minId.
     */
    public static void searchKeyword(int minId, String keyword, int cid, Callback<String> callback) {
        final String url = "http://v2.api.haodanku.com/get_keyword_items/apikey/YOUR_API_KEY";
        Map<String,String> map = new HashMap<>();
        if(keyword.equals("鞋品"))
            keyword = "运动鞋";
        if(keyword.equals("文体"))
            keyword = "健身器材";
        map.put("keyword", keyword);
        map.put("vscode",AppUtils.getVersionCode()+"");
        map.put("back","20");
        map.put("min_id", minId+"");
        if(cid!=-1)
            map.put("cid", cid+"");
        // parameters are appended as path segments rather than sent as form fields
        OkHttpUtils.post().url(appendParams(url, map))
                .build()
                .execute(callback);
    }

    /**
     * mode 0 uses the bag list URL; any other mode uses the turn URL and signs the same seven
     * values in another order, vscode, imsi, pid, cid, imei, utoken, date, so the two tokens
     * differ even for identical inputs.
     */
    public static void fetchBagList(int mode, String pid,String utoken, Callback<String> callback) {
        String url;
        String sign;
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getAppContext());
        String imsi = AppUtils.getImsi(BaseApplication.getAppContext());
        String vscode = AppUtils.getVersionCode()+"";
        String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        if(mode==0) {
            url = "https://api.service.example/svc/api/v2/app/act/bag/list";
            sign = makeSign(vscode, cid, imei, imsi, pid, utoken, nowDate);
        }else{
            url = "https://api.service.example/svc/api/v2/app/act/bag/turn";
            sign = makeSign(vscode, imsi, pid, cid, imei, utoken, nowDate);
        }
        OkHttpUtils.post().url(url)
                .addParams("appid","YOUR_APP_ID")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("vscode",vscode)
                .addParams("pid", pid)
                .addParams("token",sign)
                .addParams("utoken", utoken)
                .build()
                .execute(callback);
    }

    /**
     * Sends only version, rid and appid, without a token.
     */
    public static void fetchBanners(Callback<String> callback) {
        OkHttpUtils.post().url("https://api.service.example/svc/api/v1/activitys/banners")
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .addParams("rid",AppUtils.getRid())
                .addParams("appid","YOUR_APP_ID")
                .build()
                .execute(callback);
    }

    /**
     * Packs the arguments into a map and delegates to fetchMaterialList2; no token is added.
     */
    public static void fetchMaterialList(String material_id,int pageNum, int pageSize, Callback<String> callback) {
        Map<String,String> map = new HashMap<>();
        map.put("material_id", material_id);
        map.put("pageNum", pageNum+"");
        map.put("vscode",AppUtils.getVersionCode()+"");
        map.put("pageSize",pageSize+"");
        map.put("appid","YOUR_APP_ID");
        fetchMaterialList2(map, callback);
    }

    /**
     * isMine is sent as "dtype". The sign covers phone and code but not isMine, city or the stored
     * user token.
     */
    public static void login(String phone, int isMine,String code, String city, Callback<String> callback){
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String vscode = AppUtils.getVersionCode()+"";
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String sign = makeSign(vscode, cid, imei, imsi, phone, code, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/user/login")
                .addParams("appid","YOUR_APP_ID")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("phone",phone)
                .addParams("dtype",isMine+"")
                .addParams("city",city)
                .addParams("code", code)
                .addParams("token",sign)
                .addParams("utoken", AppUtils.getUserToken())
                .addParams("vscode",vscode)
                .build()
                .execute(callback);
    }

    /**
     * Issues a GET to the caller's URL, with the version code added as a query parameter; the URL
     * is used as given.
     */
    public static void fetchUrl(String url, StringCallback callback) {
        OkHttpUtils.get().url(url)
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .build()
                .execute(callback);
    }

    /**
     * type selects both the field and the endpoint: 0 sends updateValue as "pwd" to updpwd, and 1
     * sends it as "wechat" to updwe. Any other type also goes to updwe, but without a pwd or
     * wechat field, even though updateValue is still part of the signed string.
     */
    public static void updatePassword(String phone, String code, int type, String updateValue, String pid, String utoken, Callback<String> callback){
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String vscode = AppUtils.getVersionCode()+"";
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String sign = makeSign(vscode, cid, imei, imsi, pid, updateValue, phone, code, utoken, nowDate);
        Map<String, String> params = new HashMap<>();
        params.put("cid",cid);
        params.put("imei",imei);
        params.put("imsi",imsi);
        params.put("phone",phone);
        params.put("code", code);
        params.put("pid", pid);
        params.put("token",sign);
        params.put("utoken", utoken);
        params.put("vscode",vscode);
        params.put("appid","YOUR_APP_ID");
        if(type==0){
            params.put("pwd",updateValue);
        }else if(type==1){
            params.put("wechat", updateValue);
        }
        String url;
        if(type == 0){
            url = "https://api.service.example/svc/api/v2/app/user/updpwd";
        }else {
            url = "https://api.service.example/svc/api/v2/app/user/updwe";
        }
        OkHttpUtils.post().url(url)
                .params(params)
                .build()
                .execute(callback);
    }

    /**
     * pid appears twice in the signed string.
     */
    public static void fetchOrderDlist(String pid, String utoken, Callback<String> callback) {
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String vscode = AppUtils.getVersionCode()+"";
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        // The duplicated pid makes the string "…_pid_pid_utoken_day".
        final String sign = makeSign(vscode, cid, imei, imsi, pid, pid, utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/user/order/dlist")
                .addParams("appid","YOUR_APP_ID")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("pid", pid)
                .addParams("token",sign)
                .addParams("utoken", utoken)
                .addParams("vscode",vscode)
                .build()
                .execute(callback);
    }

    /**
     * city is not signed.
     */
    public static void fetchUserInfo(String pid, String utoken, String city, Callback<String> callback) {
        final String cid = AppUtils.getCid();
        final String vscode = AppUtils.getVersionCode()+"";
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String sign = makeSign(vscode, cid, imei, imsi, pid, utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/user/info")
                .addParams("appid","YOUR_APP_ID")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("city", city)
                .addParams("pid", pid)
                .addParams("token",sign)
                .addParams("utoken", utoken)
                .addParams("vscode",vscode)
                .build()
                .execute(callback);
    }

    /**
     * The user id goes out as "pid" and the order id as "oid", and the sign takes uid before
     * orderId. dtype is sent but not signed.
     */
    public static void addOrder(String orderId, String uid,String utoken,String dtype, Callback<String> callback){
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String vscode = AppUtils.getVersionCode()+"";
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String sign = makeSign(vscode, cid, imei, imsi, uid, orderId, utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/user/order/add")
                .addParams("appid","YOUR_APP_ID")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("oid", orderId)
                .addParams("pid", uid)
                .addParams("token",sign)
                .addParams("utoken", utoken)
                .addParams("vscode",vscode)
                .addParams("dtype", dtype)
                .build()
                .execute(callback);
    }

    /**
     * Sends the caller's map unchanged as form fields; whatever the map holds, and nothing else,
     * is posted.
     */
    public static void fetchMaterialList2(Map<String, String> map, Callback<String> callback){
        OkHttpUtils.post().url("https://api.service.example/svc/api/v1/app/material/list2")
        .params(map)
        .build()
        .execute(callback);
    }

    /**
     * utype, ctype, nav and sort are fixed. utype is signed but never sent as a field, while the
     * fixed cid "0", backSize and minId are sent without being signed.
     */
    public static void fetchHdkList(int minId, int backSize, Callback<String> callback) {
        final String uToken = AppUtils.getUserToken();
        int utype = 0;
        int ctype = 0;
        int nav = 4;
        String sortType="9";
        String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        String sign = makeSign(utype, uToken, ctype, nav, sortType, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v1/hdk/list")
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .addParams("appid","YOUR_APP_ID")
                .addParams("back",backSize+"")
                .addParams("ctype",ctype+"")
                .addParams("min_id",minId+"")
                .addParams("nav",nav+"")
                .addParams("token", sign)
                .addParams("utoken", uToken)
                .addParams("cid","0")
                .addParams("sort",sortType)
                .build()
                .execute(callback);
    }

    /**
     * Signs rid, package name, user token and date; onlyStatus and the version code are sent
     * unsigned.
     */
    public static void fetchHolidayInfo(int onlyStatus, Callback<String> callback) {
        final String rid = AppUtils.getRid();
        final String packageName = AppUtils.getPackageName();
        final String utoken = AppUtils.getUserToken();
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String sign = makeSign(rid, packageName, utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/hsg/template/holiday/info")
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .addParams("appid","YOUR_APP_ID")
                .addParams("rid",rid)
                .addParams("packageName",packageName)
                .addParams("onlyStatus",onlyStatus+"")
                .addParams("utoken",utoken)
                .addParams("token",sign)
                .build()
                .execute(callback);
    }

    /**
     * The appid value appears twice in the signed string, and imei and imsi are sent but not
     * signed.
     */
    public static void openHsg(Callback<String> callback) {
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String vscode = AppUtils.getVersionCode()+"";
        final String utoken = AppUtils.getUserToken();
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String sign = makeSign(vscode, cid, "YOUR_APP_ID", "YOUR_APP_ID", utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/hsg/d/open")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("vscode",vscode)
                .addParams("appid","YOUR_APP_ID")
                .addParams("token",sign)
                .addParams("utoken",utoken)
                .build()
                .execute(callback);
    }

    /**
     * The caller's sign is forwarded as the separate "sign" field and takes no part in the
     * computed token, which covers the device block, phone and date.
     */
    public static void sendSms(String phone, String sign, Callback<String> callback) {
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String vscode = AppUtils.getVersionCode()+"";
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String token = makeSign(vscode, cid, imei, imsi, phone, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/helps/sms3")
                .addParams("appid","YOUR_APP_ID")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("phone", phone)
                .addParams("sign",sign)
                .addParams("token",token)
                .addParams("utoken", AppUtils.getUserToken())
                .addParams("vscode",vscode)
                .build()
                .execute(callback);
    }

    /**
     * The sign covers pid, not imsi, phone or utoken.
     */
    public static void logout(String phone, String pid, String utoken, Callback<String> callback){
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String vscode = AppUtils.getVersionCode()+"";
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String sign = makeSign(vscode, cid, imei, pid, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/user/logout")
                .addParams("appid","YOUR_APP_ID")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("phone",phone)
                .addParams("token",sign)
                .addParams("vscode",vscode)
                .addParams("pid", pid)
                .addParams("utoken", utoken)
                .build()
                .execute(callback);
    }

    /**
     * random is sent as "we" and is not signed, and pid and utoken are each signed twice.
     */
    public static void remitOrder(String pid, String utoken, String rid, String random, Callback<String> callback) {
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String vscode = AppUtils.getVersionCode()+"";
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String sign = makeSign(vscode, cid, imei, imsi, pid, rid, pid, utoken, utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/user/order/remit")
                .addParams("appid","YOUR_APP_ID")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("vscode",vscode)
                .addParams("pid", pid)
                .addParams("rid", rid)
                .addParams("token",sign)
                .addParams("utoken", utoken)
                .addParams("we", random)
                .build()
                .execute(callback);
    }

    /**
     * type is both the first signed value and the "stype" field; minId and the fixed back of "20"
     * are unsigned.
     */
    public static void fetchHdkRankList(int type, int minId, Callback<String> callback) {
        final String uToken = AppUtils.getUserToken();
        int ctype = 0;
        String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        String sign = makeSign(type, uToken, ctype, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v1/hdk/rank/list")
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .addParams("appid","YOUR_APP_ID")
                .addParams("back","20")
                .addParams("ctype",ctype+"")
                .addParams("min_id",minId+"")
                .addParams("stype",type+"")
                .addParams("token", sign)
                .addParams("utoken", uToken)
                .build()
                .execute(callback);
    }

    /**
     * Fills in fetchRankList with cat 1, first page 1 and 30 items per page.
     */
    public static void fetchRankListDefault(int ctype, Callback<String> callback) {
        fetchRankList(1, ctype,1, 30, callback);
    }

    /**
     * vscode is an int here; makeSign uses its toString, so the signed digits match the vscode
     * field.
     */
    public static void fetchHsgScreen(Callback<String> callback){
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi = AppUtils.getImsi(BaseApplication.getAppContext());
        final String utoken = AppUtils.getUserToken();
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final int vscode = AppUtils.getVersionCode();
        final String sign = makeSign(vscode, "YOUR_APP_ID", cid, "YOUR_APP_ID", utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/hsg/screen")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("appid","YOUR_APP_ID")
                .addParams("vscode",vscode+"")
                .addParams("token",sign)
                .addParams("utoken",utoken)
                .build()
                .execute(callback);
    }

    /**
     * The sign covers phone and code but not pwd or city.
     */
    public static void register(String phone, String pwd, String code, String city, final Callback<String> callback) {
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi=AppUtils.getImsi(BaseApplication.getAppContext());
        final String vscode = AppUtils.getVersionCode()+"";
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String sign = makeSign(vscode, cid, imei, imsi, phone, code, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/user/register")
                .addParams("appid","YOUR_APP_ID")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("phone",phone)
                .addParams("pwd",pwd)
                .addParams("city",city)
                .addParams("code",code)
                .addParams("token",sign)
                .addParams("utoken", AppUtils.getUserToken())
                .addParams("vscode",vscode)
                .build()
                .execute(callback);
    }

    /**
     * The sign holds utype 0 followed by ctype.
     */
    public static void fetchDdqList(int ctype, Callback<String> callback) {
        final String uToken = AppUtils.getUserToken();
        int utype = 0;
        String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        String sign = makeSign(utype, ctype, uToken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v1/dtk/ddq/list")
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .addParams("appid","YOUR_APP_ID")
                .addParams("ctype",ctype+"")
                .addParams("token",sign)
                .addParams("utype",utype+"")
                .addParams("utoken",uToken)
                .build()
                .execute(callback);
    }

    /**
     * Same fields and sign as fetchHsgScreen; only the endpoint differs.
     */
    public static void fetchHsgConfig(Callback<String> callback) {
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi = AppUtils.getImsi(BaseApplication.getAppContext());
        final String utoken = AppUtils.getUserToken();
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final int vscode = AppUtils.getVersionCode();
        final String sign = makeSign(vscode, "YOUR_APP_ID", cid, "YOUR_APP_ID", utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/hsg/config")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("appid","YOUR_APP_ID")
                .addParams("vscode",vscode+"")
                .addParams("token",sign)
                .addParams("utoken",utoken)
                .build()
                .execute(callback);
    }

    /**
     * Uses getAltVersionCode instead of getVersionCode, and that alternate value is both signed
     * and sent as "vscode".
     */
    public static void fetchHsgInfoOpen(final Callback<String> callback) {
        final String cid = AppUtils.getCid();
        final String imei = AppUtils.getImei(BaseApplication.getAppContext());
        final String imsi = AppUtils.getImsi(BaseApplication.getAppContext());
        final String utoken = AppUtils.getUserToken();
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final int vscode = AppUtils.getAltVersionCode();
        final String sign = makeSign(vscode, "YOUR_APP_ID", cid, "YOUR_APP_ID", utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/hsg/info/open")
                .addParams("cid",cid)
                .addParams("imei",imei)
                .addParams("imsi",imsi)
                .addParams("appid","YOUR_APP_ID")
                .addParams("vscode",vscode+"")
                .addParams("token",sign)
                .addParams("utoken",utoken)
                .build()
                .execute(callback);
    }

    /**
     * Same rid, package name, token and date sign as fetchHolidayInfo, without an onlyStatus
     * field.
     */
    public static void fetchResourcesInfo(Callback<String> callback) {
        final String rid = AppUtils.getRid();
        final String packageName = AppUtils.getPackageName();
        final String utoken = AppUtils.getUserToken();
        final String nowDate = AppUtils.formatNow("yyyy-MM-dd");
        final String sign = makeSign(rid, packageName, utoken, nowDate);
        OkHttpUtils.post().url("https://api.service.example/svc/api/v2/app/hsg/resources/info")
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .addParams("appid","YOUR_APP_ID")
                .addParams("rid",rid)
                .addParams("packageName",packageName)
                .addParams("utoken",utoken)
                .addParams("token",sign)
                .build()
                .execute(callback);
    }

    /**
     * GET to the external host with the version code as a query parameter and no token.
     */
    public static void fetchSuperClassify(Callback<String> callback) {
        OkHttpUtils.get().url("http://v2.api.haodanku.com/super_classify/apikey/YOUR_API_KEY")
                .addParams("vscode",AppUtils.getVersionCode()+"")
                .build()
                .execute(callback);
    }
}
