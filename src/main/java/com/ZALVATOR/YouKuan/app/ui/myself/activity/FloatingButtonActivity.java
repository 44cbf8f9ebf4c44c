/*
 * Settings screen for the floating price window, with a switch that toggles it and a row that
 * opens the goods list choosing what it quotes. The switch state is kept in SharedPreUtil. Turning
 * it on stores true and initializes FloatingButtonHelper once overlay permission is held, asking
 * for that permission first if needed. Turning it off stores false, dismisses the float tagged
 * myFloat and disconnects the helper. onResume reads the chosen SKU code back and shows its label,
 * so the label is refreshed each time the screen returns to the foreground.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.FloatingButtonHelper;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 悬浮按钮
 */
public class FloatingButtonActivity extends ComTitleActivity {

    @BindView(R.id.rl_goods_list)
    RelativeLayout rl_goods_list;
    @BindView(R.id.sw_btn)
    Switch sw_btn;
    @BindView(R.id.tv_goods)
    TextView tv_goods;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_floating_btn;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("悬浮窗报价");

        boolean floatingBtnShow = SharedPreUtil.getInstance().isFloatingBtnShow();
        // The saved state is restored before the listener is attached, so setting it does not
        // trigger a permission request or a disconnect.
        sw_btn.setChecked(floatingBtnShow);

        sw_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    SharedPreUtil.getInstance().setFloatingBtnShow(true);
                    getPermissions();
                }else {
                    SharedPreUtil.getInstance().setFloatingBtnShow(false);
                    EasyFloat.dismiss("myFloat");
                    FloatingButtonHelper.getInstance().disconnet();
                }
            }
        });
    }

    @Override
    public void initPresenter() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String floatingSku = SharedPreUtil.getInstance().getFloatingSku();
        // A blank code shows gold as the default; a non-blank code missing from this chain leaves
        // the label's current text unchanged.
        if(StringUtils.isNotBlank(floatingSku)){
            if(floatingSku.equals("huangjin9999")){
                tv_goods.setText("黄金");
            }else if(floatingSku.equals("baiyin9999")){
                tv_goods.setText("白银");
            }else if(floatingSku.equals("bajin9996")){
                tv_goods.setText("钯金");
            }else if(floatingSku.equals("bojin9996")){
                tv_goods.setText("铂金");
            }else if(floatingSku.equals("huangjinTD")) {
                tv_goods.setText("黄金(T+D)");
            }else if(floatingSku.equals("huangjin99_99")) {
                tv_goods.setText("黄金99.99");
            }else if(floatingSku.equals("huangjin99_95")) {
                tv_goods.setText("黄金99.95");
            }else if(floatingSku.equals("baiyinTD")) {
                tv_goods.setText("白银(T+D)");
            }
        }else {
            tv_goods.setText("黄金");
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @OnClick({R.id.rl_goods_list})
    public void onItemViewClicked(View view) {
        switch (view.getId()) {
            // Opens the goods list page; onResume refreshes the label when the user comes back.
            case R.id.rl_goods_list:
                //报价商品列表页
                startActivity(FloatingButtonGoodsListActivity.class);
                break;
            default:
                break;
        }

    }

    @SuppressLint("PrivateApi")
    public boolean checkFloatPermission(Context context) {
        if (Build.VERSION.SDK_INT < 19) {
            //4.4以下没有接口用作于判断，保持先前默认为开启状态
            return true;
        }
        if (Build.VERSION.SDK_INT < 23) {
            // Reads the APP_OPS_SERVICE name and the MODE_ALLOWED constant by reflection, then
            // invokes checkOp with op code 24 for the calling uid; any reflective exception yields
            // false.
            Class cls = Context.class;
            try {
                Field field = cls.getDeclaredField("APP_OPS_SERVICE");
                field.setAccessible(true);
                Object obj = field.get(cls);
                if (!(obj instanceof String)) {
                    return false;
                }
                String str2 = (String) obj;
                obj = cls.getMethod("getSystemService", String.class).invoke(context, str2);
                cls = Class.forName("android.app.AppOpsManager");
                Field field2 = cls.getDeclaredField("MODE_ALLOWED");
                field2.setAccessible(true);
                Method method = cls.getMethod("checkOp", int.class, int.class, String.class);
                int result = (int) method.invoke(obj, 24, Binder.getCallingUid(), context.getPackageName());
                return result == field2.getInt(cls);
            } catch (Exception e) {
                return false;
            }
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                AppOpsManager appOpsMgr =
                        (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsMgr == null) {
                    return false;
                }
                int mode =
                        appOpsMgr.checkOpNoThrow(
                                "android:system_alert_window",
                                android.os.Process.myUid(),
                                context.getPackageName());
                // Both MODE_ALLOWED and MODE_IGNORED count as granted in this branch.
                return mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_IGNORED;
            } else {
                return Settings.canDrawOverlays(context);
            }
        }
    }

    /**
     * 获取权限
     */
    private void getPermissions() {
        // When permission is already held, the helper is initialized at once without a request.
        if (PermissionUtils.checkPermission(this)) {
            Log.d("11", "已获取权限");
            FloatingButtonHelper.getInstance().init(getApplicationContext());
        } else {
            requestPermission();
        }
    }

    private void requestPermission(){
        // Whatever the outcome, the stored preference is overwritten with the permission result.
        PermissionUtils.requestPermission(this, new OnPermissionResult() {
            @Override
            public void permissionResult(boolean isResult) {
                Log.d("TAG", "permissionResult: "+isResult);
                SharedPreUtil.getInstance().setFloatingBtnShow(isResult);
                // On refusal, unchecking the switch fires the switch listener's off branch, which
                // stores false again, dismisses the float and disconnects the helper.
                if(isResult){
                    if(SharedPreUtil.getInstance().isFloatingBtnShow()){
                        FloatingButtonHelper.getInstance().init(getApplicationContext());
                    }
                }else {
                    //权限请求失败
                    sw_btn.setChecked(false);
                    ViewUtil.showToast(FloatingButtonActivity.this,"请同意打开悬浮窗权限");
                }
            }
        });
    }
}
