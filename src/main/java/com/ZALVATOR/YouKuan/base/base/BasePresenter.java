package com.ZALVATOR.YouKuan.base.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter of a screen contract: holds the view it reports to and the subscriptions it starts,
 * which are cleared when the screen is destroyed.
 */
public abstract class BasePresenter<V extends BaseView, M extends BaseModel> {

    protected V mView;

    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Attaches the view, then calls onStart.
     */
    public void setView(V view) {
        mView = view;
        // onStart runs with mView already set, once per setView call.
        onStart();
    }

    public abstract void onStart();

    public void onDestroy() {
        // clear() disposes current subscriptions but keeps the composite usable, so new ones can
        // still be added. Callbacks arriving after this must expect mView to be null.
        mCompositeDisposable.clear();
        mView = null;
    }
}
