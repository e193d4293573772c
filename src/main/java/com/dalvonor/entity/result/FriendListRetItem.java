/*
 * Result that carries a member's friends as a list of Friend, plus ResultItem's success flag and
 * message; the list reference is stored as given.
 */
package com.dalvonor.entity.result;

import com.dalvonor.entity.items.Friend;

import java.util.List;

/*Friend的容器*/
public class FriendListRetItem extends ResultItem{
    private List<Friend> friendList;
    public FriendListRetItem(){}
    public FriendListRetItem(List<Friend> friendList){
        this.friendList=friendList;
    }
    public List<Friend> getFriendList() {
        return friendList;
    }
    public void setFriendList(List<Friend> friendList) {
        this.friendList = friendList;
    }
}
