/*
 * Checked exception wrapping a cause; JsonUtilTest expects it for malformed JSON.
 */
package com.dalvonor.tools;

/*JSON解析异常*/
public class JsonParseException extends Exception {
	private static final long serialVersionUID = 1L;

	public JsonParseException(Exception e) {
		super(e);
	}
}
