/*
 * Sends form fields as a multipart POST and returns the response body as text, and checks
 * connectivity before network work starts. httpPost takes its timeouts from setHttpParams and its
 * fields from addStringPart, creates a fresh client for each call, and shuts it down on every
 * outcome.
 */
package com.dalvonor.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

public class HttpUtil {
	private static final String TAG = "HttpUtil";

		/* 向网络请求函数*/
		public static String httpPost(String url, Map<String, String> datas) throws InternetException{
			// Stays null unless the server answers 200, so callers see null for any non-OK status.
			String result = null;
			HttpParams httpParams = setHttpParams();
			DefaultHttpClient httpClient = new DefaultHttpClient(httpParams); 
			HttpPost httPost = new HttpPost(url);

			// A null map sends the POST with no body.
			if(datas != null) {
				MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create();
				addStringPart(datas, multipartEntityBuilder);
				HttpEntity entity = multipartEntityBuilder.build(); 
				httPost.setEntity(entity); 
			}
			
			try {
				HttpResponse response = httpClient.execute(httPost);
				int statusCode = response.getStatusLine().getStatusCode();
				Log.d(TAG, "the response code is [" + statusCode + "] for [" + url + "]");
				if (HttpStatus.SC_OK == statusCode) { 
					result = EntityUtils.toString(response.getEntity());
					// Removing carriage returns turns CRLF line ends into plain newlines.
					result = result.replaceAll("\r", "");
				}
			} catch (Exception e) {
				// Any failure, including a timeout or an error while reading the body, becomes the
				// checked InternetException.
				throw new InternetException(e);
			} finally { 
				// Running in finally, this closes the connections on every path, and the client is
				// not reused.
				httpClient.getConnectionManager().shutdown(); 
			} 
			
			return result;
		}
		
		public static boolean isNetworkConnected(Context ctx) { 
			ConnectivityManager connectivity = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE); 
			NetworkInfo info = connectivity.getActiveNetworkInfo(); 
			// Roaming counts as not connected, and so does the null returned when there is no
			// active network.
			if (info == null || info.isRoaming()) { 
				return false; 
			} 
			return info.isConnected(); 
		}
		
		/**设置默认连接参数*/ 
		private static HttpParams setHttpParams() { 
			HttpParams httpParams = new BasicHttpParams(); 
			HttpProtocolParams.setContentCharset(httpParams, "UTF-8"); 
			// 20000 ms sets a 20 second limit for connecting and, on the next line, for waiting on
			// data.
			HttpConnectionParams.setConnectionTimeout(httpParams, 20000); 
			HttpConnectionParams.setSoTimeout(httpParams, 20000); 
			HttpConnectionParams.setSocketBufferSize(httpParams, 8192); 
			HttpClientParams.setRedirecting(httpParams, true); 
			return httpParams; 
		}

		/**添加字符串参数至请求参数中*/
		private static void addStringPart(Map<String, String> datas, MultipartEntityBuilder multipartEntityBuilder) { 
			for (Map.Entry<String, String> entry : datas.entrySet()) { 
			    multipartEntityBuilder.addTextBody(entry.getKey(), entry.getValue()); 
			    // Only the key is logged, not the value.
			    Log.d(TAG,"data Key:[" + entry.getKey() + "]");
			} 
		}
	}
