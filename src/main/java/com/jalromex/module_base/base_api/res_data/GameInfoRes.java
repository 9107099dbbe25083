/*
 * Holds one game entry or a group of them: an id, two name strings, img, url, a favorite flag kept
 * as an int, and a nested list of the same type. Because list holds GameInfoRes, entries can nest
 * to any depth. Left unset, the list is null.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class GameInfoRes {

    private long id;
    private String name;
    private String game_name;
    private String img;
    private String url;
    /**
     * favorite is an int, not a boolean, so it reads as 0 when unset.
     */
    private int favorite;
    private List<GameInfoRes> list;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public List<GameInfoRes> getList() {
        return list;
    }

    public void setList(List<GameInfoRes> list) {
        this.list = list;
    }

}
