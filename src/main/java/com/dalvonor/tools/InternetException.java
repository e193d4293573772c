/*
 * Checked exception that only wraps another exception as its cause.
 */
package com.dalvonor.tools;

/*网络请求异常*/
public class InternetException extends Exception {
	private static final long serialVersionUID = 1L;

	public InternetException(Exception e) {
		super(e);
	}
}
