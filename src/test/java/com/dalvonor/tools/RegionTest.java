/*
 * Checks that the city and province lists agree: every City's province id must be a listed
 * province id. The city list must not be empty, since an empty list would pass the loop without
 * checking anything.
 */
package com.dalvonor.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvonor.entity.items.City;
import com.dalvonor.entity.items.Province;
import com.dalvonor.entity.require.ObjectReqItem;
import com.dalvonor.entity.require.RequestItem;
import com.dalvonor.entity.result.CityRetItem;
import com.dalvonor.entity.result.ProvinceRetItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/*省市列表*/
public class RegionTest extends StandInTestCase {

	@Test
	public void everyCityLiesInAListedProvince() throws Exception {
		// Both lists are requested with bare request items that carry no email.
		requestService.getProvinceList(new RequestItem());
		Set<String> provinceIds = new HashSet<String>();
		for (Province province : answer(ProvinceRetItem.class).getProvinceList())
			provinceIds.add(province.getId());
		requestService.getCityList(new ObjectReqItem());
		List<City> cities = answer(CityRetItem.class).getCityList();
		assertFalse(cities.isEmpty());
		for (City city : cities)
			assertTrue(city.getCityName(), provinceIds.contains(city.getProvinceId()));
	}
}
