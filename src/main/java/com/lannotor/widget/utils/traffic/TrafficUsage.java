/*
 * A plain holder filled by TrafficUtils.queryUsage: per-direction byte counts for each network,
 * plus per-network totals summed from them.
 */
package com.lannotor.widget.utils.traffic;

/**
 * Bytes sent and received over mobile data and Wi-Fi in one period.
 */
public class TrafficUsage {
    public long mobileBytes;
    public long wifiBytes;
    public long mobileTxBytes;
    public long mobileRxBytes;
    public long wifiTxBytes;
    public long wifiRxBytes;
}
