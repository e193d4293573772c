/*
 * Holds the profile fields a member edits, on top of the email and channel from CommonReqItem.
 * Every value is kept exactly as given: mobile, sex and birthday are plain strings with no format
 * check, and FriendsTest sends a birthday of 1990-05-06 and reads it back unchanged from the
 * friend's details.
 */
package com.dalvonor.entity.require;

import com.dalvonor.entity.items.City;

/*修改会员资料的请求项*/
public class MemberReqItem extends CommonReqItem{
    private String name;
    private String mobile;
    private String sex;
    private String birthday;
    private City city;
    public MemberReqItem(){}
    /**
     * Leaves email and channel null, so they must be set afterwards, as from does in the tests.
     */
    public MemberReqItem(String name,String mobile,String sex,String birthday,City city){
        this.name=name;
        this.mobile=mobile;
        this.sex=sex;
        this.birthday=birthday;
        this.city=city;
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
    public City getCity() {
        return city;
    }
    public void setCity(City city) {
        this.city = city;
    }
}
