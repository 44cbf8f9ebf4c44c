/*
 * Full-screen chooser for how an order is received: picked up at a store, or delivered to the
 * user's address. setSelectStoreStatu and setSelectAddrStatu switch isDelivery and isPickBySelf
 * together, and swap the check icons, the map markers and the remark hint. Tapping a whole row
 * also asks the listener to pick a store or an address. The caller writes that text back through
 * setSelectStore or setSelectAddress. Confirming hands both flags and the typed remark to onSure.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

/**
 * =====================================================================
 * <p>
 * 描    述：订单收货方式选择dialog
 * <p>
 * =====================================================================
 **/
public class ShowOrderAddressSelectDialog extends Dialog {

    private OnShowOrderAddressSelectDialog lister;
    private boolean isCanDimiss = true;
    private ImageView iv_select_store;
    private ImageView iv_select_addr;
    private TextView tv_store_address;
    private TextView tv_my_address;
    private TextView tv_cancel, tv_ok;
    private EditText et_remake;
    /**
     * Both start false; onCreate selects store pickup, and from then on exactly one of the two is
     * true.
     */
    private boolean isDelivery = false;
    private boolean isPickBySelf = false;
    private ImageView land_maker1;
    private ImageView land_maker2;
    /**
     * Kept so the two selection methods can load drawables from resources.
     */
    private Context mContext;

    public ShowOrderAddressSelectDialog(Context context, OnShowOrderAddressSelectDialog lister) {
        super(context, R.style.FullHeightDialog);
        this.lister = lister;
        this.mContext = context;
    }

    public void noDimiss() {
        isCanDimiss = false;
    }

    /**
     * Only valid after the dialog has been shown, because tv_my_address is looked up in onCreate
     * and is null before that.
     */
    public void setSelectAddress(String my_address) {
        tv_my_address.setText(my_address);
    }

    /**
     * Same rule as setSelectAddress: tv_store_address exists only after onCreate.
     */
    public void setSelectStore(String store) {
        tv_store_address.setText(store);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_order_address_select);
        // The window settings are made after setContentView, inside onCreate, so they are in place
        // before the dialog first draws.
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// 隐藏状态栏
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);// 设置为全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        tv_store_address = findViewById(R.id.tv_store_address);
        tv_my_address = findViewById(R.id.tv_my_address);
        iv_select_store = findViewById(R.id.iv_select_store);
        iv_select_addr = findViewById(R.id.iv_select_addr);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_ok = findViewById(R.id.tv_ok);
        et_remake = findViewById(R.id.et_remake);
        land_maker1 = findViewById(R.id.land_maker1);
        land_maker2 = findViewById(R.id.land_maker2);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (lister != null) {
                    lister.onDimiss();
                    dismiss();
                }
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    // Reports the current choice. For example, with store pickup selected this is
                    // onSure(false, true, remark). The remark is only the typed text, so it is an
                    // empty string when nothing was typed; the hint is never included.
                    lister.onSure(isDelivery, isPickBySelf, et_remake.getText().toString());
                    dismiss();
                }
            }
        });
        // Tapping the check icon alone only changes the selection; the surrounding row below also
        // asks the listener to choose a store.
        iv_select_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectStoreStatu();
            }
        });
        iv_select_addr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAddrStatu();
            }
        });
        findViewById(R.id.select_store_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before the selection switches, so the caller can open its
                // own picker. Without a listener, tapping the row does nothing at all.
                if (lister != null) {
                    lister.onSelectStore();
                    setSelectStoreStatu();
                }
            }
        });
        findViewById(R.id.select_addr_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.onSelectAddress();
                    setSelectAddrStatu();
                }

            }
        });
        // Makes store pickup the default, so the flags read false/true and land_maker1 is
        // highlighted before any tap.
        setSelectStoreStatu();

    }

    /**
     * Marks delivery: isDelivery becomes true, the address check and land_maker2 are highlighted,
     * and the remark hint changes to the delivery wording.
     */
    private void setSelectAddrStatu() {
        isDelivery = true;
        isPickBySelf = false;
        et_remake.setHint("\u8bf7\u5c3d\u5feb\u53d1\u8d27");
        iv_select_addr.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_selected_address));
        iv_select_store.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_unselected_address));
        land_maker2.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.landmark_selected));
        land_maker1.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_location));

    }

    /**
     * Mirror of setSelectAddrStatu: pickup becomes true, and the store check and land_maker1 are
     * highlighted with their own hint.
     */
    private void setSelectStoreStatu() {

        isDelivery = false;
        isPickBySelf = true;
        et_remake.setHint("\u8bf7\u5c3d\u5feb\u51c6\u5907\u8d27");
        iv_select_store.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_selected_address));
        iv_select_addr.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_unselected_address));
        land_maker1.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.landmark_selected));
        land_maker2.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_location));
    }

    public interface OnShowOrderAddressSelectDialog {
        void onDimiss();

        void onSelectStore();

        void onSelectAddress();

        void onSure(boolean isDelivery, boolean isPickBySelf, String remake);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the dialog without calling onDimiss, unlike the cancel button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
