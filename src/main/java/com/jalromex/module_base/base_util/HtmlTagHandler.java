package com.jalromex.module_base.base_util;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Renders a custom tag such as {@code <myfont color='#F98837' size='54px'>text</myfont>} for
 * Html.fromHtml: the text inside gets the colour and the size in pixels; either attribute may be left
 * out. Html hands unknown tags over without their attributes, so they are read from its parser.
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final String tagName;
    private final Deque<Open> open = new ArrayDeque<>();

    public HtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tagName.equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            open.push(new Open(output.length(), attribute(xmlReader, "color"), attribute(xmlReader, "size")));
            return;
        }
        if (open.isEmpty()) {
            return;
        }
        Open start = open.pop();
        int end = output.length();
        if (start.at == end) {
            return;
        }
        if (!StringUtils.isEmpty(start.color)) {
            try {
                output.setSpan(new ForegroundColorSpan(Color.parseColor(start.color.trim())), start.at, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException ignored) {
                // not a colour: the text keeps its own
            }
        }
        if (!StringUtils.isEmpty(start.size)) {
            String digits = start.size.replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) {
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(digits)), start.at, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** The attribute of the element the parser has just opened (its tagsoup Parser keeps it there). */
    private static String attribute(XMLReader xmlReader, String name) {
        try {
            Object element = field(xmlReader, "theNewElement");
            Object atts = field(element, "theAtts");
            String[] data = (String[]) field(atts, "data");
            int length = (Integer) field(atts, "length");
            for (int i = 0; i < length; i++) {
                if (name.equals(data[i * 5 + 1])) {
                    return data[i * 5 + 4];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static class Open {
        final int at;
        final String color;
        final String size;

        Open(int at, String color, String size) {
            this.at = at;
            this.color = color;
            this.size = size;
        }
    }
}
