package com.np.lwpee.core.net;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.np.lwpee.core.util.AppUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Consumer;


/**
 * Each call goes through ApiService to the stand-in server (stubs/ApiServer.java, started by the
 * build), which answers with what it received. The manifest gives versionCode 1, CHANNEL_ID 1001,
 * RID r01 and ALT_VERSION_CODE 2.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private static final String TOKEN = "tk9";
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    @BeforeClass
    public static void awaitServer() throws Exception {
        for (int port : new int[] {443, 80}) {
            for (int tries = 0; ; tries++) {
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress("127.0.0.1", port), 500);
                    break;
                } catch (Exception e) {
                    if (tries == 120) throw e;
                    Thread.sleep(250);
                }
            }
        }
    }

    @Before
    public void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences(AppUtils.USER_PREFS, Context.MODE_PRIVATE)
                .edit().putString(AppUtils.USER_TOKEN, TOKEN).commit();
    }

    @Test
    public void goodsListReachesTheServerSignedAndComesBackOnTheMainThread() throws Exception {
        JSONObject answer = send(callback -> ApiService.fetchRankList(5, 2, 1, 20, callback));
        assertEquals("POST", answer.getString("method"));
        assertEquals("/svc/api/v1/dtk/rank/list", answer.getString("path"));
        JSONObject form = answer.getJSONObject("form");
        assertEquals("5", form.getString("cat"));
        assertEquals("2", form.getString("ctype"));
        assertEquals("1", form.getString("pageId"));
        assertEquals("20", form.getString("pageSize"));
        assertEquals("1", form.getString("vscode"));
        assertEquals(TOKEN, form.getString("utoken"));
        assertEquals(md5("0_" + TOKEN + "_2_" + today), form.getString("token"));
    }

    @Test
    public void loginLeavesTheMissingImeiAndImsiOutOfSignAndForm() throws Exception {
        JSONObject form = send(callback -> ApiService.login("13800000000", 1, "pw", "p7", callback))
                .getJSONObject("form");
        assertEquals("13800000000", form.getString("phone"));
        assertEquals("pw", form.getString("code"));
        assertEquals("p7", form.getString("city"));
        assertEquals("1", form.getString("dtype"));
        assertEquals("1001", form.getString("cid"));
        assertFalse(form.has("imei"));
        assertFalse(form.has("imsi"));
        assertEquals(md5("1_1001_13800000000_pw_" + today), form.getString("token"));
    }

    @Test
    public void orderListSignsTheDeviceIds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setDeviceId("860000000000001");
        shadowOf(telephony).setSubscriberId("460000000000002");
        JSONObject answer = send(callback -> ApiService.fetchOrderList(1, 10, 2, "p7", "ut", callback));
        assertEquals("/svc/api/v2/app/user/order/list", answer.getString("path"));
        JSONObject form = answer.getJSONObject("form");
        assertEquals("860000000000001", form.getString("imei"));
        assertEquals("460000000000002", form.getString("imsi"));
        assertEquals("0", form.getString("dtype"));
        assertEquals(md5("1_1001_860000000000001_460000000000002_p7_0_2_ut_" + today), form.getString("token"));
    }

    @Test
    public void configurationCallsSignTheManifestValues() throws Exception {
        JSONObject holiday = send(callback -> ApiService.fetchHolidayInfo(1, callback)).getJSONObject("form");
        assertEquals("r01", holiday.getString("rid"));
        assertEquals("com.np.lwpee.core", holiday.getString("packageName"));
        assertEquals("1", holiday.getString("onlyStatus"));
        assertEquals(md5("r01_com.np.lwpee.core_" + TOKEN + "_" + today), holiday.getString("token"));

        JSONObject infoOpen = send(ApiService::fetchHsgInfoOpen).getJSONObject("form");
        assertEquals("2", infoOpen.getString("vscode"));
        assertEquals(md5("2_YOUR_APP_ID_1001_YOUR_APP_ID_" + TOKEN + "_" + today), infoOpen.getString("token"));
    }

    @Test
    public void thirdPartyGetSendsVscodeInTheQuery() throws Exception {
        JSONObject answer = send(ApiService::fetchSuperClassify);
        assertEquals("GET", answer.getString("method"));
        assertEquals("/super_classify/apikey/YOUR_API_KEY", answer.getString("path"));
        assertEquals("1", answer.getJSONObject("query").getString("vscode"));
    }

    @Test
    public void searchKeywordReplacesTwoLabelsAndLeavesCidMinusOneOut() throws Exception {
        String shoes = send(callback -> ApiService.searchKeyword(3, "鞋品", -1, callback)).getString("path");
        assertTrue(shoes, shoes.startsWith("/get_keyword_items/apikey/YOUR_API_KEY/"));
        assertTrue(shoes, shoes.contains("/keyword/运动鞋"));
        assertTrue(shoes, shoes.contains("/min_id/3"));
        assertTrue(shoes, shoes.contains("/back/20"));
        assertFalse(shoes, shoes.contains("/cid/"));

        String sports = send(callback -> ApiService.searchKeyword(3, "文体", 8, callback)).getString("path");
        assertTrue(sports, sports.contains("/keyword/健身器材"));
        assertTrue(sports, sports.contains("/cid/8"));

        String term = send(callback -> ApiService.searchKeyword(3, "a/b c?d", -1, callback)).getString("path");
        assertTrue(term, term.contains("/keyword/a/b c?d"));
        assertTrue(term, term.contains("/min_id/3"));
    }

    @Test
    public void updatePasswordSendsPwdForType0AndWechatForType1() throws Exception {
        JSONObject password = send(callback -> ApiService.updatePassword("138", "c1", 0, "new", "p7", "ut", callback));
        assertEquals("/svc/api/v2/app/user/updpwd", password.getString("path"));
        JSONObject form = password.getJSONObject("form");
        assertEquals("new", form.getString("pwd"));
        assertFalse(form.has("wechat"));
        assertEquals(md5("1_1001_p7_new_138_c1_ut_" + today), form.getString("token"));

        JSONObject wechat = send(callback -> ApiService.updatePassword("138", "c1", 1, "wx", "p7", "ut", callback));
        assertEquals("/svc/api/v2/app/user/updwe", wechat.getString("path"));
        assertEquals("wx", wechat.getJSONObject("form").getString("wechat"));
        assertFalse(wechat.getJSONObject("form").has("pwd"));
    }

    @Test
    public void bagListSignsInAnotherOrderThanBagTurn() throws Exception {
        JSONObject list = send(callback -> ApiService.fetchBagList(0, "p7", "ut", callback));
        assertEquals("/svc/api/v2/app/act/bag/list", list.getString("path"));
        assertEquals(md5("1_1001_p7_ut_" + today), list.getJSONObject("form").getString("token"));

        JSONObject turn = send(callback -> ApiService.fetchBagList(1, "p7", "ut", callback));
        assertEquals("/svc/api/v2/app/act/bag/turn", turn.getString("path"));
        assertEquals(md5("1_p7_1001_ut_" + today), turn.getJSONObject("form").getString("token"));
    }

    /** Runs the call, idles the main looper until its callback has run there, and gives the answer. */
    private static JSONObject send(Consumer<StringCallback> call) throws Exception {
        String[] answer = new String[1];
        Exception[] error = new Exception[1];
        call.accept(new StringCallback() {
            @Override
            public void onResponse(String response) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                answer[0] = response;
            }

            @Override
            public void onError(Exception e) {
                error[0] = e;
            }
        });
        for (int i = 0; i < 200 && answer[0] == null && error[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        if (error[0] != null) throw error[0];
        assertNotNull("no answer within 10 s", answer[0]);
        return new JSONObject(answer[0]);
    }

    private static String md5(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, hash));
    }
}
