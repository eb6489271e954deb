/*
 * Shows this month's mobile and Wi-Fi data use, queried through TrafficUtils from the first of the
 * month until now. The large layout has upload and download rows for each network; the small one
 * has a received-bytes row for each network. Each constructor fills one binding and leaves the
 * other null. refresh styles through the base class, then queries the usage and writes the totals
 * and per-row bars. The query runs even when no entity is set, since it does not read the entity.
 */
package com.lannotor.widget.ui.appWidget.cards;

import android.util.TypedValue;

import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.utils.traffic.TrafficUsage;
import com.lannotor.widget.utils.traffic.TrafficUtils;

import java.util.Calendar;

public class DataTrafficWidget2 extends BaseWidget {
    private LayoutWidgetDataTrafficBinding bigBinding;
    private LayoutWidgetDataTrafficSmallBinding smallBinding;

    public DataTrafficWidget2(LayoutWidgetDataTrafficBinding binding) {
        super(binding);
        bigBinding = binding;

    }

    public DataTrafficWidget2(LayoutWidgetDataTrafficSmallBinding binding) {
        super(binding);
        smallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "数据用量";
    }

    @Override
    public void applyTheme() {
        if (hasTextColor()) {
            // The custom row views take the color through their own setter rather than through
            // applyTextColor.
            final int color = entity.textColor;
            if (bigBinding != null) {
                applyTextColor(bigBinding.tvDataUsageTitle, bigBinding.tvDataUsage);
                bigBinding.vDataUpload.setDataNameTextColor(color);
                bigBinding.vDataDown.setDataNameTextColor(color);
                bigBinding.vDataWifiUpload.setDataNameTextColor(color);
                bigBinding.vDataWifiDown.setDataNameTextColor(color);
            }
            if (smallBinding != null) {
                applyTextColor(smallBinding.tvDataUsageTitle, smallBinding.tvDataUsage);
                smallBinding.vData.setDataNameTextColor(color);
                smallBinding.vWifi.setDataNameTextColor(color);
            }
        }
    }

    @Override
    public void enlarge() {
        super.enlarge();
        if (bigBinding != null) {
            bigBinding.tvDataUsageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            bigBinding.tvDataUsage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
        if (smallBinding != null) {
            // Top and bottom padding are replaced with 12 and 15 dp, while left and right keep
            // their current values.
            smallBinding.widgetContainer.setPadding(smallBinding.widgetContainer.getPaddingLeft(),
                    SizeUtils.dp2px(12),
                    smallBinding.widgetContainer.getPaddingRight(),
                    SizeUtils.dp2px(15));
            smallBinding.tvDataUsageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            smallBinding.tvDataUsage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        Calendar cal = Calendar.getInstance();
        // The range starts at midnight on the first day of the current month and ends at the
        // moment of the query.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        TrafficUsage usage = TrafficUtils.queryUsage(context, cal.getTimeInMillis(), System.currentTimeMillis());
        if (bigBinding != null) {
            // The headline is the mobile plus Wi-Fi total, with a trailing space as part of the
            // text.
            bigBinding.tvDataUsage.setText(TrafficUtils.formatBytes(usage.mobileBytes + usage.wifiBytes) + " ");
            bigBinding.vDataUpload.setUsage(TrafficUtils.formatBytes(usage.mobileTxBytes));
            bigBinding.vDataDown.setUsage(TrafficUtils.formatBytes(usage.mobileRxBytes));
            bigBinding.vDataWifiUpload.setUsage(TrafficUtils.formatBytes(usage.wifiTxBytes));
            bigBinding.vDataWifiDown.setUsage(TrafficUtils.formatBytes(usage.wifiRxBytes));

            // Each bar is its network's share of one direction: download bars split received bytes
            // and upload bars split sent bytes. Integer division truncates, so 2 mobile and 1
            // Wi-Fi give 66 and 33. When a direction has no traffic, its bars keep their previous
            // progress, which also avoids a division by zero.
            if (usage.mobileRxBytes + usage.wifiRxBytes > 0) {
                bigBinding.vDataDown.setProgress((int) (usage.mobileRxBytes * 100 / (usage.mobileRxBytes + usage.wifiRxBytes)));
            }
            if (usage.mobileTxBytes + usage.wifiTxBytes > 0) {
                bigBinding.vDataUpload.setProgress((int) (usage.mobileTxBytes * 100 / (usage.mobileTxBytes + usage.wifiTxBytes)));
            }
            if (usage.mobileTxBytes + usage.wifiTxBytes > 0) {
                bigBinding.vDataWifiUpload.setProgress((int) (usage.wifiTxBytes * 100 / (usage.mobileTxBytes + usage.wifiTxBytes)));
            }
            if (usage.mobileRxBytes + usage.wifiRxBytes > 0) {
                bigBinding.vDataWifiDown.setProgress((int) (usage.wifiRxBytes * 100 / (usage.mobileRxBytes + usage.wifiRxBytes)));
            }
        }
        if (smallBinding != null) {
            smallBinding.tvDataUsage.setText(TrafficUtils.formatBytes(usage.mobileBytes + usage.wifiBytes) + " ");
            // The small layout shows only received bytes for each network.
            smallBinding.vData.setUsage(TrafficUtils.formatBytes(usage.mobileRxBytes));
            smallBinding.vWifi.setUsage(TrafficUtils.formatBytes(usage.wifiRxBytes));
            // The bars split the received bytes shown above: 300 mobile and 100 Wi-Fi give 75
            // and 25.
            if (usage.mobileRxBytes + usage.wifiRxBytes > 0) {
                smallBinding.vData.setProgress((int) (usage.mobileRxBytes * 100 / (usage.mobileRxBytes + usage.wifiRxBytes)));
                smallBinding.vWifi.setProgress((int) (usage.wifiRxBytes * 100 / (usage.mobileRxBytes + usage.wifiRxBytes)));
            }
        }
    }
}
