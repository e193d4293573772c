/*
 * Result that tells whether one tip is in the member's collection; with the no-argument
 * constructor, collected defaults to false.
 */
package com.dalvonor.entity.result;

/*Tips是否已收藏的结果*/
public class TipsChkReqItem extends ResultItem{
    private boolean collected;
    public TipsChkReqItem(){}
    public TipsChkReqItem(boolean collected){
        this.collected=collected;
    }
    public boolean isCollected() {
        return collected;
    }
    public void setCollected(boolean collected) {
        this.collected = collected;
    }
}
