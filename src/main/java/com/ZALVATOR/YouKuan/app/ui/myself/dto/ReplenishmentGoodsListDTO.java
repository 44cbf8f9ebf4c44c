package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.ui.transaction.dto.MortgageListDTO;

/**
 * The goods chosen for a goods replenishment (补货): quotes paired with weights, kept exactly as
 * MortgageListDTO keeps them for a mortgage order.
 */
public class ReplenishmentGoodsListDTO extends MortgageListDTO {
}
