/*
 * Describes one filter option: a display name, an untyped value and a selection flag.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

/**
 * Only isSelected is var, so selection can be toggled in place; because it is a constructor
 * property, it also takes part in equals and hashCode.
 */
data class IncomingOrderFilterBean(
    val name: String = "",
    val value: Any? = null,
    var isSelected: Boolean = false
)
