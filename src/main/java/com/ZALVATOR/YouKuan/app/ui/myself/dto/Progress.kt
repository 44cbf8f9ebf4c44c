/*
 * Carries five integer values named check, close, finish, open and stock, with no logic of its
 * own.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class Progress(
    val check: Int,
    val close: Int,
    val finish: Int,
    val open: Int,
    val stock: Int
)
