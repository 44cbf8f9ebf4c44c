/*
 * Binds one question-and-answer row: initItemView inflates the row, caches its views and wires a
 * click on the title area, and initData fills in title and answer and shows or hides the answer by
 * the model's open flag. The holder never flips that flag itself; a title click only hands the
 * currently bound model to the listener, which must change isOpen and rebind the row before the
 * arrow and the answer change.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.FrequentlyQuestionModel;

public class FrequentlyQuestionHold extends WTSBaseHolder<FrequentlyQuestionModel> {

    private TextView txtTitle;
    private TextView txtContent;
    private LinearLayout linearContent;
    private ImageView imageStatus;
    private OnFrequentlyQuestionHoldListener listener;
    /**
     * Last model passed to initData; the title click reads it, so a click before the first bind
     * passes null.
     */
    private FrequentlyQuestionModel data;

    public FrequentlyQuestionHold(Context context, OnFrequentlyQuestionHoldListener listener) {
        super(context);
        this.listener = listener;

    }

    @Override
    public View initItemView() {
        View view = super.initItemView(R.layout.row_frequently_question);
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtContent = (TextView) view.findViewById(R.id.txt_content);
        linearContent = (LinearLayout) view.findViewById(R.id.linear_content);
        imageStatus = (ImageView) view.findViewById(R.id.image_status);
        view.findViewById(R.id.relative_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is accepted, and title clicks are then ignored.
                if (listener != null) {
                    listener.onTitleClick(data);
                }
            }
        });
        return view;
    }

    @Override
    public void initData(FrequentlyQuestionModel data) {
        this.data = data;
        txtTitle.setText(data.getTitle());
        txtContent.setText(data.getContent());
        if (data.isOpen()) {
            imageStatus.setImageResource(R.drawable.arrow_up_gray);
            linearContent.setVisibility(View.VISIBLE);
        } else {
            imageStatus.setImageResource(R.drawable.arrow_down_gray);
            linearContent.setVisibility(View.GONE);
        }
    }

    public interface OnFrequentlyQuestionHoldListener {
        void onTitleClick(FrequentlyQuestionModel data);
    }
}
