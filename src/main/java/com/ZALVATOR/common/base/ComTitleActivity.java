/*
 * Wraps a subclass's content in a shared layout that holds a title bar. After the base layout is
 * set, it calls beforeContentViewSet, inflates the subclass content (or takes a ready-made view
 * when the id is 0), adds it at full size to the common container, and then sets up the title bar
 * from the title and visibility values stored earlier. For that reason setPageTitle and
 * isShowTitleBar only take effect if called before doAfterSetContentView, for example inside
 * beforeContentViewSet. It also offers helpers that finish the page with an OK or a cancelled
 * result.
 */
package com.ZALVATOR.common.base;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.YouKuan.base.base.BasePresenter;
import com.ZALVATOR.common.widget.SimpleTitleBar;
import com.cn.naratech.common.R;

public abstract class ComTitleActivity<P extends BasePresenter> extends BaseComActivity<P> {

    protected SimpleTitleBar mTitleBar;
    private String mPageTitle;
    private boolean mIsShowTitleBar = true;

    @Override
    public int getLayoutId() {
        return R.layout.common_content;
    }

    public abstract void beforeContentViewSet();

    public abstract int getContentLayoutId();

    @Override
    protected void doAfterSetContentView() {
        beforeContentViewSet();
        View childLayout = null;

        // An id of 0 means the subclass builds the view itself through getContentLayout.
        if(getContentLayoutId()==0){
            childLayout=getContentLayout();

        }else {
            // Inflating with a null parent drops the layout params from the XML root, so full-size
            // params are set explicitly below.
            childLayout = getLayoutInflater().inflate(getContentLayoutId(), null);
        }
        LinearLayout commonContentLayout = (LinearLayout) findViewById(R.id.common_content);
        commonContentLayout.addView(childLayout);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        childLayout.setLayoutParams(contentParams);

        mTitleBar = (SimpleTitleBar) findViewById(R.id.title_bar);
        mTitleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the page through AppManager rather than by calling
                // finish() directly.
                AppManager.getAppManager().finishActivity();
            }
        });
        mTitleBar.setTitle(mPageTitle);
        mTitleBar.setVisibility(mIsShowTitleBar ? View.VISIBLE : View.GONE);
        mTitleBar.showLine(isShowTitleBarLine());
        super.doAfterSetContentView();
    }

    /**
     * 隐藏返回键
     */
    protected void hidenComeback() {
        // Does nothing if called before doAfterSetContentView has found the title bar.
        if (mTitleBar != null)
            mTitleBar.isShowComeback(false);
    }

    /**
     * 以取消结果关闭页面
     */
    public void finishWithResultCancel() {
        Intent intent = new Intent();
        // Callers receive the string "cancel" under the "data" key together with RESULT_CANCELED.
        intent.putExtra("data", "cancel");
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * 以成功结果关闭页面
     */
    public void finishWithResultOk(Intent intent) {
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void isShowTitleBar(Boolean isShowTitleBar) {
        mIsShowTitleBar = isShowTitleBar;
    }

    public boolean isShowTitleBarLine() {
        return false;
    }

    public void setPageTitle(String pageTitle) {
        this.mPageTitle = pageTitle;
    }

    /**
     * 设置右侧图标
     */
    public void setRightIcon(int resId) {
        // mTitleBar is null until doAfterSetContentView runs, so this and setRightClick must be
        // called after it.
        mTitleBar.setRightImageResource(resId);
    }

    protected void onRightBtnClick() {
    }

    public void setRightClick(final View.OnClickListener listener) {
        mTitleBar.setRightLayoutClickListener(listener);
    }

    public SimpleTitleBar getTitleBar() {
        return mTitleBar;
    }
}
