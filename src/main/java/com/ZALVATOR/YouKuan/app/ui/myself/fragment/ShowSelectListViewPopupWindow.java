package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ZALVATOR.YouKuan.app.data.entity.ShowSelectedListViewInfo;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.ShowSelectedListViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down filter list shown full width below an anchor view; picking an entry marks it as the
 * selected one, closes the list and reports its position.
 */
public class ShowSelectListViewPopupWindow {
    private final View positionView;
    private final CatetoryTitlePopupWindowPupListener listener;
    /**
     * Holds the caller's item objects, not copies of them.
     */
    private final List<ShowSelectedListViewInfo> dataList = new ArrayList<>();
    private final ShowSelectedListViewAdapter adapter;
    private final PopupWindow window;

    public ShowSelectListViewPopupWindow(Activity activity, View positionView, final CatetoryTitlePopupWindowPupListener listener) {
        this.positionView = positionView;
        this.listener = listener;
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        adapter = new ShowSelectedListViewAdapter(activity, dataList);
        listView.setAdapter(adapter);
        window = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neither focusable nor outside-touchable: touches outside reach the screen below, and the
        // list stays open until an entry is picked or hidePupWindow is called.
        window.setFocusable(false);
        window.setOutsideTouchable(false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.dimiss();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Marks exactly one entry and clears any earlier mark, since the same items come
                // back on the next show.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSelect(i == position);
                }
                adapter.notifyDataSetChanged();
                // Hiding runs the dismiss listener, so the listener gets dimiss() before
                // onSelected(). The mark is already set when either runs.
                hidePupWindow();
                if (listener != null) {
                    listener.onSelected(position);
                }
            }
        });
    }

    /**
     * Shows the given entries; the items themselves are shared with the caller, so the selection
     * mark stays on them for the next show.
     */
    public void showPupWindow(List<ShowSelectedListViewInfo> list) {
        // The previous entries are dropped. The selected position indexes the list passed here.
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        window.showAsDropDown(positionView);
    }

    public void hidePupWindow() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * Lets callers toggle the list, since outside touches do not close it.
     */
    public boolean isShow() {
        return window.isShowing();
    }

    public interface CatetoryTitlePopupWindowPupListener {
        void onSelected(int position);

        void dimiss();
    }
}
