package com.meltara.newfubei.activity.equipment.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class StoreEquipmentListRequest {
    private Object numbers;

    public StoreEquipmentListRequest() {
    }

    public StoreEquipmentListRequest(Object numbers) {
        this.numbers = numbers;
    }

    public Object getNumbers() {
        return numbers;
    }

    public void setNumbers(Object numbers) {
        this.numbers = numbers;
    }
}
