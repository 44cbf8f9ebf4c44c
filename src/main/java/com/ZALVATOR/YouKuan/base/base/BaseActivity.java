package com.ZALVATOR.YouKuan.base.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ZALVATOR.YouKuan.base.app.AppManager;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;

/**
 * Activity base: sets the layout from getLayoutId(), binds ButterKnife fields once the content
 * is in place, creates the presenter named by the class's type argument, then calls
 * initView(savedInstanceState) and initPresenter(). Every instance is kept in AppManager while
 * alive.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

    protected P mPresenter;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The activity is added before the content, so currentActivity() already returns it during
        // initView.
        AppManager.getAppManager().addActivity(this);
        doBeforeSetContentView();
        setContentView(getLayoutId());
        doAfterSetContentView();
        if (needInitPresenter()) {
            // The presenter is created before initView so that initView can use mPresenter. This
            // method never calls setView, so mView is still null here.
            mPresenter = createPresenter();
        }
        // The screens fill in initPresenter the lists and adapters that initView makes.
        initView(savedInstanceState);
        if (needInitPresenter()) {
            initPresenter();
        }
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView(Bundle savedInstanceState);

    /**
     * Runs before setContentView.
     */
    protected void doBeforeSetContentView() {
    }

    /**
     * Runs after setContentView. Subclasses that add content views call this last, so the
     * ButterKnife binding sees the whole view tree.
     */
    protected void doAfterSetContentView() {
        ButterKnife.bind(this);
    }

    /**
     * When false, neither the presenter is created nor initPresenter() called.
     */
    public boolean needInitPresenter() {
        return true;
    }

    /**
     * Instantiates the first concrete presenter class given as a type argument in the class
     * hierarchy; null for raw or abstract presenter types.
     */
    @SuppressWarnings("unchecked")
    private P createPresenter() {
        Class<?> cls = getClass();
        // The walk stops at BaseActivity. For LoginActivity extends BaseActivity<LoginPresenter>,
        // LoginPresenter is found on the first step.
        while (cls != null && cls != BaseActivity.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Type variables, such as P in an intermediate generic class, are not Class
                    // objects and are skipped.
                    if (arg instanceof Class && BasePresenter.class.isAssignableFrom((Class<?>) arg)
                            && !Modifier.isAbstract(((Class<?>) arg).getModifiers())) {
                        try {
                            // This needs an accessible no-argument constructor; otherwise the
                            // RuntimeException ends onCreate.
                            return (P) ((Class<?>) arg).newInstance();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // The presenter's subscriptions are cleared and its view dropped here.
            mPresenter.onDestroy();
        }
        AppManager.getAppManager().removeActivity(this);
    }
}
