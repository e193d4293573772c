/*
 * Checks training calls for a registered member. The questionnaire must be non-empty, and a
 * schedule from a start date must lead to a game list and the details of its first game.
 */
package com.dalvonor.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvonor.entity.items.Game;
import com.dalvonor.entity.require.CommonReqItem;
import com.dalvonor.entity.require.ExtraReqItem;
import com.dalvonor.entity.result.GameListRetItem;
import com.dalvonor.entity.result.GameRetItem;
import com.dalvonor.entity.result.QuestionnaireRetItem;
import com.dalvonor.entity.result.ScheduleRetItem;

import java.util.List;

import org.junit.Test;

/*训练: 问卷, 日程, 比赛列表和比赛详情*/
public class TrainingTest extends StandInTestCase {

	@Test
	public void questionnaireHasQuestions() throws Exception {
		register("cat@example.com");
		requestService.getQuestionnaire(from("cat@example.com", new CommonReqItem()));
		assertFalse(answer(QuestionnaireRetItem.class).getQuestionList().isEmpty());
	}

	@Test
	public void scheduleLeadsToGamesAndTheirInfo() throws Exception {
		register("cat@example.com");
		// The same getQuestionnaire call is used here with an ExtraReqItem holding a date, and the
		// answer is expected to be a ScheduleRetItem rather than a questionnaire.
		requestService.getQuestionnaire(from("cat@example.com", new ExtraReqItem("2027-01-01")));
		List<String> dates = answer(ScheduleRetItem.class).getDateList();
		assertFalse(dates.isEmpty());
		for (String date : dates)
			assertTrue(date, date.compareTo("2027-01-01") >= 0);
		requestService.getGameList(from("cat@example.com", new ExtraReqItem(dates.get(0))));
		List<Game> games = answer(GameListRetItem.class).getGameList();
		assertFalse(games.isEmpty());
		requestService.getGameInfo(from("cat@example.com", new ExtraReqItem(games.get(0).getId())));
		GameRetItem info = answer(GameRetItem.class);
		assertTrue(info.isSuccess());
		assertEquals(games.get(0).getName(), info.getGameInfo().getName());
	}
}
