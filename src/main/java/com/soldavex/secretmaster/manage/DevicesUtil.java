/*
 * Static helpers that read screen size and density, convert between px, dp, sp and physical units,
 * report the app version and manifest meta-data, and launch another app. Methods without a Context
 * argument reach the Application through AppUtils.INSTANCE. No state is kept: each call queries
 * WindowManager, Resources or PackageManager afresh.
 */
package com.soldavex.secretmaster.manage;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.cl.library.utils.AppUtils;

/**
 * 设备、屏幕、尺寸单位
 */

public class DevicesUtil {

    //=====计算比例====
    public static float getRelativeScreenWidth() {
        // The height-to-width pixel ratio picks a band, checked from tallest down. For 1080x2340
        // the ratio is about 2.17, which gives 0.95. A landscape screen has a ratio below 1 and
        // falls through to 0.5.
        float ratio = getScreenHeight() * 1.0f / getScreenWidth();
        float relativeWidth;
        if (ratio >= 2.2f) {
            relativeWidth = 1.0f;
        } else if (ratio >= 2.0f && ratio < 2.2f) {
            relativeWidth = 0.95f;
        } else if (ratio >= 1.8f && ratio < 2.0f) {
            relativeWidth = 0.90f;
        } else if (ratio >= 1.6f && ratio < 1.8f) {
            relativeWidth = 0.80f;
        } else if (ratio >= 1.5f && ratio < 1.6f) {
            relativeWidth = 0.70f;
        } else {
            relativeWidth = 0.5f;
        }
        return relativeWidth;
    }

    /**
     * 获取屏幕宽度(像素)
     */
    public static int getScreenWidth() {
        WindowManager windowManager = (WindowManager) AppUtils.INSTANCE.getApplication().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Metrics reflect the current orientation, so width and height swap when the device
        // rotates.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }
    public static float getScreenWidthDp() {
        WindowManager windowManager = (WindowManager) AppUtils.INSTANCE.getApplication().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Pixels divided by density give dp. For example, 1080 px at density 3.0 is 360 dp.
        return displayMetrics.widthPixels/displayMetrics.density;
    }

    public static float getScreenHeightDp() {
        WindowManager windowManager = (WindowManager) AppUtils.INSTANCE.getApplication().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels/displayMetrics.density;
    }


    /**
     * 获取屏幕高度(像素)
     */
    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) AppUtils.INSTANCE.getApplication().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取屏幕密度
     *
     * @return
     */
    public static float getScreenDensity() {
        // Density is dpi divided by 160, so a 480 dpi screen gives 3.0.
        return AppUtils.INSTANCE.getApplication().getResources().getDisplayMetrics().density;
    }

    /**
     * 判断当前调用的地方，是否是UI线程
     **/
    public static boolean checkThread() {
        // A thread without a Looper gets null here, so it returns false.
        return (Looper.myLooper() == Looper.getMainLooper());

    }




