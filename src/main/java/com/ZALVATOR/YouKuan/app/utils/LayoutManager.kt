/*
 * Builds RecyclerView layout managers for a given context: vertical or horizontal linear lists, or
 * a grid with a chosen number of columns.
 */
package com.ZALVATOR.YouKuan.app.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object LayoutManager {
    /**
     * 获取垂直方向上线性布局管理器
     * @param context Context
     */
    fun getVerticalLinearLayoutManager(context: Context): LinearLayoutManager {
        // Passing false for reverseLayout lays items out from the start edge, in adapter order.
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
    /**
     * 获取水平方向上线性布局管理器
     * @param context Context
     */
    fun getHorizontalLinearLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
    /**
     * 获取表格布局管理器
     * @param context Context
     * @param spanCount Int 每行显示的列数
     */
    fun getGirdLayoutManager(context: Context,spanCount:Int): GridLayoutManager {
        // The grid uses the library's default vertical orientation, and a spanCount below one
        // makes GridLayoutManager throw.
        return GridLayoutManager(context,spanCount)
    }
}
