/*
 * A CommonReqItem subclass carrying a friend's email plus two plain strings, arrowList and flag,
 * with no parsing or validation.
 */
package com.dalvonor.entity.require;

/*FriendReqItem类*/
public class FriendReqItem extends CommonReqItem{
    private String friendEmail;
    private String arrowList;
    private String flag;
    public FriendReqItem(){}
    /**
     * Only flag is assigned through its setter. friendEmail and arrowList are written directly, so
     * an overridden setFlag runs at construction while overrides of the other two setters do not.
     */
    public FriendReqItem(String friendEmail,String arrowList,String flag){
    	this.friendEmail=friendEmail;
    	this.arrowList=arrowList;
    	setFlag(flag);
    }
	public String getFriendEmail() {
		return friendEmail;
	}

	public void setFriendEmail(String friendEmail) {
		this.friendEmail = friendEmail;
	}

	public String getArrowList() {
		return arrowList;
	}

	public void setArrowList(String arrowList) {
		this.arrowList = arrowList;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
}
