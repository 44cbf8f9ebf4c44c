package io.dalvonex.alra.base;

import java.util.Map;

/**
 * <p>
 * 配置读接口
 * </p>
 *
 */

public interface Config {
    /**
     * Config版本记录
     */
    String CONFIG_VERSION = "Config_Version";

    /**
     * 获取Config当前版本
     *
     * @return Config当前版本
     */
    int loadConfigVersion();

    /**
     * 加载配置信息
     *
     * @return map of configuration
     */
    Map<String, String> loadConfig();

    /**
     * 保存配置信息
     */
    void saveConfig(Map<String, String> configMap);

}
