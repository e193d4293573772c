/*
 * Holds a list of Tips. Unlike the other result types shown, it does not extend ResultItem.
 */
package com.dalvonor.entity.result;

import com.dalvonor.entity.items.Tips;

import java.util.List;

public class TipsListRetItem {
    private List<Tips> tipsList;
    public TipsListRetItem(){}
    public TipsListRetItem(List<Tips> tipsList){
        setTipList(tipsList);
    }
    public List<Tips> getTipsList() {
        return tipsList;
    }
    /**
     * The setter is named setTipList while the getter is getTipsList, so bean-style mapping sees a
     * write-only property tipList and a read-only property tipsList. The list is stored by
     * reference.
     */
    public void setTipList(List<Tips> tipsList) {
        this.tipsList = tipsList;
    }
}
