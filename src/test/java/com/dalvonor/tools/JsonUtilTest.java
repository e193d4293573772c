/*
 * Checks JsonUtil on fixed JSON strings: a list parsed into City objects, a list of key maps, and
 * a truncated object that must throw JsonParseException.
 */
package com.dalvonor.tools;

import static org.junit.Assert.assertEquals;

import com.dalvonor.entity.items.City;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/*JsonUtil: 实体, 实体列表, 键值列表*/
public class JsonUtilTest {

	@Test
	public void getItemsGivesTheAskedForClass() throws Exception {
		List<City> cities = JsonUtil.getItems("[{\"id\":\"101\",\"name\":\"广州\",\"provinceId\":\"1\"},"
				+ "{\"id\":\"201\",\"name\":\"杭州\",\"provinceId\":\"2\",\"hasValidHospital\":1}]", City.class);
		assertEquals(2, cities.size());
		assertEquals("广州", cities.get(0).getCityName());
		assertEquals("201", cities.get(1).getCityId());
		// The first city has no hasValidHospital key, so only the second city is checked for its
		// value of 1.
		assertEquals(1, cities.get(1).getHasValidHospital());
	}

	@Test
	public void listKeyMapsGivesKeysAndValues() throws Exception {
		List<Map<String, Object>> maps = JsonUtil.listKeyMaps("[{\"a\":\"x\"},{\"b\":true}]");
		assertEquals("x", maps.get(0).get("a"));
		// JSON true is expected back as Boolean.TRUE, not as a string.
		assertEquals(Boolean.TRUE, maps.get(1).get("b"));
	}

	@Test(expected = JsonParseException.class)
	public void malformedJsonThrowsJsonParseException() throws Exception {
		JsonUtil.getItem("{\"id\":", City.class);
	}
}
