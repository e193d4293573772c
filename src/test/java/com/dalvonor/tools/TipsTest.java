/*
 * Takes one tip through collect, check, the collected list and cancel for a single member. The
 * check must flip from collected to not collected after the cancel.
 */
package com.dalvonor.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvonor.entity.items.Tips;
import com.dalvonor.entity.require.CommonReqItem;
import com.dalvonor.entity.require.ExtraReqItem;
import com.dalvonor.entity.result.TipsChkReqItem;
import com.dalvonor.entity.result.TipsListRetItem;

import java.util.List;

import org.junit.Test;

/*Tips: 列表, 收藏, 检查收藏, 取消收藏*/
public class TipsTest extends StandInTestCase {

	@Test
	public void collectCheckAndCancelTips() throws Exception {
		register("dan@example.com");
		requestService.getTipsList(from("dan@example.com", new CommonReqItem()));
		List<Tips> tips = answer(TipsListRetItem.class).getTipsList();
		assertTrue(tips.size() > 1);
		// Uses the second tip, so at least two tips must be listed; the size check above guards
		// this.
		String tipsId = tips.get(1).getId();

		requestService.collectTips(from("dan@example.com", new ExtraReqItem(tipsId)));
		assertTrue(succeeded());
		requestService.checkTipsCollect(from("dan@example.com", new ExtraReqItem(tipsId)));
		assertTrue(answer(TipsChkReqItem.class).isCollected());
		requestService.getCollectTipsList(from("dan@example.com", new CommonReqItem()));
		List<Tips> collected = answer(TipsListRetItem.class).getTipsList();
		// The collected list must hold only the one tip collected, matched by its title.
		assertEquals(1, collected.size());
		assertEquals(tips.get(1).getTitle(), collected.get(0).getTitle());

		requestService.cancalTips(from("dan@example.com", new ExtraReqItem(tipsId)));
		assertTrue(succeeded());
		// The same check after the cancel must now report false.
		requestService.checkTipsCollect(from("dan@example.com", new ExtraReqItem(tipsId)));
		assertFalse(answer(TipsChkReqItem.class).isCollected());
	}
}
