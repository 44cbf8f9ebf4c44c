package com.ZALVATOR.YouKuan.app.data.entity;

/**
 * One platform address from the Retrofit business-info call. No caller reads its fields.
 */
public class PlatformAddressBI {
}
