// Stands in for the AMap search SDK's Tip (com.amap.api:search): one input suggestion.
package com.amap.api.services.help;

public class Tip {
    /**
     * The SDK's Tip also holds district, point and POI id.
     */
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
