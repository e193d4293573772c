/*
 * A ResultItem subclass carrying one string, stored in the field codeUrl.
 */
package com.dalvonor.entity.result;

public class VerificationCodeRetItem extends ResultItem{
    private String codeUrl;
    public VerificationCodeRetItem(){}
    public VerificationCodeRetItem(String code){
        setCode(code);
    }
    /**
     * Through getCode and setCode, the value is exposed as the bean property code, not codeUrl.
     */
    public String getCode() {
        return codeUrl;
    }
    public void setCode(String code) {
        this.codeUrl = code;
    }
}
