/*
 * A mutable record of one game: its id and name, its top, low and average marks, its image, type,
 * times and description, a most-type/most-number pair, a question count and a progress value. It
 * is filled by the thirteen-argument constructor or by setters. The class enforces no relation
 * between the fields: topMark may be below lowMark and avgMark outside them, and progress is not
 * held to any range.
 */
package com.dalvonor.entity.items;

/*Game 类*/
public class Game {
    private String id;
    private String name;
    private int topMark;
    private int lowMark;
    private int avgMark;
    private String imgUrl;
    private String type;
    /**
     * The times field is a String rather than a number, so any counting or arithmetic on it must
     * parse it first.
     */
    private String times;
    private String description;
    private String mostType;
    private int mostNum;
    private int totalQuestion;//question个数
    private int progress;
    
    public Game(){}
    /**
     * The int and String parameters are interleaved (topMark, lowMark, avgMark, then imgUrl).
     * Callers must keep the exact order, because two adjacent ints or Strings can be swapped
     * without a compile error.
     */
    public Game(String id,String name,int topMark,int lowMark,int avgMark,String imgUrl,String type,
    		String times,String description,String mostType,int mostNum,
    		int totalQuestion,int progress){
    	this.id=id;
    	this.name=name;
    	this.topMark=topMark;
    	this.lowMark=lowMark;
    	this.avgMark=avgMark;
    	this.imgUrl=imgUrl;
    	this.type=type;
    	this.times=times;
    	this.description=description;
    	this.mostType=mostType;
    	this.mostNum=mostNum;
    	this.totalQuestion=totalQuestion;
    	this.progress=progress;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public int getTopMark() {
        return topMark;
    }
    public void setTopMark(int topMark) {
        this.topMark = topMark;
    }
    public int getLowMark() {
        return lowMark;
    }
    public void setLowMark(int lowMark) {
        this.lowMark = lowMark;
    }
    public int getAvgMark() {
        return avgMark;
    }
    public void setAvgMark(int avgMark) {
        this.avgMark = avgMark;
    }
    public String getImgUrl() {
        return imgUrl;
    }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getTimes() {
        return times;
    }
    public void setTimes(String times) {
        this.times = times;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getMostType() {
        return mostType;
    }
    public void setMostType(String mostType) {
        this.mostType = mostType;
    }
    public int getMostNum() {
        return mostNum;
    }
    public void setMostNum(int mostNum) {
        this.mostNum = mostNum;
    }
    public int getTotalQuestion() {
        return totalQuestion;
    }
    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }
    public int getProgress() {
        return progress;
    }
    public void setProgress(int progress) {
        this.progress = progress;
    }
}
