/*
 * Holds one tip as an id, a title and content, all kept as given with no checks. TipsTest uses the
 * id to collect, check and cancel a tip, and compares titles to match a collected tip with the
 * listed one.
 */
package com.dalvonor.entity.items;

/*Tips类*/
public class Tips {
    private String id;
    private String title;
    private String content;
    public Tips(){}
    public Tips(String id,String title,String content){
        this.id=id;
        this.title=title;
        this.content=content;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
}
