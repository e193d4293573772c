/*
 * Wraps Gson to turn JSON text into one bean, a typed list, or a list of maps, and rethrows any
 * Gson failure as the checked JsonParseException.
 */
package com.dalvonor.tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsonUtil {
	/**
	 * 读取实体
	 * @param jsonString
	 * @param clazz
	 * @return
	 * @throws JsonParseException 
	 */
	public static <T> T getItem(String jsonString, Class<T> clazz) throws JsonParseException { 
		T t = null;
		try { 
			Gson gson = new Gson(); 
			// The caller's class drives the field mapping, so JSON keys with no matching field are
			// skipped.
			t = gson.fromJson(jsonString, clazz); 
		} catch(Exception e) { 
			throw new JsonParseException(e); 
		} 
		return t; 
	} 
	
	/** 
	* 读取后者为Json的对象 
	* @param jsonString
	* @param clazz 
	* @return 
	* @throws JsonParseException 
	*/ 
	public static <T> List<T> getItems(String jsonString, Class<T> clazz) throws JsonParseException { 
		List<T> list = new ArrayList<T>(); 
		try { 
			Gson gson = new Gson(); 
			// getParameterized builds a List of clazz at runtime, so the elements come back as
			// clazz instances, not generic maps.
			list = gson.fromJson(jsonString, TypeToken.getParameterized(List.class, clazz).getType()); 
		} catch(Exception e) { 
			throw new JsonParseException(e); 
		} 
		return list; 
	} 
	
	/** 
	* 读取List<Map<String, object>> 的json数组 
	* @param jsonString
	* @return 
	* @throws JsonParseException 
	*/ 
	public static List<Map<String, Object>> listKeyMaps(String jsonString) throws JsonParseException { 
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(); 
		try { 
			Gson gson = new Gson(); 
			// Gson reads JSON numbers as Double here, so {"id":3} gives an entry id whose value is
			// 3.0.
			list = gson.fromJson(jsonString, new TypeToken<List<Map<String, Object>>>(){}.getType()); 
		} catch(Exception e) { 
			throw new JsonParseException(e); 
		} 
		return list; 
	}
}
