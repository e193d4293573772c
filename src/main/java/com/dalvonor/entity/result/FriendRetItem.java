/*
 * A ResultItem subclass that wraps a single Friend, stored by reference and returned as is.
 */
package com.dalvonor.entity.result;

import com.dalvonor.entity.items.Friend;

/*FriendRet类*/
public class FriendRetItem extends ResultItem{
    private Friend friendInfo;
    public FriendRetItem(){}
    /**
     * The Friend passed in is kept as the same object, so changes made to it later by the caller
     * show up through getFriendInfo.
     */
    public FriendRetItem(Friend friendInfo){
        this.friendInfo=friendInfo;
    }
    public Friend getFriendInfo() {
        return friendInfo;
    }
    public void setFriendInfo(Friend friendInfo) {
        this.friendInfo = friendInfo;
    }
}
