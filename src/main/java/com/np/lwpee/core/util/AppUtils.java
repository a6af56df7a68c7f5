package com.np.lwpee.core.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.np.lwpee.core.base.BaseApplication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Device, app and user values that the HTTP calls send and sign.
 */
public class AppUtils {
    /** SharedPreferences file and key of the signed-in user's token. */
    public static final String USER_PREFS = "user";
    public static final String USER_TOKEN = "utoken";

    /**
     * The signed-in user's token, or "" when nobody is signed in.
     */
    public static String getUserToken() {
        return BaseApplication.getAppContext().getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(USER_TOKEN, "");
    }

    /**
     * The current local time in the given SimpleDateFormat pattern, such as "yyyy-MM-dd".
     */
    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * The manifest's versionCode.
     */
    public static int getVersionCode() {
        try {
            return BaseApplication.getAppContext().getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The manifest's meta-data ALT_VERSION_CODE.
     */
    public static int getAltVersionCode() {
        return getMetaData().getInt("ALT_VERSION_CODE");
    }

    /**
     * The channel id: the manifest's meta-data CHANNEL_ID.
     */
    public static String getCid() {
        return String.valueOf(getMetaData().get("CHANNEL_ID"));
    }

    /**
     * The manifest's meta-data RID.
     */
    public static String getRid() {
        return String.valueOf(getMetaData().get("RID"));
    }

    private static Bundle getMetaData() {
        try {
            return BaseApplication.getAppContext().getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return Bundle.EMPTY;
        }
    }

    /**
     * The device id, or null where READ_PHONE_STATE is not granted or the device has none.
     */
    public static String getImei(Context context) {
        try {
            return getTelephony(context).getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The subscriber id, or null where READ_PHONE_STATE is not granted or there is no SIM.
     */
    public static String getImsi(Context context) {
        try {
            return getTelephony(context).getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }

    private static TelephonyManager getTelephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getPackageName() {
        return BaseApplication.getAppContext().getPackageName();
    }

    /**
     * MD5 of the text's UTF-8 bytes as 32 lowercase hex digits.
     */
    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
