/*
 * Holds an account name, number and bank name, each a nullable string.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class CompanyBankInfo(
    val accountName: String?,
    val number: String?,
    val bankName: String?
)
