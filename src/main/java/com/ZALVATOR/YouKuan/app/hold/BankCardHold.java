/*
 * Binds one bank card entry to a row view and forwards the row's four buttons to an
 * OnBankCardHoldListener. initItemView inflates the layout, looks up the views and attaches the
 * click handlers once. initData then fills the views for an item and stores it in data. Every
 * handler reads data when clicked, so a click always reports the item bound last. With the
 * single-argument constructor no listener is set, and the handlers do nothing beyond the
 * default-card check.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;

public class BankCardHold extends WTSBaseHolder<BankcardInfo> {
    private TextView txtName;
    private TextView txtNum;
    private BankcardInfo data;
    private ImageView icon_bank_def;

    private TextView tv_view_card_number;
    private TextView tv_default_tips;
    private ImageView iv_default_card;
    private LinearLayout ll_click_default_address;
    private LinearLayout ll_click_edit_address;
    private LinearLayout ll_click_delete_address;
    private Context myContext;

    public BankCardHold(Context context, OnBankCardHoldListener listener) {
        super(context);
        this.listener = listener;
        this.myContext = context;
    }

    /**
     * Leaves listener null, so the row shows its data but none of its clicks reach a caller.
     */
    public BankCardHold(Context context) {
        super(context);
        this.myContext = context;
    }

    @Override
    public View initItemView() {
        View view = initItemView(R.layout.row_bank_card);
        txtName = (TextView) view.findViewById(R.id.txt_name);
        txtNum = (TextView) view.findViewById(R.id.txt_num);
        icon_bank_def = (ImageView) view.findViewById(R.id.icon_bank_def);
        tv_view_card_number = (TextView) view.findViewById(R.id.tv_view_card_number);
        tv_default_tips = (TextView) view.findViewById(R.id.tv_default_tips);
        iv_default_card = (ImageView) view.findViewById(R.id.iv_default_card);
        ll_click_edit_address = (LinearLayout) view.findViewById(R.id.ll_click_edit_address);
        ll_click_delete_address = (LinearLayout) view.findViewById(R.id.ll_click_delete_address);
        ll_click_default_address = (LinearLayout) view.findViewById(R.id.ll_click_default_address);
        tv_view_card_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickViewCardNumber(data);
                }
            }
        });
        ll_click_default_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A card that is already the default produces no callback, so the listener only
                // hears about cards that would change the default.
                if (data.isDef()) {
                    return;
                }
                if (listener != null) {
                    listener.onClickDefCard(data);
                }
            }
        });
        ll_click_edit_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickEdit(data);
                }
            }
        });
        ll_click_delete_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickDelete(data);
                }
            }
        });
        return view;
    }

    @Override
    public void initData(final BankcardInfo data) {
        this.data = data;
        // Falls back to the bundled bank icon when the logo is blank.
        if (StringUtils.isNotBlank(data.getLogo())) {
            ImageManger.loadImage(myContext, icon_bank_def, data.getLogo());
        } else {
            icon_bank_def.setImageResource(R.drawable.icon_bank_def);
        }

        // The label reads 已设默认 (already default) with a selected mark, or 设为默认 (set as default)
        // with an unselected mark. Both branches set both views, so a reused row never keeps the
        // previous item's state.
        if (data.isDef()) {
            tv_default_tips.setText("已设默认");
            iv_default_card.setImageResource(R.drawable.order_selected);
        } else {
            iv_default_card.setImageResource(R.drawable.order_unselected);
            tv_default_tips.setText("设为默认");
        }
        txtName.setText(data.getBank());
        // The item's isShowRealNum flag chooses whether the row shows getRealNum or getNum; the
        // holder never changes that flag itself.
        if (data.isShowRealNum()) {
            txtNum.setText(data.getRealNum());
        } else {
            txtNum.setText(data.getNum());
        }
    }

    private OnBankCardHoldListener listener;

    public interface OnBankCardHoldListener {
        void onClickViewCardNumber(BankcardInfo data);

        void onClickDefCard(BankcardInfo data);

        void onClickEdit(BankcardInfo data);

        void onClickDelete(BankcardInfo data);
    }
}
