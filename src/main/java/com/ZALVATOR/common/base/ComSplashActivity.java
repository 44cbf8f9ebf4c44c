/*
 * Decides at start-up, before the layout is set, whether to open the welcome guide or the home
 * screen. In guide mode, a stored "first_open" flag that defaults to true sends the user to the
 * guide and finishes this activity; otherwise the home screen starts after a delay the subclass
 * supplies. After the layout is set, subclasses customise its resources.
 */
package com.ZALVATOR.common.base;

import android.os.Handler;

import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.YouKuan.base.base.BasePresenter;
import com.ZALVATOR.common.utils.SPUtils;

/**
 * 根据欢迎页的使用需求，转入欢迎页或直接转入主页
 */
public abstract class ComSplashActivity <P extends BasePresenter> extends BaseComActivity<P>{

    @Override
    protected void doBeforeSetContentView() {
        super.doBeforeSetContentView();

        // When isWelcomeGuideMode returns false, neither screen is started from here.
        if (isWelcomeGuideMode()) {
            // Because the default is true, a device with nothing stored counts as a first open;
            // this class never writes the flag.
            Boolean isFirstOpen = (Boolean) SPUtils.get(this, "first_open", true);
            if (isFirstOpen) {
                startWelcomeGuideActivity();
                AppManager.getAppManager().finishActivity();
                // Returning here skips posting the delayed start of the home screen.
                return;
            }

            // 延时时启动主页
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startHomeActivity();
                }
            }, delayTimeMsStartHomeActivity());
        }
    }

    @Override
    protected void doAfterSetContentView() {
        super.doAfterSetContentView();
        setActivityResouce();
    }

    /**
     * 定制背景图片、状态条图片等
     */
    protected abstract void setActivityResouce();

    /**
     * 是否检查首次打开并转入欢迎页
     *
     * @return true时首次打开转入欢迎页，否则延时启动主页
     */
    protected boolean isWelcomeGuideMode() {
        return true;
    }

    /**
     * 启动主页
     */
    protected abstract void startHomeActivity();

    /**
     * 延时的时间
     */
    protected abstract int delayTimeMsStartHomeActivity();

    /**
     * 启动GuideActivity
     */
    protected abstract void startWelcomeGuideActivity();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppManager.getAppManager().AppExit(this,false);
    }
}
