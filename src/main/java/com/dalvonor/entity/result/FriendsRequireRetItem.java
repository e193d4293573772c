/*
 * A ResultItem subclass wrapping a list of FriendRequire entries. The list is kept by reference,
 * and both the constructor and the setter store it without copying or a null check.
 */
package com.dalvonor.entity.result;

import com.dalvonor.entity.items.FriendRequire;

import java.util.List;

/*FriendRequire的容器*/
public class FriendsRequireRetItem extends ResultItem{
   private List<FriendRequire> friendRequireList;
   public FriendsRequireRetItem(){}
   public List<FriendRequire> getFriendRequireList() {
	return friendRequireList;
}
public void setFriendRequireList(List<FriendRequire> friendRequireList) {
	this.friendRequireList = friendRequireList;
}
/**
 * The constructor delegates to setFriendRequireList, so any override of that setter also applies
 * during construction.
 */
public FriendsRequireRetItem(List<FriendRequire> friendRequireList){
	  setFriendRequireList(friendRequireList);
   }
}
