/*
 * Base for list-row holders. The constructor stores the context, builds the row view through the
 * subclass's initItemView and tags that view with the holder. setData then records the item and
 * passes it to initData. Subclass field initializers and constructor assignments have not run yet
 * when initItemView is called.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

public abstract class  WTSBaseHolder<T> {

    protected Context mContext;
    /**
     * Set by the caller through setPosition; the holder itself never changes it.
     */
    protected int position;
    protected String UNKNOW = "\u03b4\u05aa";
    private View contentView;

    public WTSBaseHolder(Context context) {

        mContext=context;
        contentView = initItemView();
        // The tag lets code that holds only the view get this holder back through getTag.
        contentView.setTag(this);
    }

    /*****
     * 获取position位置
     */

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public View getContentView() {
        return contentView;
    }

    protected View initItemView(int layoutid) {
        // With a null parent, the root's layout_ attributes from the XML are not applied at
        // inflation. ButterKnife then binds any annotated fields of this holder to the inflated
        // view.
        View converView = LayoutInflater.from(mContext).inflate(layoutid, null, false);
        ButterKnife.bind(this,converView);
        return converView;
    }

    private T data;

    /***
     * 设置数据
     */

    public void setData(T data) {
        // The item is stored before initData runs, so it is already set while the subclass draws
        // the row.
        this.data = data;
        initData(data);

    }

    /***初始化View
     *return 初始化之后的View
     */

    public abstract View initItemView();

    /*****
     *初始化数据
     *@param d
     */

    public abstract void initData(T d);
}
