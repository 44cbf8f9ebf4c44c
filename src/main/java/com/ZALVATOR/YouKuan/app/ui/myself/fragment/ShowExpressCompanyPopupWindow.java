package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ZALVATOR.YouKuan.app.data.entity.ExpressCompanyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the express companies below the anchor for the user to pick one; like
 * ShowAdressPopupWindow, the choice is reported by its position in the list shown.
 */
public class ShowExpressCompanyPopupWindow {
    private final ShowExpressCompanyPopupWindowListener listener;
    private final View positionView;
    private final PopupWindow window;
    /**
     * Rebuilt on every show. A selected position indexes the list passed to the latest
     * showPupWindow, so callers must look it up in that same list.
     */
    private final List<String> names = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public ShowExpressCompanyPopupWindow(Activity ac, View positionView, ShowExpressCompanyPopupWindowListener listener) {
        this.positionView = positionView;
        this.listener = listener;
        ListView listView = new ListView(ac);
        listView.setBackgroundColor(Color.WHITE);
        adapter = new ArrayAdapter<>(ac, android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        window = new PopupWindow(listView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable is needed for setOutsideTouchable to dismiss the window on outside
        // touches. Transparent, so only the list shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.dimiss();
                }
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Hiding first runs the dismiss listener, so the listener gets dimiss() before
            // onSelected().
            hidePupWindow();
            if (listener != null) {
                listener.onSelected(position);
            }
        });
    }

    public void hidePupWindow() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * 显示快递公司列表窗口
     */
    public void showPupWindow(List<ExpressCompanyModel> list) {
        // list must not be null. An empty list opens an empty window.
        names.clear();
        for (ExpressCompanyModel model : list) {
            names.add(model.getCompany());
        }
        adapter.notifyDataSetChanged();
        // No offsets, so the list opens right below the anchor.
        window.showAsDropDown(positionView, 0, 0, Gravity.NO_GRAVITY);
    }

    /**
     * 快递公司弹窗回调
     */
    public interface ShowExpressCompanyPopupWindowListener {
        void onSelected(int position);

        void dimiss();
    }
}
