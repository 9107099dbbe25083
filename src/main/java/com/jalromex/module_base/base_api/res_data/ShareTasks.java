/*
 * Holds one task record and makes it Parcelable, so it can travel in an Intent or Bundle. The
 * record has an id, name, desc, icon, a list of task_img strings, url, share_url and an int
 * task_status. writeToParcel writes all eight fields in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. CREATOR connects the two for the framework.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShareTasks implements Parcelable {

    private long id;
    private String name;
    private String desc;
    private String icon;
    private List<String> task_img;
    private String url;
    private String share_url;
    private int task_status;

    /**
     * Builds an empty record: id and task_status are 0 and every other field is null until a
     * setter fills it.
     */
    public ShareTasks() {
    }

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<String> getTask_img() {
        return task_img;
    }

    public void setTask_img(List<String> task_img) {
        this.task_img = task_img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }

    /**
     * Reads in exactly the order writeToParcel writes. If the two orders differ, every later field
     * receives another field's bytes.
     */
    protected ShareTasks(Parcel in) {
        id = in.readLong();
        name = in.readString();
        desc = in.readString();
        icon = in.readString();
        // createStringArrayList pairs with writeStringList and returns null when a null list was
        // written.
        task_img = in.createStringArrayList();
        url = in.readString();
        share_url = in.readString();
        task_status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(icon);
        dest.writeStringList(task_img);
        dest.writeString(url);
        dest.writeString(share_url);
        dest.writeInt(task_status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild ShareTasks. newArray only sizes
     * the array used for typed arrays.
     */
    public static final Creator<ShareTasks> CREATOR = new Creator<ShareTasks>() {
        @Override
        public ShareTasks createFromParcel(Parcel in) {
            return new ShareTasks(in);
        }

        @Override
        public ShareTasks[] newArray(int size) {
            return new ShareTasks[size];
        }
    };

}
