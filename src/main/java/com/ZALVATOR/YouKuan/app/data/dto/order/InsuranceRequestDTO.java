package com.ZALVATOR.YouKuan.app.data.dto.order;

/**
 * Request body of the Retrofit insurance request. No caller builds one.
 */
public class InsuranceRequestDTO {
}
