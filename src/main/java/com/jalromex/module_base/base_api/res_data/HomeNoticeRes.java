/*
 * Carries one notice: popup_type as an int, plus title, content, a created time string, an imgs
 * string and a jump_url. All are plain fields with getters and setters and no checks.
 */
package com.jalromex.module_base.base_api.res_data;

public class HomeNoticeRes {

    private int popup_type;
    private String title;
    private String content;
    /**
     * created is kept as text, so no date parsing or time zone is applied here.
     */
    private String created;
    /**
     * imgs is one String, not a list.
     */
    private String imgs;
    private String jump_url;

    public int getPopup_type() {
        return popup_type;
    }

    public void setPopup_type(int popup_type) {
        this.popup_type = popup_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

}
