package com.xiang.yun.major.adcore.ad.data;

/** The ad position's configuration. */
public class PositionConfigBean {
    /** One ad slot of the position: its id and whether its price is bid. */
    public static class PositionConfigItem {
        public final String slotId;
        public final boolean bidding;

        public PositionConfigItem(String slotId, boolean bidding) {
            this.slotId = slotId;
            this.bidding = bidding;
        }
    }
}
