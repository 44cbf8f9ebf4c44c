/*
 * Shows a full-screen, untitled dialog that pages through images given as URL strings. onCreate
 * inflates the layout and finds the CheckImageViewPager, so setData works only after the dialog
 * has been created, for example after show(); before that mViewPager is null. setData wraps the
 * list in a SamplePagerAdapter, whose pages are PhotoViews filled by Picasso. A tap on any page
 * goes through the adapter's listener back to this dialog, which then dismisses itself, and the
 * back key also dismisses it.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.CheckImageViewPager;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CheckBigImageDialog extends Dialog {
    /**
     * Only checked for null when a page is tapped; this listener's own methods are not called
     * anywhere in this class.
     */
    public OnDialogLister listener;
    CheckImageViewPager mViewPager;

    public CheckBigImageDialog(Context context, OnDialogLister listener) {
        super(context, R.style.FullHeightDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_check_image);

        // Window settings go after setContentView: panel type, fullscreen with no status bar, and
        // a match-parent layout so the pager fills the screen.
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mViewPager = (CheckImageViewPager) findViewById(R.id.viewpager);
        setCanceledOnTouchOutside(false); //外部能否关闭
    }

    /**
     * The caller's list is handed to the adapter as the same reference, so its size must not
     * change while the pager shows it; a null list throws as soon as getCount runs.
     */
    public void setData(List<String> list, int currentItem) {
        SamplePagerAdapter adapter = new SamplePagerAdapter(new OnDialogLister() {
            @Override
            public void onSure() {
                // A page tap closes the dialog only when the constructor got a non-null listener;
                // with null, taps do nothing.
                if (listener != null) {
                    dismiss();
                }
            }

            @Override
            public void onCancel() {

            }
        });
        adapter.list = list;
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(currentItem);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the dialog and returns true so the key is consumed; every other key falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Each page view is created on demand and is itself the key object, which is why
     * isViewFromObject compares by identity.
     */
    static class SamplePagerAdapter extends PagerAdapter {

        // 这个list用来存放图片地址
        public List<String> list = new ArrayList<>();
        public OnDialogLister listener;

        public SamplePagerAdapter(OnDialogLister listener) {
            this.listener = listener;
        }

        // 有多少数据就显示多少页
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {

            PhotoView photoView = new PhotoView(container.getContext());
            // Each page gets its own attacher, which supplies the zoom handling and the tap
            // listener for that PhotoView.
            final PhotoViewAttacher mAttacher = new PhotoViewAttacher(photoView);

            mAttacher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onSure();
                }
            });
            // The image loads asynchronously; once it arrives, update() resets the attacher's zoom
            // to the new drawable's size. On error the page stays empty.
            Picasso.with(container.getContext())
                    .load(list.get(position))
                    .into(photoView, new Callback() {
                        @Override
                        public void onSuccess() {
                            mAttacher.update();
                        }

                        @Override
                        public void onError() {

                        }
                    });
            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view that instantiateItem returned for this position.
            container.removeView((View) object);
        }
    }
}
