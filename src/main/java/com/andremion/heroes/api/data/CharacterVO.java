/*
 * A serializable value object that carries one character to the detail screen: a name, a
 * description, an image URL, three link URLs and four section lists. CharacterActivity reads it
 * from an intent extra and hands it to the layout's binding. The binding then turns it into text,
 * visibility and click targets. Every field starts null, and each setter stores the reference it
 * is given as is. Serializing the object needs each list to be a serializable implementation, such
 * as ArrayList or Collections.singletonList.
 */
package com.andremion.heroes.api.data;

import java.io.Serializable;
import java.util.List;

public class CharacterVO implements Serializable {

    private String mName;
    /**
     * The binding tests show that both an empty and a null description display the
     * unavailable-data string instead.
     */
    private String mDescription;
    private String mImage;
    /**
     * These three fields are URLs. The binding hides each one's link view while it is null and
     * opens it through the presenter when it is clicked.
     */
    private String mDetail;
    private String mWiki;
    private String mComicLink;
    /**
     * A null section list and an empty one show differently: per the binding tests, an empty list
     * shows the section's header, and a null list keeps the list visible with no rows.
     */
    private List<SectionVO> mComics;
    private List<SectionVO> mSeries;
    private List<SectionVO> mStories;
    private List<SectionVO> mEvents;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public String getDetail() {
        return mDetail;
    }

    public void setDetail(String detail) {
        mDetail = detail;
    }

    public String getWiki() {
        return mWiki;
    }

    public void setWiki(String wiki) {
        mWiki = wiki;
    }

    public String getComicLink() {
        return mComicLink;
    }

    public void setComicLink(String comicLink) {
        mComicLink = comicLink;
    }

    public List<SectionVO> getComics() {
        return mComics;
    }

    public void setComics(List<SectionVO> comics) {
        mComics = comics;
    }

    public List<SectionVO> getSeries() {
        return mSeries;
    }

    public void setSeries(List<SectionVO> series) {
        mSeries = series;
    }

    public List<SectionVO> getStories() {
        return mStories;
    }

    public void setStories(List<SectionVO> stories) {
        mStories = stories;
    }

    public List<SectionVO> getEvents() {
        return mEvents;
    }

    public void setEvents(List<SectionVO> events) {
        mEvents = events;
    }
}
