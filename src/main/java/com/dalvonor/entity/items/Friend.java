/*
 * A mutable record of one friend as the program sees them. It holds identity and contact fields,
 * this week's task, finish, percentage and score numbers, profile details and the last training
 * date and time. It is built either by the fourteen-argument constructor or by the empty
 * constructor and setters, and FriendRetItem carries it. The class does no checks, parsing or
 * derivation, so whatever the caller stores is returned unchanged.
 */
package com.dalvonor.entity.items;

/*Friend类*/
public class Friend {
    private String id;
    private String remarkName;//备注名称
    private String email;
    /**
     * The three weekly numbers are stored independently, and nothing here derives finishPercentage
     * from the other two. With a task of 4 and a finish of 3, the percentage stays whatever value
     * was passed in.
     */
    private int thisWeekTask;//本周任务
    private int thisWeekFinish;//本周完成
    private int finishPercentage;//完成百分比
    private int mark;//得分
    private String name;
    private String mobile;
    private String sex;
    /**
     * The birthday and both last-training fields are kept as raw strings, with no format check or
     * parsing in this class.
     */
    private String birthday;
    private String lastTraningDate;
    private String lastTraningTime;
    private String imgUrl;
    
    public Friend(){}
    /**
     * The arguments are taken in declaration order, and several neighbours share a type (String,
     * String or int, int), so swapping two of them still compiles and silently stores values in
     * the wrong fields.
     */
    public Friend(String id,String remarkName,String email,int thisWeekTask,int thisWeekFinish,int finishPercentage,
    		int mark,String name,String mobile,String sex,String birthday,String lastTraningDate,String lastTraningTime,
    		String imgUrl){
    	this.id=id;
    	this.remarkName=remarkName;
    	this.email=email;
    	this.thisWeekTask=thisWeekTask;
    	this.thisWeekFinish=thisWeekFinish;
    	this.finishPercentage=finishPercentage;
    	this.mark=mark;
    	this.name=name;
    	this.mobile=mobile;
    	this.sex=sex;
    	this.birthday=birthday;
    	this.lastTraningDate=lastTraningDate;
    	this.lastTraningTime=lastTraningTime;
    	this.imgUrl=imgUrl;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getRemarkName() {
        return remarkName;
    }
    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public int getThisWeekTask() {
        return thisWeekTask;
    }
    public void setThisWeekTask(int thisWeekTask) {
        this.thisWeekTask = thisWeekTask;
    }
    public int getThisWeekFinish() {
        return thisWeekFinish;
    }
    public void setThisWeekFinish(int thisWeekFinish) {
        this.thisWeekFinish = thisWeekFinish;
    }
    public int getFinishPercentage() {
        return finishPercentage;
    }
    public void setFinishPercentage(int finishPercentage) {
        this.finishPercentage = finishPercentage;
    }
    public int getMark() {
        return mark;
    }
    public void setMark(int mark) {
        this.mark = mark;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getMobile() {
        return mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getSex() {
        return sex;
    }
    public void setSex(String sex) {
        this.sex = sex;
    }
    public String getBirthday() {
        return birthday;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    public String getLastTraningDate() {
        return lastTraningDate;
    }
    public void setLastTraningDate(String lastTraningDate) {
        this.lastTraningDate = lastTraningDate;
    }
    public String getLastTraningTime() {
        return lastTraningTime;
    }
    public void setLastTraningTime(String lastTraningTime) {
        this.lastTraningTime = lastTraningTime;
    }
    public String getImgUrl() {
        return imgUrl;
    }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
