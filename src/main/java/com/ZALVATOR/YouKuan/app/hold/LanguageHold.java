/*
 * Binds one row of a language list: initItemView inflates the row and wires a click on the status
 * area, and initData shows the language name and a checked or unchecked box from the model's
 * selected flag. Selection is not changed here; the click only passes the bound model to the
 * listener, which must update isSelected and rebind before the box changes.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.LanguageModel;

public class LanguageHold extends WTSBaseHolder<LanguageModel> {
    private TextView txtName;
    private ImageView image_status;
    /**
     * Set by initData and read by the click handler, so the listener gets the model shown last.
     */
    private LanguageModel data;
    private OnLanguageHoldListener listener;

    public LanguageHold(Context context, OnLanguageHoldListener listener) {
        super(context);
        this.listener = listener;

    }

    @Override
    public View initItemView() {
        View view = super.initItemView(R.layout.ct_row_language_list);
        txtName = (TextView) view.findViewById(R.id.name);
        image_status = (ImageView) view.findViewById(R.id.image_status);

        view.findViewById(R.id.linear_status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelectedClick(data);
                }
            }
        });
        return view;
    }

    @Override
    public void initData(LanguageModel data) {
        this.data = data;
        String name = data.getName();
        txtName.setText(name);
        image_status.setImageResource(data.isSelected() ? R.drawable.ct_checkbox_press : R.drawable.ct_checkbox);
    }

    public interface OnLanguageHoldListener {
        void onSelectedClick(LanguageModel data);
    }
}
