package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.ui.myself.dto.CompanyBankInfo
import com.google.gson.reflect.TypeToken

/**
 * @Description 公司银行信息实体类的TypeToken
 */
class CompanyBankInfoTypeToken : TypeToken<CompanyBankInfo>() {}
