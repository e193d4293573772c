/*
 * Unlike the other request items, this one extends RequestItem directly rather than CommonReqItem,
 * adding only the extraParam string.
 */
package com.dalvonor.entity.require;

/*针对于Object请求项*/
public class ObjectReqItem extends RequestItem{
    private String extraParam;
    public ObjectReqItem(){}
    public ObjectReqItem(String extraParam){
        setExtraParam(extraParam);
    }
    public String getExtraParam() {
        return extraParam;
    }

    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }
    
}
