package com.ZALVATOR.YouKuan.app.ui.myself.dto
