package com.ZALVATOR.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.naratech.common.R;

/**
 * The common title bar with show and hide comeback
 */
@SuppressWarnings("unused")
public class SimpleTitleBar extends RelativeLayout {
    /**
     * The title bar root Layout.
     */
    private RelativeLayout rootLayout;

    /**
     * The title bar content Layout.
     */
    private RelativeLayout contentLayout;

    /**
     * The left layout of the title bar.
     */
    private RelativeLayout leftLayout;

    /**
     * The left image.
     */
    private ImageView leftImage;

    /**
     * The left text.
     */
    private TextView leftText;

    /**
     * Titles.
     */
    private TextView titleView;

    /**
     * The right layout of the title bar.
     */
    private LinearLayout rightLayout;

    /**
     * To the right images.
     */
    private ImageView rightImage;

    /**
     * To the right text.
     */
    private TextView rightText;

    // status bar height
    private int statusBarHeight;
    private View vLine;

    public SimpleTitleBar(Context context) {
        this(context, null);
    }

    public SimpleTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The height is read once here; setTranslucentBarMode pads with this cached value, so it
        // must be set before init applies the XML attributes.
        statusBarHeight = getStatusBarHeightM(context);
        init(context, attrs);
    }

    /**
     * Initialize the layout.
     */
    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the layout, so every findViewById below depends on
        // it running first.
        LayoutInflater.from(context).inflate(R.layout.simple_title_bar, this);
        leftLayout = (RelativeLayout) findViewById(R.id.left_layout);
        leftImage = (ImageView) findViewById(R.id.left_image);
        rightLayout = (LinearLayout) findViewById(R.id.right_layout);
        rightImage = (ImageView) findViewById(R.id.right_image);
        titleView = (TextView) findViewById(R.id.title);
        rootLayout = (RelativeLayout) findViewById(R.id.root);
        contentLayout = (RelativeLayout) findViewById(R.id.content);
        vLine = findViewById(R.id.v_line);
        setStyle(context, attrs);
    }

    /**
     * Sets the style title.
     *
     * @param context The context.
     * @param attrs   Properties
     */
    private void setStyle(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Read only when attrs is non-null; a bar built in code keeps the inflated layout's
            // defaults.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleTitleBar);
            String simpleTitleBar_title = a.getString(R.styleable.SimpleTitleBar_simpleTitleBar_title);

            titleView.setText(simpleTitleBar_title);
            // Black is used when the attribute is absent.
            int title_color = a.getColor(R.styleable.SimpleTitleBar_simpleTitleBar_title_color, Color.BLACK);
            titleView.setTextColor(title_color);
            // right to set
            boolean rightIsText = a.getBoolean(R.styleable.SimpleTitleBar_simpleTitleBar_rightIsText, false);
            // set translucent bar mode
            boolean translucentBarMode = a.getBoolean(R.styleable.SimpleTitleBar_simpleTitleBar_translucentBarMode, false);
            // Applied before the left and right content so the root padding is in place regardless
            // of which modes follow.
            setTranslucentBarMode(translucentBarMode);
            // left layout whether text or images, default: images.
            boolean leftIsText = a.getBoolean(R.styleable.SimpleTitleBar_simpleTitleBar_leftIsText, false);
            if (leftIsText) {
                String left_text = a.getString(R.styleable.SimpleTitleBar_simpleTitleBar_left_text);
                int titleBar_left_text_color = a.getColor(R.styleable.SimpleTitleBar_simpleTitleBar_left_text_color, Color.BLACK);
                // The left text view is created in code rather than inflated, and is added to
                // leftLayout here, so setLeftText later finds it already attached.
                leftText = new TextView(getContext());
                leftText.setText(left_text);
                leftText.setTextColor(titleBar_left_text_color);
                // The size is fixed at 12 scaled units; a color attribute can be set but no size
                // attribute is read.
                leftText.setTextSize(12);
                leftLayout.addView(leftText);

                // Hides the left image, so only the text shows.
                setLeftTextMode(true);
            } else {
                Drawable left_image = a.getDrawable(R.styleable.SimpleTitleBar_simpleTitleBar_left_image);
                // Without the attribute the image from the inflated layout stays.
                if (left_image != null) {
                    leftImage.setImageDrawable(left_image);
                }
            }

            if (rightIsText) {
                String right_text = a.getString(R.styleable.SimpleTitleBar_simpleTitleBar_right_text);
                int titleBar_right_text_color = a.getColor(R.styleable.SimpleTitleBar_simpleTitleBar_right_text_color, Color.BLACK);
                // The right text view comes from the inflated layout, unlike the left one.
                rightText = (TextView) findViewById(R.id.txt_right);
                rightText.setText(right_text);
                rightText.setTextColor(titleBar_right_text_color);

                setRightTextMode(true);
            } else {
                Drawable right_image = a.getDrawable(R.styleable.SimpleTitleBar_simpleTitleBar_right_image);
                if (right_image != null) {
                    rightImage.setImageDrawable(right_image);
                }
            }
            // The same drawable is set on both layouts, so the content and the padded status bar
            // area match.
            Drawable background = a.getDrawable(R.styleable.SimpleTitleBar_simpleTitleBar_background);
            if (background != null) {
                contentLayout.setBackgroundDrawable(background);
                rootLayout.setBackgroundDrawable(background);
            }
            // Must run last; the typed array cannot be read after recycling.
            a.recycle();
        }
    }

    /**
     * Whether or not back button.
     *
     * @param b
     */
    public void isShowComeback(boolean b) {
        // GONE rather than INVISIBLE, so the left area takes no space when hidden.
        leftLayout.setVisibility(b == true ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置使用沉浸式状态栏模式
     *
     * @param isUseTranslucentBar
     */
    public void setTranslucentBarMode(boolean isUseTranslucentBar) {
        // Padding only on API 19 and above; below that, or when off, the padding is reset to zero
        // so calling this again undoes it.
        if (isUseTranslucentBar && isAbleTranslucentBar()) {
            int statusBarHeight = this.statusBarHeight;
            rootLayout.setPadding(0, statusBarHeight, 0, 0);//根据具体的高度值进行相应的调整
        } else {
            rootLayout.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Fixed at API level 19.
     */
    public boolean isAbleTranslucentBar() {
        return Build.VERSION.SDK_INT >= 19;
    }

    /**
     * Add onClickListener to leftLayout.
     *
     * @param listener
     */
    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    /**
     * Sets whether the left layout is clickable.
     *
     * @param clickable
     */
    public void setLeftLayoutClickAble(boolean clickable) {
        leftLayout.setClickable(clickable);
    }

    /**
     * To the left to set the image resources.
     *
     * @param resid
     */
    public void setLeftImageResource(int resid) {
        leftImage.setImageResource(resid);
    }

    /**
     * The right add a click.
     *
     * @param listener
     */
    public void setRightLayoutClickListener(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    /**
     * Sets whether the right layout is clickable.
     *
     * @param clickable
     */
    public void setRightLayoutClickAble(boolean clickable) {
        rightLayout.setClickable(clickable);
    }

    /**
     * The right-to set the image resources.
     *
     * @param resid
     */
    public void setRightImageResource(int resid) {
        rightImage.setImageResource(resid);
    }

    public void setRightImageDrawable(Drawable drawable) {
        rightImage.setImageDrawable(drawable);
    }

    /**
     * To the left to show text or images.
     *
     * @param b Whether the text show.
     */
    public void setLeftTextMode(boolean b) {
        if (b) {
            if (leftText == null) {
                // A view created here is not attached until setLeftText adds it.
                leftText = new TextView(getContext());
            }
            leftImage.setVisibility(View.GONE);
        } else {
            leftImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * To the left to set the text resources.
     *
     * @param str The show text.
     */
    public void setLeftText(String str) {
        // Does nothing before text mode has created the view.
        if (leftText != null) {
            leftText.setText(str);
            // the text view may already be attached from an earlier call or from XML attributes
            if (leftText.getParent() == null) {
                leftLayout.addView(leftText);
            }
        }
    }

    /**
     * To the left to set the text color.
     *
     * @param color, 颜色值
     */
    public void setLeftTextColor(int color) {
        // Throws if neither left text mode nor the leftIsText attribute has created the text view.
        leftText.setTextColor(color);
    }

    /**
     * The right-to show text.
     *
     * @param b Whether the text show.
     */
    public void setRightTextMode(boolean b) {
        if (b) {
            if (rightText == null) {
                // Looked up lazily; stays null if the layout has no txt_right.
                rightText = (TextView) findViewById(R.id.txt_right);
            }
            if (rightText != null)
                rightText.setVisibility(View.VISIBLE);
            // The image is hidden even when no text view was found.
            rightImage.setVisibility(View.GONE);
        } else {
            if (rightText != null)
                rightText.setVisibility(View.GONE);
            rightImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * To the right to set the text.
     *
     * @param str
     */
    public void setRightText(String str) {
        if (rightText != null) {
            rightText.setText(str);
        }
    }

    /**
     * To the right to set the text color.
     *
     * @param color
     */
    public void setRightTextColor(int color) {
        // Throws if right text mode has never been set up and rightText is still null.
        rightText.setTextColor(color);
    }

    /**
     * To set the title label text.
     *
     * @param titleStr
     */
    public void setTitle(String titleStr) {
        titleView.setText(titleStr);
    }

    /**
     * To set the title label text color.
     *
     * @param color
     */
    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Returns the status bar height from the system dimen resource, or 0 if it is not found.
     *
     * @param context
     */
    public static int getStatusBarHeightM(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the name is not found, so the result stays 0 in that case.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Reflection variant; returns -1 if any step fails, unlike the 0 of getStatusBarHeightM.
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c = null;
        Object obj = null;
        java.lang.reflect.Field field = null;
        int x = 0, statusBarHeight = -1;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * To set the background color.
     *
     * @param color
     */
    @Override
    public void setBackgroundColor(int color) {
        // Only the content layout is colored; the root and its status bar padding keep their
        // background.
        contentLayout.setBackgroundColor(color);
    }


    /**
     * Set the title layout to the background color.
     *
     * @param color
     */
    public void setRootBackgroundColor(int color) {
        rootLayout.setBackgroundColor(color);
    }

    public LinearLayout getRightLayout() {
        return rightLayout;
    }

    public void showLine(boolean show) {
        vLine.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
