/*
 * A CommonReqItem subclass that adds one free-form string, extraParam, set either through the
 * constructor or through the setter.
 */
package com.dalvonor.entity.require;

/*针对于需要在接口传递中传递一个额外参数的请求项，该请求项是CommonReqItem的子类*/
public class ExtraReqItem extends CommonReqItem{
    private String extraParam;
    public ExtraReqItem(){}
    /**
     * The constructor routes the value through setExtraParam, so any override of that setter also
     * runs during construction.
     */
    public ExtraReqItem(String extraParam){
        setExtraParam(extraParam);
    }
    public String getExtraParam() {
        return extraParam;
    }

    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }
}
