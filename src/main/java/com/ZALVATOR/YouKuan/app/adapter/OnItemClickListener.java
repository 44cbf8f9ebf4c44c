/*
 * Callback interface that receives one clicked item of any type through onItemCick.
 */
package com.ZALVATOR.YouKuan.app.adapter;

public interface OnItemClickListener {
    <T> void onItemCick(T obj);
}
