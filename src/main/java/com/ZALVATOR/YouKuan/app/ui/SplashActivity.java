/*
 * Chooses the startup path. setResouce reads the stored agreement counter. Below 1, it runs the
 * privacy-dialog acceptance flow. Otherwise it refreshes the socket URL and, if a splash image URL
 * was cached, shows that image with a four-second skip countdown before MainActivity. A Timer
 * drives the countdown label and a Handler drives the navigation; both are stopped by the skip
 * button and by onDestroy. getDialogImageUrl refreshes the cached image URL from the server.
 */
package com.ZALVATOR.YouKuan.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.view.PrivateUserAgreeDialog;
import com.ZALVATOR.YouKuan.app.view.UserAgreementDialog;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;
import com.ZALVATOR.common.base.ComSplashActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends ComSplashActivity {
    /**
     * Cleared in each onPause.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public final static String TAG = "SplashActivity";
    @BindView(R.id.tv_break)
    TextView breakTV;
    /**
     * Seconds shown on the skip label, decremented once per Timer tick on the UI thread.
     */
    private int recLen = 4;
    /**
     * A cancelled Timer cannot be rescheduled, which is why cancelTimer sets this to null.
     */
    Timer timer = new Timer();
    @BindView(R.id.splash_img)
    ImageView splash_img;
    @BindView(R.id.splash_ll)
    RelativeLayout splash_ll;
    /**
     * handler and runnable are assigned together when the countdown starts.
     */
    private Handler handler;
    private Runnable runnable;
    private boolean isShowAgreeDialog = false;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        Log.d(TAG, "initView: 111");

    }

    private boolean isTimerRunning;

    /**
     * 获取socket配置链接url
     */
    private void getSocketUrl() {
        MyHttpManger.getWebSocketUrl(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errorMsg, T data) {
                // A null errorMsg marks success. Otherwise, or when wsUrl is blank, WEBSOCKET_URL
                // keeps its value.
                if (errorMsg == null) {
                    JSONObject jsonObject = (JSONObject) data;
                    if (jsonObject != null) {
                        String wsUrl = jsonObject.optString("wsUrl");
                        if (StringUtils.isNotBlank(wsUrl)){
                            MyApplication.getInstance().WEBSOCKET_URL=wsUrl;
                        }
                    }
                }
            }
        });
    }



    /**
     * 获取dialog 的图片链接url
     */
    private void getDialogImageUrl(boolean isReturnMainAct) {
        // Only the first entry of "content" is read. A SPLASH entry has its img cached and, when
        // isReturnMainAct is true, the activity moves on. An empty array or a failed request
        // clears the cache and always moves on. A first entry of another eventType changes
        // nothing.
        MyHttpManger.getDialogImageUrl("SPLASH", new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errorMsg, T data) {
                if (errorMsg == null) {
                    JSONObject jsonObject = (JSONObject) data;
                    if (jsonObject != null) {
                        JSONArray contentArray = jsonObject.optJSONArray("content");
                        if (contentArray.length() > 0) {
                            JSONObject imgObject = (JSONObject) contentArray.opt(0);
                            if ("SPLASH".equals(imgObject.optString("eventType"))) {
                                String img = imgObject.optString("img");
                                SharedPreUtil.getInstance().setSplashImageUrl(img);
                                if (isReturnMainAct) {
                                    breakTV.setVisibility(View.GONE);
                                    Intent intent = new Intent();
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.setClass(SplashActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        } else {
                            SharedPreUtil.getInstance().setSplashImageUrl("");
                            breakTV.setVisibility(View.GONE);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.setClass(SplashActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    breakTV.setVisibility(View.GONE);
                    SharedPreUtil.getInstance().setSplashImageUrl("");
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }


    /**
     * After the first call timer is null, so later calls, such as the skip button followed by
     * onDestroy, do nothing.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Stops both the label ticks and the pending 4000 ms navigation before navigating, so
     * MainActivity is started only once from here.
     */
    @OnClick({R.id.tv_break})
    public void onBtnClick(View view) {
        cancelTimer();
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_splash;
    }

    @Override
    protected boolean isWelcomeGuideMode() {
        return false;
    }

    @Override
    protected void startHomeActivity() {

    }

    @Override
    protected void setActivityResouce() {
        setResouce();
    }

    private void setResouce() {
        // setAgreeDialogCount runs on acceptance. A count below 1 means the agreement has not been
        // accepted yet.
        int count = SharedPreUtil.getInstance().getAgreeDialogCount();
        if (count < 1) {
            // Accepting either dialog records the agreement, initialises the SDKs, requests the
            // socket URL and opens MainActivity. Declining the second dialog only finishes, so the
            // counter stays below 1 and the dialogs return on the next launch.
            final PrivateUserAgreeDialog dialog = new PrivateUserAgreeDialog(this, new OnDialogLister() {
                @Override
                public void onSure() {
                    SharedPreUtil.getInstance().setAgreeDialogCount();
                    MyApplication.getInstance().isShowLoginDialog = false;
                    MyApplication.getInstance().initSDK();
                    getSocketUrl();
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onCancel() {
                    final UserAgreementDialog userAgreementDialog = new UserAgreementDialog(SplashActivity.this, new OnDialogLister() {
                        @Override
                        public void onSure() {
                            SharedPreUtil.getInstance().setAgreeDialogCount();
                            MyApplication.getInstance().isShowLoginDialog = false;
                            MyApplication.getInstance().initSDK();
                            getSocketUrl();
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.setClass(SplashActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onCancel() {
                            finish();
                        }
                    });
                    if (!isFinishing()) {
                        userAgreementDialog.show();
                    }
                }
            });
            // Shown after one second. isFinishing is checked because the activity may already be
            // closing by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        dialog.show();
                    }
                }
            }, 1000);
        } else {
            // The agreement was accepted earlier, so the dialogs are skipped and the socket URL is
            // refreshed in the background.
            MyApplication.getInstance().isShowLoginDialog = false;
            getSocketUrl();

            // The image URL cached in SharedPreUtil is used. A blank value skips straight to
            // MainActivity.
            String splashImageUrl = SharedPreUtil.getInstance().getSplashImageUrl();
            if (StringUtils.isNotBlank(splashImageUrl)) {
                if (!isDestroyed()) {
                    ImageManger.loadImage(mContext, splash_img, splashImageUrl, R.drawable.splash_base);
                }
                breakTV.setVisibility(View.VISIBLE);
                // 每秒更新跳过按钮的倒计时
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        SplashActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // With recLen starting at 4, ticks at 1, 2, 3 and 4 s show "跳过 3",
                                // "跳过 2", "跳过 1" and "跳过 0". Any later tick makes recLen negative
                                // and is ignored.
                                recLen--;
                                if (recLen >= 0) {
                                    breakTV.setText("跳过 " + recLen);
                                }
                            }
                        });
                    }
                };
                // The first tick comes after 1000 ms, then one every 1000 ms, on the Timer thread,
                // which is why the task posts to the UI thread.
                timer.schedule(task, 1000, 1000);
                handler = new Handler();
                // Navigates after 4000 ms, in step with the label reaching 0. The runnable is kept
                // so skip and onDestroy can remove it.
                handler.postDelayed(runnable = new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setClass(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, 4000);

            } else {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                // finish() only schedules teardown, so the view still exists when it is hidden
                // here.
                breakTV.setVisibility(View.GONE);
            }


        }
    }

    @Override
    protected void startWelcomeGuideActivity() {
        // isWelcomeGuideMode returns false, and a call to this method throws.
        throw new UnsupportedOperationException("没有欢迎引导页面");
    }

    @Override
    protected int delayTimeMsStartHomeActivity() {
        // A 1200 ms delay value returned to the base class.
        return 1200;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCompositeDisposable.clear();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its task does not post to a destroyed activity, and removes the
        // pending 4000 ms navigation.
        cancelTimer();
        // handler is non-null whenever runnable is, since setResouce assigns both in one step.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

}
