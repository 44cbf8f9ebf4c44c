/*
 * Looks up the activity's goods ListView in a root view and stores it in the activity's listView
 * field; unbind clears the field again.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class FloatingButtonGoodsListActivity_ViewBinding implements Unbinder {
    private FloatingButtonGoodsListActivity target;

    public FloatingButtonGoodsListActivity_ViewBinding(FloatingButtonGoodsListActivity target) {
        // Without an explicit root view, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public FloatingButtonGoodsListActivity_ViewBinding(FloatingButtonGoodsListActivity target,
                                                       View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.goods_list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        FloatingButtonGoodsListActivity target = this.target;
        // A second unbind throws, because the target reference is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
