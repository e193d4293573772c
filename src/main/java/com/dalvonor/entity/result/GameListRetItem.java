/*
 * Result that carries the games for one date in TrainingTest, plus ResultItem's success and
 * message; the same list reference is kept.
 */
package com.dalvonor.entity.result;

import com.dalvonor.entity.items.Game;

import java.util.List;

/*Game的容器*/
public class GameListRetItem extends ResultItem{
    private List<Game> gameList;
    public GameListRetItem(){}
    public GameListRetItem(List<Game> gameList){
        this.gameList=gameList;
    }
    public List<Game> getGameList() {
        return gameList;
    }
    public void setGameList(List<Game> gameList) {
        this.gameList = gameList;
    }
}
