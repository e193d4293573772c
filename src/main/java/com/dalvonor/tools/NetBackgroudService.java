/*
 * Starts the given service only when a non-roaming network is connected, and otherwise broadcasts
 * ACTION_NO_NETWORK so receivers can react.
 */
package com.dalvonor.tools;

import android.content.Context;
import android.content.Intent;

public class NetBackgroudService {
	public static final String ACTION_NO_NETWORK = "com.my.ACTION_NO_NETWORK"; 
	
	private static void reportNoNetwork(Context mContext) {  
        Intent intent = new Intent(ACTION_NO_NETWORK);  
        mContext.sendBroadcast(intent);  
    }  
	
    public static void execute(Context mContext, Intent intent) {
        if (HttpUtil.isNetworkConnected(mContext)) 
        	mContext.startService(intent); 
        else 
        	reportNoNetwork(mContext);  
    }
}
