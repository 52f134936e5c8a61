/*
 * Numeric event types, each sent as type=n.
 */
package com.xy.httpreq;

public enum EventTypeEnum {
    START(1);

    private final int type;

    EventTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
