/*
 * Result that wraps the details of a single Game; TrainingTest compares its name with the entry
 * picked from the game list.
 */
package com.dalvonor.entity.result;

import com.dalvonor.entity.items.Game;

/*GameRet类*/
public class GameRetItem extends ResultItem{
    private Game gameInfo;
    public GameRetItem(){}
    public GameRetItem(Game gameInfo){
        this.gameInfo=gameInfo;
    }
    public Game getGameInfo() {
        return gameInfo;
    }
    public void setGameInfo(Game gameInfo) {
        this.gameInfo = gameInfo;
    }
}
