package com.andremion.heroes.api.data;

import java.io.Serializable;

/**
 * One item of a character's section (a comic, series, story or event).
 */
public class SectionVO implements Serializable {

    private String mTitle;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
