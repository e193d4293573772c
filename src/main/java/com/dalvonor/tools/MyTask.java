/*
 * Runs one POST off the main thread and reports to a Handler. onPreExecute sends SERVICE_BAGIN,
 * doInBackground calls HttpUtil.httpPost and then JsonUtil.getItem to fill items, and
 * onPostExecute sends the result code along with the parsed bean.
 */
package com.dalvonor.tools;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Map;

public class MyTask<T> extends AsyncTask<Map<String, String>, Integer, Integer> {  
	private Handler mHandler;
	private Object items = null; //Bean数据.
	private Class<T> clazz; //BeanClass. 
	private String urlString; //请求网址.
	public MyTask(Handler mHandler, Class<T> clazz, String urlString) { 
		this.mHandler = mHandler;
		this.clazz = clazz;
		this.urlString = urlString;
	} 
	
	@Override 
	protected void onPreExecute() { 
		super.onPreExecute(); 
		mHandler.sendEmptyMessage(ConstantValues.SERVICE_BAGIN);
	} 
	@Override 
	protected void onPostExecute(Integer result) { 
		super.onPostExecute(result); 
		Message msg = Message.obtain();
		// The result travels in arg1 while what stays 0, which lets a handler tell this message
		// apart from the start message.
		msg.arg1 = result;
		// The bean is attached only on success.
		if(result == ConstantValues.SERVICE_SUCCESS)
			msg.obj = items;
		mHandler.sendMessage(msg);
	} 
	
	@Override
	protected Integer doInBackground(Map<String, String>... params) { 
		int retInt = ConstantValues.SERVICE_SUCCESS;
		String ret = null;
		try {
			// Only the first map is sent. A null from httpPost means a non-200 status and is
			// reported the same way as a thrown failure.
			ret = HttpUtil.httpPost(urlString, params[0]);
			if (ret != null) {  
				Log.d("response", "Service response:" + ret);
				items = JsonUtil.getItem(ret, clazz);
			} else {  
				retInt = ConstantValues.SERVICE_EXCEPTION;
            } 
		} catch (InternetException e) {
			e.printStackTrace();
			retInt = ConstantValues.SERVICE_EXCEPTION;
		} catch (JsonParseException e) {
			e.printStackTrace();
			retInt = ConstantValues.SERVICE_EXCEPTION;
		}  
        return retInt;  
	}
	
	public void setHandler(Handler myHandler){
		mHandler = myHandler; 
	}
}
