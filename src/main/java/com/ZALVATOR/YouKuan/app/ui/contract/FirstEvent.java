/*
 * Event holding one message string, fixed at construction.
 */
package com.ZALVATOR.YouKuan.app.ui.contract;

public class FirstEvent {

    private String mMsg;

    public FirstEvent(String msg){
        this.mMsg = msg;
    }
    public String getMsg(){
        return this.mMsg;
    }

}