    /**
     * Value of px to value of dp.
     *
     * @param pxValue The value of px.
     * @return value of dp
     */
    public static int px2dp(float pxValue) {
        final float scale = getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive input to the nearest value. For example,
        // 100 px at density 3.0 gives 33.33 + 0.5, which casts to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Value of sp to value of px.
     *
     * @param spValue The value of sp.
     * @return value of px
     */
    public static int sp2px(float spValue) {
        final float scale = getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font scale. At 3.0 × 1.15 = 3.45, 14 sp gives 48.3 +
        // 0.5, which casts to 48.
        return (int) (spValue * scale + 0.5f);
    }

    private static DisplayMetrics getDisplayMetrics() {
        return AppUtils.INSTANCE.getApplication().getResources().getDisplayMetrics();
    }

    /**
     * dp 转 px
     *
     * @param dpValue
     * @return
     */
    public static float dpToPx(float dpValue) {
        return dpToPx(AppUtils.INSTANCE.getApplication(), dpValue);
    }

    public static float dpToPx(Context context, float dpValue) {
        // A null context returns -1 instead of throwing.
        if (context == null) {
            return -1;
        }
        return dpValue * context.getResources().getDisplayMetrics().density;
    }

    /**
     * sp转成px
     */
    public static float sp2px(Context context, float spVal) {
        // There is no null check, so a null context throws NullPointerException.
        return spVal * context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * px 转 dp
     *
     * @param pxValue
     * @return
     */
    public static float pxToDp(Context context, float pxValue) {
        if (context == null) {
            return -1;
        }
        return pxValue / context.getResources().getDisplayMetrics().density;
    }

    public static float dpToPxInt(Context context, float dpValue) {
        // Rounds to a whole number but returns a float. For example, 10 dp at density 2.625 gives
        // 26.25 + 0.5, which casts to 26. With a null context, -1 + 0.5 casts to 0.
        return (int) (dpToPx(context, dpValue) + 0.5f);
    }

    public static float pxToDpCeilInt(Context context, float pxValue) {
        // Rounds to the nearest value in the same way as dpToPxInt. For example, 100 px at density
        // 3.0 gives 33.
        return (int) (pxToDp(context, pxValue) + 0.5f);
    }

    /**
     * Value of px to value of sp.
     *
     * @param pxValue The value of px.
     * @return value of sp
     */
    public static int px2sp(float pxValue) {
        final float scale = getDisplayMetrics().scaledDensity;
        // This is the inverse of sp2px. At scaledDensity 3.45, 48 px gives 13.9 + 0.5, which casts
        // to 14.
        return (int) (pxValue / scale + 0.5f);
    }

    public static float applyDimension(int unit, float value) {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        // Any unit outside the six cases below returns 0.
        float result = 0f;
        switch (unit) {
            case TypedValue.COMPLEX_UNIT_PX:
                result = value;
                break;
            case TypedValue.COMPLEX_UNIT_DIP:
                result = value * displayMetrics.density;
                break;
            case TypedValue.COMPLEX_UNIT_SP:
                result = value * displayMetrics.scaledDensity;
                break;
            case TypedValue.COMPLEX_UNIT_PT:
                // A point is 1/72 inch, and xdpi is horizontal dots per inch. So 72 pt at 440 xdpi
                // gives 440 px.
                result = value * displayMetrics.xdpi * (1.0f / 72);
                break;
            case TypedValue.COMPLEX_UNIT_IN:
                result = value * displayMetrics.xdpi;
                break;
            case TypedValue.COMPLEX_UNIT_MM:
                // An inch is 25.4 mm, so 25.4 mm at 440 xdpi gives 440 px.
                result = value * displayMetrics.xdpi * (1.0f / 25.4f);
                break;
        }
        return result;
    }

    /***
     * 获取应用版本号
     */
    public static int getVersionCode() {
        int verCode = 0;
        try {
            // If the package is not found, the exception is swallowed and the result stays 0.
            verCode = AppUtils.INSTANCE.getApplication().getPackageManager().getPackageInfo(AppUtils.INSTANCE.getApplication().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return verCode;
    }

    /***
     * 获取应用版本名字
     */
    public static String getVersionName() {
        String verName = "";
        try {
            verName = AppUtils.INSTANCE.getApplication().getPackageManager().getPackageInfo(AppUtils.INSTANCE.getApplication().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return verName;
    }

    /**
     * 获取设备SDK版本
     *
     * @return
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /* 判断系统的版本是不是大于等于 6 */
    public static final boolean isThanM() {
        // M is API level 23, so this returns true on level 23 and above.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }


    /**
     * 获取Application中meta-data节点内，对应name的value；
     *
     * @param metaKey
     * @return
     */
    public static String getAppMetaData(String metaKey) {
        // A null or empty key returns "". An absent key, a missing bundle or a lookup failure
        // returns null. So does a value stored as a non-string type, because Bundle.getString
        // returns null for it.
        if (TextUtils.isEmpty(metaKey)) {
            return "";
        }
        String resultData = null;
        try {
            PackageManager packageManager = AppUtils.INSTANCE.getApplication().getPackageManager();
            if (packageManager != null) {
                // GET_META_DATA is required for metaData to be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(AppUtils.INSTANCE.getApplication().getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        resultData = applicationInfo.metaData.getString(metaKey);
                    }
                }

            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return resultData;
    }



    //跳转微信
    public static void openWechat(Context context){
        Intent intent = new Intent();
        // Names an explicit package and activity, so the intent resolves only to that component.
        ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK lets a non-Activity context start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        // If the component is not installed, ActivityNotFoundException propagates to the caller.
        context.startActivity(intent);
    }
}
