/*
 * Result that holds the questionnaire as a plain list of question strings, next to the success
 * flag and message; TrainingTest only expects the list to be non-empty.
 */
package com.dalvonor.entity.result;

import java.util.List;

/*问卷问题的容器*/
public class QuestionnaireRetItem extends ResultItem{
    private List<String> questionList;
    public QuestionnaireRetItem(){}
    public QuestionnaireRetItem(List<String> questionList){
        this.questionList=questionList;
    }
    public List<String> getQuestionList() {
        return questionList;
    }
    public void setQuestionList(List<String> questionList) {
        this.questionList = questionList;
    }
}
