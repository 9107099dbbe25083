/*
 * Holds seven boolean flags: total, unread_messages, unread_messages_active, notice, and the
 * share, sign-in and VIP reward flags. Every flag defaults to false, so a flag that was never set
 * reads as off. The getters use the get prefix rather than is, for example getTotal, so code that
 * expects isTotal will not find them.
 */
package com.jalromex.module_base.base_api.res_data;

public class NoticeCountResX {

    /**
     * total is a boolean like the rest, not a number, so it carries yes or no only, never a count.
     */
    private boolean total;
    private boolean unread_messages;
    private boolean unread_messages_active;
    private boolean notice;
    private boolean share_reward_flag;
    private boolean sign_in_flag;
    private boolean vip_reward_flag;

    public boolean getTotal() {
        return total;
    }

    public void setTotal(boolean total) {
        this.total = total;
    }

    public boolean getUnread_messages() {
        return unread_messages;
    }

    public void setUnread_messages(boolean unread_messages) {
        this.unread_messages = unread_messages;
    }

    public boolean getUnread_messages_active() {
        return unread_messages_active;
    }

    public void setUnread_messages_active(boolean unread_messages_active) {
        this.unread_messages_active = unread_messages_active;
    }

    public boolean getNotice() {
        return notice;
    }

    public void setNotice(boolean notice) {
        this.notice = notice;
    }

    public boolean getShare_reward_flag() {
        return share_reward_flag;
    }

    public void setShare_reward_flag(boolean share_reward_flag) {
        this.share_reward_flag = share_reward_flag;
    }

    public boolean getSign_in_flag() {
        return sign_in_flag;
    }

    public void setSign_in_flag(boolean sign_in_flag) {
        this.sign_in_flag = sign_in_flag;
    }

    public boolean getVip_reward_flag() {
        return vip_reward_flag;
    }

    public void setVip_reward_flag(boolean vip_reward_flag) {
        this.vip_reward_flag = vip_reward_flag;
    }

}
