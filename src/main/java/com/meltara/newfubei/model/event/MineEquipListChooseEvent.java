package com.meltara.newfubei.model.event;

/**
 * Carries the store chosen in the equipment list.
 */
public class MineEquipListChooseEvent {

    private final int storeId;

    public MineEquipListChooseEvent(int storeId) {
        this.storeId = storeId;
    }

    public int getStoreId() {
        return storeId;
    }
}
