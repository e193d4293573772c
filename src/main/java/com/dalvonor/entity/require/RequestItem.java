/*
 * Base request type exposing two static strings through instance getters.
 */
package com.dalvonor.entity.require;

/*请求项*/
public class RequestItem {
    /**
     * These fields are static and have no setter, so every instance of every subclass returns the
     * same values.
     */
    private static String appKey="";
    private static String appScret="";
    public String getAppKey() {
        return appKey;
    }
    public String getAppScret() {
        return appScret;
    }
}
