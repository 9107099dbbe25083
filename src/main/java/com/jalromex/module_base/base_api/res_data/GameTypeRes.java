/*
 * Describes one node of a game category tree: an id, type, name and rename strings, two image
 * strings and child nodes of the same type. checked is a boolean flag with its own setter. It
 * stays false until set.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class GameTypeRes {

    private long id;
    private String type;
    private String name;
    private String rename;
    private String img;
    private String unselected_img;
    /**
     * childrens holds more GameTypeRes, so categories can form a tree of any depth. It is null
     * unless the data or a setter supplies it.
     */
    private List<GameTypeRes> childrens;
    /**
     * checked is never filled from the other fields. It changes only through setChecked.
     */
    private boolean checked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRename() {
        return rename;
    }

    public void setRename(String rename) {
        this.rename = rename;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUnselected_img() {
        return unselected_img;
    }

    public void setUnselected_img(String unselected_img) {
        this.unselected_img = unselected_img;
    }

    public List<GameTypeRes> getChildrens() {
        return childrens;
    }

    public void setChildrens(List<GameTypeRes> childrens) {
        this.childrens = childrens;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
