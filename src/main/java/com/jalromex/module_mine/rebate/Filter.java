package com.jalromex.module_mine.rebate;

/**
 * One chip of a filter row: the label shown, the id sent with the request and whether it is the
 * selected chip.
 */
public class Filter {
    private String text;
    private String id;
    private boolean checked;

    public Filter(String text, String id, boolean checked) {
        this.text = text;
        this.id = id;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
