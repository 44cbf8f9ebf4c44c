package com.ZALVATOR.YouKuan.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Full-screen advertising picture: tapping the picture reports onSure (the caller opens the link
 * set with setDialogUrl), the close mark reports onDimiss and closes it, and tapping the backdrop
 * closes it unless noDimiss() was called. The picture is shown once setDialogMsgBtn gives its url.
 */
public class ShowSplashDialog extends Dialog {
    private final OnSingleTitleDialogListener lister;
    private boolean isCanDimiss = true;
    private String mImageUrl;
    private String mUrl;
    private ImageView mImageView;

    public ShowSplashDialog(Context context, OnSingleTitleDialogListener lister) {
        super(context);
        this.lister = lister;
    }

    public void noDimiss() {
        isCanDimiss = false;
    }

    public void setDialogUrl(String url) {
        mUrl = url;
    }

    /**
     * @param imageUrl the picture to show
     * @param sure     label of a confirm text; unused by this picture dialog
     */
    public void setDialogMsgBtn(String imageUrl, String sure) {
        mImageUrl = imageUrl;
        Context context = getContext();
        // If the hosting activity is finishing, the url is kept but nothing is shown, since a
        // dialog cannot open on a finishing activity's window.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // A second call while the dialog is up only swaps the picture.
        if (!isShowing()) {
            show();
        }
        loadImage();
    }

    private void loadImage() {
        // mImageView exists only after onCreate has run; before the first show(), onCreate does
        // the loading from mImageUrl instead.
        if (mImageView != null && mImageUrl != null) {
            Glide.with(getContext()).load(mImageUrl).into(mImageView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        // A backdrop tap always reports onDimiss, even when noDimiss() keeps the dialog open.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.onDimiss();
                }
                if (isCanDimiss) {
                    dismiss();
                }
            }
        });
        mImageView = new ImageView(context);
        mImageView.setAdjustViewBounds(true);
        // Width is 80% of the screen width, for example 864 px on a 1080 px screen.
        // adjustViewBounds lets the height follow the picture's aspect ratio.
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(mImageView, imageParams);
        // This listener takes the tap, so a tap on the picture does not reach the backdrop's
        // listener and does not close the dialog.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.onSure();
                }
            }
        });
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setTextSize(28);
        close.setGravity(Gravity.CENTER);
        // The close mark is a 48dp square placed 48dp above the bottom; at density 3 that is 144
        // px for each.
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                (int) (48 * density), (int) (48 * density), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        closeParams.bottomMargin = (int) (48 * density);
        root.addView(close, closeParams);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.onDimiss();
                }
                dismiss();
            }
        });
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Alpha 0x99 makes the full-screen window a dimmed backdrop.
            window.setBackgroundDrawable(new ColorDrawable(0x99000000));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The back key does not close the dialog. Closing goes only through the close mark or,
        // unless noDimiss() was called, the backdrop tap.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        loadImage();
    }

    public interface OnSingleTitleDialogListener {
        void onDimiss();

        void onSure();
    }
}
