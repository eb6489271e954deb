package com.lannotor.widget.ui.appWidget.cards;

/**
 * description 组件协议
 */
public interface WidgetContract {
    /**
     * 获取组件名称
     */
    String getTitle();

    /**
     * 应用主题配置参数
     */
    void applyTheme();

}
