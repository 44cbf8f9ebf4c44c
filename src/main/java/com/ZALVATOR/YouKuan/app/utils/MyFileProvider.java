/*
 * Subclasses the androidx FileProvider without adding or overriding any behaviour.
 */
package com.ZALVATOR.YouKuan.app.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
