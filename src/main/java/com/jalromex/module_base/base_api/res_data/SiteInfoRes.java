/*
 * Carries site info: int status and save_way, a popout_status string, a nested PopoutHzDTO, an
 * image string and a list of InfoDTO entries, all moved through an Android Parcel. writeToParcel
 * writes status, popout_status, popout_hz, save_way, info and img in that order, and the protected
 * constructor reads them back in the same order through CREATOR. The nested PopoutHzDTO and
 * InfoDTO classes follow the same write-then-read contract for their own fields.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SiteInfoRes implements Parcelable {

    private int status;
    private int save_way;
    /**
     * The "-4" initializer runs before the constructor body. The Parcel constructor then
     * overwrites it with the string it reads back, which may be null.
     */
    private String popout_status = "-4";

    private PopoutHzDTO popout_hz;
    private String img;
    private List<InfoDTO> info;


    protected SiteInfoRes(Parcel in) {
        status = in.readInt();
        popout_status = in.readString();
        // readParcelable needs a class loader to find the CREATOR of PopoutHzDTO. A null popout_hz
        // written by writeParcelable comes back as null.
        popout_hz = in.readParcelable(PopoutHzDTO.class.getClassLoader());
        save_way = in.readInt();
        // createTypedArrayList pairs with writeTypedList: it builds an ArrayList, creating each
        // element through InfoDTO.CREATOR. A list written as null reads back as null.
        info = in.createTypedArrayList(InfoDTO.CREATOR);
        img = in.readString();
    }

    public static final Creator<SiteInfoRes> CREATOR = new Creator<SiteInfoRes>() {
        @Override
        public SiteInfoRes createFromParcel(Parcel in) {
            return new SiteInfoRes(in);
        }

        @Override
        public SiteInfoRes[] newArray(int size) {
            return new SiteInfoRes[size];
        }
    };

    public String getPopout_status() {
        return popout_status;
    }

    public void setPopout_status(String popout_status) {
        this.popout_status = popout_status;
    }

    public PopoutHzDTO getPopout_hz() {
        return popout_hz;
    }

    public void setPopout_hz(PopoutHzDTO popout_hz) {
        this.popout_hz = popout_hz;
    }

    /**
     * Returns the int field widened to long, while setSave_way still takes an int. getStatus below
     * does the same.
     */
    public long getSave_way() {
        return save_way;
    }

    public void setSave_way(int save_way) {
        this.save_way = save_way;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<InfoDTO> getInfo() {
        return info;
    }

    public void setInfo(List<InfoDTO> info) {
        this.info = info;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor exactly. Inserting or moving a field
        // on one side only makes every later read take the wrong data.
        dest.writeInt(status);
        dest.writeString(popout_status);
        dest.writeParcelable(popout_hz, flags);
        dest.writeInt(save_way);
        dest.writeTypedList(info);
        dest.writeString(img);
    }

    /**
     * One entry of the info list, made of four strings that are parceled in the order name, icon,
     * text, type.
     */
    public static class InfoDTO implements Parcelable{

        private String name;
        private String icon;
        private String text;
        private String type;


        /**
         * The field order here is the contract with writeToParcel below, so both must change
         * together.
         */
        protected InfoDTO(Parcel in) {
            name = in.readString();
            icon = in.readString();
            text = in.readString();
            type = in.readString();
        }

        public static final Creator<InfoDTO> CREATOR = new Creator<InfoDTO>() {
            @Override
            public InfoDTO createFromParcel(Parcel in) {
                return new InfoDTO(in);
            }

            @Override
            public InfoDTO[] newArray(int size) {
                return new InfoDTO[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(icon);
            dest.writeString(text);
            dest.writeString(type);
        }
    }

    /**
     * A nested popout setting made of a long type and a string val, parceled as a long followed by
     * a string.
     */
    public static class PopoutHzDTO implements Parcelable{

        private long type;
        /**
         * Like popout_status, the "0" default is replaced by whatever readString returns when the
         * object is built from a Parcel.
         */
        private String val = "0";

        protected PopoutHzDTO(Parcel in) {
            type = in.readLong();
            val = in.readString();
        }

        public static final Creator<PopoutHzDTO> CREATOR = new Creator<PopoutHzDTO>() {
            @Override
            public PopoutHzDTO createFromParcel(Parcel in) {
                return new PopoutHzDTO(in);
            }

            @Override
            public PopoutHzDTO[] newArray(int size) {
                return new PopoutHzDTO[size];
            }
        };

        public long getType() {
            return type;
        }

        public void setType(long type) {
            this.type = type;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(type);
            dest.writeString(val);
        }
    }
}
